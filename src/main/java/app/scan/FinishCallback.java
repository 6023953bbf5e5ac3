package app.scan;

/**
 * Told that an operation finished with nothing to hand on (merged by the shrinker).
 */
public interface FinishCallback {
    void c();
}
