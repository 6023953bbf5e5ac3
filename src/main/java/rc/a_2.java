package rc;

/**
 * Told that a prompt was dismissed without its action (merged by the shrinker).
 */
public interface a_2 {
    void c();
}
