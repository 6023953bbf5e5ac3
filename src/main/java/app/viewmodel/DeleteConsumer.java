package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

/**
 * Consumer pair for CardViewModel.result. Index 0 takes the retrofit2.Response and any other index takes
 * the Throwable.
 */
public final class DeleteConsumer implements Consumer {

    public final int index;
    public final CardViewModel viewModel;

    public DeleteConsumer(CardViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(
            @io.reactivex.annotations.NonNull Object p) {
        switch (this.index) {
            case 0:
                final retrofit2.Response p2 = (retrofit2.Response) p;

                try {
                    int j = p2.raw().code();
                    final ApiResultBuilder builder;
                    // Any 2xx code is success. Other codes parse the error body into ApiError
                    // and drop the body.
                    if (!p2.isSuccessful()) {
                        final ApiError obj = AppUtils.getParser()
                                .fromJson(ApiError.class, p2.errorBody().string());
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
                    this.viewModel.result.setValue(builder.build());
                } catch (IOException exc) {
                    // An unreadable error body is logged and reported to result as a failure.
                    exc.printStackTrace();
                    this.viewModel.result.setValue(AppUtils.toErrorResult(exc));
                }
                return;
            default:

                final Throwable p1 = (Throwable) p;
                // Failures are mapped by AppUtils.toErrorResult.
                this.viewModel.result.setValue(AppUtils.toErrorResult(p1));
                return;
        }
    }

}
