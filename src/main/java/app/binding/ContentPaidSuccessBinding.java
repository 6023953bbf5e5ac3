/*
 * Binds a payment result layout whose four text lines show a payment's amount, result, number paid
 * and balance after. The constructor finds every view through V using the id table below. It hands
 * the fixed views to the superclass, keeps the four text lines itself, then calls T() to mark
 * everything changed. Each setter stores its value, sets one bit in dirtyFlags and calls X(). N()
 * takes and clears the bits under the lock and rewrites only the lines whose input bit is set.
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
import adapters.BindingAdapters;
import app.model.BillDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds content_paid_success: maps its views by tag and id and shows the payment the result screen hands on. */
public class ContentPaidSuccessBinding extends PaidSuccessBinding {
    /**
     * Maps each layout id to its slot in the array V returns, which the private constructor reads
     * by index. For example, done_button lands in objects[6] and is cast to FloatingActionButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so the first N() pass treats every input as changed and fills all four
     * lines.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.done_button, 6);
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.print_button, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.bottom_navigation, 10);
        sViewsWithIds.put(R.id.progress_indicator, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.primary_text, 14);
        sViewsWithIds.put(R.id.secondary_text, 15);
        sViewsWithIds.put(R.id.tertiary_text, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }

    /** The bound texts (tags binding_1 to binding_4): the amount, the result, the number paid and the balance after. */
    public final TextView amountLine;
    public final TextView resultLine;
    public final TextView numberLine;
    public final TextView balanceLine;

    public ContentPaidSuccessBinding(View view) {
        // The array has 18 slots, 0 through 17, which covers the highest index mapped above.
        this(view, ViewDataBinding.V(view, 18, null, sViewsWithIds));
    }

    private ContentPaidSuccessBinding(View view, Object[] objects) {
        super(null, view, (ImageView) objects[5], (FloatingActionButton) objects[6], (ImageView) objects[7], (ImageView) objects[8], (LinearLayout) objects[9], (BottomNavigationView) objects[10], (CircularProgressIndicator) objects[11], (RecyclerView) objects[12], (NestedScrollView) objects[13], (TextView) objects[14], (TextView) objects[15], (TextView) objects[16], (View) objects[17]);
        amountLine = (TextView) objects[1];
        resultLine = (TextView) objects[2];
        numberLine = (TextView) objects[3];
        balanceLine = (TextView) objects[4];
        setRootTag(view);
        // Called only after all four lines are assigned, because it marks every bit dirty and N()
        // writes to those fields.
        T();
    }

    @Override
    public void setViewModel(DashboardAdapter value) {
        // The field is written before the bit is set, and both steps run before X(). That way,
        // when N() later swaps out the bits under the same lock, it reads the new value for that
        // bit.
        this.viewModel = value;
        synchronized (this) {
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
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // its bit again for the next pass, so its change is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // What the outer binding (PaidResultBinding) forwards under each name: the amount paid as
        // dateText, the balance after as the receipt number (couponCode), the number paid as the
        // title, and the result code (200 is success). A value not handed on yet shows nothing
        // rather than "null".
        if ((flags & 128L) != 0) {
            BindingAdapters.setText(amountLine, dateText == null ? "" : amountLine.getResources().getString(R.string.txt_nu_value, dateText));
        }
        if ((flags & 512L) != 0) {
            // Only the exact code 200 picks the success text; any other value, including the int
            // default 0, shows the failure text.
            BindingAdapters.setText(resultLine, resultLine.getResources().getString(statusCode == 200 ? R.string.txt_success_final : R.string.txt_failure_final));
        }
        if ((flags & 2L) != 0) {
            BindingAdapters.setText(numberLine, title == null ? "" : title);
        }
        if ((flags & 256L) != 0) {
            // The label and the value are joined with one space. For example, a couponCode of
            // "150.00" shows as the tv_available_balance text, a space, then "150.00".
            BindingAdapters.setText(balanceLine, couponCode == null ? "" : balanceLine.getResources().getString(R.string.tv_available_balance) + " " + couponCode);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            // True while any input bit is still waiting for an N() pass.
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
        // No observable fields are registered here, so a field change never asks for a rebind.
        return false;
    }
}
