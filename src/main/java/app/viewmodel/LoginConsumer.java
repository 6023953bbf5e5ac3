package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

/**
 * Consumer pair for TransactionViewModel.result. Index 0 takes the retrofit2.Response and any other index
 * takes the Throwable.
 */
public final class LoginConsumer implements Consumer {

    public final int index;
    public final TransactionViewModel viewModel;

    public LoginConsumer(TransactionViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object p) {
        switch (this.index) {
            case 0:
                final retrofit2.Response p2 = (retrofit2.Response) p;

                // A null response delivers nothing to result.
                if (p2 != null)
                {
                    final okhttp3.Response raw = p2.raw();
                    try {
                        int j = raw.code();
                        final ApiResultBuilder builder;
                        // Any 2xx code is success. Other codes parse the error body into
                        // ApiError and leave data null.
                        if (!p2.isSuccessful()) {
                            final ApiError f = AppUtils.getParser().fromJson(ApiError.class, p2.errorBody().string());
                            builder = new ApiResultBuilder();
                            builder.setCode(j);
                            builder.error = f;
                            builder.data = null;
                        } else {
                            builder = new ApiResultBuilder();
                            builder.setCode(j);
                            builder.data = p2.body();
                            builder.error = null;
                        }
                        viewModel.result.setValue(builder.build());
                    } catch (IOException exc) {
                        // An unreadable error body is logged and reported to result as a failure
                        // for this reply.
                        exc.printStackTrace();
                        viewModel.result.setValue(AppUtils.toErrorResult(exc));
                    }
                }
                return;
            default:

                final Throwable p1 = (Throwable) p;
                p1.getLocalizedMessage();
                // Failures are mapped by AppUtils.toErrorResult.
                viewModel.result.setValue(AppUtils.toErrorResult(p1));
                return;
        }
    }

}
