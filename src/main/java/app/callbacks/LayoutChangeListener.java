/*
 * Runs on each global layout pass to judge whether the soft keyboard is open, and hides a bottom
 * layout while it is. Kind 0 expects a BusinessTransactionsActivity and toggles its bottomNav. Any
 * other kind expects a BusinessTransactionFragment and toggles its buttonLayout. A boolean field
 * on the target remembers the last result, so visibility is set only when the state flips.
 */
package app.callbacks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.BusinessTransactionFragment;
import com.talvemex.wallet.tashicell.activity.BusinessTransactionsActivity;

/**
 * Hides the bottom layout while the soft keyboard takes more than 15% of the screen.
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 0 selects the activity branch and any other value selects the fragment branch; target must
     * be of the matching type or the cast fails.
     */
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                BusinessTransactionsActivity activity = (BusinessTransactionsActivity) target;
                Rect r = new Rect();
                View rootView = activity.binding.getRoot();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();

                // The keyboard height is the part of the root view's height below the visible
                // frame. With a height of 2000 and a frame bottom of 1600 it is 400, above the 300
                // threshold, so bottomNav is hidden. With a bottom of 1900 it is 100, so the bar
                // is shown.
                int keypadHeight = screenHeight - r.bottom;
                boolean temp = keypadHeight > screenHeight * 0.15;
                if (activity.isLayoutListenerAdded != temp) {
                    activity.binding.bottomNav.setVisibility(temp ? View.GONE : View.VISIBLE);
                }
                activity.isLayoutListenerAdded = temp;
                break;
            }
            default: {
                BusinessTransactionFragment activity = (BusinessTransactionFragment) target;
                Rect r = new Rect();
                View rootView = activity.binding.getRoot();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();

                int keypadHeight = screenHeight - r.bottom;

                // This is the same test as kind 0, applied to the fragment's buttonLayout and its
                // hasRegistered field.
                boolean temp = keypadHeight > screenHeight * 0.15;
                if (activity.hasRegistered != temp) {
                    activity.binding.buttonLayout.setVisibility(temp ? View.GONE : View.VISIBLE);
                }
                activity.hasRegistered = temp;
                break;
            }
        }
    }
}
