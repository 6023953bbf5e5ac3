/*
 * Wires a layout's back icon and auto-pay switch to a BillPaidResultActivity. The constructor and
 * setActivity set bits in mDirtyFlags under the object lock. N later takes and clears those bits
 * in one step and attaches only the listeners they call for. onClick passes back-icon taps to the
 * activity while one is attached.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import callbacks.ClickHandler;
import callbacks.ClickListener;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;

public final class BillPaidResultBinding extends AutoPayBottomSheetBinding implements ClickHandler {

    public final ClickListener backClickListener;

    public final AppCompatImageView ivBack;

    public BillPaidResultClickListener activityClickListener;

    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full rebind. The constructor leaves 2,
     * setActivity makes it 3, and N then runs both listener branches.
     */
    public long mDirtyFlags;

    public BillPaidResultBinding(View root) {
        this(root, ViewDataBinding.V(root, 3, null, null));
    }

    /**
     * The array from V holds the root LinearLayout at slot 0, the back icon at slot 1 and the
     * auto-pay switch at slot 2.
     */
    private BillPaidResultBinding(View root, Object[] bindings) {
        super(null, root, (SwitchCompat) bindings[2]
                , (LinearLayout) bindings[0]
        );
        mDirtyFlags = -1;
        this.mboundView0.setTag(null);
        this.ivBack = (AppCompatImageView) bindings[1];
        this.ivBack.setTag(null);
        this.switchAutopay.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
                // This assigns rather than ORs, so any bits set earlier are replaced by the rebind
                // bit alone.
                mDirtyFlags = 2;
        }
        X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(BillPaidResultActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        r(82);
        X();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this snapshot re-marks its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        BillPaidResultActivity activity = mActivity;
        BillPaidResultClickListener clickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without an activity, clickListener stays null, so the switch below gets a null
            // listener.
            if (activity != null) {
                boolean listenerNull = this.activityClickListener == null;
                if (listenerNull) {
                    // The listener is made once and reused; later passes only repoint its activity
                    // field.
                    this.activityClickListener = new BillPaidResultClickListener();
                }
                clickListener = this.activityClickListener;
                clickListener.activity = activity;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.switchAutopay.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // sourceId is never read, so every id leads to the same call.
            BillPaidResultActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                // The back icon goes to the screen's auto-pay toggle: the sheet is open while the
                // icon can be seen, so a tap closes it.
                activity.onClickAutoPayListener(this.ivBack);
            }
    }
}
