/*
 * Declares the abstract binding for the promotion bottom sheet layout. The constructor keeps the
 * root constraint layout and the sheet, exposes each under a second name, and finds the loading
 * view inside the sheet. Subclasses implement the activity and loading setters, and setHandler
 * routes through setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.BillItem;

public abstract class PromotionBottomSheetBinding extends ViewDataBinding {
    public final View cartLayout;
    public final View loadingLayout;

    public BillItem mViewModel;
    public LotteryCartActivity mActivity;
    public final ConstraintLayout rootLayout;
    public final LinearLayout bottomSheet;
    // The sheet under the name the lottery cart screen uses.
    public final LinearLayout cartList;

    public Boolean mLoading;

    public PromotionBottomSheetBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, LinearLayout bottomSheet) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.bottomSheet = bottomSheet;
        // cartList and bottomSheet are the same view, as are cartLayout and rootLayout.
        this.cartList = bottomSheet;
        this.cartLayout = rootLayout;
        // This is null if the sheet has no view with that id.
        this.loadingLayout = bottomSheet.findViewById(R.id.loading_layout);
    }

    // Static Factories

    public static PromotionBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (PromotionBottomSheetBinding) ViewDataBinding.M(R.layout.promotion_bottom_sheet, view, null);
    }

    // Setters
    public abstract void setActivity(LotteryCartActivity item);

    /** Whether the chosen promotion is applied to the cart's tickets. */
    public Boolean mPromotionApplied;

    public void setPromotionApplied(Boolean applied) {
        // This only stores the value; nothing here marks the binding dirty or requests a rebind.
        this.mPromotionApplied = applied;
    }

    /** The cart screen that handles the sheet's clicks. */
    public void setHandler(LotteryCartActivity handler) {
        setActivity(handler);
    }

    public abstract void setLoading(Boolean item);

}
