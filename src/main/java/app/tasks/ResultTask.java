package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The outcome of work that finishes later: a result or an exception. Listeners wait in
 * listenerQueue; flushIfComplete hands the outcome to every queued listener once the task is done.
 */
public final class ResultTask {
    public final Queue<ListenerEntry> listenerQueue = new SynchronizedQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    /** Delivers the outcome to the listeners queued so far, each once; does nothing while running. */
    public void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        ListenerEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.deliver(this);
        }
    }

    private static final class SynchronizedQueue extends ArrayDeque<ListenerEntry> {
        @Override
        public synchronized boolean add(ListenerEntry entry) {
            return super.add(entry);
        }

        @Override
        public synchronized ListenerEntry poll() {
            return super.poll();
        }
    }
}
