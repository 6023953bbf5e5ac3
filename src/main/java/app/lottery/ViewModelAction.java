package app.lottery;

import com.talvemex.wallet.tashicell.model.LotteryResultResponse;

import retrofit2.Response;

/**
 * Hands the outcome of the lottery result request to LotteryResultViewModel: mode 0 takes the
 * reply (a successful one publishes its results, any other its status as an error), mode 1 takes
 * the failure. Both end the loading state.
 */
public final class ViewModelAction {
    public final LotteryResultViewModel viewModel;
    public final int mode;

    public ViewModelAction(LotteryResultViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    public void invoke(Object value) {
        viewModel.loading.setValue(Boolean.FALSE);
        if (mode == 0) {
            Response response = (Response) value;
            if (response.isSuccessful() && response.body() != null) {
                viewModel.lotteryResults.setValue((LotteryResultResponse) response.body());
            } else {
                viewModel.error.setValue("Request failed with status " + response.code());
            }
        } else {
            Throwable failure = (Throwable) value;
            viewModel.error.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
        }
    }
}
