package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs a task's listeners on one looper's thread (the main thread for TaskExecutors.MAIN_THREAD).
 */
public final class TaskExecutor implements Executor {
    private final Handler handler;

    public TaskExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
