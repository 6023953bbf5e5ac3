/*
 * Binds the promotion dialog: a view pager fed by the promotion adapter, a close button, a tab
 * layout and two action buttons. The action buttons get reusable SkipClickListener and
 * SubmitClickListener objects pointed at the current PromotionDialogFragment. The close button
 * gets a ClickListener with id 1 that comes back to onClick(int) and dismisses the dialog. Mask 5
 * governs the fragment-based listeners, mask 6 governs the adapter, and bit 4 from invalidateAll
 * falls in both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.consumer.R;

import app.callbacks.TabPagerAdapter;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.ui.PromotionDialogFragment;

public final class TabsBinding extends PromotionDialogBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public SkipClickListener firstClickListener;
    public SubmitClickListener secondClickListener;
    public final AppCompatButton mboundView3;
    public final AppCompatButton mboundView4;
    public final ClickListener tabClickListener;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is found by id; slots 1 to 4 hold the pager, the two action buttons
        // and the close button.
        sViewsWithIds.put(R.id.tab_layout, 5);
    }

    public TabsBinding(View root) {
        this(root, ViewDataBinding.V(root, 6, null, sViewsWithIds));
    }

    private TabsBinding(View root, Object[] bindings) {
        super(null, root, (ViewPager) bindings[1], (ImageButton) bindings[4], (TabLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        this.promotionPager.setTag(null);
        this.closeButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[3];
        this.mboundView4.setTag(null);
        setRootTag(root);
        this.tabClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PromotionDialogFragment promotionDialogFragment = this.viewModel;
        TabPagerAdapter tabPagerAdapter = this.promotion;
        long viewModelFlags = dirtyFlags & 5;
        SkipClickListener firstClickListener2;
        SubmitClickListener secondClickListener2;
        // Listeners are created on first use and then reused, and each pass only points them at
        // the current fragment. With a null fragment both stay null, so the buttons' click
        // listeners are cleared whenever mask 5 is dirty.
        if (viewModelFlags != 0 && promotionDialogFragment != null) {
            firstClickListener2 = this.firstClickListener;
            if (firstClickListener2 == null) {
                firstClickListener2 = new SkipClickListener();
                this.firstClickListener = firstClickListener2;
            }
            firstClickListener2.value = promotionDialogFragment;
            secondClickListener2 = this.secondClickListener;
            if (secondClickListener2 == null) {
                secondClickListener2 = new SubmitClickListener();
                this.secondClickListener = secondClickListener2;
            }
            secondClickListener2.handler = promotionDialogFragment;
        } else {
            firstClickListener2 = null;
            secondClickListener2 = null;
        }
        if ((dirtyFlags & 6) != 0) {
            // When mask 6 is dirty the pager's adapter is replaced, or removed if promotion is
            // null.
            this.promotionPager.setAdapter(tabPagerAdapter);
        }
        if ((dirtyFlags & 4) != 0) {
            // The close listener never changes, so it is attached only on a full refresh (bit 4).
            this.closeButton.setOnClickListener(this.tabClickListener);
        }
        if (viewModelFlags != 0) {
            this.mboundView3.setOnClickListener(firstClickListener2);
            this.mboundView4.setOnClickListener(secondClickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in masks 5, 6 and 4, so everything is bound again.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int i) {
        // The id is ignored because only one ClickListener exists; a click with no fragment bound
        // does nothing.
        DialogFragment promotionDialogFragment = this.viewModel;
        if (promotionDialogFragment != null) {
            promotionDialogFragment.dismiss();
        }
    }
}
