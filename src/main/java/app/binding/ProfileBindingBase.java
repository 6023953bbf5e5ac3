/*
 * Declares the views and bound variables of the profile screen binding: its action and navigation
 * views, a progress indicator, and the activity, profile and list adapter they are bound with.
 * bind attaches to an existing activity_profile view, and setAdapter is left abstract.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.MultiItemAdapter;
import app.model.UserProfile;

public abstract class ProfileBindingBase extends ViewDataBinding {

  public final ImageView imageView;

  /**
   * Holds the divider view argument, not the root passed to super.
   */
  public final View root;

  public final FloatingActionButton saveButton;

  public final AppCompatImageView avatarButton;

  public final BottomNavigationView navView;

  public final CircularProgressIndicator progressIndicator;

  // Variables.
  public ProfileActivity activity;

  public UserProfile profile;

  public MultiItemAdapter adapter;

  public ProfileBindingBase (Object bindingComponent, View root, FloatingActionButton saveButton, AppCompatImageView avatarButton,
      BottomNavigationView navView, CircularProgressIndicator progressIndicator, ImageView imageView, View dividerView) {
    super(0, root, bindingComponent);
    this.saveButton = saveButton;

    this.avatarButton = avatarButton;

    this.navView = navView;

    this.progressIndicator = progressIndicator;

    this.imageView = imageView;

    this.root = dividerView;
  }

  public static ProfileBindingBase bind (View root) {
    // Passes the activity_profile layout id and the root to M and casts the result, so the cast
    // fails if M returns another binding type.
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (ProfileBindingBase) ViewDataBinding.M(R.layout.activity_profile,
      root, null);
  }

  public abstract void setAdapter(MultiItemAdapter adapter);
}
