/*
 * Connects the second registration step's layout to its fragment and handles that screen's four
 * buttons. The constructor pulls the views out of a 13-slot bindings array, creates four
 * ClickListener objects with source ids 1 to 4, and calls T() to mark the bindings dirty. N() then
 * attaches those listeners and sets texts, using only the dirty bits taken from mDirtyFlags. Each
 * click goes to onClick, which reads mFragment when the click happens, so no branch does anything
 * until setFragment has been called. The submit branch checks the form, then sends the lookup
 * request through the fragment's WalletApi and observes the result in RegisterViewModel.
 */
package app.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.api.WalletApi;
import app.dialog.Dialogs;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import network.NetworkChecker;
import app.rx.RxHelper;
import app.ui.RegisterPermissionHandler;
import app.viewmodel.ErrorPassConsumer;
import app.viewmodel.RegisterViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepTwoFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public final class FragmentRegisterStepTwoBindingImpl extends FragmentRegisterStepTwoBinding implements ClickHandler {

    /**
     * Maps layout view ids to their slots 6 to 12 in the bindings array. Slots 0 to 5 are left out
     * and are read by fixed index in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Source ids are 1 for checkNetworkClick, 2 for removeDocumentClick, 3 for uploadDocumentClick
     * and 4 for submitClick. onClick branches on these numbers, so they must stay in step with its
     * branches.
     */
    public final ClickListener checkNetworkClick;
    public final ClickListener removeDocumentClick;
    public final ClickListener uploadDocumentClick;
    public final ClickListener submitClick;

    public final ImageView idImage;

    public final LinearLayout uploadLayout;

    public final AppCompatButton mboundView5;

    /**
     * Bits used here are 0x20 (set by T()) and 0x4 (set by setFragment). N() tests the masks 0x21,
     * 0x20 and 0x28.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.linear_otp, 6);
        viewIdMap.put(R.id.et_otp, 7);
        viewIdMap.put(R.id.spinner_id_type, 8);
        viewIdMap.put(R.id.relative_doc, 9);
        viewIdMap.put(R.id.iv_id, 10);
        viewIdMap.put(R.id.linear_upload, 11);
        viewIdMap.put(R.id.progress_bar, 12);
    }

    public FragmentRegisterStepTwoBindingImpl(View root) {
        // The 13 passed to V matches the highest index the constructor reads (12) plus one.
        this(root, ViewDataBinding.V(root, 13, null, viewIdMap));
    }

    private FragmentRegisterStepTwoBindingImpl(View root, Object[] bindings) {
        // bindings[2] becomes edittext and bindings[1] becomes textview. The constructor later
        // reads these views back through those superclass fields.
        super(null, root, (EditText) bindings[2]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[11]
                , (CircularProgressIndicator) bindings[12]
                , (RelativeLayout) bindings[9]
                , (Spinner) bindings[8]
                , (TextView) bindings[1]
        );
        // -1 sets every bit, but T() at the end of the constructor replaces it with 0x20.
        mDirtyFlags = -1;
        this.edittext.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.idImage = (ImageView) bindings[3];
        this.idImage.setTag(null);
        this.uploadLayout = (LinearLayout) bindings[4];
        this.uploadLayout.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        // listeners
        checkNetworkClick = new ClickListener(this, 1);
        removeDocumentClick = new ClickListener(this, 2);
        uploadDocumentClick = new ClickListener(this, 3);
        submitClick = new ClickListener(this, 4);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
                // Assigning 0x20 replaces any pending bits instead of adding to them. In N(), 0x20
                // matches all three masks (0x21, 0x20 and 0x28), so a full pass runs all three
                // blocks.
                mDirtyFlags = 32;
        }
        X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFragment(RegisterStepTwoFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 0x4 falls outside all three masks that N() tests, so this setter by itself
            // leaves the views unchanged. The click handlers read mFragment directly instead.
            mDirtyFlags |= 0x4L;
        }
        r(82);
        X();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that bits set while N() runs are kept
        // for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectedCity = mSelectedCity;
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setText(this.edittext, selectedCity);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.idImage.setOnClickListener(removeDocumentClick);
            this.uploadLayout.setOnClickListener(uploadDocumentClick);
            this.mboundView5.setOnClickListener(submitClick);
            this.textview.setOnClickListener(checkNetworkClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Sets textview's text to null whenever bit 0x20 or 0x8 is pending.
            BindingAdapters.setText(this.textview, null);
        }
    }

    @Override
    public final void onClick(int sourceId) {
            RegisterStepTwoFragment fragment = mFragment;
            String textString = null;
            if ((sourceId) == (1)) {

                if (fragment != null) {
                    // This branch only warns when there is no connection. When the device is
                    // connected, the click does nothing.
                    if (!new NetworkChecker(fragment.getContext(), 8).isConnected()) {
                        com.google.android.material.snackbar.Snackbar.make(fragment.getActivity().findViewById(android.R.id.content),
                                fragment.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                    }
                }
            } else if ((sourceId) == (2)) {

                if (fragment != null) {
                    ArrayList documents = fragment.photoPaths;
                    // Removes only the first path, then clears avatarImage, shows contentLayout
                    // and hides rootLayout. A null or empty list leaves everything unchanged.
                    if (documents != null && documents.size() > 0) {
                        fragment.photoPaths.remove(0);
                        fragment.binding.avatarImage.setImageDrawable(null);
                        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                        fragment.binding.rootLayout.setVisibility(View.GONE);
                    }
                }
            } else if ((sourceId) == (3)) {

                if (fragment != null) {
                    // Only an exact match with maxImageCount blocks the upload. Any other count
                    // opens the permission dialog.
                    if (fragment.photoPaths.size() == fragment.maxImageCount) {
                        AppUtils.showAlertDialog(fragment.getContext(), fragment.getString(R.string.info_failed),
                                "Already documents are selected, please remove them to add other documents");
                    } else {
                        Dialogs.show(fragment.requireContext(), new RegisterPermissionHandler(fragment));
                    }
                }
            } else if ((sourceId) == (4)) {
                String mobileNumber = mMobileNumber;

                if (fragment != null) {
                    if (edittext != null) {
                        edittext.getText();
                        if (edittext.getText() != null) {
                            edittext.getText().toString();
                            textString = edittext.getText().toString();
                            // The fragment's mobileNumber is written before any check, so it is
                            // updated even when validation then fails.
                            fragment.mobileNumber = mobileNumber;
                            // A blank mobile number, a blank id text or a null selectedIdType
                            // skips every later check and shows the "all fields" alert.
                            if (!TextUtils.isEmpty(mobileNumber) && fragment.selectedIdType != null
                                    && !TextUtils.isEmpty(textString)) {
                                String documentPath = fragment.photoPaths == null || fragment.photoPaths.isEmpty() ? null : fragment.photoPaths.get(0);
                                ArrayList documents = fragment.photoPaths;
                                Context context;
                                String title;
                                String message;
                                // The document count must equal maxImageCount exactly. For
                                // example, with maxImageCount 2 and one path stored, the "Document
                                // missing" alert is shown.
                                if (documents == null || documents.size() < 1
                                        || fragment.photoPaths.size() != fragment.maxImageCount) {
                                    context = fragment.getContext();
                                    title = "Document missing";
                                    message = "Please add documents to upload.";
                                } else if (fragment.selectedIdType.id.equalsIgnoreCase("-1")
                                        && fragment.selectedIdType.name.equalsIgnoreCase("Select Id Type")) {
                                    context = fragment.getContext();
                                    title = fragment.getString(R.string.info_failed);
                                    message = "Please select a valid Id Type";
                                } else {
                                    // id types "1" and "7" need an 11 character id number
                                    boolean validIdNumber = !fragment.selectedIdType.id.equalsIgnoreCase("1")
                                            && !fragment.selectedIdType.id.equalsIgnoreCase("7")
                                            || textString.length() == 11;
                                    // The current text is compared with the number from the
                                    // previous submit. previousIdNumber is then overwritten even
                                    // if this attempt fails the length check.
                                    fragment.sameIdNumber = Objects.equals(fragment.previousIdNumber,
                                            fragment.binding.edittext.getText().toString());
                                    fragment.previousIdNumber = textString;
                                    if (validIdNumber) {
                                        WalletApi api = fragment.repository;
                                        // fragment.otp goes through AppUtils.encode before it is
                                        // sent to the api.
                                        String encodedDocument = AppUtils.encode(fragment.otp);
                                        String idTypeId = fragment.selectedIdType.id;
                                        boolean sameIdNumber = fragment.sameIdNumber;
                                        if (new NetworkChecker(fragment.getContext(), 8).isConnected()) {
                                            fragment.binding.loadingIndicator.setVisibility(View.VISIBLE);
                                            AppUtils.hideKeyboard(fragment.getActivity());
                                            RegisterViewModel viewModel =
                                                    providers.ViewModelProviders.of(fragment, null).get(RegisterViewModel.class);
                                            // A fresh MutableLiveData for each submit keeps an
                                            // earlier request's value away from the observer
                                            // attached below.
                                            viewModel.result = new androidx.lifecycle.MutableLiveData();
                                            // The request runs on the io scheduler and delivers on
                                            // the main thread. By RxJava's two-consumer subscribe,
                                            // ErrorPassConsumer 0 gets the success value and 1
                                            // gets the error.
                                            RxHelper.wrap(13,
                                                    api.fetchCustomerByNumber(mobileNumber, textString, encodedDocument,
                                                            idTypeId, sameIdNumber)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread()))
                                                    .subscribe(new ErrorPassConsumer(viewModel, 0),
                                                            new ErrorPassConsumer(viewModel, 1));
                                            viewModel.result.observe(fragment, fragment.initObserver);
                                            // Returning here skips the shared alert at the end,
                                            // which is meant only for validation failures.
                                            return;
                                        }
                                        // When offline, only the snackbar appears; the loading
                                        // indicator stays hidden and no request is made.
                                        com.google.android.material.snackbar.Snackbar.make(fragment.getActivity().findViewById(android.R.id.content),
                                                fragment.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                                        return;
                                    }
                                    context = fragment.getContext();
                                    title = fragment.getString(R.string.info_failed);
                                    message = fragment.getString(R.string.info_valid_id_number);
                                }
                                // Shows whichever title and message the failed check chose above.
                                AppUtils.showAlertDialog(context, title, message);
                            } else {
                                AppUtils.showAlertDialog(fragment.getContext(), fragment.getString(R.string.info_failed),
                                        fragment.getString(R.string.info_all_fields));
                            }
                        }
                    }
                }
            }
    }

}
