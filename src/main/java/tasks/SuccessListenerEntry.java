package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * A success listener queued on a {@link TaskImpl}, with the executor it runs on. A task that failed
 * does not call it.
 */
public final class SuccessListenerEntry {
    public final Executor executor;
    public final OnSuccessListener listener;

    public SuccessListenerEntry(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public final void onComplete(final TaskImpl task) {
        if (!task.isSuccessful()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(task.getResult());
            }
        });
    }
}
