package app.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.api.WalletApi;
import app.rx.RxHelper;

public final class DocumentUploadViewModel extends ViewModel {


    public MutableLiveData result;

    public final MutableLiveData uploadImage(WalletApi walletApi, HashMap params, String str, File file){

        // Each call gets a fresh result; its consumers keep it, so a later call does not take
        // this call's outcome.
        this.result = new MutableLiveData();

        // Resolve the charset of the content type, appending UTF-8 when it has none
        okhttp3.MediaType plain = okhttp3.MultipartBody.FORM;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        if (plain != null) {
            Charset resolved = plain.charset(null);
            if (resolved == null) {
                plain = okhttp3.MediaType.parse(plain + "; charset=utf-8");
            } else {
                charset = resolved;
            }
        }
        // The string is encoded with the resolved charset, or UTF-8 when none resolves. The
        // whole array, offset 0 to bytes.length, becomes the body.
        byte[] bytes = str.getBytes(charset);
        okhttp3.RequestBody requestBody2 = okhttp3.RequestBody.create(bytes, plain, 0, bytes.length);
        // The file part always goes out typed image/jpeg and named file.jpeg, whatever the file
        // holds.
        okhttp3.MediaType imageType = okhttp3.MediaType.parse("image/jpeg");

        RxHelper.executeUpload(
                8,
                walletApi.storeDocument(params, requestBody2, okhttp3.MultipartBody.Part.createFormData("file", "file.jpeg", okhttp3.RequestBody.create(file, imageType)))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        ).subscribe(
                new DocumentUploadConsumer(this, 0),
                new DocumentUploadConsumer(this, 1)
        );
        return this.result;
    }
}
