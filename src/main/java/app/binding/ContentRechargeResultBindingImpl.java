/*
 * Shows the outcome of a recharge on the result layout. The constructor hands nine mapped views to
 * the base binding and keeps five text views. Each setter stores its value, sets one bit in
 * dirtyFlags and calls X. N clears the bits under the lock and rewrites only the texts and the
 * icon whose bit is set. Because T sets every bit, the first pass after construction fills all
 * five texts and the icon.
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
import adapters.BindingAdapters;
import app.model.BillDetails;
import app.util.DrawableUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds content_recharge_result: maps its views by tag and id and shows the result the recharge screen hands on. */
public class ContentRechargeResultBindingImpl extends ContentRechargeResultBinding {
    /**
     * Maps ids to slots 6 to 14 of the 15-slot array; slots 1 to 5 hold the five texts kept as
     * fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit meanings: 1 is the amount, 2 the mobile number, 4 the activity, 8 the plan, 16 the
     * reference number, 32 the message, 64 the status and 128 iconRes. A value of -1 marks all of
     * them.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fab_done, 6);
        sViewsWithIds.put(R.id.iv_success, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.ll_details, 9);
        sViewsWithIds.put(R.id.bottom_navigation, 10);
        sViewsWithIds.put(R.id.progress_indicator, 11);
        sViewsWithIds.put(R.id.rv_items, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
    }

    /** The bound texts (tags binding_1 to binding_5): the title, the amount, the result, the number recharged, the balance. */
    public final TextView titleText;
    public final TextView amountText;
    public final TextView resultText;
    public final TextView numberText;
    public final TextView balanceText;

    public ContentRechargeResultBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 15, null, sViewsWithIds));
    }

    private ContentRechargeResultBindingImpl(View view, Object[] objects) {
        // Slots 6 to 14 go to the base binding in order; slot 0 is not read here.
        super(null, view, (FloatingActionButton) objects[6], (ImageView) objects[7], (ImageView) objects[8], (LinearLayout) objects[9], (BottomNavigationView) objects[10], (CircularProgressIndicator) objects[11], (RecyclerView) objects[12], (NestedScrollView) objects[13], (View) objects[14]);
        titleText = (TextView) objects[1];
        amountText = (TextView) objects[2];
        resultText = (TextView) objects[3];
        numberText = (TextView) objects[4];
        balanceText = (TextView) objects[5];
        setRootTag(view);
        // T sets every bit, so the first pass fills the result, title, amount, number and balance
        // from whatever values are set by then.
        T();
    }

    @Override
    public void setAmount(String value) {
        this.amount = value;
        synchronized (this) {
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
            // Reading and zeroing the flags in one locked step keeps a setter that runs during the
            // pass from losing its bit.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // iconRes holds the result code the screen sets (200 is success): the result text and icon.
        if ((flags & 128L) != 0) {
            // Any other code, for example 400, counts as failure, and the text and icon switch to
            // txt_failure_final and ic_close_red.
            boolean success = iconRes == 200;
            BindingAdapters.setText(resultText, resultText.getResources().getString(success ? R.string.txt_success_final : R.string.txt_failure_final));
            ivSuccess.setImageDrawable(DrawableUtils.getDrawable(ivSuccess.getContext(), success ? R.drawable.ic_tick_green : R.drawable.ic_close_red));
        }
        if ((flags & 32L) != 0) {
            // The message goes to setText without the null check that the other texts get.
            BindingAdapters.setText(titleText, message);
        }
        // A value not handed on yet shows nothing rather than "null".
        if ((flags & 1L) != 0) {
            // For example, an amount of "50" is formatted through txt_nu_value with "50" as its
            // argument.
            BindingAdapters.setText(amountText, amount == null ? "" : amountText.getResources().getString(R.string.txt_nu_value, amount));
        }
        if ((flags & 2L) != 0) {
            // For example, a mobileNo of "77" shows the txt_paid_to text, a space, then 77.
            BindingAdapters.setText(numberText, mobileNo == null ? "" : numberText.getResources().getString(R.string.txt_paid_to) + " " + mobileNo);
        }
        // referenceNo is what the screen hands on as the balance after the recharge.
        if ((flags & 16L) != 0) {
            // The balance line is built the same way: the tv_available_balance text, a space, then
            // referenceNo.
            BindingAdapters.setText(balanceText, referenceNo == null ? "" : balanceText.getResources().getString(R.string.tv_available_balance) + " " + referenceNo);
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
        // -1 sets all 64 bits, so every check in N matches on the next pass.
        synchronized (this) {
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
