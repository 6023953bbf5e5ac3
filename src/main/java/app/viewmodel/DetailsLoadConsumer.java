package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

/**
 * Consumer pair for DetailViewModel.loadDetails. Index 0 takes the retrofit2.Response and index 1 takes
 * the Throwable.
 */
public final class DetailsLoadConsumer implements Consumer {

    public final int index;
    public final DetailViewModel viewModel;
    // The holder of the call this consumer was made for, taken before a later call replaces it.
    public final MutableLiveData target;

    public DetailsLoadConsumer(DetailViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.target = viewModel.liveData;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object p) {
        switch (this.index) {
            case 0:
                final retrofit2.Response p2 = (retrofit2.Response) p;

                try {
                    int j = p2.raw().code();
                    final ApiResultBuilder builder;
                    // Only exactly 200 is success. Other codes parse the error body into ApiError
                    // and drop the body.
                    if (j != 200) {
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
                    target.setValue(builder.build());
                } catch (IOException exc) {
                    // An unreadable error body is logged and then delivered to liveData as a
                    // failure result.
                    exc.printStackTrace();
                    target.setValue(AppUtils.toErrorResult(exc));
                }
                return;
            default:

                final Throwable p1 = (Throwable) p;
                // Mapping the failure is left to AppUtils.toErrorResult.
                target.setValue(AppUtils.toErrorResult(p1));

                return;
        }
    }

}
