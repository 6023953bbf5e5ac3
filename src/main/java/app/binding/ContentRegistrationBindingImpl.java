/*
 * Binds the registration header: it wires a back-click listener carrying the activity onto the top
 * image and copies the title text into the subtitle view. Setters store the activity or the title
 * and set bit 1 or 4 in bindingFlags before calling r and X. N takes and clears the bits under the
 * lock and refreshes only the parts whose bit, or the bit 8 that T sets, is on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;

public final class ContentRegistrationBindingImpl extends ContentRegistrationBinding {

    /**
     * Maps ids to slots 3 to 11 of the 12-slot array; slots 0 to 2 are read by the constructor
     * without an id entry.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.collapsingToolbar, 4);
        viewIdMap.put(R.id.top_layout, 5);
        viewIdMap.put(R.id.iv_top_mobile_icon, 6);
        viewIdMap.put(R.id.heading, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.title, 9);
        viewIdMap.put(R.id.register_content_scroll, 10);
        viewIdMap.put(R.id.content_registration, 11);
    }
    /**
     * Reused listener, made on the first pass that has an activity and pointed at the current
     * activity on each later pass with bit 1 or 8.
     */
    public BackClickListener clickHandler;
    /**
     * Bit meanings: 1 is the activity, 4 the title and 8 the full pass from T. Bit 2 is never set
     * in this class.
     */
    public long bindingFlags;

    public ContentRegistrationBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 12, null, viewIdMap));
    }

    private ContentRegistrationBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (AppBarLayout) bindings[3],
                (CollapsingToolbarLayout) bindings[4],
                (TextView) bindings[7],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (NestedScrollView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[9],
                (Toolbar) bindings[8],
                (RelativeLayout) bindings[5]);
        FrameLayout registrationContent = (FrameLayout) bindings[11];
        this.bindingFlags = -1L;

        this.mTopImage.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mSubtitleText.setTag(null);
        setRootTag(root);
        // T leaves only bit 8, which both masks in N include, so the first pass wires the image
        // and sets the subtitle.
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        RegistrationActivity localActivity;
        BackClickListener mBackClickListener;
        String localTitleText;
        // The flags are taken and zeroed together, so a setter running during the pass keeps its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = this.bindingFlags;
            this.bindingFlags = 0L;
        }

        localActivity = this.mActivity;
        localTitleText = this.mTitle;
        if ((dirtyFlags & 9L) != 0 &&
                localActivity != null) {

            mBackClickListener = this.clickHandler;
            if (mBackClickListener == null) {
                mBackClickListener = new BackClickListener();
                this.clickHandler = mBackClickListener;
            }
            mBackClickListener.activity = localActivity;
        } else {
            // With no activity, null is set below, which removes the top image's click handler.
            mBackClickListener = null;
        }

        if ((dirtyFlags & 9L) != 0) {
            this.mTopImage.setOnClickListener(mBackClickListener);
        }
        // For example, setTitleText("Sign up") alone leaves the flags at 4. 4 & 9 is 0, so the
        // listener is untouched; 4 & 12 is not, so only the subtitle changes.
        if ((dirtyFlags & 12L) != 0) {
            BindingAdapters.setText(this.mSubtitleText, localTitleText);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.bindingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 8.
            this.bindingFlags = 8;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int flags) {
        return false;
    }

    @Override
    public final void setActivity(RegistrationActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.bindingFlags |= 1L;
        }
        r(82);
        X();
    }

    @Override
    public final void setTitleText(String TitleText) {
        this.mTitle = TitleText;
        synchronized (this) {
            this.bindingFlags |= 4L;
        }
        r(217);
        X();
    }
}
