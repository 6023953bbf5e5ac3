package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.RedeemCouponActivity;

/**
 * Base binding of activity_redeem_coupon: the toolbar, the included content_redeem_coupon binding and
 * the activity passed down to it.
 */
public abstract class RedeemCouponBindingBase extends ViewDataBinding {

    public final ContentRedeemCouponBinding contentBinding;

    public final Toolbar toolbar;

    public RedeemCouponActivity activity;

    protected RedeemCouponBindingBase(Object bindingComponent, View root, ContentRedeemCouponBinding contentBinding,
            Toolbar toolbar) {
        super(1, root, bindingComponent);
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(RedeemCouponActivity activity);
}
