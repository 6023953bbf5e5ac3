package rc;

/**
 * Told that an operation finished with nothing to hand on (merged by the shrinker).
 */
public interface b_2 {
    void c();
}
