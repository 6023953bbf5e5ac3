/*
 * Binds a lottery result card: two strings fill titleText and valueText, and a button from slot 3
 * is handed to the base class. setTicketNumber and setDate each store a value and OR in their own
 * bit, 0x1 and 0x2. N writes titleText on bit 0x2 or 0x4 and valueText on bit 0x1 or 0x4, and T
 * sets 0x4, so the first pass writes both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;

public final class ViewResultBinding extends ItemLotteryResultBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.viewResult, 3);
        sViewsWithIds = views;
    }

    public final TextView titleText;
    public final TextView valueText;

    public long dirtyFlags = -1L;
    // The values the setters keep: the ticket number lands in drawDate, the date in ticketNumber.
    public String drawDate;
    public String ticketNumber;

    public ViewResultBinding(View root) {
        // Asks for four slots, 0 to 3; only viewResult has an id entry, at slot 3.
        this(root, ViewDataBinding.V(root, 4, null, sViewsWithIds));
    }

    private ViewResultBinding(View root, Object[] views) {
        super(null, root, (Button) views[3]);

        MaterialCardView cardView = (MaterialCardView) views[0];
        cardView.setTag(null);

        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);

        this.valueText = (TextView) views[2];
        this.valueText.setTag(null);

        setRootTag(root);
        T();
    }

    @Override
    public void N() {

        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String value = this.drawDate;
        String title = this.ticketNumber;

        // Example: after setDate alone, flags is 0x2, so only titleText changes and valueText
        // keeps its text.
        if ((flags & 0x6L) != 0) {
            BindingAdapters.setText(this.titleText, title);
        }

        if ((flags & 0x5L) != 0) {
            BindingAdapters.setText(this.valueText, value);
        }
    }

    @Override
    public void setTicketNumber(@Nullable String ticketNumber) {
        this.drawDate = ticketNumber;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        r(60);
        X();
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            // Replaces any pending bits with 4, which lies in both masks N checks.
            dirtyFlags = 4;
        }
        X();
    }

    @Override
    public boolean W(int fieldId, Object obj, int state) {
        // Returns false for every field id, so field changes never set a bit here.
        return false;
    }

    @Override
    public void setDate(@Nullable String date) {
        // Shown in titleText through bit 0x2.
        this.ticketNumber = date;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        X();
    }
}
