/*
 * Drives the third registration step screen. It fills a data-bound form from fragment arguments
 * (ID, phone number, a user bundle or KYC details), lets the user choose gender, nationality and
 * address parts, captures or picks a document photo, and submits the registration. Address parts
 * and a country come back as ADDRESS extras in onActivityResult under request codes 103, 104, 105
 * and 107, and each result calls updateSubmitButtonState, which enables submit from the current
 * fields. A camera capture goes through startImageCrop to the crop screen (request 69), whose
 * output saveCroppedImage recompresses, writes to app storage and uploads. onCreateView must run
 * before any handler, since it sets binding, repository and sessionPrefs.
 */
package com.talvemex.wallet.tashicell.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.model.NDIRegReq;
import com.talvemex.wallet.tashicell.model.NDIRes;
import com.yalantis.ucrop.UCropActivity;

import app.ui.RegisterStepThreeObserver;

import app.data.AppComponent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Provider;

import listeners.DialogListener;
import listener.StepNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import network.NetworkChecker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.viewmodel.AccountDetailsViewModel;
import app.viewmodel.FetchDataViewModel;
import viewmodel.RegistrationResultConsumer;
import viewmodel.RegistrationViewModel;
import app.viewmodel.UploadViewModel;

import app.model.AddressItem;
import model.AddressRequest;
import app.model.IdentificationRequest;
import app.model.IdentityDetails;
import model.RegisterRequest;
import app.model.UserBundle;

import app.api.WalletApi;

import app.format.AppUtils;
import app.format.ConfirmDialog;

import providers.ViewModelProviders;

import rx.ObservableWrapper;

import app.prefs.SessionPreferences;

import app.binding.FragmentRegisterStepThreeBinding;
import app.binding.FragmentRegisterStepThreeBindingImpl;

import adapter.OptionSpinnerAdapter;

/**
 * Serves as the listener for both spinners and for ConfirmDialog; onCreateView also hands this
 * instance to the binding as its handler, so layout expressions can call its public methods.
 */
