/*
 * Shows a profile passed in through the intent, lets the user pick a gender, and replaces the
 * profile picture through a camera, crop, upload and refetch chain. Once camera permission 1002 is
 * granted, the camera writes into the file behind photoUri, and a successful capture starts a
 * square crop. The crop output is re-encoded by saveBitmap into photoFile, which uploadPhoto then
 * sends. handleResult treats reply code 123 as the upload (it then refetches the profile) and 150
 * as the profile, which it rebinds. Any aborted step reports RESULT_CANCELED to the caller through
 * clearResult.
 */
package com.talvemex.wallet.tashicell.activity;

import app.compat.ContextColors;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.vision.l_2;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;
import com.yalantis.ucrop.UCropActivity;

import network.NetworkChecker;

import app.rx.RxHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.viewmodel.RemoteFetchViewModel;
import app.viewmodel.UploadViewModel;

import app.controller.BottomNavActivity;

import app.model.ApiError;
import app.model.ContactInfo;
import app.model.ResponseBean;
import app.model.ResultHandler;
import app.model.UserProfile;

import app.callbacks.EditProfileCallbacks;
import app.callbacks.EditProfileDialogListener;
import app.callbacks.MenuItemSelectListener;

import app.format.AppUtils;

import com.google.android.material.snackbar.Snackbar;

import app.adapter2.CustomTextSpinnerAdapter;

import app.binding.ActivityEditProfileBinding;
import app.binding.ActivityEditProfileBindingImpl;

import providers.ViewModelProviders;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Profile edit screen. It shows the profile and gender, captures a camera photo, crops it, uploads
 * it and then refetches the profile. Request codes: 1002 is the camera permission, 1006 the
 * capture and 69 the crop, which reports an error with UCropActivity.RESULT_ERROR.
 */
public class EditProfileActivity extends BottomNavActivity implements AdapterView.OnItemSelectedListener,  BottomNavigationView.OnNavigationItemSelectedListener {



    public ActivityEditProfileBinding binding;

    /**
     * Labels from R.array.gender_array in adapter order. onCreate selects positions 0, 1 and 2 for
     * male, female and anything else, so the array must keep that order.
     */
    public List<String> genders;
    /**
     * Starts as the profile's gender string, then becomes the array entry for whatever position
     * onItemSelected reports.
     */
    public String gender;

    public static final int NO_RESULT = 0;
    /**
     * Written by saveBitmap and sent by uploadPhoto. It is null until the first saveBitmap call
     * and is replaced on each one.
     */
    public File photoFile;
    /**
     * FileProvider Uri of the file handed to the camera. Request 1006 crops this Uri because the
     * camera's result intent carries no image.
     */
    public Uri photoUri;

    public String photoPath;

    public boolean cropEnabled = false;
    /**
     * Read by startCrop: squareCrop forces a 1:1 ratio and limitSize caps the output at 1000 by
     * 1000. The camera path sets them to true and false.
     */
    public boolean squareCrop = false;
    public boolean limitSize = false;
    /** Set once a new picture is picked, and cleared when the picture is removed. */
    public boolean imageSelected;
    public boolean imageRemoved;

    /** Saves the picked image where uploadPhoto reads it (photoFile) and returns its Uri. */
    public final Uri prepareImageUri(Uri picked) {
        return saveBitmap(picked);
    }

    /** Shows the picked image in the avatar before it is uploaded. */
    public final void showPreview(Uri picked) {
        binding.avatarImage.setImageURI(picked);
    }

    /** Uploads the saved picture; the result arrives through uploadCallback. */
    public final void uploadProfileImage(String path) {
        uploadPhoto(path);
    }

    /** The picker closed without a choice: the current picture stays. */
    public final void onImagePickCancelled() {
        imageSelected = false;
    }

    /** A request's result, handled as handleResult does for the request code. */
    public final void handleResponse(int requestCode, ResultHandler result) {
        handleResult(requestCode, result);
    }




    public final EditProfileCallbacks defaultCallback = new EditProfileCallbacks(this, 0);
    /**
     * Attached to the upload LiveData in uploadPhoto, while profileCallback observes the profile
     * refetch started in handleResult.
     */
    public final EditProfileCallbacks uploadCallback = new EditProfileCallbacks(this, 1);
    /** Watches the email update (the profile update result). */
    public final EditProfileCallbacks emailUpdateObserver = defaultCallback;
    /** True while the email field is open for editing. */
    public boolean emailEditMode;
    public final EditProfileCallbacks pendingCallback;
    public final EditProfileCallbacks profileCallback;

