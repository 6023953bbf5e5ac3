package viewmodel;

import app.viewmodel.ApiViewModel;

/**
 * Delivers the outcome of an ApiViewModel request to its LiveData: kind 2 takes the server's
 * response, kind 3 a failure. Either way the progress flag (deleteResult) goes off; an accepted
 * response goes to logoutResult as it is, a refused one or a failure to updateResult.
 */
public final class ApiViewModelCallback {
    public final ApiViewModel viewModel;
    public final int kind;

    public ApiViewModelCallback(ApiViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void accept(Object value) {
        viewModel.deleteResult.setValue(Boolean.FALSE);
        if (kind == 2 && ((retrofit2.Response) value).isSuccessful()) {
            // A debit the server accepted goes on as the response itself; the OTP screen reads its body.
            viewModel.logoutResult.setValue(value);
        } else if (kind == 2) {
            viewModel.updateResult.setValue(ApiViewModel.parseResponse((retrofit2.Response) value, false));
        } else {
            viewModel.updateResult.setValue(ApiViewModel.buildErrorResult(false));
        }
    }
}
