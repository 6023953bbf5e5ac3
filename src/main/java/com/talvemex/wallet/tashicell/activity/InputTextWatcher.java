package com.talvemex.wallet.tashicell.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity;

import app.format.MobileNumberDialog;
import app.ui.BusinessTransactionFragment;
import app.ui.LeaseLineFragment;

/**
 * Text watchers merged by the shrinker into one class; the kind picks the screen. Kind 6:
 * PaymentActivity's amount changed, so a coupon applied to the old amount is taken off.
 * 8: the voting screen rechecks its submit button. 10: the RMA transfer keeps the amount typed.
 * 11: the business transaction's amount is valid once it is not empty. 12: the lease line's
 * Proceed is enabled once a number is typed. 16: the mobile number dialog hides its error while the
 * number is edited. Kinds 4, 5, 7, 13 and 14 have no known work.
 */
public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public InputTextWatcher(int kind, Object owner) {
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
            case 8:
                ((VotingActivity) owner).onVotesChanged(s);
                break;
            case 10:
                ((RmaBankDetailsActivity) owner).amount = s.toString();
                break;
            case 11:
                ((BusinessTransactionFragment) owner).binding.setValidationState(!TextUtils.isEmpty(s));
                break;
            case 12:
                ((LeaseLineFragment) owner).binding.setEnabled(!TextUtils.isEmpty(s));
                break;
            case 16:
                ((MobileNumberDialog) owner).errorView.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
