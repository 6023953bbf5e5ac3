package listeners;

import android.os.Bundle;

import androidx.core.util.Consumer;

import com.talvemex.wallet.tashicell.activity.OTPActivity;

import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.RmaGetOtpRes;

import app.format.AppUtils;
import app.model.ResultHandler;

/**
 * Results of the bank details screen's requests (0 login, 1 update, 2 delete): the progress goes
 * away and a failure shows the server's message. The bank's OTP requested (0) opens the OTP screen
 * (tag 45) with the gateway's and the wallet's ids of the debit.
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
        } else if (request == 0) {
            RmaGetOtpRes reply = (RmaGetOtpRes) result.successObj;
            Bundle extras = new Bundle();
            extras.putInt("SCREEN_TAG", 45);
            extras.putString("bfsTxnId", reply.bfsTxnId);
            extras.putString("mfsTxnId", reply.mfsTxnId);
            extras.putString("AMOUNT", activity.amount);
            extras.putString("BANK", activity.bankName);
            extras.putString("ACCOUNT_NUMBER", activity.getIntent().getStringExtra("ACCOUNT_NUMBER"));
            AppUtils.startActivityWithBundle(activity, OTPActivity.class, extras);
        }
    }
}
