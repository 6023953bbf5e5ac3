package androidx.appcompat.widget;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/** Static holder of the API-23 fingerprint call of the login screen (merged by the shrinker). */
public final class c0_2 {

    private c0_2() {
    }

    /** Starts a fingerprint scan whose outcome goes to the callback. */
    public static void s(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject,
            CancellationSignal cancellationSignal, FingerprintManager.AuthenticationCallback callback) {
        manager.authenticate(cryptoObject, cancellationSignal, 0, callback, null);
    }
}
