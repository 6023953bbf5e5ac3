package app.tasks;

import java.util.concurrent.Executor;

/**
 * One listener queued on a ResultTask with the executor it is told on. A q6.f_2 listener hears a
 * success, a q6.e_2 listener a failure; a cancelled entry (its screen stopped) hears nothing.
 */
public final class ListenerEntry {
    private final Executor executor;
    private Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public synchronized void cancel() {
        listener = null;
    }

    /** Tells the listener the outcome of the completed task, if it listens for that outcome. */
    public void deliver(final ResultTask task) {
        final Object target;
        synchronized (this) {
            target = listener;
        }
        if (target == null) {
            return;
        }
        if (task.isSuccessful() && target instanceof q6.f_2) {
            executor.execute(() -> {
                if (isActive()) {
                    ((q6.f_2) target).onSuccess(task.getResult());
                }
            });
        } else if (!task.isSuccessful() && target instanceof q6.e_2) {
            executor.execute(() -> {
                if (isActive()) {
                    ((q6.e_2) target).d(task.getException());
                }
            });
        }
    }

    private synchronized boolean isActive() {
        return listener != null;
    }
}
