package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * One listener queued on a ResultTask with the executor it is told on. An OnSuccessListener hears a
 * success, an OnFailureListener a failure; a cancelled entry (its screen stopped) hears nothing.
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
        if (task.isSuccessful() && target instanceof OnSuccessListener) {
            executor.execute(() -> {
                if (isActive()) {
                    ((OnSuccessListener) target).onSuccess(task.getResult());
                }
            });
        } else if (!task.isSuccessful() && target instanceof OnFailureListener) {
            executor.execute(() -> {
                if (isActive()) {
                    ((OnFailureListener) target).onFailure(task.getException());
                }
            });
        }
    }

    private synchronized boolean isActive() {
        return listener != null;
    }
}
