/*
 * Concrete binding for the amount-entry screen that forwards the screen's values into the included
 * AmountBinding and the title view. Most setters store their value, set their own bit in
 * mDirtyFlags under the lock, call r with a number and then call X. N drains the flags, runs each
 * forwarding step whose bit or the first-pass bit 0x80 from T is set, and then calls the content
 * binding's O. R reports pending work here or in the content binding, and W records content
 * changes as 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.activity.AmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * mDirtyFlags bits: 0x1 included content changed, 0x2 activity, 0x4 message, 0x8 hint, 0x10
 * maxLength, 0x20 amountValue, 0x40 currency, 0x80 full first pass set by T.
 * 0x100 subtitleText, shown in titleView; left out of the first pass, so the hint shows until it is set.
 */
public final class ActivityAmountBindingImpl extends ActivityAmountBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public AmountBackClickListener mOnClickCallback;
    public final ImageView mBackButton;
    public long mDirtyFlags;

    public ActivityAmountBindingImpl(final View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 5, ActivityAmountBindingImpl.sIncludes, ActivityAmountBindingImpl.sViewsWithIds));
    }

    private ActivityAmountBindingImpl(final View view, final Object[] values) {
        // The included content_amount layout takes slot 3 and the toolbar slot 4; slot 2 is read
        // as titleView, slot 1 as the back button and slot 0 as the root.
        super(null, view, (AmountBinding)values[3], (Toolbar)values[4], (TextView)values[2]);
        // T at the end of the constructor replaces this with 0x80.
        this.mDirtyFlags = -1L;
        final androidx.databinding.ViewDataBinding content = this.contentAmount;
        if (content != null) {
            content.w = this;
        }
        ((CoordinatorLayout)values[0]).setTag(null);
        this.mBackButton = (ImageView)values[1];
        this.mBackButton.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(view);
        this.T();
    }

    @Override
    public final void N() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AmountActivity activity = this.activity;
        final String message = this.message;
        final String hint = this.hint;
        final int maxLength = this.maxLength;
        final String amountValue = this.amountValue;
        final String currency = this.currency;
        // 0x82 means the activity bit or the first pass. With a null activity the listener is null
        // and the back button's handler is removed.
        final long n2 = 0x82L & mDirtyFlags;
        AmountBackClickListener mOnClickCallback;
        if (n2 != 0x0L && activity != null) {
            if ((mOnClickCallback = this.mOnClickCallback) == null) {
                // Created once and reused; each pass with 0x82 set only swaps its activity.
                mOnClickCallback = new AmountBackClickListener();
                this.mOnClickCallback = mOnClickCallback;
            }
            mOnClickCallback.activity = activity;
        } else {
            mOnClickCallback = null;
        }
        final long n5 = 0x84L & mDirtyFlags;
        final long n6 = 0x88L & mDirtyFlags;
        final long n7 = 0x90L & mDirtyFlags;
        final long n8 = 0xC0L & mDirtyFlags;
        // Each mask pairs one value bit with 0x80. A setCurrency call leaves flags at 0x40, so
        // only 0xC0 matches and only the fee value is forwarded.
        if ((0xA0L & mDirtyFlags) != 0x0L) {
            this.contentAmount.setAmountValue(amountValue);
        }
        if (n8 != 0x0L) {
            this.contentAmount.setFeeValue(currency);
        }
        if (n5 != 0x0L) {
            // message is forwarded as the content's hint text.
            this.contentAmount.setHintText(message);
        }
        if (n2 != 0x0L) {
            this.contentAmount.setActivity(activity);
            this.mBackButton.setOnClickListener(mOnClickCallback);
        }
        if (n7 != 0x0L) {
            this.contentAmount.setMaxLength(maxLength);
        }
        if (n6 != 0x0L) {
            // hint goes to the content's error text and to titleView.
            this.contentAmount.setErrorText(hint);
            adapters.BindingAdapters.setText(this.titleView, hint);
        }
        // Runs after the hint step, so when the flags hold both 0x08 and 0x100 (0x108), titleView
        // ends up showing subtitleText.
        if ((0x100L & mDirtyFlags) != 0x0L) {
            adapters.BindingAdapters.setText(this.titleView, this.subtitleText);
        }
        this.contentAmount.O();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentAmount.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Sets exactly 0x80, dropping any pending bits, then calls the content binding's T.
            this.mDirtyFlags = 128L;
        }
        this.contentAmount.T();
        this.X();
    }

    @Override
    public final boolean W(final int n, final Object o, final int n2) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final AmountBinding content = (AmountBinding)o;
        // Only change id 0 marks 0x1; field ids other than 0 have already returned false.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setActivity(final AmountActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Setting 0x2 makes the next N rebind the back button and the content's activity.
        this.r(82);
        this.X();
    }

    @Override
    public final void setAmountValue(final String amountValue) {
        this.amountValue = amountValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.r(3);
        this.X();
    }

    @Override
    public final void setCurrency(final String currency) {
        this.currency = currency;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.r(20);
        this.X();
    }

    @Override
    public final void setHint(final String hint) {
        this.hint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.r(226);
        this.X();
    }

    @Override
    public final void setMessage(final String message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.r(28);
        this.X();
    }

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        String[] array = {"content_amount"};
        ActivityAmountBindingImpl.sIncludes.B(0, new int[] { 3 }, new int[] { R.layout.content_amount }, array);
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 4);
    }

    @Override
    public final void setAmountText(String value) {
        this.amountText = value;
        requestRebind();
    }

    @Override
    public final void setMobileNumber(String value) {
        this.mobileNumber = value;
        requestRebind();
    }

    @Override
    public final void setNote(String value) {
        this.note = value;
        requestRebind();
    }

    @Override
    public final void setSubtitleText(String value) {
        this.subtitleText = value;
        synchronized (this) {
            // Setting 0x100 makes the next N write subtitleText into titleView, after any hint
            // write in the same pass.
            this.mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }
}
