package com.talvemex.wallet.tashicell.activity;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/** Static holder of the API-23 fingerprint call of the login screen (merged by the shrinker). */
public final class FingerprintAuthenticator {

    private FingerprintAuthenticator() {
    }

    /** Starts a fingerprint scan whose outcome goes to the callback. */
    public static void authenticate(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject,
            CancellationSignal cancellationSignal, FingerprintManager.AuthenticationCallback callback) {
        manager.authenticate(cryptoObject, cancellationSignal, 0, callback, null);
    }
}