    public EditProfileActivity() {
        new EditProfileCallbacks(this, 2);
        pendingCallback = new EditProfileCallbacks(this, 3);
        profileCallback = new EditProfileCallbacks(this, 4);
        // Registration happens at construction because AndroidX only accepts it before the
        // activity reaches STARTED. The returned launcher is not kept.
        registerForActivityResult(new PickVisualMedia(), new EditProfileCallbacks(this, 5));
    }

    /**
     * Names the camera output after the MSISDN preference, in the app's Media/eTeeruProfile folder
     * on external storage. An old file is deleted, and an empty one is created by opening and
     * closing a stream, so the path exists before its Uri goes to the camera. Failures are only
     * logged, and the File is returned either way.
     */
    public final File createProfileImageFile() throws IOException {
        // Create an image file name
        File storageDir = new File(Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.app_name) + File.separator + "Media" + File.separator
                + "eTeeruProfile" + File.separator);
        if (!storageDir.exists())
            storageDir.mkdirs();
        String imageFileName = preferences.getString("MSISDN") + ".jpg";
        File imageFile = new File(storageDir, imageFileName);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            outputStream.flush();
            outputStream.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return imageFile;
    }



    /**
     * Crops into a cache-directory file named after the image's display name, then launches the
     * crop screen with request 69. Quality is 80 and the primary colour is used for the toolbar,
     * status bar and active widgets; ratio and size come from squareCrop and limitSize.
     */
    public final void startCrop(Uri imageUri) {
        File mFile = getCacheDir();

        String fileName = null;
        Cursor cursor = getContentResolver().query(imageUri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        fileName = cursor.getString(nameIndex);
        cursor.close();

        // getName drops any directory part, so ../x.jpg becomes x.jpg inside the cache directory.
        // A name that reduces to empty, . or .. cancels instead.
        fileName = new File(fileName).getName();
        if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
            clearResult();
            return;
        }

        Uri destinationUri = Uri.fromFile(new File(mFile, fileName));


        Bundle extras = RxHelper.createBundle(
                "com.yalantis.ucrop.CompressionQuality", 80
        );

        extras.putInt("com.yalantis.ucrop.ToolbarColor",
                ContextColors.getColor(this, R.color.colorPrimary));
        extras.putInt("com.yalantis.ucrop.StatusBarColor",
                ContextColors.getColor(this, R.color.colorPrimary));
        extras.putInt("com.yalantis.ucrop.UcropColorWidgetActive",
                ContextColors.getColor(this, R.color.colorPrimary));

        if (squareCrop) {
            extras.putFloat("com.yalantis.ucrop.AspectRatioX", 1f);
            extras.putFloat("com.yalantis.ucrop.AspectRatioY", 1f);
        }

        if (limitSize) {
            extras.putInt("com.yalantis.ucrop.MaxSizeX", 1000);
            extras.putInt("com.yalantis.ucrop.MaxSizeY", 1000);
        }

        l_2 ucrop = new l_2(imageUri, destinationUri);
        ((Bundle) ucrop.f).putAll(extras);

        ((Intent) ucrop.e).setClass(this, UCropActivity.class);
        ((Intent) ucrop.e).putExtras((Bundle) ucrop.f);

        startActivityForResult((Intent) ucrop.e, 69);
    }

    /**
     * Shows both progress indicators and uploads photoFile with the request parameters and
     * USER_ID; path is only kept in photoPath. saveBitmap must run first so that photoFile holds
     * the new image.
     */
    public final void uploadPhoto(final String path) {

        photoPath = path;

        final File file = photoFile;
        binding.progressIndicator.setVisibility(View.VISIBLE);
        AppUtils.showProgress(this);

        UploadViewModel uploadViewModel = ViewModelProviders.of(this, null).get(UploadViewModel.class);
        uploadViewModel.upload(walletApi,
                AppUtils.buildParams(preferences), preferences.getString("USER_ID"),
                file)
                .observe(this, uploadCallback);
    }


    /**
     * Decodes contentURI and writes it as PNG into photoFile. The file name is USER_ID followed by
     * the trimmed ENTITY, for example 42 and 3 give 423.jpg, which is the same string onCreate
     * passes to CredentialStore. If decoding fails, bitmap stays null and compress throws; the
     * error is only logged, an empty file remains, and a content Uri is still returned.
     */
    public final Uri saveBitmap(Uri contentURI) {
        Uri resultUri = null;
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);
        } catch (IOException e) {
            e.printStackTrace();
        }
        File storageDir = new File(Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.app_name) + File.separator + "Media"
                + File.separator + "eTeeruProfile" + File.separator);
        if (!storageDir.exists())
            storageDir.mkdirs();
        String imageFileName = preferences.getString("USER_ID")
                + String.valueOf(preferences.getInt("ENTITY")).trim()
                + ".jpg";
        photoFile = new File(storageDir, imageFileName);
        if (photoFile.exists()) {
            photoFile.delete();
        }
        try (FileOutputStream outputStream = new FileOutputStream(photoFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream);
            outputStream.flush();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (photoFile != null) {
            String authorities = getApplicationContext().getPackageName() + ".provider";
            resultUri = FileProvider.getUriForFile(this, authorities, photoFile);
            Objects.toString(resultUri);
        }
        return resultUri;
    }

    /**
     * Hides both progress indicators first, then acts by requestCode on code 200 and shows a
     * dialog for failure codes 167 and 119. A null result, another failure code or an unknown
     * requestCode changes nothing else.
     */
    public final void handleResult(int requestCode, ResultHandler result) {
        Objects.toString(result);
        binding.progressIndicator.setVisibility(View.GONE);
        AppUtils.hideProgress(this);
        if (result != null) {
            if (result.code == 200) {

                switch (requestCode) {
                    // Stores the ContactInfo in the binding, marks it dirty and requests a rebind
                    // so the layout shows the new values.
                    case 150: {
                        ActivityEditProfileBindingImpl binding2 = (ActivityEditProfileBindingImpl) binding;
                        binding2.profile = (ContactInfo) result.successObj;
                        synchronized (binding2) {
                            binding2.dirtyFlags |= 1L;
                        }
                        binding2.notifyPropertyChanged(7);
                        binding2.requestRebind();
                        break;
                    }
                    // Shows the server message, then refetches the profile when online, with the
                    // fetch reporting to profileCallback; offline, only a snackbar appears.
                    case 123:
                        ResponseBean response = (ResponseBean) result.successObj;

                        AppUtils.showMessageDialog(this,
                                getString(R.string.info_success),
                                response.message);
                        // after image upload call profile info

                        NetworkChecker nc = new NetworkChecker(this, 8);
                        if (nc.isConnected()) {
                            binding.progressIndicator.setVisibility(View.VISIBLE);

                            RemoteFetchViewModel fetchViewModel = ViewModelProviders.of(this, null).get(RemoteFetchViewModel.class);
                            HashMap params = AppUtils.buildParams(preferences);
                            fetchViewModel.fetchData(walletApi, preferences.getString("USER_ID"),
                                            params)
                                    .observe(this, profileCallback);
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
                        }

                        break;
                }

            } else {

                // failureObj must be an ApiError with a non-null code. The codes are compared as
                // text, so "167" matches but " 167" does not; 167 opens the session-out dialog and
                // 119 the connection-error dialog.
                if (((ApiError) result.failureObj).code.equalsIgnoreCase(String.valueOf(167))) {

                    String title = getString(R.string.info_failed);
                    String message = getString(R.string.info_session_out);
                    EditProfileDialogListener dialogCallbacks =
                            new EditProfileDialogListener(this, 2);
                    AppUtils.showConfirmDialog(this, title, message, dialogCallbacks);

                } else if (((ApiError) result.failureObj).code.equalsIgnoreCase(String.valueOf(119))) {
                    String title = getResources().getString(R.string.txt_connect_error);
                    String message = getResources().getString(R.string.txt_unable_connect);
                    EditProfileDialogListener dialogCallbacks =
                            new EditProfileDialogListener(this, 3);

                    AppUtils.showConfirmDialog(this, title, message, dialogCallbacks);
                }
            }
        }
    }

    /**
     * Handles the crop reply (69) and the OK camera reply (1006); anything else sets
     * RESULT_CANCELED. After a successful crop, saveBitmap runs as uploadPhoto's argument, so
     * photoFile is refreshed before the upload reads it, and the caller gets the crop Uri under
     * "path".
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69: crop finished (RESULT_ERROR: crop error), 1006: photo taken with the camera
        if (requestCode == 69) {
            final Uri uri = data != null ? data.getData() : null;
            if (uri != null) {
                saveBitmap(uri);
            }
            if (resultCode == RESULT_OK) {

                final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                Objects.toString(resultUri);
                uploadPhoto(saveBitmap(resultUri).toString());
                Intent returnIntent = new Intent();
                returnIntent.putExtra("path", resultUri);
                setResult(RESULT_OK, returnIntent);


            } else {
                if (resultCode == UCropActivity.RESULT_ERROR && data != null) {
                    final Throwable cropError = (Throwable) data.getSerializableExtra(UCropActivity.EXTRA_ERROR);
                    Log.e("@EditProfileActivity", "Crop error: " + cropError);
                }
                clearResult();
            }
        } else if (requestCode == 1006 && resultCode == RESULT_OK) {

            Objects.toString(photoUri);
            // Camera photos are always cropped square and without the 1000-pixel cap.
            squareCrop = true;
            limitSize = false;
            startCrop(photoUri);
        } else
            clearResult();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding gets this activity and dirty flag 4 before rebinding, so the rebind picks up
        // the activity value.
        ActivityEditProfileBindingImpl binding2 = (ActivityEditProfileBindingImpl) (binding = (ActivityEditProfileBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_profile));
        binding2.activity = this;
        synchronized (binding2) {
            binding2.dirtyFlags |= 4L;
        }
        binding2.notifyPropertyChanged(82);
        binding2.requestRebind();
        UserProfile profile = getIntent().getParcelableExtra("PROFILE_MODEL");
        binding.setProfileState(profile);
        genders = Arrays.asList(getResources().getStringArray(R.array.gender_array));
        CustomTextSpinnerAdapter adapter = new CustomTextSpinnerAdapter(genders);
        binding.genderSpinner.setAdapter(adapter);
        binding.genderSpinner.setOnItemSelectedListener(this);
        binding.genderSpinner.setEnabled(false);
        // The avatar key is USER_ID followed by the trimmed ENTITY, the same string saveBitmap
        // uses as its file name.
        AppUtils.loadImage(this, binding.avatarImage,
                CredentialStore.getCredential(this, preferences.getString("USER_ID")
                        + String.valueOf(preferences.getInt("ENTITY")).trim()),
                binding.profileImage);

        // Without a profile or a gender, the spinner keeps the adapter's first selection. Matching
        // ignores case, so MALE selects 0 and any unknown value selects 2.
        if (profile != null && profile.gender != null) {

            gender = profile.gender;

            if (gender.equalsIgnoreCase(getResources().getString(R.string.txt_male))) {
                binding.genderSpinner.setSelection(0);

            } else if (gender.equalsIgnoreCase(getResources().getString(R.string.txt_female))) {
                binding.genderSpinner.setSelection(1);

            } else {
                binding.genderSpinner.setSelection(2);
            }
        }

        AppUtils.applyTheme(getResources(), preferences, binding.bottomNavigation, binding.saveButton, binding.divider);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 2));
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

    }

    public void onBackClicked(View view) {
        AppUtils.hideKeyboard(this);
        onBackPressed();
    }

    /**
     * Opens the camera only when the result array is non-empty and every entry is granted; an
     * empty array, as on a cancelled request, does nothing. The reply arrives as request 1006.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002 && grantResults.length > 0) {
            boolean granted = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }

            if (granted) {
                File storageDir =
                        new File(Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.app_name)
                                + File.separator + "Media" + File.separator
                                + "eTeeruProfile" + File.separator);

                if (!storageDir.exists()) {
                    storageDir.mkdirs();
                }

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // Ensure that there's a camera activity to handle the intent
                if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        // This local photoFile shadows the field, which only saveBitmap sets.
                        photoFile = createProfileImageFile();
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        ex.printStackTrace();
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        photoUri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", photoFile);
                        photoUri.toString();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        startActivityForResult(takePictureIntent, 1006);
                    }
                }

            }
        }
    }

    /**
     * Sends RESULT_CANCELED with an empty intent to the screen that started this one, after a
     * failed or cancelled camera, crop or name check.
     */
    public final void clearResult() {
        Intent returnIntent = new Intent();
        setResult(RESULT_CANCELED, returnIntent);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the gender spinner updates gender; position 1, for example, gives the second array
        // entry.
        if (parent.getId() == binding.genderSpinner.getId()) {
            gender = genders.get(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Maps each item to an AppUtils.navigateTo target, except the game item, which passes MSISDN
     * and USER_ID to gameLauncher with a fixed URL. Returning true for every item lets the view
     * mark the tapped item as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                AppUtils.navigateTo(this, preferences, 1);
                break;
            case R.id.navigation_history:
                AppUtils.navigateTo(this, preferences, 2);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigateTo(this, preferences, 5);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateTo(this, preferences, 3);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(
                        this,
                        "https://www.wallet.example:8444/",
                        preferences.getString("MSISDN"),
                        preferences.getString("USER_ID")
                );
                break;
            case R.id.navigation_account:
                AppUtils.navigateTo(this, preferences, 16);
                break;
        }
        return true;
    }
}
