/*
 * Binds the donation summary layout: four views by id, three handed to the superclass and the pay
 * button kept here, plus eight setters that each set one dirty bit from 1 to 128. N snapshots and
 * clears the mask, and when bit 0x80 is in it, rewires the pay button's click to the handler
 * field. handler is a plain field with no dirty bit of its own, so assigning it takes effect only
 * at the next N that sees 0x80, for example after T or setMessage.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.DonationSummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds activity_donation_summary: maps its views by id and pushes the values set through the setters into them. */
public class ActivityDonationSummaryBindingImpl extends DonationSummaryBinding {
    /**
     * Index 4 (button_pay) is not passed to the superclass: the private constructor stores slot 4
     * into payButton, while slots 1 to 3 go to super in order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /** The screen the layout's clicks go to, and the fee text of the details. */
    public DonationSummaryActivity handler;
    public String fees;

    static {
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.bottom_nav, 3);
        sViewsWithIds.put(R.id.button_pay, 4);
    }

    /** The pay button: opens the PIN step through the screen's onPayClick. */
    public AppCompatButton payButton;

    public ActivityDonationSummaryBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 5, null, sViewsWithIds));
    }

    private ActivityDonationSummaryBindingImpl(View view, Object[] objects) {
        super(null, view, (AppCompatButton) objects[1], (FloatingActionButton) objects[2], (BottomNavigationView) objects[3]);
        payButton = (AppCompatButton) objects[4];
        setRootTag(view);
        T();
    }

    @Override
    public void setTitle(String value) {
        this.mTitle = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setSubtitle(String value) {
        this.mSubtitle = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setLoading(boolean value) {
        this.mLoading = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void setAmount(String value) {
        this.mAmount = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        X();
    }

    @Override
    public void setDate(String value) {
        this.mDate = value;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        X();
    }

    @Override
    public void setStatus(String value) {
        this.mStatus = value;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        X();
    }

    @Override
    public void setReference(String value) {
        this.mReference = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        X();
    }

    @Override
    public void setMessage(String value) {
        this.mMessage = value;
        synchronized (this) {
            // 128 is 0x80, the bit N checks before resetting the pay button's listener.
            dirtyFlags |= 128L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // screen::onPayClick on a null reference throws a NullPointerException when the reference
        // is created, hence the null branch that clears the listener instead.
        DonationSummaryActivity screen = handler;
        if ((flags & 0x80L) != 0 && payButton != null) {
            payButton.setOnClickListener(screen == null ? null : screen::onPayClick);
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
            // All bits set includes 0x80, so the pass after T attaches the listener if handler is
            // already assigned, or clears it otherwise.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
