/*
 * Binds the NDI registration screen: six views are kept as fields, and their visibility plus the
 * open-app button's click listener are set from dirty bits in N. T resets the flags to 4 and calls
 * X. N takes and clears the flags under the lock, hides the card, status, empty, form and register
 * views whenever any of the low three bits is set, and attaches registerListener on bit 4. W
 * reacts only to field 0 in state 0, marking bit 1 for a later pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.WeakListener;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.consumer.R;

import app.model.LoadState;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class FragmentRegisterNdiBindingImpl extends FragmentRegisterNdiBinding
        implements ClickHandler {

    /**
     * Only normalRegistrationBtn is looked up by id, in slot 7; slots 0 to 6 are tagged views,
     * giving the eight slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.normalRegistrationBtn, 7);
        sViewsWithIds = views;
    }

    public final ClickListener registerListener;

    public final LinearLayout formLayout;
    public final LinearLayout cardLayout;
    public final TextView statusText;
    public final Button openAppButton;
    public final LinearLayout emptyLayout;

    /**
     * Starts at -1; the constructor's call to T replaces it with 4.
     */
    public long dirtyFlags = -1L;
    // The base binding's register button under the name this binding uses.
    public final Button registerBtn;

    public FragmentRegisterNdiBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 8, null, sViewsWithIds));
    }

    private FragmentRegisterNdiBindingImpl(View root, Object[] views) {
        // Slot 4 is handed to the base binding as its button.
        super(null, root, (Button) views[4]);
        this.registerBtn = registerNdi;
        Button normalRegistrationButton = (Button) views[7];

        LinearLayout mainContainer = (LinearLayout) views[0];
        mainContainer.setTag(null);

        this.cardLayout = (LinearLayout) views[1];
        this.cardLayout.setTag(null);

        this.statusText = (TextView) views[2];
        this.statusText.setTag(null);

        this.emptyLayout = (LinearLayout) views[3];
        this.emptyLayout.setTag(null);

        this.formLayout = (LinearLayout) views[5];
        this.formLayout.setTag(null);

        this.openAppButton = (Button) views[6];
        this.openAppButton.setTag(null);

        this.registerBtn.setTag(null);

        setRootTag(root);

        // Built with this binding as its handler and the id 1; onClick ignores the id and does
        // nothing.
        this.registerListener = new ClickListener(this, 1);

        // Sets the initial dirty bit 4 only after every field is assigned.
        T();
    }

    @Override
    public void N() {
        long dirty;
        // Flags are read and zeroed in one locked step so bits set meanwhile survive to the next
        // pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        int cardVisibility = View.VISIBLE;
        long changed = dirty & 0x7L;
        int emptyVisibility;
        int formVisibility;
        if (changed != 0L) {
            x = true;
            try {
                WeakListener registration = q[0];
                if (registration != null) {
                    registration.a();
                }
            } finally {
                x = false;
            }
            LoadState initialState = LoadState.INITIAL;
            if (changed != 0L) {
                dirty |= 0x80L;
            }
            if ((dirty & 0x7L) != 0L) {
                dirty |= 0x8L;
            }
            if ((dirty & 0x7L) != 0L) {
                dirty |= 0x20L;
            }
            // Whenever the visibility block below runs, these GONE values are what it applies,
            // since both test the same low three bits.
            cardVisibility = View.GONE;
            emptyVisibility = View.GONE;
            formVisibility = View.GONE;
        } else {
            emptyVisibility = View.VISIBLE;
            formVisibility = View.VISIBLE;
        }

        if ((dirty & 0x7L) != 0L) {
            this.cardLayout.setVisibility(cardVisibility);
            this.statusText.setVisibility(cardVisibility);
            this.emptyLayout.setVisibility(emptyVisibility);
            this.formLayout.setVisibility(formVisibility);
            this.registerBtn.setVisibility(emptyVisibility);
        }

        if ((dirty & 0x4L) != 0L) {
            // Bit 4 is set only by T in this class, so the listener is attached on the initial
            // pass and after each full reset.
            this.openAppButton.setOnClickListener(this.registerListener);
        }
    }

    @Override
    public void onClick(int viewId) {
        // No action needed
    }

    @Override
    public boolean R() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        X();
    }

    @Override
    public boolean W(int fieldId, Object lifecycleOwner, int state) {
        // Only field 0 is handled; any other id reports no change.
        if (fieldId != 0) return false;

        // The object is cast to MutableLiveData, so a non-null value of another type throws
        // ClassCastException.
        lifecycleOwner = (MutableLiveData) lifecycleOwner;

        // Only state 0 marks bit 1 and returns true; no rebind is requested here.
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }
}
