package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;

/**
 * Text watchers merged by the shrinker into one class; the kind picks the screen. Kind 6:
 * PaymentActivity's amount changed, so a coupon applied to the old amount is taken off.
 */
public final class x2_2 implements TextWatcher {
    public final int kind;
    public final Object owner;

    public x2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 6: {
                PaymentActivity activity = (PaymentActivity) owner;
                if (activity.couponApplied) {
                    activity.resetCoupon();
                }
                break;
            }
            default:
                break;
        }
    }
}
