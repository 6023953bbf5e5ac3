package tasks;

import executor.MainThreadExecutor;

/** The executors task listeners run on (the play-services TaskExecutors, re-homed). */
public final class MainExecutors {
    public static final MainThreadExecutor main = new MainThreadExecutor();

    private MainExecutors() {
    }
}
