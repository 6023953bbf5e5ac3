package app.viewmodel;

/**
 * Delivers the outcome of a request made for the registration OTP step to its view model: kind 6
 * posts the server's response to messages, kind 7 posts a failure to errors.
 */
public final class ViewModelCallback {
    public final NdiSocketViewModel viewModel;
    public final int kind;

    public ViewModelCallback(NdiSocketViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void accept(Object value) {
        if (kind == 6) {
            // An accepted response goes on with its body; parseResponse reads a refusal's error body.
            retrofit2.Response response = (retrofit2.Response) value;
            viewModel.messages.setValue(response.isSuccessful() ? new app.model.ResultHandler(response.code(), response.body(), null)
                    : ApiViewModel.parseResponse(response, false));
        } else {
            viewModel.errors.setValue(ApiViewModel.buildErrorResult(false));
        }
    }
}
