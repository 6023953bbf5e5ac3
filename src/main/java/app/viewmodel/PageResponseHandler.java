package app.viewmodel;

import io.reactivex.functions.Consumer;

import viewmodel.Results;

import app.format.AppUtils;

/**
 * Kind 0 takes the retrofit2.Response of PageLoader's search and any other kind the Throwable;
 * both post a ResultHandler to owner.liveData, read when the handler runs.
 */
public final class PageResponseHandler implements Consumer {
    public final int kind;
    public final PageLoader owner;

    public PageResponseHandler(PageLoader owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            owner.liveData.setValue(Results.of((retrofit2.Response) value));
        } else {
            owner.liveData.setValue(AppUtils.errorResult((Throwable) value));
        }
    }
}
