/*
 * Binds the paid-result layout's views and tracks which of its ten variables changed since the
 * last pass. The static table gives each view id an index, and the private constructor casts the
 * array entry at that same index to the view type the base class expects, so the table and the
 * casts must agree. Each setter stores its value in the inherited field and sets its own bit in
 * dirtyFlags under the object's lock. N takes and clears those bits, and R reports whether any are
 * set.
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
import app.adapter2.DashboardAdapter;
import app.model.BillDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds content_paid_success: maps its views by id and pushes the values set through the setters into them. */
public class ContentPaidSuccessBinding extends PaidSuccessBinding {
    /**
     * Index 0 is absent from the table; indices 1 to 13 are each used once by a cast in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all 64 bits set, so R returns true before any setter runs.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.done_button, 2);
        sViewsWithIds.put(R.id.share_button, 3);
        sViewsWithIds.put(R.id.print_button, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
        sViewsWithIds.put(R.id.progress_indicator, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.primary_text, 10);
        sViewsWithIds.put(R.id.secondary_text, 11);
        sViewsWithIds.put(R.id.tertiary_text, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    public ContentPaidSuccessBinding(View view) {
        // 14 is one more than the largest index, 13, read by the casts below.
        this(view, ViewDataBinding.V(view, 14, null, sViewsWithIds));
    }

    private ContentPaidSuccessBinding(View view, Object[] objects) {
        super(null, view, (ImageView) objects[1], (FloatingActionButton) objects[2], (ImageView) objects[3], (ImageView) objects[4], (LinearLayout) objects[5], (BottomNavigationView) objects[6], (CircularProgressIndicator) objects[7], (RecyclerView) objects[8], (NestedScrollView) objects[9], (TextView) objects[10], (TextView) objects[11], (TextView) objects[12], (View) objects[13]);
        setRootTag(view);
        // T sets every bit, repeating the initial value, so a freshly built binding counts as
        // fully changed.
        T();
    }

    @Override
    public void setViewModel(DashboardAdapter value) {
        this.viewModel = value;
        synchronized (this) {
            // Each setter uses its own power of two: 1 here, then 2, 4 and so on up to 512 for
            // setStatusCode, so setting title and message together leaves 2 | 4 = 6.
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setMessage(String value) {
        this.message = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void setActivity(PaidResultActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        X();
    }

    @Override
    public void setPaid(boolean value) {
        this.isPaid = value;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        X();
    }

    @Override
    public void setHeaderInfo(BillDetails value) {
        this.headerInfo = value;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        X();
    }

    @Override
    public void setAmountText(String value) {
        this.amountText = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        X();
    }

    @Override
    public void setDateText(String value) {
        this.dateText = value;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        X();
    }

    @Override
    public void setCouponCode(String value) {
        this.couponCode = value;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        X();
    }

    @Override
    public void setStatusCode(int value) {
        this.statusCode = value;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Copying and clearing in one locked step means a setter that runs just after this
            // still leaves its bit for the next pass.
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
