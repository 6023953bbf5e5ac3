package listeners;

import androidx.core.util.Consumer;

import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.model.ResultHandler;

/**
 * Results of the bank details screen's requests (0 login, 1 update, 2 delete): the progress goes
 * away and a failure shows the server's message.
 */
public final class ViewModelObserverBinder implements Consumer<Object> {
    public final RmaBankDetailsActivity activity;
    public final int request;

    public ViewModelObserverBinder(RmaBankDetailsActivity activity, int request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void accept(Object value) {
        activity.hideProgress();
        ResultHandler result = (ResultHandler) value;
        if (result.code != 200) {
            AppUtils.showAlert(activity, activity.getString(R.string.app_name),
                    BankListObserverHandler.errorMessage(result.failureObj));
        }
    }
}
