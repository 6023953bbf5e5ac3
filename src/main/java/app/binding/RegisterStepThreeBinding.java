package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for the third registration step. Its twenty-three views are fixed at
 * construction, and the string, Integer and int fields are layout variables.
 */
public abstract class RegisterStepThreeBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final EditText firstNameInput;

  public final EditText lastNameInput;

  public final EditText addressInput;

  public final EditText cityInput;

  public final ImageView cameraIcon;

  public final LinearLayout photoRow;

  public final LinearLayout formRow;

  public final TextView errorText;

  public final CircleImageView profileImage;

  public final CircularProgressIndicator progressIndicator;

  public final Button submitButton;

  public final RelativeLayout headerLayout;

  public final Spinner genderSpinner;

  public final Spinner idTypeSpinner;

  public final ScrollView scrollView;

  public final TextView firstNameLabel;

  public final TextView lastNameLabel;

  public final TextView addressLabel;

  public final TextView cityLabel;

  public final TextView districtLabel;

  public final TextView villageLabel;

  public final TextView dateOfBirthLabel;

  public RegisterStepThreeFragment stepFragment;

  public String city;

  public String address;

  public String firstName;

  public String lastName;

  public String district;

  public String village;

  public String idTypeId;

  public String pincode;

  public String idNumber;

  public String occupation;

  public String idType;

  public String nationality;

  public String referralCode;

  public String fatherName;

  /**
   * Boxed Integer, so unlike stepIndex it can hold null.
   */
  public Integer selectedId;

  public int stepIndex;

  /**
   * Only argument order decides which view lands in which field. There are four EditText and seven
   * label TextView arguments of the same type, so a swap still compiles but wires the wrong views.
   */
  public RegisterStepThreeBinding(Object _bindingComponent, View _root,
      ImageView avatarImage, EditText firstNameInput, EditText lastNameInput, EditText addressInput,
      EditText cityInput, ImageView cameraIcon, LinearLayout photoRow, LinearLayout formRow,
      TextView errorText, CircleImageView profileImage, CircularProgressIndicator progressIndicator, Button submitButton,
      RelativeLayout headerLayout, Spinner genderSpinner, Spinner idTypeSpinner,
      ScrollView scrollView, TextView firstNameLabel, TextView lastNameLabel,
      TextView addressLabel, TextView cityLabel, TextView districtLabel, TextView villageLabel,
      TextView dateOfBirthLabel) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.cameraIcon = cameraIcon;
    this.photoRow = photoRow;
    this.formRow = formRow;
    this.errorText = errorText;
    this.profileImage = profileImage;
    this.progressIndicator = progressIndicator;
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.genderSpinner = genderSpinner;
    this.idTypeSpinner = idTypeSpinner;
    this.scrollView = scrollView;
    this.firstNameLabel = firstNameLabel;
    this.lastNameLabel = lastNameLabel;
    this.addressLabel = addressLabel;
    this.cityLabel = cityLabel;
    this.districtLabel = districtLabel;
    this.villageLabel = villageLabel;
    this.dateOfBirthLabel = dateOfBirthLabel;
  }

  /**
   * The setters are abstract. Any effect on the views depends on the concrete subclass.
   */
  public abstract void setStepFragment(RegisterStepThreeFragment stepFragment);

  public abstract void setCity(String city);

  public abstract void setAddress(String address);

  public abstract void setFirstName(String firstName);

  public abstract void setLastName(String lastName);

  public abstract void setDistrict(String district);

  public abstract void setVillage(String village);

  public abstract void setIdTypeId(String idTypeId);

  public abstract void setPincode(String pincode);

  public abstract void setIdNumber(String idNumber);

  public abstract void setOccupation(String occupation);

  public abstract void setIdType(String idType);

  public abstract void setNationality(String nationality);

  public abstract void setReferralCode(String referralCode);

  public abstract void setSelectedId(Integer selectedId);

  public abstract void setFatherName(String fatherName);

  /**
   * Binds a view that is already inflated. If the binding produced is not a
   * RegisterStepThreeBinding, the cast throws ClassCastException.
   */
  public static RegisterStepThreeBinding bind(View root) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (RegisterStepThreeBinding) ViewDataBinding.M(R.layout.fragment_register_step_three, root, null);
  }
}
