/*
 * Turns the outcome of a block or unblock request from BlockUnblockViewModel into a ResultHandler
 * on that view model's result LiveData. The type chosen at construction decides whether accept
 * gets a retrofit2.Response or a Throwable. Errors and failed reads both go through
 * BlockUnblockViewModel.onError.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.result.ApiResultBuilder;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
public final class BlockUnblockConsumer implements Consumer {
    public final int type;
    public final BlockUnblockViewModel viewModel;

    public BlockUnblockConsumer(BlockUnblockViewModel blockUnblockViewModel, int i) {
        this.type = i;
        this.viewModel = blockUnblockViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BlockUnblockViewModel viewModel = this.viewModel;
        switch (this.type) {
            // Even types receive API responses, odd types receive errors.
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10: {
                // This runs on the main thread because the view model subscribes with
                // observeOn(mainThread), and setValue below needs that thread.
                retrofit2.Response it = (retrofit2.Response) obj;
                try {
                    int code = it.raw().code();
                    ApiResultBuilder builder;
                    // Only exactly 200 counts as success. Any other code parses errorBody, when present,
                    // as ApiError and leaves response null.
                    if (code != 200) {
                        // When errorBody is null, the result has its code set and both response
                        // and failure null.
                        ApiError error = it.errorBody() == null ? null : AppUtils.jsonMapper().fromJson(ApiError.class, it.errorBody().string());
                        builder = new ApiResultBuilder();
                        builder.code(code);
                        builder.response = null;
                        builder.failure = error;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.code(code);
                        builder.response = it.body();
                        builder.failure = null;
                    }
                    ResultHandler response = builder.build();
                    viewModel.result.setValue(response);
                } catch (IOException e) {
                    // Reading errorBody can throw. The request is then reported through onError
                    // like a transport error, without its HTTP status.
                    e.printStackTrace();
                    BlockUnblockViewModel.onError(viewModel, e);
                }
                return;
            }
            // Any type outside the listed even values lands here and must be given a Throwable, or
            // the cast fails.
            default:
                BlockUnblockViewModel.onError(viewModel, (Throwable) obj);
                return;
        }
    }
}
