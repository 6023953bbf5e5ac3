package q6;

/**
 * Told that a task failed, with its exception (merged by the shrinker).
 */
public interface e_2 {
    void d(Exception exception);
}
