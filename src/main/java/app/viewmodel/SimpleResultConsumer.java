/*
 * Fills BankListViewModel.result. Type 0 sets the raw retrofit2.Response; any other type sets null
 * and drops the Throwable, so observers must treat null as failure.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

public final class SimpleResultConsumer implements Consumer {
    public final int type;
    public final BankListViewModel viewModel;

    public SimpleResultConsumer(BankListViewModel listViewModel2, int i) {
        this.type = i;
        this.viewModel = listViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        if (this.type != 0) {
            this.viewModel.result.setValue(null);
        } else {
            retrofit2.Response response = (retrofit2.Response) obj;
            this.viewModel.result.setValue(response);
        }
    }
}
