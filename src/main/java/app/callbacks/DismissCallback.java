package app.callbacks;

/**
 * Told that a prompt was dismissed without its action (merged by the shrinker).
 */
public interface DismissCallback {
    void c();
}
