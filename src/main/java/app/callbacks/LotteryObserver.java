/*
 * Observer for two LotteryActivity requests, chosen by kind. Kind 0 handles the lottery list load.
 * On code 200 it puts a LotteryAdapter on the binding and keeps a second LotteryAdapter in
 * activity.viewModelHolder. Any other kind handles a later request. On code 200 it clears the
 * lists cached on BaseApplication and opens a leaflet or booklet series, based on
 * viewModelHolder's enabled flag and selectedEvent. That path reads viewModelHolder without a null
 * check, so a list load must have succeeded first. Both paths map error code "167" to a
 * session-out alert and "119" to a connection-error alert, each with its own
 * LotteryDismissListener kind. Any other error code shows the server's message.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import app.adapter2.LotteryAdapter;
import app.binding.ActivityLotteryBinding;
import app.binding.ActivityLotteryBindingImpl;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.LotteryManagementResponse;
import app.model.ResponseBean;
import app.model.ResultHandler;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.LotteryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

public final class LotteryObserver implements Observer {
    public final int kind;
    public final LotteryActivity activity;
    public LotteryObserver(LotteryActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onChanged(Object source) {
        LotteryDismissListener dialogCallBack;
        ApiError errorObj;

        switch (this.kind) {
            case 0:
                LotteryActivity activity = this.activity;
                ResultHandler resultHandler = (ResultHandler) source;
                int i = LotteryActivity.TAB_INITIATE;
                // Progress is hidden before the null check, so a null emission still clears it and
                // nothing else happens.
                activity.hideProgress();
                if (resultHandler == null) {
                    return;
                }
                if (resultHandler.code == 200) {
                    // On code 200, successObj is expected to be a LotteryManagementResponse. The
                    // cast is not checked.
                    LotteryManagementResponse response = (LotteryManagementResponse) resultHandler.successObj;
                    ActivityLotteryBinding lotteryBinding = activity.binding;
                    LotteryAdapter listAdapter = new LotteryAdapter(response.lotteries, activity);
                    // Set the adapter on the binding and schedule a rebind
                    ActivityLotteryBindingImpl bindingImpl = (ActivityLotteryBindingImpl) lotteryBinding;
                    // The adapter goes straight into the binding's viewModel field here. It does
                    // not go through setViewModel.
                    bindingImpl.viewModel = listAdapter;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 4L;
                    }
                    bindingImpl.r(6);
                    bindingImpl.X();
                    ActivityLotteryBinding lotteryBinding1 = activity.binding;
                    List lotteries = response.lotteries;
                    lotteries.isEmpty();
                    lotteryBinding1.getClass();
                    // This is a second adapter over the same lotteries list. It is kept in
                    // viewModelHolder because the other branch reads its enabled and
                    // selectedEvent, and it is then passed through setViewModel.
                    activity.viewModelHolder = new LotteryAdapter(lotteries, activity);
                    activity.binding.setViewModel(activity.viewModelHolder);
                } else {
                    // On failure, failureObj is read as an ApiError.
                    errorObj = (ApiError) resultHandler.failureObj;
                    // errorCode is compared as text, ignoring case, with the decimal strings of
                    // 167 and 119. For example, an errorCode of "167" selects the session-out
                    // alert.
                    if (errorObj.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        String title3 = activity.getString(R.string.info_failed);
                        String msg3 = activity.getString(R.string.info_session_out);
                        // This flow passes LotteryDismissListener kinds 0 and 1. The other flow
                        // passes 2 and 3.
                        dialogCallBack = new LotteryDismissListener(activity, 0);

                        AppUtils.showAlertDialog(activity, title3, msg3, dialogCallBack);
                    } else if (errorObj.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        String title2 = activity.getResources().getString(R.string.txt_connect_error);
                        String msg2 = activity.getResources().getString(R.string.txt_unable_connect);
                        dialogCallBack = new LotteryDismissListener(activity, 1);

                        AppUtils.showAlertDialog(activity, title2, msg2, dialogCallBack);
                    } else {
                        // Any other code shows the server's errorMessage in an error dialog with
                        // no callback.
                        AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), errorObj.errorMessage);
                    }
                }
                return;
            default:
                LotteryActivity activity2 = this.activity;
                ResultHandler resultHandler2 = (ResultHandler) source;
                int i2 = LotteryActivity.TAB_INITIATE;
                // Unlike kind 0, this path never calls hideProgress.
                activity2.getClass();
                if (resultHandler2 == null) {
                    return;
                }
                if (resultHandler2.code == 200) {
                    ResponseBean response2 = (ResponseBean) resultHandler2.successObj;
                    BaseApplication instance = BaseApplication.instance;
                    // Both cached lists on the application instance are set to null before a
                    // series screen opens.
                    instance.itemList = null;
                    instance.entryList = null;
                    LotteryAdapter adapter = activity2.viewModelHolder;
                    // enabled true opens the leaflet series and false the booklet series. Both use
                    // the event held in selectedEvent.
                    if (adapter.enabled) {
                        LotteryAdapter.openLeafletSeries(activity2, adapter.selectedEvent);

                    } else {
                        LotteryAdapter.openBookletSeries(activity2, adapter.selectedEvent);
                    }
                    return;
                }
                errorObj = (ApiError) resultHandler2.failureObj;
                // The same error mapping as kind 0, except that the dismiss listeners are built
                // with kinds 2 and 3.
                if (errorObj.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                    String title4 = activity2.getString(R.string.info_failed);
                    String msg4 = activity2.getString(R.string.info_session_out);
                    LotteryDismissListener dialogCallBack4 = new LotteryDismissListener(activity2, 2);
                    AppUtils.showAlertDialog(activity2, title4, msg4, dialogCallBack4);
                } else if (errorObj.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                    String title5 = activity2.getResources().getString(R.string.txt_connect_error);
                    String msg5 = activity2.getResources().getString(R.string.txt_unable_connect);
                    LotteryDismissListener dialogCallBack5 = new LotteryDismissListener(activity2, 3);
                    AppUtils.showAlertDialog(activity2, title5, msg5, dialogCallBack5);

                } else {
                    AppUtils.showErrorDialog(activity2, activity2.getString(R.string.info_failed), errorObj.errorMessage);
                }
                return;
        }
    }
}
