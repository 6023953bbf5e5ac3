/*
 * Binds a profile row: the image view at index 1 goes to the base and the title text at index 2 is
 * kept here. setActivity, setPosition and setAccountType store the value, set bit 1, 2 or 4 in the
 * private dirtyFlags and call X; N merges that field with the public mDirtyFlags, clears both and
 * copies the inherited title into titleText when bit 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds view_profile: maps its views by id and pushes the values set through the setters into them. */
public class ViewProfileBindingImpl extends ViewProfileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits, 4 included, are set until the first N, so the first pass writes the title.
     */
    private long dirtyFlags = -1L;
    /** Dirty bits set by the profile list before it asks for a rebind (4: title). */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /** The row's title, set from the list's entry. */
    public final TextView titleText;

    public ViewProfileBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 3, null, sViewsWithIds));
    }

    private ViewProfileBindingImpl(View view, Object[] objects) {
        super(null, view, (AppCompatImageView) objects[1]);
        titleText = (TextView) objects[2];
        setRootTag(view);
        T();
    }

    @Override
    public void setActivity(ProfileActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    /**
     * Bit 4 is the title's bit in N, so a new account type makes the next pass rewrite the title.
     */
    @Override
    public void setAccountType(int value) {
        this.accountType = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            // ORing both fields lets other code ask for a title write: mDirtyFlags of 4 with
            // dirtyFlags 0 gives flags 4, and setText runs.
            flags = dirtyFlags | mDirtyFlags;
            dirtyFlags = 0L;
            mDirtyFlags = 0L;
        }
        if ((flags & 4L) != 0L) {
            titleText.setText(title);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return (dirtyFlags | mDirtyFlags) != 0L;
        }
    }

    @Override
    public void T() {
        // Only the private field is reset; mDirtyFlags is left as it is.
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
