/*
 * Concrete binding for the operator selection screen: the constructor takes five views from the
 * root, and N applies pending changes. A long of dirty bits shared by W, R and T decides what N
 * must redo; bit 4 marks the first full bind and bit 1 a change reported by the included content.
 * On each pass N wires the back button to a reused click listener carrying the current activity,
 * then calls the included content's O.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.OperatorSelectionActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityOperatorSelectionBinding extends OperatorSelectionBinding {
    /**
     * Five slots: 0 the root, 1 the back button, 2 the included content layout, 3 the toolbar and
     * 4 its title, matching the indices the constructor reads.
     */
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;
    public OperatorBackClickListener clickHandler;
    public long dirtyFlags;
    public final ImageView backButton;

    static {
        String[] layouts = {"content_operator_selection"};
        includeLayouts.setIncludes(0, new int[]{2}, new int[]{R.layout.content_operator_selection}, layouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityOperatorSelectionBinding(View root) {
        this(root, ViewDataBinding.V(root, 5, includeLayouts, viewsWithIds));
    }

    private ActivityOperatorSelectionBinding(View root, Object[] views) {
        super(null, root, (ContentOperatorSelectionBinding) views[2], (Toolbar) views[3]);
        // Starts with every bit set; T then replaces it with bit 4 alone.
        this.dirtyFlags = -1L;
        TextView toolbarTitle = (TextView) views[4];
        ViewDataBinding included = this.contentContainer;
        if (included != null) {
            included.w = this;
        }
        CoordinatorLayout rootView = (CoordinatorLayout) views[0];
        rootView.setTag(null);
        this.backButton = (ImageView) views[1];
        this.backButton.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long flags = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OperatorSelectionActivity activity = this.activity;
        // Mask 6 covers bits 2 and 4, so the listener is rewired on the first bind, when T has set
        // 4, or whenever bit 2 is raised.
        long local1 = flags & 6;
        OperatorBackClickListener listener;
        if (local1 != 0 && activity != null) {
            listener = this.clickHandler;
            // One listener instance is kept and only its activity is swapped, so repeated binds
            // don't create new listeners.
            if (listener == null) {
                listener = new OperatorBackClickListener();
                this.clickHandler = listener;
            }
            listener.activity = activity;
        } else {
            // With no activity the back button gets a null listener, removing any earlier one.
            listener = null;
        }
        if (local1 != 0) {
            this.backButton.setOnClickListener(listener);
        }
        this.contentContainer.O();
    }

    @Override
    public final boolean W(int fieldId, Object object, int fieldType) {
        switch (fieldId) {
            case 0:
                return onChangeContentContainer((ContentOperatorSelectionBinding) object, fieldType);
        }
        return false;
    }

    private boolean onChangeContentContainer(ContentOperatorSelectionBinding binding, int fieldType) {
        // Bit 1 is in no mask N checks, so it only makes R report pending work.
        if (fieldType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentContainer.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.contentContainer.T();
        X();
    }
}
