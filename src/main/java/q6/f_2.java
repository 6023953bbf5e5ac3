package q6;

/**
 * Told the result of a task that completed successfully (merged by the shrinker).
 */
public interface f_2 {
    void onSuccess(Object result);
}
