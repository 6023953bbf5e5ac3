package tasks;

import java.util.ArrayDeque;

/**
 * The result of an asynchronous operation (the play-services Task, re-homed). It completes once,
 * with a result or an exception; listeners queued in {@link #listeners} run when the task is
 * complete and {@link #flushListeners()} is called (completion calls it too).
 */
public final class TaskImpl {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Returns false when the task was already complete. */
    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    public final boolean trySetException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        listeners.flush(this);
        return true;
    }

    /** Runs the queued listeners if the task is complete; otherwise completion will run them. */
    public final void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    /** Listeners waiting for the task; each runs once. */
    public static final class ListenerQueue {
        private final ArrayDeque<SuccessListenerEntry> queue = new ArrayDeque<>();

        public final void enqueue(SuccessListenerEntry entry) {
            synchronized (queue) {
                queue.add(entry);
            }
        }

        final void flush(TaskImpl task) {
            while (true) {
                SuccessListenerEntry entry;
                synchronized (queue) {
                    entry = queue.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.onComplete(task);
            }
        }
    }
}
