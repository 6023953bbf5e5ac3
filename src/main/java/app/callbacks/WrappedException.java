package app.callbacks;

/**
 * Checked exception that carries another exception as its cause, keeping that exception's stack
 * trace.
 */
public final class WrappedException extends Exception {
    public WrappedException(Exception e) {
        super(e);

    }
}
