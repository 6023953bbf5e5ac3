/*
 * Binds the recharge result layout's views and records, per variable, whether it changed since the
 * last pass. The private constructor casts nine entries of the view array, indices 1 to 9 as the
 * static table assigns them, and then calls T. Each of the eight setters stores its value in the
 * inherited field and sets one bit of dirtyFlags under the lock. N takes and clears those bits,
 * and R reports whether any are left.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model.BillDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds content_recharge_result: maps its views by id and pushes the values set through the setters into them. */
public class ContentRechargeResultBinding2 extends ContentRechargeResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All 64 bits start set, so R is true until the first N pass.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fab_done, 1);
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.ll_details, 4);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
        sViewsWithIds.put(R.id.progress_indicator, 6);
        sViewsWithIds.put(R.id.rv_items, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }

    public ContentRechargeResultBinding2(View view) {
        // 10 is one more than the largest index, 9, that the casts read.
        this(view, ViewDataBinding.V(view, 10, null, sViewsWithIds));
    }

    private ContentRechargeResultBinding2(View view, Object[] objects) {
        // The argument order must match the base constructor: the done fab first, the divider view
        // last.
        super(null, view, (FloatingActionButton) objects[1], (ImageView) objects[2], (ImageView) objects[3], (LinearLayout) objects[4], (BottomNavigationView) objects[5], (CircularProgressIndicator) objects[6], (RecyclerView) objects[7], (NestedScrollView) objects[8], (View) objects[9]);
        setRootTag(view);
        T();
    }

    @Override
    public void setAmount(String value) {
        this.amount = value;
        synchronized (this) {
            // Bits go 1, 2, 4, 8, 16, 32, 64, 128 in setter order; calling setStatus and
            // setIconRes leaves 64 | 128 = 192.
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setMobileNo(String value) {
        this.mobileNo = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setActivity(RechargeResultActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void setPlan(BillDetails value) {
        this.plan = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        X();
    }

    @Override
    public void setReferenceNo(String value) {
        this.referenceNo = value;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        X();
    }

    @Override
    public void setMessage(String value) {
        this.message = value;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        X();
    }

    @Override
    public void setStatus(int value) {
        this.status = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        X();
    }

    @Override
    public void setIconRes(int value) {
        this.iconRes = value;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Reading and clearing in one locked step keeps a bit set by a setter that runs right
            // after.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            // Resets to all bits set, as at construction.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        // Returns false for every argument.
        return false;
    }
}
