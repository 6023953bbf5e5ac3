package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

/**
 * Handles both callbacks of one FilterViewModel request. Index 0 receives the retrofit2.Response and any
 * other index receives the Throwable.
 */
public final class ItemsErrorConsumer implements Consumer {

    public final int index;
    public final FilterViewModel viewModel;

    public ItemsErrorConsumer(FilterViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object p) {
        switch (this.index) {
            case 0:
                final retrofit2.Response p2 = (retrofit2.Response) p;
                Objects.toString(p2);

                try {
                    int j = p2.raw().code();
                    final ApiResultBuilder builder;
                    // Any 2xx code counts as success. Every other code takes the error-body path.
                    if (!p2.isSuccessful()) {
                        // non-2xx replies carry the error in the error body
                        final ApiError obj = AppUtils.getParser().fromJson(ApiError.class, p2.errorBody().string());
                        builder = new ApiResultBuilder();
                        builder.setCode(j);
                        builder.data = null;
                        builder.error = obj;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.setCode(j);
                        builder.data = p2.body();
                        builder.error = null;
                    }
                    this.viewModel.liveData.setValue(builder.build());
                } catch (IOException exc) {
                    // A failed read of the error body is logged and then delivered to liveData
                    // as a failure result.
                    exc.printStackTrace();
                    new ItemsErrorConsumer(this.viewModel, 1).accept(exc);
                }
                return;
            default:

                final Throwable p1 = (Throwable) p;
                // A failure becomes a result with code 10 and no data. It carries the throwable's
                // localized message, which may be null.
                LocalApiError a3 = new LocalApiError("10", p1.getLocalizedMessage(), null, null, null);
                Integer code = 10;
                String missing;
                if (code == null) {
                    missing = " code";
                } else {
                    missing = "";
                }
                // a result needs a code
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                this.viewModel.liveData.setValue(new ResultHandler(code, null, a3));
                return;
        }
    }

}
