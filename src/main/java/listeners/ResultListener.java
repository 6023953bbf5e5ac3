package listeners;

/** The login screen's role as receiver of the fingerprint result (onFingerprintResult). */
public interface ResultListener {
}
