package app.error;

/**
 * A failure while a scanned payment code is handed on to the payment flow.
 */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
