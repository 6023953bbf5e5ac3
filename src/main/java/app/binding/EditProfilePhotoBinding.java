/*
 * Abstract data binding for activity_edit_profile_photo that gives typed access to that screen's
 * views: its images, action button, bottom navigation, progress indicator and container. It also
 * holds an EditProfilePhotoActivity variable. The static bind turns an inflated root of that
 * layout into this type, and concrete subclasses hand each view to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfilePhotoBinding extends androidx.databinding.ViewDataBinding {
   public EditProfilePhotoActivity activity;
   public final ImageView coverImage;
   public final FloatingActionButton fab;
   public final BottomNavigationView bottomNavigation;
   public final CircleImageView profileImage;
   public final CircularProgressIndicator progressIndicator;
   public final ImageView editIcon;
   public final View container;

   /**
    * Resolves the binding for activity_edit_profile_photo from the given root view and casts it,
    * so callers get typed view fields without findViewById.
    */
   public static EditProfilePhotoBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (EditProfilePhotoBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_edit_profile_photo, view, null);
   }

   public EditProfilePhotoBinding(Object bindingComponent, View root, ImageView coverImage, FloatingActionButton fab, BottomNavigationView bottomNavigation, CircleImageView profileImage, CircularProgressIndicator progressIndicator, ImageView editIcon, View container) {
      // Passes 0, like the other bindings here that hold no nested content binding.
      super(0, root, bindingComponent);
      this.coverImage = coverImage;
      this.fab = fab;
      this.bottomNavigation = bottomNavigation;
      this.profileImage = profileImage;
      this.progressIndicator = progressIndicator;
      this.editIcon = editIcon;
      this.container = container;
   }
}
