/*
 * Binds the select-bank screen's layout. The toolbar's id is mapped to slot 1, so V places the
 * toolbar at objects[1]. The content_select_bank include is bound separately by looking up the
 * app_bar view and binding it to that layout. Pending changes are kept in dirtyFlags under this
 * binding's monitor: T() sets every bit and calls X(), N() takes the bits and clears them, and R()
 * reports whether any remain.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import com.talvemex.wallet.tashicell.activity.SelectBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds activity_select_bank: maps its views by id and pushes the values set through the setters into them. */
public class ActivitySelectBankBindingImpl extends SelectBankBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 is where the constructor expects to find the Toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ActivitySelectBankBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 2, null, sViewsWithIds));
    }

    private ActivitySelectBankBindingImpl(View view, Object[] objects) {
        // The content binding comes from the app_bar view's id rather than from the objects array.
        super(null, view, (ContentSelectBankBinding) bindInclude(view, R.id.app_bar, R.layout.content_select_bank), (Toolbar) objects[1]);
        setRootTag(view);
        T();
    }

    private static ViewDataBinding bindInclude(View root, int id, int layoutId) {
        View included = root.findViewById(id);
        // Yields null when the root has no view with that id, so the superclass then receives a
        // null content binding.
        return included == null ? null : ViewDataBinding.M(layoutId, included, null);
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
