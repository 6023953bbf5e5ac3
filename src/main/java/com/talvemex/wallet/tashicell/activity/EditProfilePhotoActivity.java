/*
 * Replaces the profile photo from the gallery or the camera: it crops the image, re-encodes it as
 * JPEG at a quality chosen from its size, and uploads it. onClickChooseImage first fixes
 * cameraFile and offers both sources. A granted permission 1001 opens the image-only picker, and
 * 1002 opens the camera, which replies as 1003. The crop (request 69) writes into cameraFile,
 * compressAndSave re-encodes that into compressedFile, and uploadPhoto sends compressedFile to
 * uploadCallback. Failed or cancelled steps set RESULT_CANCELED.
 */
package com.talvemex.wallet.tashicell.activity;

import app.compat.ContextColors;
import util.StringUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.vision.l_2;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;
import com.yalantis.ucrop.UCropActivity;

import app.dialog.DialogBuilder;
import app.dialog.DialogParams;

import androidx.activity.result.contract.ActivityResultContracts;

import app.scan.DialogClickListener;

import app.rx.RxHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.viewmodel.UploadViewModel;

import app.controller.BottomNavActivity;

import app.callbacks.EditProfilePhotoCallbacks;

import app.format.AppUtils;

import binding.ActivityEditProfilePhotoBindingImpl;
import app.binding.EditProfilePhotoBinding;

import providers.ViewModelProviders;


import com.google.android.material.bottomnavigation.BottomNavigationView;

public class EditProfilePhotoActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {



    public EditProfilePhotoBinding binding;

    /**
     * Read by startCrop; the camera path turns the square ratio on and the size cap off.
     */
    public boolean squareCrop = false;
    public boolean limitSize = false;
    public String photoPath;

    public final EditProfilePhotoCallbacks uploadCallback = new EditProfilePhotoCallbacks(this);


    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    /**
     * The crop writes back into cameraFile, so onClickChooseImage must have set it before any
     * crop. The extras match the profile screen: quality 80, primary colours, an optional 1:1
     * ratio and a 1000 by 1000 cap.
     */
    public final void startCrop(Uri imageUri) {
        Uri destinationUri = Uri.fromFile(cameraFile);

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
     * Uploads compressedFile rather than path, with the request parameters and USER_ID.
     * compressAndSave must run first, which onActivityResult ensures by calling it as this
     * method's argument.
     */
    public final void uploadPhoto(final String path) {

        photoPath = path;

        final File file = compressedFile;

        binding.progressIndicator.setVisibility(View.VISIBLE);
        AppUtils.showProgress(this);

        UploadViewModel uploadViewModel = ViewModelProviders.of(this, null).get(UploadViewModel.class);
        uploadViewModel.upload(walletApi,
                AppUtils.buildParams(preferences), preferences.getString("USER_ID"),
                file)
                .observe(this, uploadCallback);
    }


    /**
     * Cache-directory JPEG written by compressAndSave and read by uploadPhoto, replaced on each
     * call.
     */
    public File compressedFile;

    /**
     * The name is USER_ID followed by the trimmed ENTITY, the avatar key onCreate uses. Any
     * previous copy is deleted first, and a file Uri is returned even when encoding fails.
     */
    public final Uri compressAndSave(Uri contentURI) {
        Uri resultUri = null;
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);
        } catch (IOException e) {
            e.printStackTrace();
        }
        File storageDir = getCacheDir();
        String imageFileName = preferences.getString("USER_ID")
                + String.valueOf(preferences.getInt("ENTITY")).trim()
                + ".jpg";
        compressedFile = new File(storageDir, imageFileName);
        if (compressedFile.exists()) {
            boolean deleted = compressedFile.delete();
            Log.e("deleted", String.valueOf(deleted));
        }

        if (compressedFile != null) {
            resultUri = Uri.fromFile(compressedFile);
        }

        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            final int MAX_FILE_SIZE = 1000000;

            // The size is read by treating the Uri path as a local file path; File.length returns
            // 0 when nothing exists there, which leaves quality at 100.
            long size = new File(contentURI.getPath()).length();
            // Each step removes a tenth of the original size and ten quality points. For example,
            // 3,000,000 bytes gives a diff of 300,000, and seven steps reach 900,000 at quality
            // 30. Ten steps always leave fewer than 10 bytes, so quality never drops below 0.
            long diff = size / 10;
            int quality = 100;

            // Lower the quality by 10 for every tenth of the size above the limit
            while (size > MAX_FILE_SIZE) {
                size -= diff;
                quality -= 10;
            }

