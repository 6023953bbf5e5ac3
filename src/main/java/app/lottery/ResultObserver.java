package app.lottery;

import androidx.lifecycle.Observer;

import app.data.ErrorHandler;

/**
 * Observer of the lottery result screen: kind 0 passes the results to a LotteryResultUpdater,
 * kind 1 passes an error message to an ErrorHandler.
 */
public final class ResultObserver implements Observer {
    public final Object target;
    public final int kind;

    public ResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            ((LotteryResultUpdater) target).update(value);
        } else {
            ((ErrorHandler) target).handle(value);
        }
    }
}
