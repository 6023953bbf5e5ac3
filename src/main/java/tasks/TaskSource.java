package tasks;

/**
 * The producer side of a {@link TaskImpl} (the play-services TaskCompletionSource, re-homed): the
 * code doing the work completes {@link #task} through it.
 */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public final void setResult(Object result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception exception) {
        if (!task.trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
