package app.tasks;

import android.os.Looper;

import app.concurrent.TaskExecutor;

/**
 * The executors a task's listeners are delivered on.
 */
public final class TaskExecutors {
    public static final TaskExecutor MAIN_THREAD = new TaskExecutor(Looper.getMainLooper());

    private TaskExecutors() {
    }
}
