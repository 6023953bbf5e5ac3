/*
 * Binds the profile photo layout: seven views by id, from the cover image to the container, cast
 * in slot order and passed to the superclass. The constructor tags the root and calls T, so the
 * first N sees every bit. Because bit 1 is among them, that pass points the edit icon's click at
 * the screen's onClickChooseImage, or clears it while activity is null. R reports pending bits and
 * W rejects field changes.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** Binds activity_edit_profile_photo: maps its views by id and pushes the values set through the setters into them. */
public class ActivityEditProfilePhotoBindingImpl extends EditProfilePhotoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.progress_indicator, 5);
        sViewsWithIds.put(R.id.edit_icon, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public ActivityEditProfilePhotoBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 8, null, sViewsWithIds));
    }

    private ActivityEditProfilePhotoBindingImpl(View view, Object[] objects) {
        // Slot order follows the indexes above: objects[4] is the CircleImageView profile_image,
        // and objects[6] is the edit_icon ImageView that N wires.
        super(null, view, (ImageView) objects[1], (FloatingActionButton) objects[2], (BottomNavigationView) objects[3], (CircleImageView) objects[4], (CircularProgressIndicator) objects[5], (ImageView) objects[6], (View) objects[7]);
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
        // Bit 1 is the activity: the pencil over the photo opens the gallery-or-camera choice.
        EditProfilePhotoActivity screen = this.activity;
        // Only this bit triggers the rewiring; a pass with other bits alone leaves the listener as
        // it was.
        if ((flags & 1L) != 0L) {
            // The null test must come first, since screen::onClickChooseImage on a null reference
            // throws a NullPointerException when evaluated.
            editIcon.setOnClickListener(screen == null ? null : screen::onClickChooseImage);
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
