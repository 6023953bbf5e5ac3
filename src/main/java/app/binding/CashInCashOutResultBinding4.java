/*
 * Binds the cash-in/cash-out result content: nine views are found through the id map and handed to
 * the parent constructor, and seven setters record the result values and the activity. Each setter
 * stores its value, sets its own bit in dirtyFlags under the object's lock and then calls X. T
 * marks all bits pending, N takes the flags and clears them to zero, and R reports whether any
 * remain.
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
import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds content_cash_in_cash_out_result: maps its views by id and pushes the values set through the setters into them. */
public class CashInCashOutResultBinding4 extends CashInCashOutResultBinding3 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All 64 bits are set, so every value counts as pending from construction until N clears them.
     */
    private long dirtyFlags = -1L;

    static {
        // Each id's number is its slot in the objects array, and the constructor passes slots 1 to
        // 9 in this order. Adding a view therefore needs a new number here, a larger count in the
        // first constructor and a new argument in the second.
        sViewsWithIds.put(R.id.fab, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.empty_overlay_text, 3);
        sViewsWithIds.put(R.id.empty_overlay_image, 4);
        sViewsWithIds.put(R.id.bottom_navigation_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tax_list_container, 7);
        sViewsWithIds.put(R.id.tax_list_progress, 8);
        sViewsWithIds.put(R.id.detail_summary_container, 9);
    }

    public CashInCashOutResultBinding4(View view) {
        this(view, ViewDataBinding.V(view, 10, null, sViewsWithIds));
    }

    private CashInCashOutResultBinding4(View view, Object[] objects) {
        super(null, view, (FloatingActionButton) objects[1], (ImageView) objects[2], (ImageView) objects[3], (LinearLayout) objects[4], (BottomNavigationView) objects[5], (CircularProgressIndicator) objects[6], (RecyclerView) objects[7], (NestedScrollView) objects[8], (View) objects[9]);
        setRootTag(view);
        T();
    }

    @Override
    public void setAmountValue(String value) {
        this.amountValue = value;
        synchronized (this) {
            // There is one bit per setter, running 1, 2, 4 and so on up to 64 for titleText.
            // Setting the amount and the status code gives 1 | 32 = 33.
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setCountValue(String value) {
        this.countValue = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setActivity(CashInCashOutResultActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void setPhoneValue(BillDetails value) {
        this.phoneValue = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        X();
    }

    @Override
    public void setRemarksText(String value) {
        this.remarksText = value;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        X();
    }

    @Override
    public void setStatusCode(String value) {
        this.statusCode = value;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        X();
    }

    @Override
    public void setTitleText(int value) {
        this.titleText = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a setter on another thread from losing its
            // bit between the two steps.
            flags = dirtyFlags;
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
        // Always answers false, whatever field changes.
        return false;
    }
}
