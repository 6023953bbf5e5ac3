/*
 * Abstract base binding for the redeem points offer layout. It holds two radio buttons and their
 * group, a selected index and an AmountSelectionAdapter model. bind returns the binding for the
 * fragment_reddem_points_offer layout from an existing view, cast to this type. Subclasses supply
 * setSelectedIndex.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.AmountSelectionAdapter;

public abstract class RedeemOfferBinding extends ViewDataBinding {

    public final RadioButton mRadioFirst;

    public final RadioButton mRadioSecond;
    public final RadioGroup mRadioGroup;
    /**
     * Neither this field nor mOfferModel is set by the constructor; both start at their defaults,
     * 0 and null.
     */
    public int mSelectedIndex;
    public AmountSelectionAdapter mOfferModel;


    public RedeemOfferBinding(Object bindingComponent, View root, RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup){
        super(0, root, bindingComponent);
        this.mRadioFirst = radioFirst;
        this.mRadioSecond = radioSecond;
        this.mRadioGroup = radioGroup;
    }

    public static RedeemOfferBinding bind(View view){
        // makes sure the binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (RedeemOfferBinding) ViewDataBinding.M(R.layout.fragment_reddem_points_offer, view, null);
    }


    public abstract void setSelectedIndex(int selectedIndex);

}
