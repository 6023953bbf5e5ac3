/*
 * For type 0, hands KycVillagesViewModel's result the raw retrofit2.Response. For any other type
 * it sets null and drops the Throwable, so observers see a failure only as null.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

public final class KycVillagesConsumer implements Consumer {
    public final int type;
    public final KycVillagesViewModel viewModel;

    public KycVillagesConsumer(KycVillagesViewModel itemViewModel3, int i) {
        this.type = i;
        this.viewModel = itemViewModel3;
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
