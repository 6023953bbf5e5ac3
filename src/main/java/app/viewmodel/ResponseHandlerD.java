package app.viewmodel;

import okhttp3.ResponseBody;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.format.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * Writes outcomes into ProfilePictureViewModel.data, which must be assigned before accept runs. Unlike
 * the other handlers, it stores a successful body as text.
 */
public final class ResponseHandlerD implements Consumer {
    public final int kind;
    public final ProfilePictureViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        ProfilePictureViewModel viewModel = this.viewModel;
        // kind 0 handles a response, any other kind handles an error
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                // A null response is dropped without touching data.
                if (response == null) {
                    return;
                }
                try {
                    int code = response.raw().code();
                    ApiResultBuilder builder;
                    if (!response.isSuccessful()) {
                        ApiError error = AppUtils.parser().parse(ApiError.class, response.errorBody().string());
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.error = error;
                        builder.body = null;
                    } else {
                        builder = new ApiResultBuilder();
                        // On 2xx the whole body is read into a String, so the builder holds text
                        // rather than a ResponseBody.
                        builder.body = ((ResponseBody) response.body()).source().readUtf8();
                        builder.error = null;
                        builder.setCode(code);
                    }
                    ResultHandler result = builder.build();
                    viewModel.data.setValue(result);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    viewModel.data.setValue(AppUtils.toErrorResult(e));
                    return;
                }
            default:
                Throwable throwable = (Throwable) obj;
                String message = throwable.getLocalizedMessage();
                viewModel.data.setValue(AppUtils.toErrorResult(throwable));
                return;
        }
    }

    public ResponseHandlerD(ProfilePictureViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
