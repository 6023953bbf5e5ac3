package app.lottery;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer of the lottery result request: kind 0 receives the reply, kind 1 the error; both
 * pass it on to their ViewModelAction.
 */
public final class ResultConsumer implements Consumer {
    public final ViewModelAction action;
    public final int kind;

    public ResultConsumer(ViewModelAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        action.invoke(value);
    }
}
