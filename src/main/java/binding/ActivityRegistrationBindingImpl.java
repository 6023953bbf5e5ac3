/*
 * Data binding for the registration screen, with one included layout in slot 1. setHeaderText
 * records the header, sets bit 1 of dirtyFlags under the lock and calls X. N takes the pending
 * flags and clears them.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds activity_registration: maps its views by id and pushes the values set through the setters into them. */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Equals -1 until the first N runs, so R reports pending work right after construction.
     */
    public long dirtyFlags = -1L;

    /** Slot 0 is the root; the included layouts bind into slots 1 to 1. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        sIncludes.setIncludes(0, new String[] {"content_registration"}, new int[] {1}, new int[] {R.layout.content_registration});
    }

    static {
    }

    public ActivityRegistrationBindingImpl(View view) {
        // Two slots: the root, and the included registration content at objects[1].
        this(view, ViewDataBinding.V(view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityRegistrationBindingImpl(View view, Object[] objects) {
        super(null, view, (ContentRegistrationBinding) objects[1]);
        setRootTag(view);
        T();
    }

    private static ViewDataBinding bindInclude(View root, int id, int layoutId) {
        View included = root.findViewById(id);
        return included == null ? null : ViewDataBinding.M(layoutId, included, null);
    }

    @Override
    public void setHeaderText(String value) {
        this.mHeaderText = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            // Reads and clears under the same lock that setHeaderText uses, so a bit set after
            // this point is kept for the next pass.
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
            // All bits are set, so R returns true until N runs.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes are reported as not handled.
        return false;
    }
}
