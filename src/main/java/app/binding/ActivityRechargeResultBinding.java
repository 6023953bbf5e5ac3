/*
 * Concrete binding for the recharge result screen, which forwards every variable it receives to
 * the included result content. Each setter stores its value, raises its own dirty bit and calls r
 * and X. N later snapshots and clears the bits and, per variable, passes the stored value to the
 * content only if that bit or the first-bind bit 512 is set. Four extra setters under other names
 * store their value and reuse the content setters, so the same data reaches the content under a
 * second name.
 */
package app.binding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.BillDetails;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityRechargeResultBinding extends RechargeSuccessBinding {
    /**
     * Two slots: 0 the root CoordinatorLayout and 1 the included content; no other view carries an
     * id, so the id map given beside it is null.
     */
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(2);

    static {
        String[] layouts = {"content_recharge_result"};
        includeLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.content_recharge_result}, layouts);
    }

    public long dirtyFlags;

    public ActivityRechargeResultBinding(View root) {
        this(root, ViewDataBinding.V(root, 2, includeLayouts, null));
    }

    private ActivityRechargeResultBinding(View root, Object[] views) {
        super(null, root, (ContentRechargeResultBinding) views[1]);
        // Every bit set at first, but T then leaves only 512.
        this.dirtyFlags = -1L;
        ViewDataBinding included = this.mPromoBinding;
        if (included != null) {
            included.w = this;
        }
        CoordinatorLayout rootView = (CoordinatorLayout) views[0];
        rootView.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long flags = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BillDetails planInfo = this.mRechargeInfo;
        String amount = this.mAmount;
        RechargeResultActivity activity = this.mActivity;
        String referenceNo = this.mReferenceNo;
        int iconRes = this.mIconRes;
        int status = this.mStatus;
        String mobileNo = this.mMobileNo;
        String message = this.mMessage;
        // Each mask is 512 plus one variable bit: 2 plan, 4 amount, 8 activity, 16 reference, 32
        // icon, 64 status, 128 mobile, 256 message. Example: after setAmount alone flags is 4, so
        // 516 & 4 is nonzero and only the amount is pushed; on the first pass flags is 512 and all
        // eight values go through, nulls and zeros included.
        long local1 = 514 & flags;
        long local2 = 520 & flags;
        long local3 = 528 & flags;
        long local4 = 544 & flags;
        long local5 = 576 & flags;
        long local6 = 640 & flags;
        long local7 = 768 & flags;
        if ((516 & flags) != 0) {
            this.mPromoBinding.setAmount(amount);
        }
        if (local6 != 0) {
            this.mPromoBinding.setMobileNo(mobileNo);
        }
        if (local2 != 0) {
            this.mPromoBinding.setActivity(activity);
        }
        if (local3 != 0) {
            this.mPromoBinding.setReferenceNo(referenceNo);
        }
        if (local7 != 0) {
            this.mPromoBinding.setMessage(message);
        }
        if (local5 != 0) {
            this.mPromoBinding.setStatus(status);
        }
        if (local4 != 0) {
            this.mPromoBinding.setIconRes(iconRes);
        }
        if (local1 != 0) {
            this.mPromoBinding.setPlan(planInfo);
        }
        // Called after all forwarding setters on the content, on every pass whether or not any bit
        // was set.
        this.mPromoBinding.O();
    }

    @Override
    public final boolean W(int fieldId, Object object, int fieldType) {
        switch (fieldId) {
            case 0:
                return onChangeMPromoBinding((ContentRechargeResultBinding) object, fieldType);
        }
        return false;
    }

    private boolean onChangeMPromoBinding(ContentRechargeResultBinding binding, int fieldType) {
        // Bit 1 appears in none of N's masks, so a change reported by the content only keeps R
        // true until the next pass.
        if (fieldType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mPromoBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.mPromoBinding.T();
        X();
    }

    @Override
    public final void setAmount(String amount) {
        this.mAmount = amount;
        synchronized (this) {
            // Each setter ORs in only its own bit, so several calls before one pass are all
            // applied together when N takes and clears the flags.
            this.dirtyFlags |= 4L;
        }
        r(12);
        X();
    }

    @Override
    public final void setMobileNo(String mobileNo) {
        this.mMobileNo = mobileNo;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        r(19);
        X();
    }

    @Override
    public final void setReferenceNo(String referenceNo) {
        this.mReferenceNo = referenceNo;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        r(131);
        X();
    }

    @Override
    public final void setMessage(String message) {
        this.mMessage = message;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        r(202);
        X();
    }

    @Override
    public final void setStatus(int status) {
        this.mStatus = status;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        r(215);
        X();
    }

    @Override
    public final void setIconRes(int iconRes) {
        this.mIconRes = iconRes;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        r(239);
        X();
    }

    /** The balance after the recharge (the screen hands it on under this name); the content shows it as its reference line. */
    @Override
    public final void setOperatorName(String value) {
        // Forwarding through setReferenceNo also raises bit 16, so N passes the value to the
        // content on its next pass.
        this.operatorName = value;
        setReferenceNo(value);
    }

    /** The number recharged, shown by the content as its mobile number. */
    @Override
    public final void setMobile(String value) {
        this.mobile = value;
        setMobileNo(value);
    }

    /** The screen's title ("Recharge Successful" or the failure message), shown as the content's message. */
    @Override
    public final void setTransactionId(String value) {
        this.transactionId = value;
        setMessage(value);
    }

    @Override
    public final void setTextColor(int value) {
        this.textColor = value;
        // textColor raises no dirty bit and N never reads it, so this rebind pushes nothing new to
        // the content.
        requestRebind();
    }
}
