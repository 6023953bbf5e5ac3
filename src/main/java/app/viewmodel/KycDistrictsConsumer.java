/*
 * Kind 0 posts the raw Retrofit response to the view model's result unchanged, and any other kind
 * posts null.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

public final class KycDistrictsConsumer implements Consumer {
    public final int kind;
    public final KycDistrictsViewModel anchor;

    public KycDistrictsConsumer(KycDistrictsViewModel viewModel, int kind) {
        this.kind = kind;
        this.anchor = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                anchor.result.setValue(response);
                return;
            default:
                Throwable throwable = (Throwable) obj;
                // The throwable is dropped, so observers can only read failure as a null value.
                anchor.result.setValue(null);
        }
    }
}
