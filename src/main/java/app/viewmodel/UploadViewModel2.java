package app.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;
import app.api.WalletApi;
import app.rx.RxHelper;

public final class UploadViewModel2 extends t0_2 {


    public d0_2 result;

    public final d0_2 uploadImage(WalletApi walletApi, HashMap params, String str, File file){

        this.result = new d0_2();

        // Resolve the charset of the content type, appending UTF-8 when it has none
        te.e0_2 plain = te.h0_2.g;
        Charset charset = ie.a_2.a;
        if (plain != null) {
            Charset resolved = plain.a(null);
            if (resolved == null) {
                plain = te.n_2.p(plain + "; charset=utf-8");
            } else {
                charset = resolved;
            }
        }
        // The string is encoded with the resolved charset, or ie.a_2.a when none resolves. The
        // whole array, offset 0 to bytes.length, becomes the body.
        byte[] bytes = str.getBytes(charset);
        te.n0_2 requestBody2 = i9.b_2.p(bytes, plain, 0, bytes.length);
        // The file part always goes out typed image/jpeg and named file.jpeg, whatever the file
        // holds.
        te.e0_2 imageType = te.n_2.p("image/jpeg");

        RxHelper.executeUpload(
                8,
                walletApi.storeDocument(params, requestBody2, te.g0_2.a("file.jpeg", new te.m0_2(imageType, file, 0)))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        ).subscribe(
                new UploadResultConsumer2(this, 0),
                new UploadResultConsumer2(this, 1)
        );
        return this.result;
    }
}
