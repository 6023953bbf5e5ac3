/*
 * Binds the withdraw result screen by holding values set from outside and forwarding each changed
 * one to the included content_withdraw_success binding. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings pushes only the changed values to the included
 * binding and then runs that binding's pending bindings in the same pass. Pending checks and full
 * invalidation also cover the included binding.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter2.DashboardAdapter;
import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.model.BillDetails;

public final class WithdrawResultBinding extends WithdrawSuccessActivityBinding {

    /**
     * Index 0, the root, includes content_withdraw_success at bindings slot 1, which the
     * constructor casts to WithdrawSuccessBinding.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Bit 512 means rebind everything. Bit 1 marks a change reported by the included binding; 2 is
     * withdrawSummary, 4 referenceNo, 8 status, 16 activity, 32 wallet, 64 color, 128 date and 256
     * amount.
     */
    public long dirtyFlags = -1;
    /** Dirty bits the result screen sets before its rebind. */
    public long mDirtyFlags;
    // The included content binding and the values the setters keep for it.
    public final WithdrawSuccessBinding header;
    public String amount;
    public String referenceNo;
    public String date;
    public String status;
    public DashboardAdapter wallet;
    public int color;
    public BillDetails withdrawSummary;
    public WithdrawResultActivity activity;

    static {
        INCLUDES = new IncludedLayouts(2);
        String[] theParent = {"content_withdraw_success"};
        INCLUDES.setIncludes(0, new int[]{1}, new int[]{R.layout.content_withdraw_success}, theParent);
    }

    public WithdrawResultBinding(View rootView) {
        this(rootView, ViewDataBinding.V(rootView, 2, INCLUDES, null));
    }

    private WithdrawResultBinding(View rootView, Object[] bindings) {
        super(null, rootView, (WithdrawSuccessBinding) bindings[1]);
        this.header = success;
        ViewDataBinding header2 = this.header;
        if (header2 != null) {
            header2.w = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean isClear = false;
        // Only local field 0, the included binding, is observed. Field id 0 sets bit 1 and reports
        // the change; every other case returns false.
        if (localFieldId != 0) {
            return false;
        }
        WithdrawSuccessBinding parent = (WithdrawSuccessBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return isClear;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has unapplied changes.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        // The included binding is invalidated too, because bit 512 only re-sends this binding's
        // own values.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setAmount(String Amount) {
        this.amount = Amount;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setReferenceNo(String ReferenceNo) {
        this.referenceNo = ReferenceNo;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setDate(String Date) {
        this.date = Date;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setStatus(String Status) {
        this.status = Status;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setWallet(DashboardAdapter Wallet) {
        this.wallet = Wallet;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setColor(int color) {
        this.color = color;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BillDetails billDetails = this.withdrawSummary;
        String referenceNo1 = this.referenceNo;
        String status1 = this.status;
        WithdrawResultActivity withdrawResultActivity = this.activity;
        DashboardAdapter wallet1 = this.wallet;
        int color1 = this.color;
        String date1 = this.date;
        String amount1 = this.amount;
        // Every mask is 512 plus one bit, so a full invalidation sends every value. For example,
        // after setDate alone j2 = 128, 128 & 640 = 128, and only header.setDate runs.
        long j3 = j2 & 514;
        long j4 = j2 & 516;
        long j5 = j2 & 520;
        long j6 = j2 & 528;
        long j7 = j2 & 544;
        long j8 = j2 & 576;
        long j9 = j2 & 640;
        // 768 is 512 plus the amount bit 256.
        if ((768 & j2) != 0) {
            this.header.setAmount(amount1);
        }
        if (j4 != 0) {
            this.header.setReference(referenceNo1);
        }
        if (j9 != 0) {
            this.header.setDate(date1);
        }
        if (j5 != 0) {
            this.header.setStatus(status1);
        }
        if (j7 != 0) {
            this.header.setWithdrawDetails(wallet1);
        }
        if (j6 != 0) {
            this.header.setActivity(withdrawResultActivity);
        }
        if (j3 != 0) {
            this.header.setWithdrawSummary(billDetails);
        }
        if (j8 != 0) {
            // The color value is passed to the included binding as its position.
            this.header.setPosition(color1);
        }
        // Runs every time, so the included binding applies the values just set, together with any
        // changes of its own, in this same pass.
        this.header.executePendingBindings();
    }
}
