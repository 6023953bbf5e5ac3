/*
 * Binds a layout whose only resolved view is a LinearLayout root and which has no variables. T
 * sets dirtyFlags to 1 and N only clears it, so R reports a pending pass until N has run once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class SingleLayoutBinding extends FragmentIntroWelcomeBinding {

    public long dirtyFlags;

    public SingleLayoutBinding(View root) {
        // Asks for one slot, index 0, for the root layout.
        this(root, ViewDataBinding.V(root, 1, null, null));
    }

    private SingleLayoutBinding(View root, Object[] views) {
        super(root, null);
        dirtyFlags = -1L;

        LinearLayout mainLayout = (LinearLayout) views[0];
        mainLayout.setTag(null);

        setRootTag(root);
        T();
    }

    @Override
    public void N() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }
        X();
    }

    @Override
    public boolean W(int fieldId, Object obj, int state) {
        return false;
    }
}
