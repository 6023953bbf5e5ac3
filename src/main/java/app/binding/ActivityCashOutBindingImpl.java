/*
 * Binds the cash-out layout to its values: setters record a value and a dirty bit, then request a
 * rebind, and N() later updates only the views whose bits are set. Bit 0x1 tracks the formatted
 * amount text, 0x2 the activity and its click listeners, 0x4 the third text view, and 0x8 forces
 * everything. Flags are read and cleared under the object's lock, so a setter running during N()
 * keeps its bit for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.talvemex.wallet.tashicell.activity.CashOutActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityCashOutBindingImpl extends ActivityCashOutBinding {

    /**
     * Maps layout ids to slots in the array V() builds. Slot 7 (R.id.otp) becomes amountInput,
     * while slots 0 to 4 are the tagged root, back image, two texts and button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.otp, 7);
    }

    public CashOutClickListener amountListener;
    public CashOutBackListener backListener;
    /**
     * Starts with every bit set; the constructor's T() narrows it to 0x8 before the first pass.
     */
    public long mDirtyFlags = -1;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final AppCompatButton mboundView4;

    public ActivityCashOutBindingImpl(View root) {
        // Eight slots: 0 to 4 for the tagged views and 5 to 7 for the ids above.
        this(root, ViewDataBinding.V(root, 8, null, sViewsWithIds));
    }

    private ActivityCashOutBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        T();
    }

	@Override
	public void T() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		X();
	}

	@Override
	public boolean R() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean W(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setAmount(String amount) {
		// Stores into hintValue, the field N() formats under bit 0x1. For example, setAmount("50")
		// sets only 0x1, so the next pass rewrites just the second text view.
		this.hintValue = amount;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		r(12);
		X();
	}
		@Override
		public void setHint(String hint) {
			// Stores into amountValue, which N() copies unchanged into the third text view under
			// bit 0x4.
			this.amountValue = hint;
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			r(150);
			X();
		}

    @Override
    public void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter that runs after this point marks a fresh bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String hintValue = null;
        CashOutActivity activity = null;
        java.lang.String amountValue = null;
        CashOutBackListener activityBackClickedAndroidViewViewOnClickListener = null;
        java.lang.String remarksTextResourcesGetStringTxtNuValueHintValue = null;
        CashOutClickListener activityAmountClickedAndroidViewViewOnClickListener = null;

        hintValue = this.hintValue;
        activity = this.activity;
        amountValue = this.amountValue;

        // Mask 0x9 is the amount bit or the full-rebind bit; mask 0xa below is the activity bit or
        // the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            remarksTextResourcesGetStringTxtNuValueHintValue = mboundView2.getResources().getString(R.string.txt_nu_value, hintValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null activity leaves both listeners null, so the back image and the button lose
            // their click handlers on this pass.
            if (activity != null) {
                // One listener of each kind is created lazily and reused; only its activity is
                // repointed on each pass.
                if (this.backListener == null) {
                    this.backListener = new CashOutBackListener();
                }
                this.backListener.activity = activity;
                activityBackClickedAndroidViewViewOnClickListener = this.backListener;
                if (this.amountListener == null) {
                    this.amountListener = new CashOutClickListener();
                }
                this.amountListener.activity = activity;
                activityAmountClickedAndroidViewViewOnClickListener = this.amountListener;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(activityBackClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityAmountClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.mboundView2, remarksTextResourcesGetStringTxtNuValueHintValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.mboundView3, amountValue);
        }
    }
}
