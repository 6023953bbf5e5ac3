package platform;

import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import javax.crypto.Cipher;

/** Builds the key spec and the crypto object of the fingerprint login key KEY_FINGER_AUTH (API 23 and later). */
public final class KeyStoreHelper {

    public static final String KEY_NAME = "KEY_FINGER_AUTH";

    private KeyStoreHelper() {
    }

    /** Nothing to prepare before the crypto object: the API-23 classes are always there. */
    public static void prepareCryptoObject() {
    }

    /** Nothing to prepare before the key spec: the API-23 classes are always there. */
    public static void prepareKeySpec() {
    }

    public static FingerprintManager.CryptoObject createCryptoObject(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }

    /** A spec builder for the AES key that encrypts and decrypts. */
    public static KeyGenParameterSpec.Builder newKeySpecBuilder() {
        return new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    /** The key may only be used after the user authenticates with a fingerprint. */
    public static KeyGenParameterSpec.Builder configureKeySpec(KeyGenParameterSpec.Builder builder) {
        return builder.setUserAuthenticationRequired(true);
    }
}
