/*
 * Binds a business-description form holding a toolbar, a business-type spinner, a description
 * field with its input layout, and an update button. It has no variables and observes no fields. A
 * binding pass therefore only clears the single dirty bit that invalidateAll sets, and the views
 * are found once in the constructor for the caller to drive.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public final class BusinessTypeBinding extends BusinessDescriptionBinding {
    /**
     * Maps five view ids to slots 1 to 5 of the six-slot array; slot 0 is the root linear layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.businessType, 2);
        sViewsWithIds.put(R.id.tIBusinessDescription, 3);
        sViewsWithIds.put(R.id.descriptionTxt, 4);
        sViewsWithIds.put(R.id.updateBtn, 5);
    }

    public BusinessTypeBinding(View view) {
        this(view, ViewDataBinding.V(view, 6, null, sViewsWithIds));
    }

    private BusinessTypeBinding(View view, Object[] objArr) {
        super(null, view, (Spinner) objArr[2], (TextInputEditText) objArr[4], (TextInputLayout) objArr[3], (Toolbar) objArr[1], (Button) objArr[5]);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, and it makes hasPendingBindings false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
