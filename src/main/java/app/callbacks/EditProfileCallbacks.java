/*
 * Turns the results of the profile screen's requests and its image picker into UI updates on
 * EditProfileActivity. One class serves every request: the int kind given at construction selects,
 * in onChanged, whether the value is a profile-update result, a picture-upload result, one of two
 * results forwarded to handleResponse, or a bank-list response, while onActivityResult handles the
 * picked image. Each instance holds only its activity and kind, so the activity needs one instance
 * per livedata it observes. Both paths read and write the activity's binding, preferences and
 * image flags directly, and the upload branch loads whatever photoPath holds when its result
 * arrives.
 */
package app.callbacks;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.EditProfileActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import java.util.List;
import java.util.Objects;

import app.binding.PassBookItemBinding;
import app.binding.ViewBankBodyBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.compat.ContextColors;
import app.format.AppUtils;
import app.click.OnItemClickListener;
import app.model.AccountModel;
import app.model.ApiError;
import app.model.ResultHandler;
/**
 * Observers attached to the livedata that {@link EditProfileActivity} requests return,
 * and the result callback of its image picker.
 */
public final class EditProfileCallbacks implements androidx.lifecycle.Observer, androidx.activity.result.ActivityResultCallback {

    /**
     * Chooses the branch of onChanged: 0 is the profile update, 1 the picture upload, 2 and 3
     * forwarded results, and any other value the bank list.
     */
    public final int kind;
    public final EditProfileActivity activity;

    public EditProfileCallbacks(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // ---- Image picker result ----

    @Override
    public final void onActivityResult(Object o) {
        // A null Uri means the picker closed without a choice. For a non-null one, prepareImageUri
        // gives the Uri to upload, while the raw Uri feeds the preview.
        Uri uri = (Uri) o;
        EditProfileActivity a = activity;
        if (uri != null) {
            Uri imageUri = a.prepareImageUri(uri);
            // Marks the image as chosen and not removed before the preview and upload start.
            a.imageRemoved = false;
            a.imageSelected = true;
            a.showPreview(uri);
            a.uploadProfileImage(imageUri.toString());
            uri.toString();
        } else {
            a.onImagePickCancelled();
        }
    }

    @Override
    public final void onChanged(Object o) {
        // kind selects which request's result this is. Kinds 0 to 3 expect a ResultHandler. Any
        // other kind takes the bank-list branch and expects a retrofit2.Response whose body is a list of
        // AccountModel.
        switch (kind) {
            // ---- Update profile ----
            case 0: {
                EditProfileActivity a = activity;
                ResultHandler result = (ResultHandler) o;
                // The indicator and progress dialog are hidden before the null check, so a null
                // result still clears the loading state.
                a.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.hideProgress(a);

                if (result == null) {
                    return;
                }

                String status;
                String message;
                // On 200 the success object is used as the message text and the trimmed email
                // field is saved under EMAIL, so the stored email changes only when the server
                // accepts the update.
                if (result.code == 200) {
                    result.toString();
                    status = a.getString(R.string.info_success);
                    message = (String) result.successObj;
                    a.preferences.putString("EMAIL", a.binding.emailInput.getText().toString().trim());
                } else {
                    ApiError error = (ApiError) result.failureObj;

                    // Error codes 167 and 119 open an action dialog whose listener kind, 0 or 1,
                    // decides what follows, and they return early. Any other code falls through to
                    // a plain failure dialog with the server's message.
                    if (error.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showActionDialog(a, a.getString(R.string.info_failed), a.getString(R.string.info_session_out), new EditProfileDialogListener(a, 0));
                        return;
                    } else if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showActionDialog(a, a.getResources().getString(R.string.txt_connect_error), a.getResources().getString(R.string.txt_unable_connect), new EditProfileDialogListener(a, 1));
                        return;
                    }

                    status = a.getString(R.string.info_failed);
                    message = error.errorMessage;
                }

                // Both success and ordinary failure end in one message dialog with the chosen
                // title and text.
                AppUtils.showMessageDialog(a, status, message);
                return;
            }

            // ---- Upload profile picture ----
            case 1: {
                EditProfileActivity a = activity;
                ResultHandler result = (ResultHandler) o;
                a.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.hideProgress(a);

                Objects.toString(result);

                // Unlike the profile branch, a null upload result shows a failure dialog, while a
                // non-200 result returns silently.
                if (result == null) {
                    AppUtils.showMessageDialog(a, a.getResources().getString(R.string.txt_failure), "Failed to update profile Pic");
                    return;
                }

                if (result.code != 200) {
                    return;
                }

                // The avatar is loaded from photoPath, not from anything in the result,
                // centre-cropped and with automatic disk caching.
                String url = a.photoPath;
                ((RequestBuilder) ((RequestBuilder) Glide.with(a).load(url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerCrop()).into(a.binding.avatarImage);

                // The path is stored under a key made of USER_ID followed by the trimmed ENTITY
                // value. For example, USER_ID "42" and ENTITY "7" give the key "427".
                CredentialStore.saveCredential(a, a.preferences.getString("USER_ID") + String.valueOf(a.preferences.get("ENTITY")).trim(), url);

                // Hides the overlay and clears the tint so the new avatar shows unshaded.
                a.binding.imageOverlay.setVisibility(View.GONE);
                a.binding.avatarImage.setColorFilter(ContextColors.getColor(a, android.R.color.transparent));
                return;
            }

            case 2: {
                ResultHandler result = (ResultHandler) o;
                // Kinds 2 and 3 differ only in the code passed to handleResponse, which does all
                // their handling.
                activity.handleResponse(150, result);
                return;
            }

            case 3: {
                ResultHandler result = (ResultHandler) o;
                activity.handleResponse(123, result);
                return;
            }

            // ---- Bank list ----
            default: {
                EditProfileActivity a = activity;
                // Only this branch takes a raw retrofit2 Response, and it hides only the
                // indicator, not the progress dialog.
                retrofit2.Response result = (retrofit2.Response) o;
                a.binding.progressIndicator.setVisibility(View.GONE);
                if (result == null) {
                    return;
                }
                Objects.toString(result.body());

                // A missing or empty body returns before removeAllViews, so the bank rows already
                // shown stay in place.
                if (result.body() == null || ((List<?>) result.body()).size() <= 0) {
                    return;
                }

                // Old rows are cleared first so that a repeated response does not duplicate them.
                a.binding.bankContainer.removeAllViews();

                for (final AccountModel account : (List<AccountModel>) result.body()) {
                    final ViewGroup rootView = a.binding.bankContainer;

                    LayoutInflater layoutInflater = LayoutInflater.from(a);

                    // Each row is inflated with no parent and attached later by addView, so it
                    // gets its layout params from the container at that point.
                    ViewBankBodyBinding popUpBinding = (ViewBankBodyBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.view_bank_body, null, false);

                    // Generated binding setter for the bank item
                    PassBookItemBinding bindingImpl = (PassBookItemBinding) popUpBinding;
                    // Sets the account on the row binding by hand: it sets dirty bit 1 under the
                    // binding's lock, then notifies and requests a rebind so the row draws this
                    // account.
                    bindingImpl.bankInfo = account;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 1L;
                    }
                    bindingImpl.notifyPropertyChanged(20);
                    bindingImpl.requestRebind();

                    // Tapping the logo passes this account with the argument 1 to
                    // OnItemClickListener.
                    popUpBinding.ivBankLogo.setOnClickListener(new OnItemClickListener(account, 1, a));

                    rootView.addView(popUpBinding.getRoot());
                }
                return;
            }
        }
    }
}
