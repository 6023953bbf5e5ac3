/*
 * Binds a screen with a toolbar, water bill and land tax entries, a divider, a bottom navigation
 * bar and a scan button. It binds no variables, so a refresh only clears the dirty flags. The
 * constructor takes the views out of a seven-slot array, hands them to MoreBinding, and calls T()
 * to mark a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.consumer.R;

public final class BillsHomeBinding extends MoreBinding {

    /**
     * Maps each view id to its slot in the constructor's bindings array. Slot 0 is the root
     * layout, so the ids start at 1 and the slot count passed to V is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.waterBill, 2);
        sViewsWithIds.put(R.id.landTax, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.fab_scan, 6);
    }
    
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's T() sets
     * the flags to 0x1.
     */
    public long mDirtyFlags = -1;
    public BillsHomeBinding(View root) {
        this(root, ViewDataBinding.V(root, 7, null, sViewsWithIds));
    }

    private BillsHomeBinding(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[6], (LinearLayout) bindings[3], (BottomNavigationView) bindings[5], (MaterialToolbar) bindings[1], (LinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        T();
    }

	@Override
	public void N() {
		synchronized (this) {
			// Nothing is bound, so clearing the flags is the whole refresh.
			mDirtyFlags = 0;
		}
	}
 
	@Override
	public void T() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		X();
	}

	@Override
	public boolean R() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean W(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
