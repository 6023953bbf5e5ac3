package app.viewmodel;

import io.reactivex.functions.Consumer;

import viewmodel.Results;

import app.format.AppUtils;

/**
 * Kind 0 takes the retrofit2.Response of the water bill lookup and any other kind the
 * Throwable; both post a ResultHandler to viewModel.liveData.
 */
public final class FeedResponseHandler implements Consumer {
    public final int kind;
    public final FeedViewModel viewModel;

    public FeedResponseHandler(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            viewModel.liveData.setValue(Results.of((retrofit2.Response) value));
        } else {
            viewModel.liveData.setValue(AppUtils.errorResult((Throwable) value));
        }
    }
}
