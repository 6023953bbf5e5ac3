/*
 * Declares the data-binding base for the bill-paid result content. The constructor receives the
 * layout's views from a generated subclass and keeps them in final fields, two of them under a
 * second name as well. Each value shown on screen is handed in through an abstract setter, which
 * the subclass implements by storing the value and setting a dirty bit for its next render pass.
 * bind casts what ViewDataBinding.M returns for the content_bill_paid_result layout and the given
 * view to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.model.BillDetails;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentBillPaidResultBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass's render pass reads the biller name, amount and reference number from this
     * bill, and setBillInfo writes it.
     */
    public BillDetails billInfo;
    /**
     * Starts out as the description in the render pass. The subclass's setDate writes it, and it
     * is kept as the shown text only when statusCode is 31.
     */
    public String messageText;

    public final View divider;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final LinearLayout resultLayout;
    public final CircularProgressIndicator progressIndicator;
    public final FloatingActionButton fab;
    public final BottomNavigationView bottomNavigation;
    public final ImageView shareIcon;
    public final ImageView statusIcon;

    /**
     * The subclass passes the views in this fixed order, casting each one from its slot in the
     * bound view array.
     */
    public ContentBillPaidResultBinding(Object _bindingComponent, View _root,FloatingActionButton fab, ImageView statusIcon, ImageView shareIcon, LinearLayout resultLayout,BottomNavigationView bottomNavigation, CircularProgressIndicator progressIndicator,RecyclerView recyclerView,NestedScrollView scrollView, View divider) {
        super(0, _root, _bindingComponent);

        this.fab = fab;
        this.statusIcon = statusIcon;
        this.shareIcon = shareIcon;
        this.resultLayout = resultLayout;
        this.bottomNavigation = bottomNavigation;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.divider = divider;
        // The same indicator object is stored twice, so progressIndicator and progressBar always
        // refer to one view.
        this.progressBar = progressIndicator;
        // receiptLayout and scrollView hold one NestedScrollView.
        this.receiptLayout = scrollView;
    }

    /** The result callback reads the progress indicator under this name. */
    public final CircularProgressIndicator progressBar;

    /** The scrolling receipt, whose first child is drawn for sharing. */
    public final NestedScrollView receiptLayout;

    /**
     * Each subclass setter stores its argument, sets one dirty bit and then calls X. Several store
     * into a field with another name; for example, setAmount writes txnIdText.
     */
    public abstract void setAmount(@Nullable String amount);
    public abstract void setTxnId(@Nullable String txnId);
    public abstract void setDate(@Nullable String date);
    public abstract void setActivity(@Nullable BillPaidResultActivity activity);
    public abstract void setBillInfo(@Nullable BillDetails billInfo);
    public abstract void setCustomerName(@Nullable String customerName);
    public abstract void setStatusCode(int statusCode);
    public abstract void setMessage(@Nullable String message);
    public abstract void setIconRes(int iconRes);
    public abstract void setColorRes(int colorRes);
    

    @Nullable
    public String amountText;
    @Nullable
    public String txnIdText;
    @Nullable
    public String dateText;
    @Nullable
    public BillPaidResultActivity activity;
    @Nullable
    public BillDetails bill_info;
    @Nullable
    public String customerName;
    public int statusCode;
    @Nullable
    public String message;
    public int iconRes;
    public int colorRes;
    @NonNull
    public static ContentBillPaidResultBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The result of the call is cast without a check, so the view must belong to the
        // content_bill_paid_result layout.
        return (ContentBillPaidResultBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_bill_paid_result, view, null);
    }
}
