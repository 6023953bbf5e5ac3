package listeners;

import androidx.core.util.Consumer;

import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankListActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;

/**
 * Results of the bank list screen's requests (0 update, 1 delete, 2 register a bank account): a
 * failure shows the server's message; a success of the list changes leaves the screen as it is.
 */
public final class BankListObserverHandler implements Consumer<Object> {
    public final RmaBankListActivity activity;
    public final int request;

    public BankListObserverHandler(RmaBankListActivity activity, int request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void accept(Object value) {
        activity.hideProgress();
        ResultHandler result = (ResultHandler) value;
        if (result.code != 200) {
            AppUtils.showAlert(activity, activity.getString(R.string.app_name), errorMessage(result.failureObj));
        }
    }

    public static String errorMessage(Object failure) {
        if (failure instanceof ApiError && ((ApiError) failure).message != null) {
            return ((ApiError) failure).message;
        }
        return "Something went wrong";
    }
}
