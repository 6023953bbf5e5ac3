/*
 * Binds the inbox message detail screen. A back icon is wired to the activity, and the subject and
 * body text views are filled from an InboxMessage viewModel. setActivity sets bit 0x1, and
 * invalidateAll sets the full-rebind bit 0x4. executeBindings uses mask 0x5 for the icon listener
 * and mask 0x6 for the texts, so setting a new activity alone leaves the texts untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.model.InboxMessage;
import adapters.BindingAdapters;

import com.talvemex.wallet.tashicell.activity.InboxDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityInboxDetailBinding extends InboxDetailBinding {

    /**
     * Only the toolbar is found by id, at slot 4; slots 0 to 3 (the root, the icon and the two
     * text views) are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public long mDirtyFlags = -1;
    /**
     * Created on the first rebind that has an activity and reused afterwards; only its activity
     * field changes.
     */
    public InboxDetailBackListener clickHandler;
    @NonNull
    public final ImageView iconView;

    public ActivityInboxDetailBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private ActivityInboxDetailBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[2]);
        final TextView bodyText = (TextView) bindings[3];
        final Toolbar toolbar = (Toolbar) bindings[4];
        final CoordinatorLayout systemTextBoxSTextBoxBoxBoxTextBoxSTextSTextBox = (CoordinatorLayout) bindings[0];
        systemTextBoxSTextBoxBoxBoxTextBoxSTextSTextBox.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        // The tags on the views this binding fills are cleared.
        this.bodyText.setTag(null);
        this.subjectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void setActivity(@Nullable InboxDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings rewire the icon listener, but it falls
            // outside the 0x6 text mask.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 82 as changed to observers of this binding before scheduling the
        // rebind.
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboxDetailActivity activity = this.activity;
        InboxDetailBackListener androidViewViewOnClickListener = null;
        InboxMessage viewModel = this.viewModel;
        String biBody = null;
        String viewModelSublect = null;

        // Mask 0x5 is the activity bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0 && activity != null) {

            androidViewViewOnClickListener = clickHandler;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new InboxDetailBackListener();
                this.clickHandler = androidViewViewOnClickListener;
            }


            androidViewViewOnClickListener.activity = activity;

        }
        // Mask 0x6 is bit 0x2 or the full-rebind bit 0x4; with a null viewModel both strings stay
        // null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

            // read viewModel.subject
            viewModelSublect = viewModel.subject;
            // read viewModel.body
            biBody = viewModel.body;
        }

        if ((dirtyFlags & 0x5L) != 0) {


            this.iconView.setOnClickListener(androidViewViewOnClickListener);
        }

        // This step runs even when viewModel is null, in which case null text goes to
        // BindingAdapters.setText.
        if ((dirtyFlags & 0x6L) != 0) {


            BindingAdapters.setText(this.subjectText, viewModelSublect);


            BindingAdapters.setText(this.bodyText, biBody);
        }
    }

}
