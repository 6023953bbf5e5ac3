package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

/**
 * Consumer pair for NotificationViewModel. Index 0 takes the retrofit2.Response and any other index takes
 * the Throwable.
 */
public final class UploadErrorConsumer implements Consumer {

    public final int index;
    public final NotificationViewModel viewModel;

    public UploadErrorConsumer(NotificationViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object p) {
        switch (this.index) {
            case 0:
                final retrofit2.Response p2 = (retrofit2.Response) p;

                try {
                    int j = p2.raw().code();
                    final ApiResultBuilder builder;
                    // Any 2xx code is success. Other codes parse the error body into ApiError and
                    // drop the body.
                    if (!p2.isSuccessful()) {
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
                    // An unreadable error body is logged and then delivered to liveData as a
                    // failure result.
                    exc.printStackTrace();
                    new UploadErrorConsumer(this.viewModel, 1).accept(exc);
                }
                return;
            default:

                final Throwable p1 = (Throwable) p;
                // A failure is built here as code 10 with no data. It carries the throwable's
                // localized message, which may be null.
                LocalApiError a4 = new LocalApiError("10", p1.getLocalizedMessage(), null, null, null);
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
                this.viewModel.liveData.setValue(new ResultHandler(code, null, a4));
                return;
        }
    }

}
