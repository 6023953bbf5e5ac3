/*
 * Handles the callbacks of the third registration step for its fragment, acting as a LiveData
 * observer, an activity result callback and a date listener; the branch fixed at construction
 * chooses the handler. The address branches form a chain: each one finds the entry matching a
 * stored name, shows that entry's child items, keeps its name or code, and requests the next
 * level. The chain runs from the top level (5) through dzongkhag (4) and gewog (3) down to village
 * (2). Registration type 1 matches names already stored in the fragment, while other types match
 * names from the user bundle's address. The upload branch stores the returned file and then
 * submits the registration.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.listener.DatePickerListener;
import app.controller.RetryClickListener;
import app.format.AppUtils;
import app.model.AddressItem;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.UploadDocument;
import app.model.UploadResult;
import app.model.UserBundle;
import app.viewmodel.KycDistrictsViewModel;
import app.viewmodel.KycVillagesViewModel;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public final class RegisterStepThreeObserver implements androidx.lifecycle.Observer, androidx.activity.result.ActivityResultCallback, DatePickerListener {
    /**
     * Chooses the handler: onChanged uses 0 to 5 plus a default for the upload result, and
     * onActivityResult uses 7, 8, 9 plus a default for the camera permission.
     */
    public final int branch;

    public final RegisterStepThreeFragment fragment;

    public RegisterStepThreeObserver(RegisterStepThreeFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        RegisterStepThreeFragment fragment = this.fragment;
        switch (this.branch) {
            // Registration result
            case 0: {
                ResultHandler resultHandler = (ResultHandler) object;
                // Both the inline progress bar and the progress dialog are hidden before the
                // result is read; a null result stops here with no message.
                fragment.binding.progressBar.setVisibility(View.GONE);
                AppUtils.hideProgress(fragment.getActivity());
                if (resultHandler != null) {
                    resultHandler.toString();
                    if (resultHandler.code == 200) {
                        // The registered number is saved as the user name before the success
                        // dialog appears, with the fragment as the dialog's action handler.
                        CredentialStore.saveUserName(fragment.getActivity(), fragment.msisdn);
                        AppUtils.showActionDialog(fragment.getContext(), fragment, "Success!!", fragment.getResources().getString(R.string.txt_register_success_msg), fragment.getResources().getString(R.string.txt_ok), "", "");
                    } else {
                        fragment.binding.progressOverlay.setVisibility(View.GONE);
                        resultHandler.toString();
                        final ApiError apiError = (ApiError) resultHandler.failureObj;
                        // A missing error gives a generic failure text, and a message starting
                        // with the token phrase is shown as a request to fill all details. Any
                        // other message is shown as sent, so an error message beginning Invalid
                        // Authentication Token shows Please fill all details.
                        final String message = apiError == null ? "Registration failed." :
                                AppUtils.safeString(apiError.message).startsWith("Invalid Authentication Token") ?
                                "Please fill all details." :
                                apiError.message;
                        AppUtils.showAlert(fragment.getContext(), fragment.getString(R.string.info_failed), message);
                    }
                }
                return;
            }
            // Profile picture update result
            case 1: {
                ResultHandler resultHandler = (ResultHandler) object;
                fragment.binding.progressBar.setVisibility(View.GONE);
                AppUtils.hideProgress(fragment.requireActivity());
                Objects.toString(resultHandler);
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        // On success the cropped image URI held by the fragment is shown as a
                        // circle with full disk caching, and the same URI is stored as a
                        // credential.
                        final String s = fragment.croppedImageUri;
                        com.bumptech.glide.Glide.with(fragment).load(s).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).circleCrop().into(fragment.binding.profileImage);
                        final String userId = fragment.sessionPrefs.getString("USER_ID");
                        final String userType = String.valueOf(fragment.sessionPrefs.getValue("ENTITY")).trim();
                        // The key joins the user id and the trimmed entity value with no
                        // separator, so user id 12 and entity 3 give the key 123.
                        CredentialStore.saveCredential(fragment.requireActivity(), userId + userType, s);
                        fragment.binding.placeholderIcon.setVisibility(View.GONE);
                        // A transparent color filter clears any tint on the image now that a real
                        // picture is shown, and the placeholder icon is hidden.
                        fragment.binding.profileImage.setColorFilter(androidx.core.content.ContextCompat.getColor(fragment.requireActivity(), android.R.color.transparent));
                    } else {
                        AppUtils.showAlert(fragment.requireActivity(), fragment.getResources().getString(R.string.txt_failure), "Failed to update profile Pic");
                    }
                } else {
                    // A null result gets the same failure alert as a non-200 code.
                    AppUtils.showAlert(fragment.requireActivity(), fragment.getResources().getString(R.string.txt_failure), "Failed to update profile Pic");
                }
                return;
            }
            // Village list
            case 2: {
                retrofit2.Response response = (retrofit2.Response) object;
                if (response != null) {
                    // The HTTP status comes from the raw response; the body is read as a list of
                    // address items only after a status check.
                    int code = response.raw().code();
                    Object body = response.body();
                    // For registration type 1 the village name already in the fragment is matched.
                    // If that name is null, the second check below also fails because the type is
                    // still 1, and nothing is shown.
                    if (code == 200 && fragment.registrationType == 1) {
                        final String village = fragment.village;
                        if (village != null) {
                            final AddressItem address = RegisterStepThreeFragment.findAddressByName(village, (List<AddressItem>) body);
                            fragment.binding.setVillageItems(address.items);
                            return;
                        }
                    }
                    // For other types the village name comes from the user bundle, and the matched
                    // entry's name is written back to the fragment so later steps use it.
                    if (code == 200 && fragment.registrationType != 1) {
                        UserBundle userBundle = fragment.userBundle;
                        if (userBundle != null) {
                            final List<AddressItem> items = (List<AddressItem>) body;
                            final AddressItem address = RegisterStepThreeFragment.findAddressByName(userBundle.address.village, items);
                            fragment.binding.setVillageItems(address.items);
                            fragment.village = address.name;
                        }
                    }
                }
                return;
            }
            // Gewog list; loads the villages of the chosen gewog
            case 3: {
                retrofit2.Response response = (retrofit2.Response) object;
                if (response != null) {
                    int code = response.raw().code();
                    Object body = response.body();
                    String gewog;
                    AddressItem address;
                    // The gewog name is read inside the condition, only after the status and type
                    // checks pass.
                    if (code == 200 && fragment.registrationType == 1 && (gewog = fragment.gewog) != null) {
                        address = RegisterStepThreeFragment.findAddressByName(gewog, (List<AddressItem>) body);
                        fragment.binding.setGewogItems(address.items);
                    } else {
                        // A failed status, or type 1 with no stored gewog name, ends here without
                        // requesting villages.
                        if (code != 200 || fragment.registrationType == 1) {
                            return;
                        }
                        UserBundle userBundle = fragment.userBundle;
                        if (userBundle == null) {
                            return;
                        }
                        final List<AddressItem> items = (List<AddressItem>) body;
                        address = RegisterStepThreeFragment.findAddressByName(userBundle.address.gewog, items);
                        fragment.binding.setGewogItems(address.items);
                        fragment.gewog = address.name;
                    }
                    // Both paths meet here: the matched gewog's code is kept in the fragment and
                    // used to request its villages, which arrive at the fragment's address
                    // observer.
                    final String gewogCode = fragment.gewogCode = address.code;
                    providers.ViewModelProviders.of(fragment, null).get(KycVillagesViewModel.class)
                            .loadItem(fragment.repository, gewogCode).observe(fragment, fragment.addressObserver);
                }
                return;
            }
            // Dzongkhag list; loads the gewogs of the chosen dzongkhag
            case 4: {
                retrofit2.Response response = (retrofit2.Response) object;
                if (response != null) {
                    int code = response.raw().code();
                    // The fragment's identity observer is read up front, and on either path it
                    // receives the list requested with the dzongkhag code.
                    RegisterStepThreeObserver observer = fragment.identityObserver;
                    Object body = response.body();
                    String dzongkhag;
                    androidx.lifecycle.MutableLiveData gewogData;
                    if (code == 200 && fragment.registrationType == 1 && (dzongkhag = fragment.dzongkhag) != null) {
                        final AddressItem address = RegisterStepThreeFragment.findAddressByName(dzongkhag, (List<AddressItem>) body);
                        fragment.binding.setDzongkhagItems(address.items);
                        // The dzongkhag code is kept in the fragment so the next request and later
                        // steps use the same value.
                        final String dzongkhagCode = fragment.dzongkhagCode = address.code;
                        gewogData = providers.ViewModelProviders.of(fragment, null).get(KycDistrictsViewModel.class)
                                .loadDocument(fragment.repository, dzongkhagCode);
                    } else {
                        // A non-200 status, or type 1 with no stored dzongkhag name, returns
                        // without a new request.
                        if (code != 200 || fragment.registrationType == 1) {
                            return;
                        }
                        UserBundle userBundle = fragment.userBundle;
                        if (userBundle == null) {
                            return;
                        }
                        final List<AddressItem> items = (List<AddressItem>) body;
                        final AddressItem address = RegisterStepThreeFragment.findAddressByName(userBundle.address.dzongkhag, items);
                        fragment.binding.setDzongkhagItems(address.items);
                        // The matched name and code both replace the fragment's values, making the
                        // bundle's address the source for the rest of the chain.
                        final String name = fragment.dzongkhag = address.name;
                        fragment.dzongkhagCode = address.code;
                        gewogData = providers.ViewModelProviders.of(fragment, null).get(KycDistrictsViewModel.class)
                                .loadDocument(fragment.repository, address.code);
                    }
                    gewogData.observe(fragment, observer);
                }
                return;
            }
            // Top address level; loads the dzongkhags next
            case 5: {
                retrofit2.Response response = (retrofit2.Response) object;
                // This level needs a 200 status and a user bundle; otherwise nothing is loaded and
                // the chain stops.
                if (response != null && response.raw().code() == 200) {
                    UserBundle userBundle = fragment.userBundle;
                    if (userBundle != null) {
                        final List<AddressItem> items = (List<AddressItem>) response.body();
                        final AddressItem address = RegisterStepThreeFragment.findAddressByName(userBundle.address.country, items);
                        fragment.binding.setCountryItems(address.items);
                        // The matched name is stored and also shown in the form before
                        // loadDzongkhags requests the next level.
                        final String country = fragment.country = address.name;
                        fragment.binding.setCountry(country);
                        fragment.loadDzongkhags();
                    }
                }
                return;
            }
            // Document upload result
            default: {
                ResultHandler resultHandler = (ResultHandler) object;
                fragment.binding.progressBar.setVisibility(View.GONE);
                AppUtils.hideProgress(fragment.getActivity());
                if (resultHandler != null) {
                    new Bundle();
                    int code = resultHandler.code;
                    if (code != 200) {
                        // Status 400 is treated as an oversized file: the size alert is shown and
                        // the collected attachments are cleared, so a retry starts from empty.
                        if (code == 400) {
                            AppUtils.showAlert(fragment.getActivity(), fragment.getString(R.string.info_failed), "Please upload the document with size less than 2mb.");
                            fragment.attachments.clear();
                            return;
                        }
                        // Any other failure also clears the attachments and hides the overlay
                        // before the error is examined.
                        fragment.attachments.clear();
                        fragment.binding.progressOverlay.setVisibility(View.GONE);
                        final ApiError apiError = (ApiError) resultHandler.failureObj;
                        if (apiError != null) {
                            String errorCode = apiError.code;
                            // Because 119 differs from 102 and 141, the first two checks always
                            // pass when the third does, so only code 119 gets the retry dialog and
                            // every other code shows the server message.
                            if (!errorCode.equalsIgnoreCase(String.valueOf(102))
                                    && !errorCode.equalsIgnoreCase(String.valueOf(141))
                                    && errorCode.equalsIgnoreCase(String.valueOf(119))) {
                                AppUtils.showAlertWithCallback(fragment.getContext(), fragment.getResources().getString(R.string.txt_connect_error), fragment.getResources().getString(R.string.txt_unable_connect), new RetryClickListener(16, fragment));
                                return;
                            }
                            AppUtils.showAlert(fragment.getActivity(), fragment.getString(R.string.info_failed), apiError.message);
                            return;
                        }
                    } else {
                        UploadResult uploadResult = (UploadResult) resultHandler.successObj;
                        if (uploadResult != null) {
                            // The attachment takes the document name plus .jpeg as its file name,
                            // so an idName of CID gives CID.jpeg, paired with the file id returned
                            // by the upload.
                            final String filename = fragment.idName + ".jpeg";
                            String value = fragment.idName;
                            final UploadDocument attachment = new UploadDocument(filename, value, uploadResult.fileId);
                            fragment.attachments.add(attachment);
                            // Registration is submitted only after the attachment is added, using
                            // the pending form values held by the fragment.
                            fragment.submitRegistration(fragment.pendingLastName, fragment.pendingEmail, fragment.pendingDob, fragment.pendingDob, fragment.pendingFirstName);
                            return;
                        }
                        // A 200 status with no upload result clears the attachments and overlay,
                        // then falls through to the size alert below, as does a failure with no
                        // error object.
                        fragment.attachments.clear();
                        fragment.binding.progressOverlay.setVisibility(View.GONE);
                    }
                    AppUtils.showAlert(fragment.getActivity(), fragment.getString(R.string.info_failed), "Please upload the document with size less than 2mb.");
                }
                return;
            }
        }
    }

    @Override
    public final void onDatePicked(final String dob) {
        final RegisterStepThreeFragment fragment = this.fragment;
        // The limit of -1 keeps trailing empty parts. The first dash-separated part is parsed as
        // the year, so the value must start with a numeric year, and a date in the current year is
        // rejected.
        final String[] split = dob.split("-", -1);
        if (Integer.parseInt(split[0]) != Calendar.getInstance().get(Calendar.YEAR)) {
            final String date = AppUtils.formatDate(dob);
            fragment.binding.setDob(date);
        } else {
            AppUtils.showAlert(fragment.getContext(), fragment.getString(R.string.title_register), "Please select a valid DOB.");
        }
    }

    @Override
    public final void onActivityResult(Object object) {
        final RegisterStepThreeFragment fragment = this.fragment;
        switch (this.branch) {
            // Picked image
            case 7: {
                final Uri uri = (Uri) object;
                if (uri != null) {
                    uri.toString();
                    fragment.showSelectedImage(uri);
                }
                return;
            }
            // Image to crop
            case 8: {
                final Uri uri = (Uri) object;
                if (uri != null) {
                    uri.toString();
                    // The crop settings are set on the fragment before startImageCrop runs: no
                    // fixed aspect ratio, but a maximum size.
                    fragment.needsAspectRatio = false;
                    fragment.needsMaxSize = true;
                    fragment.startImageCrop(uri);
                }
                return;
            }
            // Gallery permission result
            case 9: {
                final Boolean granted = (Boolean) object;
                // Without gallery permission a short toast explains why nothing opens; the camera
                // branch below does the same.
                if (granted) {
                    fragment.pickFromGallery();
                } else {
                    Toast.makeText(fragment.requireContext(), "Permission is required for this feature", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Camera permission result
            default: {
                final Boolean granted = (Boolean) object;
                if (granted) {
                    // The default branch treats the result as the camera permission and starts the
                    // picture capture when it is granted.
                    fragment.dispatchTakePictureIntent();
                } else {
                    Toast.makeText(fragment.requireContext(), "Permission is required for this feature", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
