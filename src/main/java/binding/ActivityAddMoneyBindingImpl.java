/*
 * Binds seven views of the add-money layout by id, casts them and hands them to the superclass,
 * then tracks pending rebinds with a 64-bit dirty mask. The constructor tags the root and calls T,
 * which marks every bit dirty. N takes and clears the mask under the object's lock, R reports
 * whether any bit is still set, and W never accepts a field change.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds activity_add_money: maps its views by id and pushes the values set through the setters into them. */
public class ActivityAddMoneyBindingImpl extends ActivityAddMoneyBinding {
    /**
     * Each id's index is the slot the private constructor reads: left_layout goes to objects[1] as
     * a LinearLayout, divider to objects[7] as a plain View. The 8 passed with this map is one
     * more than the highest index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L has all 64 bits set, so R reports pending work until the first N clears it.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.left_layout, 1);
        sViewsWithIds.put(R.id.center_layout, 2);
        sViewsWithIds.put(R.id.right_layout, 3);
        sViewsWithIds.put(R.id.fab, 4);
        sViewsWithIds.put(R.id.bottom_nav, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ActivityAddMoneyBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 8, null, sViewsWithIds));
    }

    private ActivityAddMoneyBindingImpl(View view, Object[] objects) {
        super(null, view, (LinearLayout) objects[1], (LinearLayout) objects[2], (LinearLayout) objects[3], (FloatingActionButton) objects[4], (BottomNavigationView) objects[5], (MaterialToolbar) objects[6], (View) objects[7]);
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
