package callbacks;

/** A key-store or key-generator failure while preparing the fingerprint key of the login screen. */
public class FingerprintException extends Exception {

    public FingerprintException(Exception cause) {
        super(cause);
    }
}
