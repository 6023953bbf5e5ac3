/*
 * Collects an ID type, ID number and one document photo for registration. onCreateView seeds the
 * ID-type spinner with a placeholder and reads the phone number, OTP and optional ID type and
 * number from the arguments. When the network is up it requests data through
 * KycInfoViewModel.fetchKycInfo; otherwise it shows a snackbar. A camera photo is written to a
 * FileProvider URI and shown via onActivityResult with code 1004, while gallery picks go through
 * the photo picker launcher's callback. Choosing an ID type resets the number field and sets its
 * length and keyboard.
 */
package com.talvemex.wallet.tashicell.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.StepTwoCallback;

import app.data.AppComponent;

import androidx.activity.result.PickVisualMediaRequest;

import listener.StepNavigator;

import network.NetworkChecker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.viewmodel.KycInfoViewModel;

import app.model.BaseTwoFieldBean;
import app.model.IdTypeItem;

import app.api.WalletApi;

import app.prefs.SessionPreferences;

import app.adapter2.SpinnerAdapter;

import app.binding.FragmentRegisterStepTwoBinding;
import app.binding.FragmentRegisterStepTwoBindingImpl;

import javax.inject.Provider;

import com.google.android.material.snackbar.Snackbar;

public class RegisterStepTwoFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    public static StepNavigator navigator;
    public FragmentRegisterStepTwoBinding binding;
    public String mobileNumber, otp;
    /**
     * True only when both ID_TYPE and ID_NUMBER arguments were supplied; idDocument is then built
     * from them.
     */
    public boolean hasIdDocument = false;
    public IdTypeItem idDocument;
    public WalletApi repository;
    /**
     * Holds at most one path, because showPhoto replaces the list before each add.
     */
    public ArrayList<String> photoPaths;
    public BaseTwoFieldBean selectedIdType;
    public String idNumber = "";
    public final int maxImageCount = 1;
    /** The id number of the last submit, and whether this submit repeats it (the server is told so). */
    public String previousIdNumber;
    public boolean sameIdNumber;
    public SpinnerAdapter idTypeAdapter;
    public SessionPreferences prefs;
    public Bundle pendingArgs;
    public final StepTwoCallback initObserver = new StepTwoCallback(this, 0);
    public final StepTwoCallback networkObserver = new StepTwoCallback(this, 1);

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created; a later call throws IllegalStateException.
     */
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.PickVisualMedia(), new StepTwoCallback(this, 2));

    /**
     * Set just before the camera launches and read back in onActivityResult, since the camera
     * writes the image to this URI rather than returning it in the result intent.
     */
    public Uri cameraOutputUri = null;
    public final void dispatchTakePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to take the picture nothing happens; if the image file cannot be
        // created the error is logged and the camera is not started.
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Log.e("@RegisterStepTwo", "dispatchTakePictureIntent: " + ex);
            }
            if (photoFile != null) {
                // The authority, package name plus ".provider", must match a FileProvider declared
                // in the manifest, or getUriForFile throws IllegalArgumentException.
                cameraOutputUri = FileProvider.getUriForFile(
                        requireContext(),
                        requireActivity().getApplicationContext().getPackageName() + ".provider",
                        photoFile
                );
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri);
                startActivityForResult(takePictureIntent, 1004);
            }
        }
    }
    public final ActivityResultLauncher documentLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestPermission(), new StepTwoCallback(this, 3));
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestPermission(), new StepTwoCallback(this, 4));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentRegisterStepTwoBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_register_step_two, container, false);
        AppComponent component = ((BaseApplication) getActivity().getApplication()).appComponent;
        repository = (WalletApi) ((Provider) component.apiProvider).get();
        prefs = component.getPreferences();
        ArrayList<IdTypeItem> _idTypeList = new ArrayList<>();
        // The placeholder with id "-1" gives the spinner an entry before, or without, any fetched
        // data.
        _idTypeList.add(new IdTypeItem("-1", "Select Id Type"));
        idTypeAdapter = new SpinnerAdapter(_idTypeList, 2);
        binding.spinnerField.setAdapter(idTypeAdapter);
        photoPaths = new ArrayList<>();
        String _msisdn = getArguments().getString("MSISDN");
        otp = getArguments().getString("OTP");

        if (getArguments().containsKey("ID_TYPE") && getArguments().containsKey("ID_NUMBER")) {
            String idType = getArguments().getString("ID_TYPE");
            idNumber = getArguments().getString("ID_NUMBER");
            idDocument = new IdTypeItem(idNumber, idType);
            hasIdDocument = true;
        }

        // Set the layout's mobile number variable and rebind
        FragmentRegisterStepTwoBindingImpl bindingImpl = (FragmentRegisterStepTwoBindingImpl) binding;
        bindingImpl.mMobileNumber = _msisdn;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.r(131);
        bindingImpl.X();
        binding.setFragment(this);

        NetworkChecker networkChecker = new NetworkChecker(getContext(), 8);
        boolean isConnected = networkChecker.isConnected();
        if (isConnected) {
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            (providers.ViewModelProviders.of(this, null).
                    get(KycInfoViewModel.class))
                    .fetchKycInfo(repository)
                    .observe(getViewLifecycleOwner(), networkObserver);
        } else {
            // Without a connection no fetch is made; only a long snackbar is shown on the
            // activity's content view.
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG)
                    .show();
        }
        return binding.r;
    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int spinnerId = parent.getId();
        // The typed number is cleared on every selection so a value entered for one ID type is not
        // kept under another type's length and keyboard rules.
        binding.inputField.setText(null);
        if (spinnerId == R.id.spinner_id_type) {
            selectedIdType = (BaseTwoFieldBean) idTypeAdapter.getItem(position);
            // IDs "1" and "7" take digits only, up to 11; any other type accepts text up to 50,
            // e.g. selecting "3" allows a 50-character alphanumeric entry.
            if (selectedIdType.id.equalsIgnoreCase("1") ||
                    selectedIdType.id.equalsIgnoreCase("7")) {
                binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                binding.inputField.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        int id = parent.getId();
        if (id == R.id.spinner_id_type) {
            if (idTypeAdapter.getCount() > 0) {
                // Falls back to the first adapter item; with only the initial list that is the
                // "-1" placeholder.
                selectedIdType = (BaseTwoFieldBean) idTypeAdapter.getItem(0);
            }
        }
    }

    public final File createImageFile() throws IOException {
        // Locale.US keeps the timestamp's digits ASCII on any device locale; createTempFile
        // appends random characters, so two shots in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // Files go to an app-specific external pictures folder named regdoc; a failed mkdirs
        // throws IOException, which dispatchTakePicture catches and logs.
        File storageDir = new File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "regdoc");
        if (!storageDir.exists()) {
            boolean isDirectoryCreated = storageDir.mkdirs();
            if (!isDirectoryCreated) {
                throw new IOException("Failed to create directory");
            }
        }

        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }
    public final void showPhoto(Uri imagePath) {
        // The check runs before the list is replaced: the first photo finds size 0 and leaves
        // contentLayout visible, while a second finds size 1 and hides it.
        if (photoPaths.size() == maxImageCount) {
            binding.contentLayout.setVisibility(View.GONE);
        }
        photoPaths = new ArrayList<>();
        binding.rootLayout.setVisibility(View.VISIBLE);
        photoPaths.add(imagePath.toString());
        // Load the picked image into the preview
        RequestManager requestManager = Glide.with(binding.avatarImage);
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.load(imagePath);
        requestBuilder.into(binding.avatarImage);
    }

    public final void pickFromGallery() {
        try {
            PickVisualMediaRequest.Builder requestBuilder = new PickVisualMediaRequest.Builder();
            requestBuilder.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            galleryLauncher.launch(requestBuilder.build());
        } catch (Exception e) {
            Log.e("@RegisterStepTwo", "pickFromGallery: " + e);
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result for request 1004 shows a photo; the image is read from
        // cameraOutputUri, not from data.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            if (cameraOutputUri != null) {
                showPhoto(cameraOutputUri);
            }
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
