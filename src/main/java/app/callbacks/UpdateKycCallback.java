/*
 * Receives results for the KYC update screen, both as a LiveData observer and as an
 * activity-result callback, and moves the screen through a chain of requests. The type fixed at
 * construction picks the branch. In onChanged, 0 binds user details and starts the identification
 * fetch, 1 fills the ID-type spinner, 2 binds document details and then refetches KYC info, 3
 * handles the final update result, and any other value handles one upload result before starting
 * the next upload or the final update. In onActivityResult, 5 turns a picked Uri into a file path
 * for preview, 6 handles the gallery permission, and any other value handles the camera
 * permission. Every branch reads and writes fields of the single UpdateKYCActivity passed in, such
 * as imagePaths and documentList. Failures with error code "167" or "119" open dialogs with
 * KycDialogAction variants, and any other code opens a plain alert.
 */
package app.callbacks;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.UpdateKYCActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import adapter.OptionSpinnerAdapter;
import app.api.WalletApi;
import app.binding.ActivityUpdateKycBinding;
import app.binding.ActivityUpdateKycBindingImpl;
import app.format.AppUtils;
import app.format.UriUtils;
import app.model.ApiError;
import app.model.ContestantBean;
import app.model.KycDocument;
import app.model.KycUpdateResponse;
import app.model.KycUser;
import app.model.ResultHandler;
import app.model.TagItem;
import app.model.UploadDocument;
import app.model.UploadResult;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.rx.RxHelper;
import ui.ItemLoadRunnable;
import providers.ViewModelProviders;
import app.viewmodel.CartResultConsumer;
import app.viewmodel.ErrorResponseHandler;
import app.viewmodel.KycInfoViewModel;
import app.viewmodel.ReviewViewModel;
import app.viewmodel.TagViewModel;

// Observer and activity result callback for UpdateKYCActivity; type selects the handled result.
public final class UpdateKycCallback implements Observer, ActivityResultCallback {
    /**
     * Picks the branch in both onChanged and onActivityResult, so one instance serves a single
     * branch.
     */
    public final int type;
    /**
     * Screen whose bindings, view models and state fields every branch uses.
     */
    public final UpdateKYCActivity activity;

    public UpdateKycCallback(UpdateKYCActivity updateKYCActivity, int i) {
        this.type = i;
        this.activity = updateKYCActivity;
    }

