/*
 * Runs a KYC screen where the user picks an ID type from a spinner, takes a photo with the camera
 * or picks one from the gallery, sees it previewed, and uploads it compressed along with the
 * chosen ID type. The picked ID type also sets the length limit and keyboard type of the number
 * field. Each click, observer and result handler is an UpdateKycCallback built with this activity
 * and an index from 0 to 7. State passes between steps through fields: openCamera sets photoFile,
 * onActivityResult passes its path to showPreview, which records it in imagePaths, and
 * onItemSelected sets idType, which uploadKycDocument sends. The bottom navigation maps menu items
 * to screen numbers for AppUtils.navigateTo.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;

import util.StringUtils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.talvemex.wallet.tashicell.consumer.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog.Dialogs;
import app.prefs.SessionPreferences;

import androidx.activity.result.PickVisualMediaRequest;

import app.dialog.DialogCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.viewmodel.DocumentUploadViewModel;

import app.controller.BottomNavActivity;

import app.model.BaseTwoFieldBean;
import app.model.IdTypeItem;

import app.callbacks.KycPermissionCallback;
import app.callbacks.UpdateKycCallback;

import app.format.AppUtils;

import providers.ViewModelProviders;

import imaging.DiffCallback;

import adapter.OptionSpinnerAdapter;

import app.binding.ActivityUpdateKycBinding;
import app.binding.ActivityUpdateKycBindingImpl;

/**
 * Activity for updating KYC details and uploading identity documents.
 * Allows users to select ID type, enter details, and capture/select document photos
 */
public class UpdateKYCActivity extends BottomNavActivity implements AdapterView.OnItemSelectedListener, DialogCallback, BottomNavigationView.OnNavigationItemSelectedListener {

    public static final int DEFAULT_REQUEST_CODE = 0;
    public ActivityUpdateKycBinding binding;
    public String msisdn;
    /**
     * Id of the last chosen spinner item, sent with the upload; it stays null until a selection
     * event fires, and becomes "-1" if the placeholder is chosen.
     */
    public String idType;
    /**
     * Set by openCamera before the camera starts, so onActivityResult can find the file the camera
     * wrote to.
     */
    public File photoFile;

    public OptionSpinnerAdapter idTypeAdapter;
    public BaseTwoFieldBean selectedIdType;
    public String documentType;
    public String documentNumber;
    /**
     * Null until the first preview; showPreview then replaces it with a new list holding exactly
     * one path.
     */
    public ArrayList<String> imagePaths;
    public ArrayList documentList;

    public final UpdateKycCallback cameraClickListener = new UpdateKycCallback(this, 0);
    /** Watches the customer lookup by mobile number (a KYC user list). */
    public final UpdateKycCallback customerObserver = cameraClickListener;
    public final UpdateKycCallback galleryClickListener = new UpdateKycCallback(this, 1);

    public final UpdateKycCallback removeImageListener = new UpdateKycCallback(this, 2);

    public final UpdateKycCallback submitClickListener = new UpdateKycCallback(this, 3);

    public final UpdateKycCallback uploadResultObserver = new UpdateKycCallback(this, 4);

