package app.callbacks;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;

/**
 * The callbacks of {@link EditProfilePhotoActivity}: the gallery picker's result (the picked image
 * goes to the square crop) and the observer of the photo upload.
 */
public final class EditProfilePhotoCallbacks implements androidx.lifecycle.Observer, androidx.activity.result.ActivityResultCallback {
    public final EditProfilePhotoActivity activity;

    public EditProfilePhotoCallbacks(EditProfilePhotoActivity activity) {
        this.activity = activity;
    }

    /** Picker result: a null Uri is a cancelled pick. */
    @Override
    public final void onActivityResult(Object o) {
        Uri uri = (Uri) o;
        if (uri == null) {
            activity.clearResult();
            return;
        }
        activity.squareCrop = true;
        activity.limitSize = false;
        activity.startCrop(uri);
    }

    /** Upload result: on success the new photo shows and its path is kept for the profile screens. */
    @Override
    public final void onChanged(Object o) {
        EditProfilePhotoActivity a = activity;
        ResultHandler result = (ResultHandler) o;
        a.binding.progressIndicator.setVisibility(View.GONE);
        AppUtils.hideProgress(a);
        if (result == null) {
            AppUtils.showMessageDialog(a, a.getString(R.string.txt_failure), "Failed to update profile Pic");
            return;
        }
        if (result.code != 200) {
            ApiError error = result.failureObj instanceof ApiError ? (ApiError) result.failureObj : null;
            AppUtils.showMessageDialog(a, a.getString(R.string.info_failed),
                    error != null && error.message != null ? error.message : a.getString(R.string.txt_unexpected_error));
            return;
        }
        String url = a.photoPath;
        ((RequestBuilder) ((RequestBuilder) Glide.with(a).load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerCrop()).into(a.binding.profileImage);
        CredentialStore.saveCredential(a, a.preferences.getString("USER_ID") + String.valueOf(a.preferences.getInt("ENTITY")).trim(), url);
    }
}
