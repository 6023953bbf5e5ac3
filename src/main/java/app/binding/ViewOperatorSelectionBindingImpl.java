package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds view_operator_selection: maps its views by id and pushes the values set through the setters into them. */
public class ViewOperatorSelectionBindingImpl extends ViewOperatorSelectionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    /** The operator name shown in the row; bit 1 of mDirtyFlags marks it changed. */
    public String mOperator;
    public long mDirtyFlags;

    static {
    }

    public ViewOperatorSelectionBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 1, null, sViewsWithIds));
    }

    private ViewOperatorSelectionBindingImpl(View view, Object[] objects) {
        super(view, null);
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
