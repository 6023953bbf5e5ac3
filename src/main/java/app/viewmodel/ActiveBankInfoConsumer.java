/*
 * Delivers the outcome of the request started in RemoteFetchViewModel.fetchData into that model's
 * data: a Retrofit response is stored unchanged, whatever its status, and an error is stored as
 * null.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

public final class ActiveBankInfoConsumer implements Consumer {
    public final int kind;
    public final RemoteFetchViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        RemoteFetchViewModel remoteFetchViewModel = this.viewModel;
        // kind 0 handles a response, any other kind handles an error
        switch (kind) {
            case 0:
                remoteFetchViewModel.data.setValue((retrofit2.Response) obj);
                return;
            default:
                // Observers cannot tell a failed request from an unset value, since both arrive as
                // null.
                remoteFetchViewModel.data.setValue(null);
                return;
        }
    }

    public ActiveBankInfoConsumer(RemoteFetchViewModel remoteFetchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = remoteFetchViewModel;
    }
}
