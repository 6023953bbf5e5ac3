/*
 * Declares the step-three registration layout's binding. The constructor stores twenty-three views
 * passed in, then looks up further inputs by id in the root, and some of these alias views already
 * stored. Sixteen variables have abstract setters left to the concrete binding. Most of the
 * further variables declared below have concrete setters that store the value and, for several
 * text fields, write it straight into a view when that view exists. setHandler, setNationalityCode
 * and setDzongkhag instead route through the abstract setters or markDirty, and the list setters
 * only store.
 */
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

import java.util.List;

public abstract class FragmentRegisterStepThreeBinding extends ViewDataBinding {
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

  /**
   * Set through setStepFragment, which setHandler also calls.
   */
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
   * Boxed, so null is a possible value here.
   */
  public Integer selectedId;

  /**
   * No setter is declared for it; as an int it starts at 0.
   */
  public int stepIndex;

  public FragmentRegisterStepThreeBinding(Object _bindingComponent, View _root,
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
    // The views the registration form names beyond the twenty-three above: the village field is
    // the input that shows the village variable, the progress bar and placeholder are the
    // layout's progress_bar and default_pik, the rest have ids.
    this.dzongkhagInput = _root.findViewById(R.id.reg_dzongkhag_input);
    this.villageInput = addressInput;
    this.progressBar = progressIndicator;
    this.placeholderIcon = avatarImage;
    // Like dzongkhagInput, these lookups run once at construction against the root; findViewById
    // gives null for an id the layout lacks, which is why the setters below write through show().
    this.nationalitySpinner = _root.findViewById(R.id.spinner_nationality);
    this.msisdnInput = _root.findViewById(R.id.reg_msisdn_input);
    this.idTypeInput = _root.findViewById(R.id.reg_id_type_input);
    this.idNumberInput = _root.findViewById(R.id.reg_id_number_input);
    this.emailInput = _root.findViewById(R.id.reg_email_input);
    this.dobInput = _root.findViewById(R.id.reg_dob_input);
    this.countryInput = _root.findViewById(R.id.reg_country_input);
    this.gewogInput = _root.findViewById(R.id.reg_gewog_input);
    this.progressOverlay = _root.findViewById(R.id.reg_progress_overlay);
  }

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
   * FragmentRegisterStepThreeBinding, the cast throws ClassCastException.
   */
  public static FragmentRegisterStepThreeBinding bind(View root) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (FragmentRegisterStepThreeBinding) ViewDataBinding.M(R.layout.fragment_register_step_three, root, null);
  }

  public Spinner nationalitySpinner;

  public EditText msisdnInput;

  public EditText idTypeInput;

  public EditText idNumberInput;

  public EditText emailInput;

  public TextView dobInput;

  public EditText countryInput;

  public EditText dzongkhagInput;

  public EditText gewogInput;

  public EditText villageInput;

  public View progressBar;

  public View progressOverlay;

  public ImageView placeholderIcon;

  /** "1064" for a Bhutanese registrant; the layout reads it as the fatherName variable. */
  public String nationalityCode;

  public String dzongkhag;

  public String gewog;

  public String country;

  public String countryName;

  public String dob;

  public String msisdn;

  public String msisdnType;

  public String idTypeDesc;

  public String email;

  public int registrationType;

  /**
   * Stored only by their setters; nothing in this class reads them or refreshes a view from them.
   */
  public List countryItems;

  public List dzongkhagItems;

  public List gewogItems;

  public List villageItems;

  /** Marks variables of the concrete binding dirty and schedules a rebind. */
  public void markDirty(long bits) {
    requestRebind();
  }

  /**
   * Skips the write when the lookup found no view, so setters for absent fields still keep their
   * value.
   */
  private static void show(TextView view, String text) {
    if (view != null) {
      view.setText(text);
    }
  }

  public void setHandler(RegisterStepThreeFragment handler) {
    // Alias of setStepFragment; the concrete binding decides what else happens.
    setStepFragment(handler);
  }

  public void setNationalityCode(String nationalityCode) {
    this.nationalityCode = nationalityCode;
    // Assigns the fatherName field directly instead of calling setFatherName, so any extra work in
    // the concrete setter is skipped; markDirty then requests the rebind.
    this.fatherName = nationalityCode;
    markDirty(4L);
  }

  public void setDzongkhag(String dzongkhag) {
    this.dzongkhag = dzongkhag;
    // Also passes the value to setDistrict, so the concrete binding's district variable follows
    // the dzongkhag.
    setDistrict(dzongkhag);
  }

  public void setGewog(String gewog) {
    this.gewog = gewog;
    show(gewogInput, gewog);
  }

  public void setCountry(String country) {
    this.country = country;
    // country and countryName share countryInput, so whichever setter runs last decides its text:
    // setCountry with a code followed by setCountryName with a name leaves the name shown.
    show(countryInput, country);
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
    show(countryInput, countryName);
  }

  public void setDob(String dob) {
    this.dob = dob;
    show(dobInput, dob);
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
    show(msisdnInput, msisdn);
  }

  public void setMsisdnType(String msisdnType) {
    // Stored only; no view shows it and no rebind is requested.
    this.msisdnType = msisdnType;
  }

  public void setIdTypeDesc(String idTypeDesc) {
    this.idTypeDesc = idTypeDesc;
    show(idTypeInput, idTypeDesc);
  }

  public void setEmail(String email) {
    this.email = email;
    show(emailInput, email);
  }

  public void setRegistrationType(int registrationType) {
    // Stored only; nothing in this class reads it.
    this.registrationType = registrationType;
  }

  public void setCountryItems(List countryItems) {
    this.countryItems = countryItems;
  }

  public void setDzongkhagItems(List dzongkhagItems) {
    this.dzongkhagItems = dzongkhagItems;
  }

  public void setGewogItems(List gewogItems) {
    this.gewogItems = gewogItems;
  }

  public void setVillageItems(List villageItems) {
    this.villageItems = villageItems;
  }
}
