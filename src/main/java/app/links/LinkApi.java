package app.links;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.ResultTask;

/**
 * Runs the dynamic-link calls off the main thread; each submit returns the task that completes
 * with the call's result or its exception.
 */
public final class LinkApi {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dynamic-links");
        thread.setDaemon(true);
        return thread;
    });

    /** kind says what the call does (1: a read); every kind runs the same way. */
    public ResultTask submit(int kind, final Callable<?> call) {
        final ResultTask task = new ResultTask();
        worker.execute(() -> {
            Object result;
            try {
                result = call.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }
}
