package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;
import com.talvemex.wallet.tashicell.activity.CashInVoucherActivity;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.AddressAdapter;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;

/**
 * Observer of the address picker, chosen by id: 23 lists the entries of the requested level from
 * the raw reply (null when the call failed); 24 takes the cash-in voucher check to the PIN step.
 */
public final class ResultObserver implements Observer {
    public final int id;
    public final Object target;

    public ResultObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (id == 24) {
            onVoucherValidated((CashInVoucherActivity) target, (ResultHandler) value);
            return;
        }
        if (id != 23) {
            return;
        }
        AddressFilterActivity activity = (AddressFilterActivity) target;
        activity.binding.contentBinding.progressIndicator.setVisibility(View.GONE);
        AppUtils.enableTouch(activity);
        retrofit2.Response response = (retrofit2.Response) value;
        // A failed call or a non-200 reply leaves the list empty.
        List items = response != null && response.raw().code() == 200 && response.body() != null
                ? (List) response.body() : new ArrayList();
        activity.viewModel = new AddressAdapter(items, activity);
        activity.recyclerView.setAdapter(activity.viewModel);
    }

    /**
     * 24: the upfront check of a cash-in voucher (service 170). A 200 opens the PIN step with tag 46,
     * which sends the voucher code (and the amount, "0" unless given) to cashin/voucher; a failure
     * shows the server's message.
     */
    private static void onVoucherValidated(CashInVoucherActivity activity, ResultHandler result) {
        if (result == null) {
            AppUtils.showAlert(activity, activity.getString(R.string.info_failed), activity.getString(R.string.txt_check_network));
            return;
        }
        if (result.code == 200) {
            Bundle bundle = new Bundle();
            bundle.putInt("SCREEN_TAG", 46);
            bundle.putString("VOUCHER_CODE", activity.voucherSerial);
            bundle.putString("REMARKS", activity.referenceNumber);
            AppUtils.launchActivity(activity, PinVerificationActivity.class, bundle);
            return;
        }
        String message = result.failureObj instanceof ApiError ? ((ApiError) result.failureObj).message : null;
        AppUtils.showAlert(activity, activity.getString(R.string.info_failed),
                message != null ? message : activity.getString(R.string.txt_check_network));
    }
}
