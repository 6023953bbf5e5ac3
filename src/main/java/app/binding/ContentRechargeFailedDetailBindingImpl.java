/*
 * Binds the failed-recharge detail layout by copying the activity and four strings, given through
 * setters, onto a back-click listener and four text views. Each setter stores its value, sets one
 * bit in dirtyFlags, and then calls r with a number and X. N takes the bits and clears them under
 * the lock. It then updates only the views whose own bit, or the 0x20 bit that T sets, is on. The
 * constructor ends with T, so the first pass after construction updates every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvemex.wallet.tashicell.activity.RechargeFailedDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;

public final class ContentRechargeFailedDetailBindingImpl extends ContentRechargeFailedDetailBinding {

    /**
     * Bit meanings: 0x1 is the activity, 0x2 the bank name, 0x4 the mobile number, 0x8 the
     * transaction id, 0x10 the amount, and 0x20 the full refresh that T sets. The field starts at
     * -1, but the constructor's call to T replaces that with 0x20 before any pass runs.
     */
    public long dirtyFlags = -1;
    // The base binding's back icon under the name this binding uses, and the values its setters keep.
    public final ImageView imageBack;
    public RechargeFailedDetailActivity mActivity;
    public String mBankName;
    public String mMobileNumber;
    public String mTransactionId;
    public String mAmount;

    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public RechargeFailedBackClickListener activityClickListener;
    /**
     * Maps layout ids to slots 6 to 12 of the 13-slot array the constructor reads. Slots 0 to 5
     * (the root, the back icon and four texts) have no entry here.
     */
    public static final SparseIntArray viewIdsWithIndex =
            new SparseIntArray();
    static
    {
        viewIdsWithIndex.put(R.id.iv_share, 6);
        viewIdsWithIndex.put(R.id.tv_bank_name, 7);
        viewIdsWithIndex.put(R.id.tv_mobile_number, 8);
        viewIdsWithIndex.put(R.id.iv_contact_support, 9);
        viewIdsWithIndex.put(R.id.iv_contact_support_arrow, 10);
        viewIdsWithIndex.put(R.id.view_divider, 11);
        viewIdsWithIndex.put(R.id.bn_home, 12);
        
    }

    public ContentRechargeFailedDetailBindingImpl(View root)
    {
        this(root, androidx.databinding.ViewDataBinding.V(root, 13, null, viewIdsWithIndex));
    }

    private ContentRechargeFailedDetailBindingImpl(View root, final Object[] bindings)
    {
        // The base binding receives slot 12 as the bottom navigation view and slot 1 as the icon
        // that imageBack then names.
        super(null, root, ((BottomNavigationView)bindings[12])
            , ((ImageView)bindings[1])
        );
        this.imageBack = icon;
        final ImageView mboundView10 = ((ImageView)bindings[10]);
        final ImageView mboundView9 = ((ImageView)bindings[9]);
        final ImageView mboundView6 = ((ImageView)bindings[6]);
        final TextView mboundView7 = ((TextView)bindings[7]);
        final TextView mboundView8 = ((TextView)bindings[8]);
        final View mboundView11 = ((View)bindings[11]);


        imageBack.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.mboundView2 = ((TextView)bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView)bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView)bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView)bindings[5]);
        this.mboundView5.setTag(null);
        
        setRootTag(root);
        // T runs last and leaves only the 0x20 bit set, so the first pass fills every text and the
        // click handler even if no setter has run yet.
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setter running during this pass sets
        // its bit again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from a single read
        // of each value.
        final RechargeFailedDetailActivity activity = mActivity;
        final java.lang.String bankName = mBankName;
        final java.lang.String mobileNumber = mMobileNumber;
        final java.lang.String transactionId = mTransactionId;
        final java.lang.String amount = mAmount;

        // The listener is reused and only bound while an activity is set
        RechargeFailedBackClickListener backClickListener = null;
        if ((dirtyFlags & 0x21L) != 0) {
                if (activity != null) {
                    backClickListener = ((activityClickListener == null) ? (activityClickListener = new RechargeFailedBackClickListener()) : activityClickListener);
                    backClickListener.activity = activity;
                }
        }
        // With no activity, backClickListener is still null here, so the icon's handler is cleared
        // rather than left on a listener holding an older activity.
        if ((dirtyFlags & 0x21L) != 0) {
            this.imageBack.setOnClickListener(backClickListener);
           
        }
        // Each text has its own bit combined with 0x20. After only setAmount, the flags are 0x10:
        // 0x30 matches, so mboundView3 is updated, while 0x24, 0x22 and 0x28 do not match.
        if ((dirtyFlags & 0x24L) != 0) {
                BindingAdapters.setText(this.mboundView2, mobileNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                BindingAdapters.setText(this.mboundView3, amount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                BindingAdapters.setText(this.mboundView4, bankName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                BindingAdapters.setText(this.mboundView5, transactionId);
        }
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only 0x20; every check in N includes that
                // bit.
                dirtyFlags = 0x20L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        // The value is written before its bit is set, and N takes the bits before reading the
        // fields, so a pass that sees the bit also sees the value.
        this.mMobileNumber = mobileNumber;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        r(51);
        X();
    }
    @Override
    public void setActivity(RechargeFailedDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        r(82);
        X();
    }
    @Override
    public void setBankName(String bankName) {
        this.mBankName = bankName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        r(151);
        X();
    }
    @Override
    public void setAmount(String amount) {
        this.mAmount = amount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        r(235);
        X();
    }
    @Override
    public void setTransactionId(String transactionId) {
        this.mTransactionId = transactionId;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        r(236);
        X();
    }

   
    
    // The base layout's other variables: this layout does not show them, so they are only kept.
    @Override
    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }
}
