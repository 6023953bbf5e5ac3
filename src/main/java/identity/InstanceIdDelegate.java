package identity;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskImpl;
import tasks.TaskSource;
import token.TokenSource;

/**
 * The instance-id token source: each request runs the fetch on the executor and completes a new
 * task with the token, or with the fetch's exception.
 */
public final class InstanceIdDelegate implements TokenSource {
    public final Executor executor;
    public final Callable<String> fetch;

    public InstanceIdDelegate(Executor executor, Callable<String> fetch) {
        this.executor = executor;
        this.fetch = fetch;
    }

    @Override
    public final TaskImpl getTokenTask() {
        final TaskSource source = new TaskSource();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    source.setResult(fetch.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            }
        });
        return source.task;
    }
}