    /**
     * Unlike the onChanged branches, this does not return after handling the outcome. After a
     * success, a failure or even a null result, it goes on to refetch KYC info when the device is
     * connected, or shows the offline snackbar otherwise.
     */
    private final void handleUpdateResponse(Object obj) {
        UpdateKYCActivity updateKYCActivity = this.activity;
        ResultHandler resultHandler = (ResultHandler) obj;
        // The progress indicators are hidden before the result is checked, so error paths and null
        // results also clear them.
        updateKYCActivity.binding.contentArea.progressIndicator.setVisibility(View.GONE);
        AppUtils.hideLoading(updateKYCActivity);
        if (resultHandler != null) {
            if (resultHandler.code == 200) {
                KycDocument kycDocument = (KycDocument) resultHandler.successObj;
                String documentValue = kycDocument.documentNumber;
                ActivityUpdateKycBindingImpl updateKycBinding2 = (ActivityUpdateKycBindingImpl) updateKYCActivity.binding;
                // The KycDocument becomes the binding's presenter, and dirty bit 2 is OR-ed into
                // mDirtyFlags while holding the binding's own lock.
                updateKycBinding2.presenter = kycDocument;
                synchronized (updateKycBinding2) {
                    updateKycBinding2.mDirtyFlags |= 2L;
                }
                updateKycBinding2.r(88);
                updateKycBinding2.X();
            } else {
                ApiError apiError = (ApiError) resultHandler.failureObj;
                String string;
                String string2;
                KycDialogAction kycDialogAction2;
                // The error code is compared as text, ignoring case. "167" opens the session-out
                // dialog with action 0, "119" opens the connect-error dialog with action 1, and
                // any other code shows the server's errorMessage in an alert.
                if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                    string = updateKYCActivity.getString(R.string.app_name);
                    string2 = updateKYCActivity.getString(R.string.info_session_out);
                    kycDialogAction2 = new KycDialogAction(updateKYCActivity, 0);
                    AppUtils.showDialog(updateKYCActivity, string, string2, kycDialogAction2);
                } else if (!apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                    AppUtils.showAlert(updateKYCActivity, updateKYCActivity.getString(R.string.app_name), apiError.errorMessage);
                } else {
                    string = updateKYCActivity.getResources().getString(R.string.txt_connect_error);
                    string2 = updateKYCActivity.getResources().getString(R.string.txt_unable_connect);
                    kycDialogAction2 = new KycDialogAction(updateKYCActivity, 1);
                    AppUtils.showDialog(updateKYCActivity, string, string2, kycDialogAction2);
                }
            }
        }
        // Reached after every outcome of the block above.
        WalletApi walletApi = updateKYCActivity.walletApi;
        if (new NetworkChecker(updateKYCActivity, 8).isConnected()) {
            updateKYCActivity.binding.contentArea.progressIndicator.setVisibility(View.VISIBLE);
            KycInfoViewModel kycInfoViewModel = ViewModelProviders.of(updateKYCActivity, null).get(KycInfoViewModel.class);
            // The KYC info LiveData is observed by the activity's galleryClickListener with the
            // activity as lifecycle owner.
            kycInfoViewModel.fetchKycInfo(walletApi).observe(updateKYCActivity, updateKYCActivity.galleryClickListener);
            return;
        }
        // Shown instead of the refetch when NetworkChecker reports no connection.
        com.google.android.material.snackbar.Snackbar.make(updateKYCActivity.findViewById(android.R.id.content), updateKYCActivity.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        UpdateKYCActivity updateKYCActivity = this.activity;
        switch (i) {
            case 5:
                // Case 5 receives the picked Uri, and a null Uri ends the branch without calling
                // showPreview.
                Uri uri = (Uri) obj;
                int i3 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                if (uri != null) {
                    uri.toString();
                    String absolutePath = null;
                    // Document Uris are resolved by provider authority, other content Uris through
                    // the data column, and file Uris by their path. Any other scheme or authority
                    // leaves absolutePath null.
                    if (DocumentsContract.isDocumentUri(updateKYCActivity, uri)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                            Log.e("pathFromUri", "pathFromUri: isExternalStorageDocument ");
                            // Takes the external-storage document id, for example
                            // "primary:DCIM/a.jpg", and splits it into ["primary", "DCIM/a.jpg"],
                            // which gives the storage root + "/DCIM/a.jpg". A first part other
                            // than "primary" leaves the path null.
                            String documentId = DocumentsContract.getDocumentId(uri);
                            // A regex split with limit 0 keeps trailing empty strings, so the loop
                            // below trims them. For example, "a:b:" splits into ["a", "b", ""] and
                            // is trimmed to ["a", "b"].
                            List parts = new kotlin.text.Regex(":").split(documentId, 0);
                            List trimmedParts = java.util.Collections.emptyList();
                            // drop trailing empty segments
                            if (!parts.isEmpty()) {
                                // Walks back from the end. After previous() returns index k,
                                // nextIndex() is k, so take(k + 1) keeps everything up to the last
                                // non-empty part. If every part is empty, trimmedParts stays the
                                // empty list.
                                ListIterator listIterator = parts.listIterator(parts.size());
                                while (listIterator.hasPrevious()) {
                                    if (((String) listIterator.previous()).length() != 0) {
                                        trimmedParts = kotlin.collections.CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }
                            String[] strArr = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                            if (kotlin.text.StringsKt.equals("primary", strArr[0], true)) {
                                absolutePath = Environment.getExternalStorageDirectory().toString() + "/" + strArr[1];
                            }
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority())) {
                            Log.e("pathFromUri", "pathFromUri: is not ExternalStorageDocument ");
                            // For Downloads documents, the display name is queried first. When
                            // found, the path becomes the storage root + "/Download/" + that name.
                            String[] strArr3 = {"_display_name"};
                            Cursor cursor = null;
                            String string = null;
                            // The cursor is closed on the exception path before the rethrow and on
                            // the normal path below.
                            try {
                                cursor = updateKYCActivity.getContentResolver().query(uri, strArr3, null, null, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    string = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                                }
                            } catch (Throwable th) {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                throw th;
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (string != null) {
                                absolutePath = Environment.getExternalStorageDirectory().toString() + "/Download/" + string;
                            } else {
                                // Without a display name, a "raw:" prefix is stripped, so
                                // "raw:/x/f.pdf" becomes "/x/f.pdf". That path is used if the file
                                // exists. Otherwise it is tried as a numeric id under
                                // public_downloads, and a NumberFormatException keeps the stripped
                                // text as the path.
                                String documentId2 = DocumentsContract.getDocumentId(uri);
                                if (kotlin.text.StringsKt.startsWith(documentId2, "raw:", false)) {
                                    String absolutePath2 = kotlin.text.StringsKt.replace(documentId2, "raw:", "", false);
                                    if (!new File(absolutePath2).exists()) {
                                        try {
                                            Uri uriWithAppendedId = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(absolutePath2));
                                            absolutePath = UriUtils.getDataColumn(updateKYCActivity, uriWithAppendedId, null, null);
                                        } catch (NumberFormatException e) {
                                            // A raw path that is not a number is kept as the path.
                                            absolutePath = absolutePath2;
                                        }
                                    } else {
                                        absolutePath = absolutePath2;
                                    }
                                } else {
                                    Uri uriWithAppendedId2 = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId2));
                                    absolutePath = UriUtils.getDataColumn(updateKYCActivity, uriWithAppendedId2, null, null);
                                }
                            }
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                            // Takes a media document id, for example "image:31", splits it into
                            // the type "image" and row id "31", and queries that table with the
                            // selection "_id=?".
                            String documentId3 = DocumentsContract.getDocumentId(uri);
                            List parts2 = new kotlin.text.Regex(":").split(documentId3, 0);
                            List trimmedParts2 = java.util.Collections.emptyList();
                            // drop trailing empty segments
                            if (!parts2.isEmpty()) {
                                ListIterator listIterator2 = parts2.listIterator(parts2.size());
                                while (listIterator2.hasPrevious()) {
                                    if (((String) listIterator2.previous()).length() != 0) {
                                        trimmedParts2 = kotlin.collections.CollectionsKt.take(parts2, listIterator2.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }
                            String[] strArr4 = (String[]) ((Collection) trimmedParts2).toArray(new String[0]);
                            Uri contentUri = null;
                            String str = strArr4[0];
                            // Each case sets contentUri only when the type string equals the named
                            // media type. Any other type leaves contentUri null before the query.
                            switch (str.hashCode()) {
                                case 93166550:
                                    if (str.equals("audio")) {
                                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                    }
                                    break;
                                case 100313435:
                                    if (str.equals("image")) {
                                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                    }
                                    break;
                                case 112202875:
                                    if (str.equals("video")) {
                                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                    }
                                    break;
                            }
                            absolutePath = UriUtils.getDataColumn(updateKYCActivity, contentUri, "_id=?", new String[]{strArr4[1]});
                        }
                    } else if (kotlin.text.StringsKt.equals("content", uri.getScheme(), true)) {
                        // For this photos authority the last path segment is used as the path.
                        // Other content Uris go through a data-column lookup.
                        if (kotlin.jvm.internal.Intrinsics.areEqual("com.google.android.apps.photos.content", uri.getAuthority())) {
                            absolutePath = uri.getLastPathSegment();
                        } else {
                            absolutePath = UriUtils.getDataColumn(updateKYCActivity, uri, null, null);
                        }
                    } else if (kotlin.text.StringsKt.equals("file", uri.getScheme(), true)) {
                        absolutePath = uri.getPath();
                    }
                    // Receives whatever was resolved, which may be null.
                    updateKYCActivity.showPreview(absolutePath);
                    return;
                }
                return;
            case 6:
                // Case 6 receives a permission grant result: true opens the gallery picker, and
                // false shows a toast.
                Boolean bool = (Boolean) obj;
                int i4 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                if (bool) {
                    updateKYCActivity.pickFromGallery();
                    return;
                } else {
                    Toast.makeText(updateKYCActivity, "Permission is required for this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Same grant handling as case 6, but a grant opens the camera instead.
                Boolean bool2 = (Boolean) obj;
                int i5 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                if (bool2) {
                    updateKYCActivity.openCamera();
                    return;
                } else {
                    Toast.makeText(updateKYCActivity, "Permission is required for this feature", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // Type 0 expects a list of KycUser and uses only its first element. That user is
                // bound as the viewModel with dirty bit 16, and the title is set from first and
                // last name through nullToEmpty, so a null first name and "B" give " B".
                UpdateKYCActivity updateKYCActivity2 = this.activity;
                ResultHandler resultHandler = (ResultHandler) obj;
                updateKYCActivity2.binding.contentArea.progressIndicator.setVisibility(View.GONE);
                AppUtils.hideLoading(updateKYCActivity2);
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        List users = (List) resultHandler.successObj;
                        ActivityUpdateKycBinding updateKycBinding = updateKYCActivity2.binding;
                        KycUser kycUser = (KycUser) users.get(0);
                        ActivityUpdateKycBindingImpl updateKycBinding2 = (ActivityUpdateKycBindingImpl) updateKycBinding;
                        updateKycBinding2.viewModel = kycUser;
                        synchronized (updateKycBinding2) {
                            updateKycBinding2.mDirtyFlags |= 16;
                        }
                        updateKycBinding2.r(172);
                        updateKycBinding2.X();
                        updateKYCActivity2.binding.contentArea.titleText.setText(AppUtils.nullToEmpty(((KycUser) users.get(0)).firstName) + " " + AppUtils.nullToEmpty(((KycUser) users.get(0)).lastName));
                        WalletApi walletApi = updateKYCActivity2.walletApi;
                        SessionPreferences preferenceManager2 = updateKYCActivity2.preferences;
                        String userId = AppUtils.nullToEmpty(((KycUser) users.get(0)).userId);
                        // The identification fetch starts only when connected, and is keyed by the
                        // user's userId, with null turned into empty text.
                        NetworkChecker networkChecker = new NetworkChecker(updateKYCActivity2, 8);
                        if (networkChecker.isConnected()) {
                            updateKYCActivity2.binding.contentArea.progressIndicator.setVisibility(View.VISIBLE);
                            ReviewViewModel reviewViewModel = ViewModelProviders.of(updateKYCActivity2, null).get(ReviewViewModel.class);
                            HashMap headers = AppUtils.getHeaders(preferenceManager2);
                            // A fresh MutableLiveData is assigned before subscribing, so the
                            // observe call below attaches to the same instance that this request's
                            // handlers are given through reviewViewModel.
                            reviewViewModel.liveData = new MutableLiveData();
                            // Runs on the io scheduler and delivers on the main thread.
                            // ErrorResponseHandler variant 0 gets the success value and variant 1
                            // gets the error.
                            RxHelper.observeResult(16, walletApi.fetchIdentification(headers, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ErrorResponseHandler(reviewViewModel, 0), new ErrorResponseHandler(reviewViewModel, 1));
                            // The identification result goes to the activity's
                            // removeImageListener.
                            reviewViewModel.liveData.observe(updateKYCActivity2, updateKYCActivity2.removeImageListener);
                            return;
                        }
                        com.google.android.material.snackbar.Snackbar.make(updateKYCActivity2.findViewById(android.R.id.content), updateKYCActivity2.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    String string;
                    String string2;
                    KycDialogAction kycDialogAction2;
                    // Same error routing as handleUpdateResponse, but with dialog actions 6 and 7.
                    // The alert path returns early, and both dialog paths share the showDialog
                    // call below.
                    if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        string = updateKYCActivity2.getString(R.string.app_name);
                        string2 = updateKYCActivity2.getString(R.string.info_session_out);
                        kycDialogAction2 = new KycDialogAction(updateKYCActivity2, 6);
                    } else if (!apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showAlert(updateKYCActivity2, updateKYCActivity2.getString(R.string.app_name), apiError.errorMessage);
                        return;
                    } else {
                        string = updateKYCActivity2.getResources().getString(R.string.txt_connect_error);
                        string2 = updateKYCActivity2.getResources().getString(R.string.txt_unable_connect);
                        kycDialogAction2 = new KycDialogAction(updateKYCActivity2, 7);
                    }
                    AppUtils.showDialog(updateKYCActivity2, string, string2, kycDialogAction2);
                    return;
                }
                // A null result only hides the progress indicators.
                return;
            case 1:
                // Type 1 wraps the ID-type list in an OptionSpinnerAdapter, which is stored on the
                // activity and set on the spinner, with the activity as selection listener.
                ResultHandler resultHandler2 = (ResultHandler) obj;
                UpdateKYCActivity updateKYCActivity3 = this.activity;
                updateKYCActivity3.binding.contentArea.progressIndicator.setVisibility(View.GONE);
                AppUtils.hideLoading(updateKYCActivity3);
                // Only a successful result fills the spinner; any other result only hides the
                // progress indicators.
                if (resultHandler2 != null && resultHandler2.code == 200) {
                    List idTypes = (List) resultHandler2.successObj;
                    OptionSpinnerAdapter idTypeAdapter = updateKYCActivity3.idTypeAdapter = new OptionSpinnerAdapter(idTypes, 2);
                    updateKYCActivity3.binding.contentArea.spinner.setAdapter(idTypeAdapter);
                    updateKYCActivity3.binding.contentArea.spinner.setOnItemSelectedListener(updateKYCActivity3);
                    idTypes.size();
                    // Posting to a new Handler runs ItemLoadRunnable on this thread's looper after
                    // the current callback returns.
                    new Handler().post(new ItemLoadRunnable(updateKYCActivity3, 16, idTypes));
                    return;
                }
                return;
            case 2:
                // Type 2 hands the result to handleUpdateResponse.
                handleUpdateResponse(obj);
                return;
            case 3:
                // Type 3 handles the final update result. A non-null result first resets
                // imagePaths, clears the image and swaps the two layouts, so both success and
                // failure leave the form reset.
                ResultHandler resultHandler3 = (ResultHandler) obj;
                int i3 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                UpdateKYCActivity updateKYCActivity4 = this.activity;
                Objects.toString(resultHandler3);
                updateKYCActivity4.binding.contentArea.progressIndicator.setVisibility(View.GONE);
                AppUtils.hideLoading(updateKYCActivity4);
                if (resultHandler3 != null) {
                    updateKYCActivity4.imagePaths = new ArrayList();
                    updateKYCActivity4.binding.contentArea.imageView.setImageDrawable(null);
                    updateKYCActivity4.binding.contentArea.layout3.setVisibility(View.VISIBLE);
                    updateKYCActivity4.binding.contentArea.layoutRoot.setVisibility(View.GONE);
                    if (resultHandler3.code == 200) {
                        KycUpdateResponse kycUpdateResponse = (KycUpdateResponse) resultHandler3.successObj;
                        // On success the dialog's action is the activity itself. Error paths use
                        // KycDialogAction 2 for "167" and 3 for "119".
                        AppUtils.showDialog(updateKYCActivity4, "Success", "KYC details updated successfully.", updateKYCActivity4);
                        return;
                    } else {
                        ApiError apiError2 = (ApiError) resultHandler3.failureObj;
                        String string;
                        String string2;
                        KycDialogAction kycDialogAction2;
                        if (apiError2.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            string = updateKYCActivity4.getString(R.string.app_name);
                            string2 = updateKYCActivity4.getString(R.string.info_session_out);
                            kycDialogAction2 = new KycDialogAction(updateKYCActivity4, 2);
                        } else if (!apiError2.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showAlert(updateKYCActivity4, updateKYCActivity4.getString(R.string.app_name), apiError2.errorMessage);
                            return;
                        } else {
                            string = updateKYCActivity4.getResources().getString(R.string.txt_connect_error);
                            string2 = updateKYCActivity4.getResources().getString(R.string.txt_unable_connect);
                            kycDialogAction2 = new KycDialogAction(updateKYCActivity4, 3);
                        }
                        AppUtils.showDialog(updateKYCActivity4, string, string2, kycDialogAction2);
                        return;
                    }
                }
                return;
            default:
                // Any other type handles one upload result. Uploads form a sequential chain: each
                // success removes the uploaded path at index 0, then either uploads the next path
                // or submits the update once none remain.
                ResultHandler resultHandler4 = (ResultHandler) obj;
                UpdateKYCActivity updateKYCActivity5 = this.activity;
                updateKYCActivity5.binding.contentArea.progressIndicator.setVisibility(View.GONE);
                AppUtils.hideLoading(updateKYCActivity5);
                if (resultHandler4.code == 200) {
                    UploadResult uploadResult = (UploadResult) resultHandler4.successObj;
                    if (uploadResult != null) {
                        // Index 0 is removed because the next upload is always started with
                        // imagePaths.get(0).
                        updateKYCActivity5.imagePaths.remove(0);
                        // The document name is the selected ID type's name + ".jpeg", so a type
                        // named "ID" gives "ID.jpeg", linked to the returned fileId.
                        UploadDocument uploadDocument = new UploadDocument(updateKYCActivity5.selectedIdType.name + ".jpeg", updateKYCActivity5.selectedIdType.name, uploadResult.fileId);
                        updateKYCActivity5.documentList.add(uploadDocument);
                        // With two paths, the first result leaves one path and uploads it. The
                        // second result leaves none and falls through to the update.
                        if (updateKYCActivity5.imagePaths.size() > 0) {
                            updateKYCActivity5.uploadKycDocument(new File(updateKYCActivity5.imagePaths.get(0)));
                            return;
                        }
                        ContestantBean contestantBean = new ContestantBean(updateKYCActivity5.documentType, updateKYCActivity5.documentNumber, updateKYCActivity5.selectedIdType.id);
                        WalletApi walletApi2 = updateKYCActivity5.walletApi;
                        SessionPreferences preferenceManager22 = updateKYCActivity5.preferences;
                        String str = updateKYCActivity5.msisdn;
                        NetworkChecker networkChecker2 = new NetworkChecker(updateKYCActivity5, 8);
                        if (networkChecker2.isConnected()) {
                            updateKYCActivity5.binding.contentArea.progressIndicator.setVisibility(View.VISIBLE);
                            TagViewModel tagViewModel = ViewModelProviders.of(updateKYCActivity5, null).get(TagViewModel.class);
                            ArrayList arrayList = updateKYCActivity5.documentList;
                            HashMap headers;
                            String firstReference;
                            String secondReference;
                            // With more than one document, the references of the first two are
                            // sent. Otherwise the first reference is paired with the literal text
                            // "null".
                            if (arrayList != null && arrayList.size() > 1) {
                                headers = AppUtils.getHeaders(preferenceManager22);
                                firstReference = ((TagItem) updateKYCActivity5.documentList.get(0)).reference;
                                secondReference = ((TagItem) updateKYCActivity5.documentList.get(1)).reference;
                            } else {
                                headers = AppUtils.getHeaders(preferenceManager22);
                                firstReference = ((TagItem) updateKYCActivity5.documentList.get(0)).reference;
                                secondReference = "null";
                            }
                            // The result LiveData is replaced before subscribing, so
                            // submitClickListener observes the instance this request fills.
                            tagViewModel.result = new MutableLiveData();
                            // CartResultConsumer variant 0 handles success and variant 1 handles
                            // the error, with delivery on the main thread.
                            RxHelper.observeUpdate(6, walletApi2.updateIdentification(headers, str, firstReference, secondReference, contestantBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new CartResultConsumer(tagViewModel, 0), new CartResultConsumer(tagViewModel, 1));
                            tagViewModel.result.observe(updateKYCActivity5, updateKYCActivity5.submitClickListener);
                            return;
                        }
                        com.google.android.material.snackbar.Snackbar.make(updateKYCActivity5.findViewById(android.R.id.content), updateKYCActivity5.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    // A 200 code with a null UploadResult only hides the indicators.
                    return;
                }
                ApiError apiError3 = (ApiError) resultHandler4.failureObj;
                String string;
                String string2;
                KycDialogAction kycDialogAction2;
                // Upload failures follow the same routing, with dialog actions 4 for "167" and 5
                // for "119".
                if (apiError3.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                    string = updateKYCActivity5.getString(R.string.app_name);
                    string2 = updateKYCActivity5.getString(R.string.info_session_out);
                    kycDialogAction2 = new KycDialogAction(updateKYCActivity5, 4);
                } else if (!apiError3.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                    AppUtils.showAlert(updateKYCActivity5, updateKYCActivity5.getString(R.string.app_name), apiError3.errorMessage);
                    return;
                } else {
                    string = updateKYCActivity5.getResources().getString(R.string.txt_connect_error);
                    string2 = updateKYCActivity5.getResources().getString(R.string.txt_unable_connect);
                    kycDialogAction2 = new KycDialogAction(updateKYCActivity5, 5);
                }
                AppUtils.showDialog(updateKYCActivity5, string, string2, kycDialogAction2);
                return;
        }
    }
}
