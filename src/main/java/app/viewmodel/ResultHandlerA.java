package app.viewmodel;

import app.network.RawResponse;
import io.reactivex.functions.Consumer;

/**
 * Passes a response through unchanged. On any error data gets null, so observers must handle a
 * null value.
 */
public final class ResultHandlerA implements Consumer {
    public final int kind;
    public final RemoteFetchViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        RemoteFetchViewModel remoteFetchViewModel = this.viewModel;
        // kind 0 handles a response, any other kind handles an error
        switch (kind) {
            case 0:
                remoteFetchViewModel.data.h((RawResponse) obj);
                return;
            default:
                remoteFetchViewModel.data.h(null);
                return;
        }
    }

    public ResultHandlerA(RemoteFetchViewModel remoteFetchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = remoteFetchViewModel;
    }
}
