/*
 * Turns the outcomes of a FingerprintManager authentication into strings for a single
 * LoginActivity method: "SUCCESS", "FAILED", or the system's error text.
 */
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.talvemex.wallet.tashicell.activity.LoginActivity;

/** Receives the fingerprint scan of the login screen and hands its outcome to LoginActivity.onFingerprintResult. */
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    public final Context context;
    public final LoginActivity activity;
    public CancellationSignal cancellationSignal;

    public FingerprintHandler(Context context, LoginActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        activity.onFingerprintResult("SUCCESS");
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // A null errString reaches the activity as null, so onFingerprintResult has to accept
        // null.
        activity.onFingerprintResult(errString == null ? null : errString.toString());
    }

    @Override
    public void onAuthenticationFailed() {
        // This fires for a finger that was read but not recognised; the scan keeps going, so it
        // can arrive several times before a success or an error.
        activity.onFingerprintResult("FAILED");
    }
}
