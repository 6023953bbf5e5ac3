/*
 * Wraps a value in a ResultTask whose result is already set when returned.
 */
package app.results;

import app.tasks.ResultTask;

/**
 * Tasks that are already complete.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static ResultTask of(Object result) {
        ResultTask task = new ResultTask();
        task.setResult(result);
        return task;
    }
}
