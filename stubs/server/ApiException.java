// Wallet server stand-in: a refused request, answered with the app's error envelope (ApiError).
package server;

/** A business error: the HTTP status and the code/message the app's ApiError reads. */
public final class ApiException extends RuntimeException {
    final int status;
    final String code;
    String transactionId;

    ApiException(String code, String message) {
        this(500, code, message);
    }

    ApiException(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
