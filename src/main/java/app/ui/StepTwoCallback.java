/*
 * Serves a registration step as both a LiveData observer and an activity result callback, with the
 * type passed at construction choosing the behaviour. As an observer, type 0 handles the reply to
 * the step's submission and moves on with the collected arguments, while any other type fills the
 * ID type spinner. As a result callback, type 2 takes a picked image URI, type 3 a gallery
 * permission grant and other types a camera permission grant. Each branch works on fields and
 * methods of the fragment it was built with.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepTwoFragment;

import java.util.ArrayList;
import java.util.List;

import app.model.ApiError;
import app.model.IdTypeItem;
import app.model.ResultHandler;
import app.model.UserBundle;

import app.binding.FragmentRegisterStepTwoBinding;
import app.binding.FragmentRegisterStepTwoBindingImpl;
import app.adapter2.SpinnerAdapter;
import app.format.AppUtils;
import listener.StepNavigator;
import ui.ItemLoadRunnable;

public final class StepTwoCallback implements Observer, ActivityResultCallback {
    public final int type;
    public final RegisterStepTwoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        RegisterStepTwoFragment registerStepTwoFragment = this.fragment;
        // Type 0 is the submission reply; every other type falls to the ID type list branch.
        switch (this.type) {
            case 0:
                ResultHandler resultHandler = (ResultHandler) obj;
                registerStepTwoFragment.binding.loadingIndicator.setVisibility(View.GONE);
                AppUtils.hideKeyboard(registerStepTwoFragment.getActivity());
                // Only failures with codes 136, 102 or 167, or a message containing "OTP already
                // used", stop here with an alert; any other failure proceeds to the next step just
                // as a success does.
                boolean shouldProceed = false;
                if (resultHandler != null) {
                    if (resultHandler.code != 200) {
                        ApiError error = (ApiError) resultHandler.failureObj;

                        if (error.code.equalsIgnoreCase("136") || error.code.equalsIgnoreCase("102") || error.code.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showAlertDialog(registerStepTwoFragment.getContext(), registerStepTwoFragment.getString(R.string.info_failed), error.message);
                        } else if (error.message.contains("OTP already used")) {
                            AppUtils.showAlertDialog(registerStepTwoFragment.getContext(), registerStepTwoFragment.getString(R.string.info_failed), error.message);
                        } else {
                            shouldProceed = true;
                        }
                    } else {
                        shouldProceed = true;  // If API call was successful
                    }
                    if (shouldProceed) {
                        // A fresh bundle replaces any earlier pendingArgs, so arguments from a
                        // previous submission do not carry over.
                        Bundle args = new Bundle();
                        registerStepTwoFragment.pendingArgs = args;

                        registerStepTwoFragment.pendingArgs.putString("ID_TYPE", registerStepTwoFragment.selectedIdType.id);
                        registerStepTwoFragment.pendingArgs.putString("ID_NAME", registerStepTwoFragment.selectedIdType.name);
                        registerStepTwoFragment.pendingArgs.putString("MSISDN", registerStepTwoFragment.mobileNumber);
                        // The number this submission sent (the binding keeps it as previousIdNumber).
                        registerStepTwoFragment.pendingArgs.putString("ID_NUMBER", registerStepTwoFragment.previousIdNumber);

                        ArrayList<String> photoPaths = registerStepTwoFragment.photoPaths;
                        registerStepTwoFragment.pendingArgs.putStringArrayList("SELECTED_IMAGES", photoPaths);

                        // The code check comes first, so successObj is only cast to UserBundle on
                        // a success. The BUNDLE entry is added only when that status is "0", so a
                        // failure that proceeds reaches the next step without it.
                        if (resultHandler.code == 200 &&
                                ((UserBundle) resultHandler.successObj).status.equalsIgnoreCase("0")) {

                            UserBundle userBundle = (UserBundle) resultHandler.successObj;

                            registerStepTwoFragment.pendingArgs.putParcelable("BUNDLE", userBundle);

                            // For entity 5, idNumber is written to the binding's mSelectedCity
                            // under the binding's lock with dirty bit 1 before navigating.
                            if (registerStepTwoFragment.prefs.getInt("ENTITY") == 5) {
                                FragmentRegisterStepTwoBinding fragmentRegisterStepTwoBinding = registerStepTwoFragment.binding;
                                String str = registerStepTwoFragment.idNumber;
                                FragmentRegisterStepTwoBindingImpl bindingImpl = (FragmentRegisterStepTwoBindingImpl) fragmentRegisterStepTwoBinding;
                                bindingImpl.mSelectedCity = str;
                                synchronized (bindingImpl) {
                                    bindingImpl.mDirtyFlags |= 1L;
                                }
                                bindingImpl.r(87);
                                bindingImpl.X();
                            }
                        }
                        photoPaths.size();

                        // Navigation goes through the navigator held statically by the fragment
                        // class, with destination 4 and the arguments gathered above.
                        RegisterStepTwoFragment.navigator.navigate(4, registerStepTwoFragment.pendingArgs);
                    }
                }
                break;
            default: // Handling ID types
                // A null list in the reply leaves the spinner as it was, though the indicator and
                // keyboard are still hidden.
                ResultHandler resultHandler1 = (ResultHandler) obj;
                registerStepTwoFragment.binding.loadingIndicator.setVisibility(View.GONE);
                AppUtils.hideKeyboard(registerStepTwoFragment.getActivity());
                if (resultHandler1 != null) {
                    List<IdTypeItem> idTypeItemList = (List) resultHandler1.successObj;
                    if (idTypeItemList != null) {
                        // The placeholder is inserted at index 0 of the reply's own list, so that
                        // list must be mutable. Each real ID type sits one index later in the
                        // spinner, and position 0 carries the id "-1".
                        idTypeItemList.add(0, new IdTypeItem("-1", "Select Id Type"));

                        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(idTypeItemList, 2);
                        registerStepTwoFragment.idTypeAdapter = spinnerAdapter;
                        registerStepTwoFragment.binding.spinnerField.setAdapter(spinnerAdapter);
                        // The fragment itself listens for selections, and the selection is reset
                        // to the placeholder.
                        registerStepTwoFragment.binding.spinnerField.setOnItemSelectedListener(registerStepTwoFragment);
                        registerStepTwoFragment.binding.spinnerField.setSelection(0);

                        idTypeItemList.size();

                        // The Handler is bound to the calling thread's looper, so the runnable
                        // runs after this callback returns rather than inside it.
                        new Handler().post(new ItemLoadRunnable(registerStepTwoFragment, 17, idTypeItemList));
                    }
                    resultHandler1.toString();
                    break;
                }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        RegisterStepTwoFragment registerStepTwoFragment = this.fragment;
        // This switch uses different type values from onChanged: 2 for a picked image, 3 for the
        // gallery permission and anything else for the camera permission.
        switch (this.type) {
            case 2:
                Uri uri = (Uri) obj;
                StepNavigator photoNavigator = RegisterStepTwoFragment.navigator;
                // A null URI leaves the step unchanged.
                if (uri != null) {
                    uri.toString();
                    registerStepTwoFragment.showPhoto(uri);
                    break;
                }
                break;
            case 3:
                Boolean result = (Boolean) obj;
                StepNavigator galleryNavigator = RegisterStepTwoFragment.navigator;
                // The Boolean is unboxed, so the launcher must deliver a non-null grant result.
                if (result) {
                    registerStepTwoFragment.pickFromGallery();
                    break;
                } else {
                    Toast.makeText(registerStepTwoFragment.requireContext(), "Permission is required for this feature", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                Boolean result1 = (Boolean) obj;
                StepNavigator cameraNavigator = RegisterStepTwoFragment.navigator;
                if (result1) {
                    registerStepTwoFragment.dispatchTakePicture();
                    break;
                } else {
                    Toast.makeText(registerStepTwoFragment.requireContext(), "Permission is required for this feature", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }

    public StepTwoCallback(RegisterStepTwoFragment registerStepTwoFragment, int type) {
        this.type = type;
        this.fragment = registerStepTwoFragment;
    }
}
