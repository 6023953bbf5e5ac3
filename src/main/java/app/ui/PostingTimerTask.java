/*
 * Wraps a Runnable so that a java.util.Timer can fire it: run executes on the timer's thread and
 * only posts the task to the stored Handler. The task itself then runs on that Handler's thread.
 */
package app.ui;

import android.os.Handler;

import java.util.TimerTask;

public final class PostingTimerTask extends TimerTask {
    public final int kind;
    public final Handler handler;
    public final Runnable task;

    public PostingTimerTask(Handler handler, Runnable runnable, int n) {
        super();
        this.kind = n;
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Runnable r2 = this.task;
        Handler target = this.handler;
        switch (n) {
            case 0: {
                // Posting instead of calling run directly moves the work off the timer thread; the
                // other kind posts in the same way.
                target.post(r2);
                return;
            }
            default: {
                target.post(r2);
                return;
            }
        }
    }
}
