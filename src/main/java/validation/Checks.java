package validation;

/**
 * Argument checks that fail with the given message.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