    /**
     * All three launchers are registered as field initializers, which runs before the activity
     * starts; registering after that point throws. The picked image goes to the callback with
     * index 5.
     */
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            new UpdateKycCallback(this, 5)
    );

    /**
     * This one launches a permission request, not a capture; the grant result goes to the callback
     * with index 6.
     */
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new UpdateKycCallback(this, 6)
    );

    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new UpdateKycCallback(this, 7)
    );

    /**
     * Initializes the activity, sets up views, listeners, and toolbar.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_kyc);
        setSupportActionBar(binding.toolbar);  // Setup the custom toolbar

        // Setup spinner for ID type
        ArrayList idTypeList = new ArrayList<>();
        // The placeholder has id "-1". It is item 0, which onNothingSelected falls back to.
        idTypeList.add(new IdTypeItem("-1", "Select Id Type"));
        idTypeAdapter = new OptionSpinnerAdapter(idTypeList, 2);
        binding.contentArea.spinner.setAdapter(idTypeAdapter);

        binding.setPosition(1);
        ActivityUpdateKycBindingImpl bindingImpl = (ActivityUpdateKycBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        documentList = new ArrayList<>();

        AppUtils.setupNavigation(getResources(), preferences, binding.contentArea.bottomNav, binding.contentArea.submitButton, null);

        binding.contentArea.bottomNav.setOnNavigationItemSelectedListener(this);
        // A null tint list makes the menu icons draw in their own colours instead of the view's
        // tint.
        binding.contentArea.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.contentArea.bottomNav);

    }

    /**
     * Opens the camera to capture a photo and saves it to a file in the app's pictures directory.
     */
    public final void openCamera() {
        // The timestamp has the form yyyyMMdd_HHmmss, and "kyc.jpg" is appended with no separator.
        // Files taken in the same second get the same name and overwrite each other.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.UK).format(new java.util.Date());
        photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), StringUtils.concat(timeStamp, "kyc.jpg"));

        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri photoUri = FileProvider.getUriForFile(
                this,
                "com.talvemex.wallet.tashicell.consumer.provider",
                photoFile
        );

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        // Request code 1001 is the one onActivityResult checks before previewing photoFile.
        startActivityForResult(intent, 1001);
    }

    /**
     * Uploads the captured or selected KYC image file to the server.
     *
     * @param file The image file to be uploaded.
     */

    public final void uploadKycDocument(File file) {
        // The compressed copy is what gets sent, not the file passed in.
        File compressedFile = DiffCallback.compress(this, file);

        binding.contentArea.progressIndicator.setVisibility(View.VISIBLE);

        DocumentUploadViewModel viewModel = ViewModelProviders.of(this, null)
                .get(DocumentUploadViewModel.class);

        // Sends whatever idType the spinner last set. The returned LiveData is observed for this
        // activity's lifecycle, so uploadResultObserver gets results only while the activity is
        // started.
        viewModel.uploadImage(walletApi, AppUtils.getBaseParams(preferences), idType, compressedFile)
                .observe(this, uploadResultObserver);
    }

    /**
     * Opens the gallery for selecting an image from device storage.
     */
    public final void pickFromGallery() {
        try {
            PickVisualMediaRequest.Builder requestBuilder = new PickVisualMediaRequest.Builder();
            requestBuilder.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            // The image reaches the gallery launcher's callback (index 5), not onActivityResult.
            galleryLauncher.launch(requestBuilder.build());
        } catch (Exception e) {
            // Any failure to launch is only logged, so no picker appears and the screen stays
            // unchanged.
            Log.e("@UpdateKYC", "pickFromGallery: " + e);
        }
    }

    /**
     * Opens the screen chosen in the bottom navigation.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        SessionPreferences manager;
        int screen;
        // The account item opens screen 16 and the game item opens an external portal with the
        // stored MSISDN and user id. Home, history, scan-pay and inbox map to screens 1, 2, 3 and
        // 5.
        if (itemId != R.id.navigation_account) {
            if (itemId == R.id.navigation_game) {
                gameLauncher.redirectGame(this, "https://www.game-portal.example:8444/",
                        preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                return true;
            }
            switch (itemId) {
                case R.id.navigation_history:
                    manager = preferences;
                    screen = 2;
                    break;
                case R.id.navigation_home:
                    manager = preferences;
                    screen = 1;
                    break;
                case R.id.navigation_inbox:
                    manager = preferences;
                    screen = 5;
                    break;
                case R.id.navigation_scan_pay:
                    manager = preferences;
                    screen = 3;
                    break;
                // Unknown items navigate nowhere but still return true.
                default:
                    return true;
            }
        } else {
            manager = preferences;
            screen = 16;
        }
        AppUtils.navigateTo(this, manager, screen);
        // Returning true tells BottomNavigationView to show the tapped item as selected.
        return true;
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Shows the preview of the image at the given path.
     */
    public final void showPreview(String path) {
        // A new list is made on each call, so only the most recent image is tracked.
        imagePaths = new ArrayList<>();
        binding.contentArea.layoutRoot.setVisibility(View.VISIBLE);
        imagePaths.add(path);
        Glide.with(binding.contentArea.imageView).load(path).into(binding.contentArea.imageView);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The check runs before the new result is previewed. The first camera result finds
            // imagePaths null and keeps layout3 visible. Any later OK result, whatever its request
            // code, finds one path and hides layout3.
            if (imagePaths != null && imagePaths.size() == 1) {
               binding.contentArea.layout3.setVisibility(View.GONE);
            }

            if (requestCode == 1001) {
                // The existence check skips the preview when the camera returns OK without having
                // written the file.
                if(photoFile != null && photoFile.exists()) {
                    showPreview(photoFile.getPath());
                }
            }
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Check if the event comes from the spinner with the ID 'spinner_id_type'
        if (parent.getId() == R.id.spinner_id_type) {
            selectedIdType = (BaseTwoFieldBean) idTypeAdapter.getItem(position);  // Get the selected ID type
            // Ids "1" and "7" get a numeric keyboard and at most 11 characters. Every other id,
            // including the "-1" placeholder, gets text input capped at 20.
            if(selectedIdType.id.equalsIgnoreCase("1") || selectedIdType.id.equalsIgnoreCase("7")) {
                InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                binding.contentArea.firstNameInput.setFilters(filters);
                binding.contentArea.firstNameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                binding.contentArea.firstNameInput.setFilters(filters);
                binding.contentArea.firstNameInput.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            // idType is updated only for events from spinner_id_type, since the listener may also
            // receive events from other spinners.
            idType = selectedIdType.id;
            binding.setPosition(1);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        if (adapterView.getId() == R.id.spinner_id_type) {
            // The size check avoids getItem(0) on an empty adapter. Otherwise item 0 is used,
            // which onCreate fills with the "-1" placeholder.
            if (idTypeAdapter.getCount() > 0) {
                selectedIdType = (BaseTwoFieldBean) idTypeAdapter.getItem(0);  // Set to the first Item
                idType = selectedIdType.id;
            }
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dialog appears only for request code 101 with a non-empty result whose first
        // permission was granted. A denial or a cancelled request, which gives empty arrays, does
        // nothing. The permission launchers above report to their own callbacks, not here.
        if (requestCode == 101 &&
                grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Dialogs.show(this, new KycPermissionCallback(this));
        }
    }

    @Override
    public final void onClick(Dialog dialog) {
        // A failure message needs nothing more: the dialog is closed and the screen stays open.
    }
}