            // A source needing all ten steps, such as 20,000,000 bytes, reaches 0, which is raised
            // to 5.
            if (quality == 0) {
                quality = 5;
            }

            // The JPEG is built in memory and then copied to compressedFile in 1 KB chunks. A null
            // bitmap throws here; the error is only logged and no new file is written.
            bitmap.compress(format, quality, outputStream);
            InputStream stream = new ByteArrayInputStream(outputStream.toByteArray());

            try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
                byte[] buffer = new byte[1024];
                int bytesRead = 0;
                while ((bytesRead = stream.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return resultUri;
    }

    /**
     * Fixes cameraFile before the chooser appears, so whichever source is picked, both the camera
     * output and the crop destination have a path. The timestamp gives each attempt a new name.
     */
    public void onClickChooseImage(View view) {

        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.UK);
        String formattedDate = df.format(new Date());

        cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), StringUtils.buildName(formattedDate, "camera.jpg"));

        DialogBuilder builder = new DialogBuilder(this);
        DialogParams dialogParams = builder.params;
        dialogParams.title = "Select Action";

        String[] items = new String[]{"Select photo from gallery", "Capture photo from camera"};
        DialogClickListener listener = new DialogClickListener(1, this);

        dialogParams.items = items;
        dialogParams.itemClickListener = listener;
        builder.create().show();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public File cameraFile;

    /**
     * Registered during construction because AndroidX requires registration before STARTED; it is
     * launched with an image-only request once permission 1001 is granted.
     */
    public final ActivityResultLauncher pickMediaLauncher =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new EditProfilePhotoCallbacks(this));


    public final void clearResult() {
        Intent returnIntent = new Intent();
        setResult(RESULT_CANCELED, returnIntent);
    }


    /**
     * A crop reply without data cancels, since the output Uri cannot be read. The camera reply
     * crops only when cameraFile exists; every other case sets RESULT_CANCELED.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69: crop finished (RESULT_ERROR: crop error), 1003: photo taken with the camera
        if (requestCode == 69) {
            if (resultCode == RESULT_OK) {

                if (data == null) {

                    clearResult();
                    return;
                }

                final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                Objects.toString(resultUri);
                // compressAndSave runs as the argument, so compressedFile is ready before
                // uploadPhoto reads it.
                uploadPhoto(compressAndSave(resultUri).toString());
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
        } else if (requestCode == 1003 && resultCode == RESULT_OK) {

            if (cameraFile != null && cameraFile.exists()) {
                Uri uri = Uri.fromFile(cameraFile);
                squareCrop = true;
                limitSize = false;
                startCrop(uri);
            } else {
                clearResult();
            }
        } else
            clearResult();
    }

    /**
     * Binds the layout with this activity, loads the avatar by the USER_ID-plus-ENTITY key, and
     * themes the bottom bar, FAB and container. Navigation events come straight to this activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityEditProfilePhotoBindingImpl binding2 = (ActivityEditProfilePhotoBindingImpl) (binding = (EditProfilePhotoBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_photo));
        binding2.activity = this;
        synchronized (binding2) {
            binding2.dirtyFlags |= 1L;
        }
        binding2.notifyPropertyChanged(82);
        binding2.requestRebind();
        AppUtils.loadImage(this, binding.profileImage,
                CredentialStore.getCredential(this, preferences.getString("USER_ID")
                        + String.valueOf(preferences.getInt("ENTITY")).trim()),
                binding.coverImage);
        AppUtils.applyTheme(getResources(), preferences, binding.bottomNavigation, binding.fab, binding.container);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);
    }

    /**
     * Each code acts only when the array is non-empty and every entry is granted. Code 1002 gives
     * the camera a FileProvider Uri with a fixed authority for cameraFile, which must already be
     * set.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001 && grantResults.length > 0) {
            boolean granted = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }

            if (granted) {
                // Open image picker
                PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
                builder.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

                PickVisualMediaRequest request = builder.build();
                pickMediaLauncher.launch(request);
            }
        } else if (requestCode == 1002 && grantResults.length > 0) {
            boolean granted = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }

            if (granted) {
                // Open camera
                Uri uri = FileProvider.getUriForFile(this,
                        "com.talvemex.wallet.tashicell.consumer.provider",
                        cameraFile);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(cameraIntent, 1003);
            }
        }
    }


    /**
     * Same item mapping as the profile screen, and true marks each tapped item as selected.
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
