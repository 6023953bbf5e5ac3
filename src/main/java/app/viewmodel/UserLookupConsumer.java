package app.viewmodel;

import io.reactivex.functions.Consumer;

import viewmodel.Results;

import app.format.AppUtils;

/**
 * Kind 0 takes the retrofit2.Response of the account lookup and any other kind the
 * Throwable; both post a ResultHandler to viewModel.result.
 */
public final class UserLookupConsumer implements Consumer {
    public final int kind;
    public final UserLookupViewModel viewModel;

    public UserLookupConsumer(UserLookupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            viewModel.result.setValue(Results.of((retrofit2.Response) value));
        } else {
            viewModel.result.setValue(AppUtils.errorResult((Throwable) value));
        }
    }
}
