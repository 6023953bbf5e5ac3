/*
 * Binds the MSISDN change layout, whose single mapped view is the msisdn_input EditText in slot 1,
 * and keeps a dirty mask that no setter here writes. The constructor tags the root and calls T,
 * which sets every bit. N then only takes and clears the mask, R reports whether bits remain, and
 * W always returns false.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds activity_change_msisdn: maps its views by id and pushes the values set through the setters into them. */
public class ActivityChangeMsisdnBindingImpl extends ChangeMsisdnBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L, all bits set; within this class only T and N change it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.msisdn_input, 1);
    }

    public ActivityChangeMsisdnBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 2, null, sViewsWithIds));
    }

    private ActivityChangeMsisdnBindingImpl(View view, Object[] objects) {
        super(null, view, (EditText) objects[1]);
        setRootTag(view);
        T();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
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
        return false;
    }
}
