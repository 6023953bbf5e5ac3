/*
 * Bridges the RxJava callbacks of UpfontViewModel.validateUpfront to its static handlers, where
 * validateUpfront subscribes type 0 for the reply and type 1 for the failure.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

public final class ValidationConsumer implements Consumer {
    public final int type;
    public final UpfontViewModel viewModel;

    public ValidationConsumer(UpfontViewModel upfontViewModel, int i) {
        this.type = i;
        this.viewModel = upfontViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Types 0 and 2 pass the retrofit2.Response to handleResponse. Every other type, including 1,
        // casts the argument to Throwable for handleError.
        int i = this.type;
        // A wrong pairing, such as type 1 on the success callback, fails in the cast with
        // ClassCastException before any handler runs.
        if (i != 0) {
            if (i == 1) {
                UpfontViewModel.handleError(this.viewModel, (Throwable) obj);
                return;
            }
            if (i != 2) {
                UpfontViewModel.handleError(this.viewModel, (Throwable) obj);
                return;
            } else {
                UpfontViewModel.handleResponse(this.viewModel, (retrofit2.Response) obj);
                return;
            }
        }
        UpfontViewModel.handleResponse(this.viewModel, (retrofit2.Response) obj);
    }
}
