package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

/**
 * Uploads the user's profile photo (POST profilepic/store/{userId}). SubmitResultConsumer writes
 * the outcome into result.
 */
public final class UploadViewModel extends ViewModel {
    public MutableLiveData result;

    /** Each call returns a fresh result; the image goes out as a JPEG file part. */
    public final MutableLiveData upload(WalletApi walletApi, HashMap headers, String userId, File file) {
        this.result = new MutableLiveData();
        okhttp3.MediaType imageType = okhttp3.MediaType.parse("image/jpeg");
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("file", file.getName(),
                okhttp3.RequestBody.create(file, imageType));
        RxHelper.executeUpload(9, walletApi.storeProfilePic(headers, userId, part)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new SubmitResultConsumer(this, 0), new SubmitResultConsumer(this, 1));
        return this.result;
    }
}
