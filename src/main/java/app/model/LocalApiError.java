package app.model;

/**
 * Error made on the device (network failure, unreadable reply): code, message and the optional
 * transaction id, description and status code, read through ApiError like a server error.
 */
public final class LocalApiError extends ApiError {
    public LocalApiError(String code, String message, String transactionId, String description, String statusCode) {
        super(code, message, transactionId, description, statusCode);
    }
}
