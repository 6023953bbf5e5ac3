/*
 * Holds typed references to the recharge layout's amount input, contact icon, offers container and
 * offers list views, along with the number, amount and offer that the abstract setters supply to a
 * concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.RechargeFragment;

public abstract class ContentRechargeBinding extends androidx.databinding.ViewDataBinding {
    public final EditText amountInput;
    public final ImageView contactIcon;
    public final LinearLayout offersContainer;
    public final RecyclerView offersList;
    /** The recharge screen's name for the offers list. */
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    /**
     * These three are plain fields here; only a subclass implementing the setters below decides
     * how they are filled.
     */
    public RechargeFragment selectedOffer;
    public String rechargeNumber;
    public int selectedAmount;

    public static ContentRechargeBinding bind(View view) {
        // reading the mapper makes sure it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast throws ClassCastException if the binding returned for this view is not a
        // ContentRechargeBinding.
        return (ContentRechargeBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_recharge, view, null);
    }

    public ContentRechargeBinding(Object component, View view, EditText amountInput, ImageView contactIcon,
            LinearLayout offersContainer, RecyclerView offersList, RelativeLayout rootLayout) {
        // The superclass takes 0 first and the component last, the reverse of this constructor's
        // own order.
        super(0, view, component);
        this.amountInput = amountInput;
        this.contactIcon = contactIcon;
        this.offersContainer = offersContainer;
        this.offersList = offersList;
        // Both fields are set from one argument, so they always refer to the same RecyclerView.
        this.recyclerView = offersList;
        this.rootLayout = rootLayout;
    }

    public abstract void setRechargeNumber(String s);

    public abstract void setSelectedAmount(int i);

    public abstract void setSelectedOffer(RechargeFragment rechargeFragment);
}
