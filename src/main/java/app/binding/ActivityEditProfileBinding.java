/*
 * Declares the data-binding contract for the edit-profile screen: typed references to its views,
 * the ContactInfo, UserProfile and EditProfileActivity values being shown, and abstract setters
 * that a generated subclass implements. The subclass passes the inflated views into the
 * constructor in a fixed order, but the four edit fields are looked up by id when the instance is
 * built. Several views can be reached under two names, so the activity and callbacks may use
 * either.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.EditProfileActivity;

import app.model.ContactInfo;
import app.model.UserProfile;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These four initializers run after the super constructor returns and before the constructor
     * body starts. They look each view up by id through r rather than taking it as a parameter.
     */
    public final EditText editEmail = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.edit_email);
    public final TextView editFirstName = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.edit_first_name);
    public final TextView editLastName = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.edit_last_name);
    public final View fab = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.fab);
    /**
     * profile, userProfileField and activity are the values the subclass reads when it rebinds;
     * setProfile writes the first and setProfileState the second.
     */
    public ContactInfo profile;
    public UserProfile userProfileField;
    public EditProfileActivity activity;

    public EditProfileActivity mActivity;
    public UserProfile mProfileState;
    public ContactInfo mProfile;

    public final ImageView profileImage;

    public final EditText nameInput;

    public final EditText mobileInput;

    public final EditText emailInput;

    public final FloatingActionButton saveButton;

    public final LinearLayout formLayout;

    public final BottomNavigationView bottomNavigation;

    public final CircleImageView avatarImage;

    public final CircularProgressIndicator progressIndicator;
    /** The same progress indicator, under the name the email form shows it by. */
    public final CircularProgressIndicator progressBar;

    public final Spinner genderSpinner;

    public final ImageView editIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View divider;

    /** The default-picture overlay and the bank list (linear_bank) under the names the callbacks use. */
    public final ImageView imageOverlay;
    public final LinearLayout bankContainer;

    public static ActivityEditProfileBinding bind(View view) {
        // read for its side effect of loading the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The result of ViewDataBinding.M for the activity_edit_profile layout is cast to this
        // type, so a binding of any other class here throws ClassCastException.
        return (ActivityEditProfileBinding) androidx.databinding.ViewDataBinding.M(
                com.talvemex.wallet.tashicell.consumer.R.layout.activity_edit_profile, view, null);
    }

    public ActivityEditProfileBinding(Object component, View root, ImageView profileImage, EditText nameInput,
            EditText mobileInput, EditText emailInput, FloatingActionButton saveButton, LinearLayout formLayout,
            LinearLayout progressLayout, BottomNavigationView bottomNavigation, CircleImageView avatarImage,
            CircularProgressIndicator progressIndicator, Spinner genderSpinner, ImageView editIcon,
            TextView titleText, TextView subtitleText, View divider) {
        super(0, root, component);
        this.profileImage = profileImage;
        this.nameInput = nameInput;
        this.mobileInput = mobileInput;
        this.emailInput = emailInput;
        this.saveButton = saveButton;
        this.formLayout = formLayout;
        this.bottomNavigation = bottomNavigation;
        this.avatarImage = avatarImage;
        this.progressIndicator = progressIndicator;
        // progressBar and progressIndicator hold the same object, as do imageOverlay with
        // profileImage and bankContainer with formLayout, so a change made through one name shows
        // under the other.
        this.progressBar = progressIndicator;
        this.genderSpinner = genderSpinner;
        this.editIcon = editIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.imageOverlay = profileImage;
        this.bankContainer = formLayout;
    }

    /**
     * In the subclass each setter stores its argument and sets a dirty bit; the views change only
     * when the pending bindings next run.
     */
    public abstract void setProfile(ContactInfo profile);

    public abstract void setProfileState(UserProfile userProfile);
}