@SuppressWarnings("ALL")
public class RegisterStepThreeFragment extends Fragment
        implements AdapterView.OnItemSelectedListener, DialogListener {
    /**
     * Static, so every instance shares it; when it is null, submitRegistration takes the
     * RegisterRequest path even for registrationType 1.
     */
    public static StepNavigator registrationNavigator;
    public String referralCode;
    /**
     * Holds URI strings of the shown image; startImageCrop and showSelectedImage replace it with a
     * one-item list, and onActivityResult compares its size to maxImageCount.
     */
    public ArrayList selectedImages;
    /**
     * Inflated in onCreateView; nearly every other method touches it, so none of them may run
     * before the view is created.
     */
    public FragmentRegisterStepThreeBinding binding;
    public List nationalityOptions;
    public List genderOptions;
    /**
     * Taken from the application component in onCreateView and passed to each view model call and
     * to registerSelf.
     */
    public WalletApi repository;
    /**
     * Points at the registration view model's result LiveData once submitRegistration posts a
     * RegisterRequest; registrationObserver observes it.
     */
    public MutableLiveData registrationRequest;
    public MutableLiveData gewogRequest;
    public MutableLiveData dzongkhagRequest;
    /**
     * onCreateView replaces the default of 2 with 1 before pushing it into the binding, so one
     * image completes the form.
     */
    public int maxImageCount = 2;
    public String pendingLastName;
    public String pendingFirstName;
    public String pendingEmail;
    /**
     * String form of the file Uri that saveCroppedImage writes.
     */
    public String croppedImageUri;
    /**
     * updateSubmitButtonState requires this to be non-empty; it is set from the ID_TYPE argument
     * or from KYC details.
     */
    public String idType;
    public String pendingDob;
    public String pendingIdNumber;
    public String gender;
    public ArrayList attachments;
    public String idName;
    /**
     * Sent in both request kinds; set from the ID_NUMBER argument and overwritten by a non-empty
     * KYC ID number.
     */
    public String idNumber;
    public UserBundle userBundle = null;
    /**
     * dzongkhag, gewog and village hold the id of the chosen AddressItem, not its display name;
     * the names go only into the binding.
     */
    public String dzongkhag;
    public String gewog;
    public String village;
    /**
     * FileProvider Uri that dispatchTakePictureIntent gives the camera as its output; request
     * codes 1003 and 1004 crop this same Uri.
     */
    public Uri cameraImageUri;
    public NDIRes.NDIMessageBody ndiMessageBody;
    public SessionPreferences sessionPrefs;
    public String msisdn;
    /**
     * Codes of the chosen dzongkhag and gewog, stored next to their ids from the ADDRESS result.
     */
    public String dzongkhagCode;
    public String gewogCode;

    /**
     * Read from the MSISDN_TYPE argument only on the KYC path; a null value there disables submit
     * and tints the phone input red.
     */
    public String msisdnType;

    /** The country matched from the user bundle while the address lists load. */
    public String country;

    /**
     * Linear scan that returns the first item whose name matches, ignoring case, or null when none
     * matches or the name is null.
     */
    public static AddressItem findAddressByName(String name, List addressList) {
        if (name == null || addressList == null) {
            return null;
        }
        for (AddressItem item : (List<AddressItem>) addressList) {
            if (name.equalsIgnoreCase(item.name)) {
                return item;
            }
        }
        return null;
    }

    /** Loads the dzongkhag list; its result goes to gewogObserver, which loads the gewogs. */
    public final void loadDzongkhags() {
        loadAddressOptions();
    }

    /**
     * Unlike findAddressByName there is no null guard: the list and every item id must be non-null
     * or this throws NullPointerException, while a null id never matches.
     */
    public static AddressItem findAddressById(String id, List addressList) {
        for (AddressItem item : (List<AddressItem>) addressList) {
            if (item.id.equalsIgnoreCase(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Dismisses the dialog, then leaves the flow. Without IS_LOGGED_IN it opens LoginActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing login screen in the task and closes those
     * above it, and then finishes this activity. When logged in it only finishes the activity.
     */
    @Override
    public final void onConfirm(ConfirmDialog dialog, String tag) {
        dialog.dismiss();
        if (!sessionPrefs.getBoolean("IS_LOGGED_IN")) {
            Activity activity = getActivity();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public final void onCancel(ConfirmDialog dialog, String tag) {}

    /**
     * Field initializers run before the constructor body, so this observer and the others built
     * from this exist before any LiveData is observed.
     */
    public final RegisterStepThreeObserver registrationObserver =
            new RegisterStepThreeObserver(this, 0);
    /**
     * Target file in app storage that saveCroppedImage writes and uploads.
     */
    public File imageFile;

    /** Takes the focus off the form's inputs, as the date comes from the picker. */
    public final void clearInputFocus() {
        // getView() is null before onCreateView returns or after the view is destroyed; the call
        // then does nothing.
        View focused = getView() == null ? null : getView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /**
     * Enables submit only when the first name and the idType field are non-empty and the address
     * part fits the nationality code. With code 1064, dzongkhag, gewog and village must all be
     * set; with any other code, nationality must be set. For example, code 1064 with an empty
     * village keeps the button disabled even when a name and ID type are present.
     */
    public final void updateSubmitButtonState() {
        Objects.toString(this.binding.firstNameInput.getText());
        String idType = this.binding.idType;

        // Reads the code stored in the binding, which the spinner, the country result and KYC data
        // each update through setNationalityCode; calling equalsIgnoreCase on the literal returns
        // false for a null code instead of throwing.
        boolean isBhutanese = "1064".equalsIgnoreCase(this.binding.nationalityCode);
        boolean isBasicInfoMissing =
                TextUtils.isEmpty(this.binding.firstNameInput.getText())
                        || TextUtils.isEmpty(this.idType);
        boolean isAddressMissing;
        if (isBhutanese) {
            isAddressMissing =
                    TextUtils.isEmpty(dzongkhag)
                            || TextUtils.isEmpty(gewog)
                            || TextUtils.isEmpty(village);
        } else {
            isAddressMissing = TextUtils.isEmpty(nationality);
        }
        this.binding.submitButton.setEnabled(!isBasicInfoMissing && !isAddressMissing);
    }

    public final RegisterStepThreeObserver addressObserver =
            new RegisterStepThreeObserver(this, 2);

    /**
     * Builds the launch intent for AddressFilterActivity with the address type under ADDRESS and,
     * only when one is given, a parent ID under ID_NUMBER; a null idNumber leaves that key out.
     */
    public final Intent createAddressIntent(int addressType, String idNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt("ADDRESS", addressType);
        if (idNumber != null) {
            bundle.putString("ID_NUMBER", idNumber);
        }
        Intent intent = new Intent(getContext(), AddressFilterActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * When offline, only a snackbar is shown. When online, it shows the progress UI and builds the
     * request from the form's fields, with name, email, the two dates and first name supplied by
     * the caller. registrationType and the static registrationNavigator decide which branch runs.
     */
    public final void submitRegistration(
            String name, String email, String formattedDob, String engDob, String firstName) {
        if (new NetworkChecker(getContext(), 8).isConnected()) {
            binding.progressIndicator.setVisibility(View.VISIBLE);
            AppUtils.showLoading(getActivity());

            // Create address and identification objects
            AddressRequest address =
                    new AddressRequest(
                            dzongkhag,
                            gewog,
                            village,
                            "",
                            "");

            IdentificationRequest identification =
                    new IdentificationRequest(
                            idType,
                            idNumber);
            Objects.toString(attachments);
            attachments.size();
            // The device id becomes the entity value in both request kinds.
            String entity = AppUtils.getDeviceId(getContext());
            RegistrationViewModel registrationViewModel =
                    ViewModelProviders.of(this, null).get(RegistrationViewModel.class);
            // This path sends nothing to the server: the request is parcelled and handed to step
            // 2, so the progress UI is hidden again before navigating.
            if (registrationType == 1 && registrationNavigator != null) {
                NDIRegReq.Address ndiAddress =
                        new NDIRegReq.Address(
                                dzongkhag,
                                gewog,
                                "",
                                "",
                                village);
                NDIRegReq.Identification identification2 =
                        new NDIRegReq.Identification(
                                idType,
                                idNumber);
                // selfAttested comes from the KYC details read in onCreateView and stays false,
                // the boolean default, when none were given.
                NDIRegReq ndiRegReq =
                        new NDIRegReq(
                                ndiAddress,
                                entity,
                                formattedDob,
                                engDob,
                                name,
                                gender,
                                identification2,
                                email,
                                msisdn,
                                msisdnType,
                                nationality,
                                null,
                                firstName,
                                selfAttested);
                binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.hideLoading(getActivity());
                Bundle bundle = new Bundle();
                // Apart from NDI_REG_REQ, the keys match those this fragment reads from its own
                // arguments.
                bundle.putInt("REGISTRATION_TYPE", 1);
                bundle.putString("MSISDN", msisdn);
                bundle.putBoolean("AGENT_REGISTRATION", agentRegistration);
                bundle.putParcelable("NDI_REG_REQ", ndiRegReq);
                registrationNavigator.navigate(2, bundle);
            } else {
                RegisterRequest registerRequest =
                        new RegisterRequest(
                                name,
                                email,
                                msisdn,
                                engDob,
                                entity,
                                gender,
                                formattedDob,
                                attachments,
                                nationality,
                                address,
                                identification,
                                firstName);

                WalletApi apiService = repository;
                // A fresh LiveData is installed before subscribing, so the observer attached below
                // starts from an empty value. The first consumer receives the response and the
                // second any error; the call runs on the io scheduler and delivers on the main
                // thread.
                registrationViewModel.result = new MutableLiveData();
                ObservableWrapper.wrap(
                                23,
                                apiService
                                        .registerSelf(registerRequest)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(
                                new RegistrationResultConsumer(registrationViewModel, 0),
                                new RegistrationResultConsumer(registrationViewModel, 1));
                // Assigned after subscribing; the observe call below depends on this field being
                // set on this branch.
                this.registrationRequest = registrationViewModel.result;
            }
            // This condition is the exact negation of the navigator branch, so registrationRequest
            // is observed only when the server call was made; the fragment itself is the lifecycle
            // owner.
            if (registrationType != 1 || registrationNavigator == null) {
                this.registrationRequest.observe(this, this.registrationObserver);
            }

        } else {
            Snackbar.make(
                            getActivity().findViewById(android.R.id.content),
                            getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_check_network),
                            Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Replaces the list rather than appending to it, so after this call it holds exactly one URI,
     * which Glide then shows in the camera icon.
     */
    public final void showSelectedImage(Uri uri) {
        selectedImages = new ArrayList();
        binding.headerLayout.setVisibility(View.VISIBLE);
        selectedImages.add(uri.toString());
        Glide.with(binding.cameraIcon).load(uri).into(binding.cameraIcon);
    }

    /**
     * Assigned in the constructor; pickFromGallery launches it.
     */
    public final ActivityResultLauncher galleryLauncher;

    /**
     * Routes successful results by request code. The whole body sits in one try, so an exception
     * in any branch, including a missing ADDRESS extra or a failed crop start, ends in the same
     * "Image not supported" dialog.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    // 69 is the request code startImageCrop uses to open the crop screen.
                    case 69:
                        saveCroppedImage(data);
                        break;
                    // 1003 and 1004 both crop cameraImageUri to a 1:1 ratio with no size cap; the
                    // flags are set first because startImageCrop reads them.
                    case 1003:
                        Objects.toString(cameraImageUri);
                        needsAspectRatio = true;
                        needsMaxSize = false;
                        startImageCrop(this.cameraImageUri);
                        break;
                    case 103:
                        // Each address result carries an AddressItem under ADDRESS. The id is
                        // stored, the code is kept where needed and the name is shown, after which
                        // submit is rechecked.
                        AddressItem dzongkhagItem = (AddressItem) data.getParcelableExtra("ADDRESS");
                        dzongkhag = dzongkhagItem.id;
                        dzongkhagCode = dzongkhagItem.code;
                        this.binding.setDzongkhag(dzongkhagItem.name);
                        updateSubmitButtonState();
                        break;
                    case 104:
                        AddressItem gewogItem = (AddressItem) data.getParcelableExtra("ADDRESS");
                        gewog = gewogItem.id;
                        gewogCode = gewogItem.code;
                        this.binding.setGewog(gewogItem.name);
                        updateSubmitButtonState();
                        break;
                    case 105:
                        AddressItem villageItem = (AddressItem) data.getParcelableExtra("ADDRESS");
                        village = villageItem.id;
                        this.binding.setVillage(villageItem.name);
                        updateSubmitButtonState();
                        break;
                    case 107:
                        AddressItem countryItem = (AddressItem) data.getParcelableExtra("ADDRESS");
                        // The country id also becomes the binding's nationality code, and that
                        // code decides which address rule updateSubmitButtonState applies.
                        nationality = countryItem.id;
                        this.binding.setCountryName(countryItem.name);
                        this.binding.setNationalityCode(nationality);
                        updateSubmitButtonState();
                        break;
                    // A capture started by dispatchTakePictureIntent is cropped like a camera shot,
                    // then falls into the count check.
                    case 1004:
                        needsAspectRatio = true;
                        needsMaxSize = false;
                        startImageCrop(this.cameraImageUri);
                        // falls through to the image count check
                    default:
                        if (selectedImages.size() == maxImageCount) {
                            binding.formRow.setVisibility(View.GONE);
                        }
                }
            } else if (requestCode == 69 && resultCode == 96 && data != null) {
                // The crop screen reports its error with result code 96.
                Log.e(
                        "@RegisterStepThree",
                        "Crop error: " + (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error"));
            }
        } catch (Exception e) {
            AppUtils.showMessageDialog(
                    getContext(),
                    getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed),
                    "Image not supported !!");
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment returns the root and
        // the framework attaches it.
        binding =
                (FragmentRegisterStepThreeBinding)
                        DataBindingUtil.inflate(
                                inflater,
                                com.talvemex.wallet.tashicell.consumer.R.layout.fragment_register_step_three,
                                container,
                                false);
        View view = binding.r;
        // The fragment must be given an arguments bundle: every read below calls getArguments()
        // directly and would throw NullPointerException without one.
        if (getArguments().containsKey("ID_NUMBER")) {
            idNumber = getArguments().getString("ID_NUMBER");
        }
        if (getArguments().containsKey("ID_TYPE")) {
            idType = getArguments().getString("ID_TYPE");
        }
        if (getArguments().containsKey("SELECTED_IMAGES")) {
            selectedImages = getArguments().getStringArrayList("SELECTED_IMAGES");
        }
        // Overrides the field default of 2 before the value reaches the binding below.
        maxImageCount = 1;
        if (getArguments().containsKey("ID_NAME")) {
            idName = getArguments().getString("ID_NAME");
        }
        attachments = new ArrayList();
        // Push the maximum image count into the binding and request a rebind
        FragmentRegisterStepThreeBindingImpl bindingImpl = (FragmentRegisterStepThreeBindingImpl) binding;
        bindingImpl.maxImages = maxImageCount;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800L;
        }
        bindingImpl.r(86);
        bindingImpl.X();
        // MSISDN and REGISTRATION_TYPE are read without a containsKey check; a missing key yields
        // null and 0, and 0 selects the RegisterRequest path.
        msisdn = getArguments().getString("MSISDN");
        agentRegistration = getArguments().getBoolean("AGENT_REGISTRATION", false);
        // Starts with an empty date so that a bundle or KYC date can replace it.
        binding.setDob("");
        registrationType = getArguments().getInt("REGISTRATION_TYPE");
        if (getArguments().containsKey("BUNDLE")) {
            userBundle = (UserBundle) getArguments().getParcelable("BUNDLE");
            if (userBundle != null) {
                // The literal string "null" counts as no date, just as it counts as no country
                // code below.
                if (!TextUtils.isEmpty(userBundle.dob)
                        && !userBundle.dob.equalsIgnoreCase("null")) {
                    String formattedDate = AppUtils.formatDate(userBundle.dob);
                    binding.setDob(formattedDate);
                }
                IdentityDetails identityDetails = userBundle.identity;
                if (identityDetails != null) {
                    String nationalityCode = identityDetails.countryCode;
                    // A missing or "null" country code falls back to nationality code 1064; a
                    // present code leaves the binding unchanged here.
                    if (nationalityCode == null || nationalityCode.equalsIgnoreCase("null")) {
                        binding.setNationalityCode("1064");
                    }
                } else {
                    binding.setNationalityCode("1064");
                }
            }
        }

        // Dependencies come from the application's component, so the activity's application must
        // be a BaseApplication.
        AppComponent appComponent =
                ((BaseApplication) getActivity().getApplication()).appComponent;
        repository = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        sessionPrefs = appComponent.sessionPreferences();
        // Must follow the sessionPrefs assignment and the inflation above, because it reads the
        // preferences and writes into the binding.
        loadReferralCode();
        genderOptions = Arrays.asList(getResources().getStringArray(com.talvemex.wallet.tashicell.consumer.R.array.gender_array));
        nationalityOptions = Arrays.asList(getResources().getStringArray(com.talvemex.wallet.tashicell.consumer.R.array.nationality_array));
        // Both spinners show string-array resources; onItemSelected treats nationality position 0
        // as the 1064 case.
        OptionSpinnerAdapter genderAdapter = new OptionSpinnerAdapter(genderOptions, 0);
        OptionSpinnerAdapter nationalityAdapter = new OptionSpinnerAdapter(nationalityOptions, 0);
        binding.genderSpinner.setAdapter(genderAdapter);
        binding.nationalitySpinner.setAdapter(nationalityAdapter);
        // Position 0 is the default; the KYC branch may replace it with the NATIONALITY argument.
        binding.nationalitySpinner.setSelection(0);

        // Prefill path for registrationType 1 with KYC data. Each missing value disables submit
        // and tints its input red. Each present value is copied into the binding and, where submit
        // depends on it, into a field, followed by a recheck.
        if (registrationType == 1 && getArguments().containsKey("NDI_MESSAGE_BODY")) {
            ndiMessageBody = (NDIRes.NDIMessageBody) getArguments().getParcelable("NDI_MESSAGE_BODY");
            int nationalityIndex = getArguments().getInt("NATIONALITY", 0);
            // An index beyond the option list is ignored, and the spinner stays at position 0.
            if (nationalityIndex < nationalityOptions.size()) {
                binding.nationalitySpinner.setSelection(nationalityIndex);
            }
            if (ndiMessageBody != null && ndiMessageBody.getKycDetails() != null) {
                NDIRes.NDIMessageBody.KycDetails kycDetails = ndiMessageBody.getKycDetails();
                if (!TextUtils.isEmpty(kycDetails.getGender())) {
                    int genderIndex = 0;
                    // Only a case-insensitive "male" selects option 0; any other non-empty gender
                    // selects option 1.
                    if (!kycDetails.getGender().equalsIgnoreCase("male")) {
                        genderIndex = 1;
                    }
                    binding.genderSpinner.setSelection(genderIndex);
                }
                if (!TextUtils.isEmpty(msisdn)) {

                    binding.setMsisdn(msisdn);
                } else {
                    binding.submitButton.setEnabled(false);
                    binding.msisdnInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.msisdnInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                msisdnType = getArguments().getString("MSISDN_TYPE", null);
                binding.setMsisdnType(msisdnType);
                if (msisdnType == null) {
                    binding.submitButton.setEnabled(false);
                    binding.msisdnInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.msisdnInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                idType = kycDetails.getIdType();
                // The only place selfAttested is set; submitRegistration sends it with the
                // NDIRegReq.
                selfAttested = kycDetails.getSelfAttestedAttribute();
                if (idType == null) {
                    binding.submitButton.setEnabled(false);
                    binding.idTypeInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.idTypeInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                binding.setIdTypeDesc(kycDetails.getIdTypeDesc());

                if (kycDetails.getIdTypeDesc() == null) {
                    binding.submitButton.setEnabled(false);
                    binding.idTypeInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.idTypeInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                if (!TextUtils.isEmpty(kycDetails.getIdNumber())) {
                    binding.setIdNumber(kycDetails.getIdNumber());
                    idNumber = kycDetails.getIdNumber();
                } else {
                    binding.submitButton.setEnabled(false);
                    binding.idNumberInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.idNumberInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                if (!TextUtils.isEmpty(kycDetails.getFirstName())) {
                    binding.setFirstName(kycDetails.getFirstName());
                    updateSubmitButtonState();
                } else {
                    binding.submitButton.setEnabled(false);
                    binding.firstNameInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.firstNameInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                if (!TextUtils.isEmpty(kycDetails.getLastName())) {
                    binding.setLastName(kycDetails.getLastName());
                }
                binding.setEmail(kycDetails.getEmail());
                // The email input stays editable only when the KYC data supplied an email.
                binding.emailInput.setEnabled(kycDetails.getEmail() != null);
                if (!TextUtils.isEmpty(kycDetails.getDob())) {
                    String formattedDate = AppUtils.formatDate(kycDetails.getDob());
                    binding.setDob(formattedDate);
                    updateSubmitButtonState();
                } else {
                    binding.submitButton.setEnabled(false);
                    binding.dobInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.dobInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }

                // A KYC country locks the country input, and that lock also makes onItemSelected
                // keep this nationality instead of clearing it.
                if (kycDetails.getCountry() != null) {
                    nationality = kycDetails.getCountry().toString();
                    binding.setNationalityCode(nationality);
                    binding.countryInput.setEnabled(false);
                    updateSubmitButtonState();
                } else {
                    // The country is enforced only for nationality index 1, and the three address
                    // parts below only for index 0, matching the two rules in
                    // updateSubmitButtonState.
                    if (nationalityIndex == 1) binding.submitButton.setEnabled(false);
                    binding.countryInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.countryInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                binding.setCountryName(kycDetails.getCountryDesc());
                if (kycDetails.getDzongkhag() != null) {
                    dzongkhag = kycDetails.getDzongkhag().toString();
                    updateSubmitButtonState();
                } else {
                    if (nationalityIndex == 0) binding.submitButton.setEnabled(false);
                    binding.dzongkhagInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.dzongkhagInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                if (kycDetails.getGewog() != null) {
                    gewog = kycDetails.getGewog().toString();
                    updateSubmitButtonState();
                } else {
                    if (nationalityIndex == 0) binding.submitButton.setEnabled(false);
                    binding.gewogInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.gewogInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                if (kycDetails.getVillage() != null) {
                    village = kycDetails.getVillage().toString();
                    updateSubmitButtonState();
                } else {
                    if (nationalityIndex == 0) binding.submitButton.setEnabled(false);
                    binding.villageInput.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                    binding.villageInput.getContext(),
                                    com.talvemex.wallet.tashicell.consumer.R.color.red));
                }
                // Starts the address-list load once the KYC ids are in place.
                loadAddressOptions();
            }
        }

        // Bundle values are applied after the KYC block, so they overwrite its names, email and
        // nationality.
        if (userBundle != null) {
            binding.setFirstName(userBundle.firstName);
            binding.setLastName(userBundle.lastName);
            binding.setEmail(userBundle.email);
            nationality = userBundle.nationality;

            // Posting defers the check to a later pass of the current thread's looper, after
            // onCreateView has returned.
            new Handler()
                    .post(
                            () -> {
                                updateSubmitButtonState();
                            });
            if (nationality != null) {
                // A 1064 nationality loads the address lists. Any other nationality fetches
                // account details and KYC states, observed with the view lifecycle owner so they
                // stop with the view.
                if (nationality.equalsIgnoreCase("1064")) {
                    loadAddressOptions();
                } else {
                    AccountDetailsViewModel dzoViewModel =
                            ViewModelProviders.of(this, null).get(AccountDetailsViewModel.class);
                    FetchDataViewModel addressViewModel =
                            ViewModelProviders.of(this, null).get(FetchDataViewModel.class);
                    this.dzongkhagRequest = dzoViewModel.fetchAccountDetails(repository);
                    this.gewogRequest = addressViewModel.fetchKycStates(repository);
                    this.dzongkhagRequest.observe(getViewLifecycleOwner(), this.dzongkhagObserver);
                    this.gewogRequest.observe(getViewLifecycleOwner(), gewogObserver);
                }
            }
        }
        // The handler and the listeners are attached only after all prefill is done.
        binding.setRegistrationType(registrationType);
        binding.scrollView.requestFocus();
        binding.genderSpinner.setOnItemSelectedListener(this);
        binding.nationalitySpinner.setOnItemSelectedListener(this);
        binding.setHandler(this);
        // Only first-name edits trigger a recheck; the other inputs recheck when their pickers
        // return.
        binding.firstNameInput.addTextChangedListener(
                new TextWatcher() {
                    public void afterTextChanged(Editable editable) {}

                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        updateSubmitButtonState();
                    }
                });
        return view;
    }

    /**
     * These observers all wrap this fragment and differ here only in the integer passed with it.
     */
    public final RegisterStepThreeObserver gewogObserver =
            new RegisterStepThreeObserver(this, 4);

    public final RegisterStepThreeObserver dzongkhagObserver =
            new RegisterStepThreeObserver(this, 5);

    public final RegisterStepThreeObserver countryObserver =
            new RegisterStepThreeObserver(this, 6);

    /**
     * Fetches KYC states through FetchDataViewModel and observes them with gewogObserver. It uses
     * the fragment itself as lifecycle owner, not the view lifecycle used in the non-1064 branch
     * of onCreateView.
     */
    public final void loadAddressOptions() {

        FetchDataViewModel addressViewModel =
                ViewModelProviders.of(this, null).get(FetchDataViewModel.class);

        this.gewogRequest = addressViewModel.fetchKycStates(repository);
        this.gewogRequest.observe(this, gewogObserver);
    }

    /**
     * Creates a new file in the regdoc cache subfolder for the camera to write into. The name is
     * JPEG_, then a yyyyMMdd_HHmmss timestamp formatted with Locale.US so its digits stay ASCII,
     * then an underscore. createTempFile adds random characters before .jpg, so two shots in the
     * same second still get separate files.
     */
    public final File createImageFile() throws IOException {
        String imageFileName =
                "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_";

        File storageDir = new File(requireActivity().getCacheDir(), "regdoc");
        if (!storageDir.exists()) {
            // mkdirs returning false after exists() returned false means the folder could not be
            // made; the IOException makes dispatchTakePictureIntent skip the capture.
            if (!storageDir.mkdirs()) {
                throw new IOException("Failed to create directory");
            }
        }

        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * registerForActivityResult must be called before the fragment is created, so every launcher
     * is registered in this constructor. Two PickVisualMedia and two RequestPermission contracts
     * are registered, each with an observer holding its own integer.
     */
    public RegisterStepThreeFragment() {
        final ActivityResultContract galleryContract = new ActivityResultContracts.PickVisualMedia();

        final RegisterStepThreeObserver galleryCallback =
                new RegisterStepThreeObserver(this, 7);
        galleryLauncher = registerForActivityResult(galleryContract, galleryCallback);

        final ActivityResultContract cameraContract = new ActivityResultContracts.PickVisualMedia();
        final RegisterStepThreeObserver cameraCallback =
                new RegisterStepThreeObserver(this, 8);
        this.registerForActivityResult(cameraContract, cameraCallback);


        final ActivityResultContract documentContract = new ActivityResultContracts.RequestPermission();
        final RegisterStepThreeObserver documentCallback =
                new RegisterStepThreeObserver(this, 9);
        documentLauncher = this.registerForActivityResult(documentContract, documentCallback);


        final ActivityResultContract permissionContract = new ActivityResultContracts.RequestPermission();
        final RegisterStepThreeObserver permissionCallback =
                new RegisterStepThreeObserver(this, 10);
        permissionLauncher = this.registerForActivityResult(permissionContract, permissionCallback);
        // mediaObserver is final with no initializer, so it must be assigned here;
        // saveCroppedImage observes the upload with it.
        mediaObserver = new RegisterStepThreeObserver(this, 1);
    }

    public String nationality;
    public final ActivityResultLauncher documentLauncher;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Opens the system photo picker restricted to images; the result goes to the observer
     * registered with galleryLauncher. A launch failure is only logged.
     */
    public final void pickFromGallery() {
        try {
            final ActivityResultLauncher launcher = galleryLauncher;
            final PickVisualMediaRequest.Builder request =
                    new PickVisualMediaRequest.Builder();
            request.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            launcher.launch(request.build());
        } catch (Exception e) {
            Log.e("@RegisterStepThree", "pickFromGallery: " + e);
        }
    }

    /**
     * Both spinners share this callback and are told apart by view id.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        int viewId = parent.getId();
        if (viewId == com.talvemex.wallet.tashicell.consumer.R.id.spinner_gender) {
            gender = (String) genderOptions.get(position);
        } else if (viewId == com.talvemex.wallet.tashicell.consumer.R.id.spinner_nationality) {
            // Position 0 hides the photo row and forces nationality code 1064; any other position
            // shows the row.
            binding.photoRow.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            if (position == 0) {
                nationality = "1064";
                binding.setNationalityCode("1064");
            } else {
                // While the country input is still enabled (no KYC country), nationality is
                // cleared, so submit stays off until a country arrives through request 107. A
                // country locked by KYC is kept.
                if (binding.countryInput.isEnabled()) {
                    nationality = "";
                }
                binding.setNationalityCode(nationality);
            }
        }
    }

    /**
     * Falls back to the first gender and to nationality code 1064, matching position 0 of each
     * spinner.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
        int viewId = parent.getId();
        if (viewId == com.talvemex.wallet.tashicell.consumer.R.id.spinner_gender) {
            gender = (String) genderOptions.get(0); // Default to first gender option
        } else if (viewId == com.talvemex.wallet.tashicell.consumer.R.id.spinner_nationality) {
            nationality = "1064";
            binding.setNationalityCode("1064");
        }
    }

    public final RegisterStepThreeObserver identityObserver =
            new RegisterStepThreeObserver(this, 3);

    public final RegisterStepThreeObserver mediaObserver;
    /**
     * startImageCrop reads needsAspectRatio and needsMaxSize; callers set both before each crop.
     */
    public boolean needsAspectRatio = false;
    public boolean needsMaxSize = false;
    /**
     * Read from the AGENT_REGISTRATION argument and passed on to step 2.
     */
    public boolean agentRegistration = false;
    public boolean selfAttested;
    /**
     * 1 selects the KYC prefill and the navigator path; 0, the default, posts the registration
     * directly.
     */
    public int registrationType = 0;

    /**
     * Turns the crop result into a JPEG in app storage and uploads it. In order, it decodes the
     * cropped image, deletes any old file of the same name, picks a JPEG quality from the cropped
     * file's size, writes the compressed bytes, and uploads the file with the auth token and user
     * id, observed by mediaObserver. A null result intent stops at once.
     */
    public final void saveCroppedImage(Intent data) {
        if (data == null) return;

        // startImageCrop set the crop output to a file Uri, so its path names the cached crop on
        // disk.
        Uri croppedUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Objects.toString(croppedUri);
        Bitmap bitmap;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), croppedUri);
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        File appDir = requireActivity().getFilesDir();
        // The name comes from USER_ID and the trimmed ENTITY value, so each new crop for the same
        // user replaces the previous file.
        String filename =
                sessionPrefs.getString("USER_ID")
                        + String.valueOf(sessionPrefs.getValue("ENTITY")).trim()
                        + ".jpg";
        imageFile = new File(appDir, filename);
        if (imageFile.exists()) {
            Log.e("deleted", String.valueOf(imageFile.delete()));
        }
        Uri internalUri = imageFile != null ? Uri.fromFile(imageFile) : null;

        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            long fileSize;
            // Quality drops by 10 for each tenth of the original size that must be removed to
            // reach 1,000,000 bytes or less. For 3,000,000 bytes the step is 300,000, and seven
            // steps reach 900,000, giving quality 30. A file of at most 1,000,000 bytes keeps 100.
            int quality = 100;
            fileSize = new File(croppedUri.getPath()).length();
            long targetSize = fileSize / 10;
            while (fileSize > 1000000) {
                fileSize -= targetSize;
                quality -= 10;
            }
            // Because of integer division, ten subtractions of fileSize / 10 leave fewer than 10
            // bytes, so the loop runs at most ten times and quality ends between 0 and 100; a
            // quality of 0 is raised to 5.
            bitmap.compress(compressFormat, quality == 0 ? 5 : quality, stream);

            // The compressed bytes are copied into the file in 1 KB chunks; try-with-resources
            // closes the output stream even when a write fails.
            InputStream inputStream = new ByteArrayInputStream(stream.toByteArray());
            try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        croppedImageUri = internalUri.toString();
        File fileToUpload = imageFile;
        // Failures above are only printed, so the progress UI and the upload below run in every
        // case.
        binding.progressIndicator.setVisibility(View.VISIBLE);
        AppUtils.showLoading(requireActivity());
        UploadViewModel uploadViewModel =
                ViewModelProviders.of(this, null).get(UploadViewModel.class);
        uploadViewModel
                .upload(repository, AppUtils.getAuthToken(sessionPrefs), sessionPrefs.getString("USER_ID"), fileToUpload)
                .observe(this, mediaObserver);
    }

    /**
     * Previews the source image, then opens the crop screen for it. The display name from the
     * content resolver names the destination in the cache folder, after toBaseFileName strips any
     * directory parts. The options set 80 percent compression and the primary colour for toolbar,
     * status bar and active widget, plus a 1:1 ratio when needsAspectRatio is set and a 1000 by
     * 1000 cap when needsMaxSize is set.
     */
    public final void startImageCrop(Uri sourceUri) {
        File cacheDir = requireActivity().getCacheDir();
        Cursor returnCursor = requireActivity().getContentResolver().query(sourceUri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        // Reads the first row only, so the source Uri must answer the query with a row that
        // carries DISPLAY_NAME.
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        File destinationFile = new File(cacheDir, toBaseFileName(name));
        // Same preview steps as showSelectedImage: the list is reset to the one source URI.
        selectedImages = new ArrayList();
        binding.headerLayout.setVisibility(View.VISIBLE);
        selectedImages.add(sourceUri.toString());
        Glide.with(binding.cameraIcon).load(sourceUri).into(binding.cameraIcon);
        Uri destinationUri = Uri.fromFile(destinationFile);
        Bundle options = new Bundle();
        options.putInt("com.yalantis.ucrop.CompressionQuality", 80);
        options.putInt(
                "com.yalantis.ucrop.ToolbarColor",
                ContextCompat.getColor(
                        requireActivity(), com.talvemex.wallet.tashicell.consumer.R.color.colorPrimary));
        options.putInt(
                "com.yalantis.ucrop.StatusBarColor",
                ContextCompat.getColor(
                        requireActivity(), com.talvemex.wallet.tashicell.consumer.R.color.colorPrimary));
        options.putInt(
                "com.yalantis.ucrop.UcropColorWidgetActive",
                ContextCompat.getColor(
                        requireActivity(), com.talvemex.wallet.tashicell.consumer.R.color.colorPrimary));
        if (needsAspectRatio) {
            options.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
            options.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
        }
        if (needsMaxSize) {
            options.putInt("com.yalantis.ucrop.MaxSizeX", 1000);
            options.putInt("com.yalantis.ucrop.MaxSizeY", 1000);
        }

        com.yalantis.ucrop.UCrop ucrop =
                com.yalantis.ucrop.UCrop.of(sourceUri, destinationUri);
        com.yalantis.ucrop.UCrop.Options cropOptions = new com.yalantis.ucrop.UCrop.Options();
        // Merges the prepared bundle into the uCrop options so the keys above take effect.
        cropOptions.getOptionBundle().putAll(options);
        ucrop.withOptions(cropOptions);
        Context context = requireActivity().getApplicationContext();
        // Started from the fragment with request code 69, so the result arrives in this fragment's
        // onActivityResult, which hands it to saveCroppedImage.
        startActivityForResult(ucrop.getIntent(context), 69);
    }

    /**
     * Keeps only the last path element of a display name and rejects names that would not name a
     * file inside the cache folder. For example, "a/b/scan.jpg" gives "scan.jpg", while an empty
     * name, "." or ".." throws IllegalArgumentException.
     */
    private static String toBaseFileName(String displayName) {
        String baseName = new File(displayName).getName();
        if (baseName.isEmpty() || ".".equals(baseName) || "..".equals(baseName)) {
            throw new IllegalArgumentException("Invalid file name: " + displayName);
        }
        return baseName;
    }

    /**
     * Copies REFERRAL_CODE from the session into the field and, when it is non-empty, into the
     * binding; a null or empty code leaves the binding untouched.
     */
    public final void loadReferralCode() {
        String code = sessionPrefs.getString("REFERRAL_CODE");
        referralCode = code;
        if (code != null && !code.isEmpty()) {
            // Push the referral code into the binding and request a rebind
            FragmentRegisterStepThreeBindingImpl bindingImpl = (FragmentRegisterStepThreeBindingImpl) binding;
            bindingImpl.referralCode = referralCode;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 2L;
            }
            bindingImpl.r(182);
            bindingImpl.X();
        }
    }

    /**
     * Starts a full-size camera capture into a new cache file. It returns without effect when no
     * app handles ACTION_IMAGE_CAPTURE or the file cannot be created. The result returns with
     * request code 1004, and onActivityResult then crops cameraImageUri.
     */
    public final void dispatchTakePictureIntent() {
        requireActivity().getCacheDir();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            File photoFile;
            // Create the File where the photo should go
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                photoFile = null;
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for the app; the content Uri lets the camera app write the
                // file through the provider.
                cameraImageUri =
                        FileProvider.getUriForFile(
                                requireActivity(),
                                requireActivity().getApplicationContext().getPackageName() + ".provider",
                                photoFile);
                cameraImageUri.toString();
                // EXTRA_OUTPUT makes the camera write the full image to that Uri instead of
                // returning a thumbnail.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                startActivityForResult(takePictureIntent, 1004);
            }
        }
    }
}
