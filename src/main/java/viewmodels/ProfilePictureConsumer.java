package viewmodels;

import java.io.ByteArrayInputStream;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.viewmodel.ProfilePictureViewModel;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * The profile-picture request's callbacks, chosen by kind: 0 takes the response and hands on the
 * picture's bytes as an InputStream (the home decodes it into a bitmap), any other kind takes the
 * error. Both deliver to viewModel.data.
 */
public final class ProfilePictureConsumer implements Consumer {
    public final int kind;
    public final ProfilePictureViewModel viewModel;

    public ProfilePictureConsumer(ProfilePictureViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            viewModel.data.setValue(AppUtils.toErrorResult((Throwable) value));
            return;
        }
        retrofit2.Response response = (retrofit2.Response) value;
        try {
            ApiResultBuilder builder = new ApiResultBuilder();
            builder.setCode(response.code());
            if (response.isSuccessful()) {
                builder.body = new ByteArrayInputStream(((ResponseBody) response.body()).bytes());
            } else {
                builder.error = AppUtils.parser().parse(ApiError.class, response.errorBody().string());
            }
            ResultHandler result = builder.build();
            viewModel.data.setValue(result);
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.data.setValue(AppUtils.toErrorResult(e));
        }
    }
}
