/*
 * Handles LiveData results on the change-PIN screen in two modes chosen at construction. Mode 0
 * handles a preliminary result: on success it sends the activity's viewModel, a TripleStringBean,
 * to walletApi.changePin through BasicViewModel and observes the reply with the activity's
 * secondDialogListener. The default mode, on success, shows a PIN-changed dialog for screenTag 14,
 * or opens HomeActivity and finishes for tag 18. In either mode a failure clears the OTP fields
 * before an error dialog is shown.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResponseBean;
import app.model.ResultHandler;
import app.model.TripleStringBean;
import app.rx.RxHelper;
import app.viewmodel.BasicViewModel;
import app.viewmodel.ChangePinResponseHandler;
import providers.ViewModelProviders;

public final class ChangePinObserver implements Observer {
    /**
     * 0 selects the preliminary handler; any other value selects the default branch.
     */
    public final int mode;
    public final ChangePinActivity activity;

    public ChangePinObserver(ChangePinActivity changePinActivity, int i) {
        this.mode = i;
        this.activity = changePinActivity;
    }

    /**
     * Casts the posted value to ResultHandler; a null value only hides the progress bar.
     */
    @Override
    public final void onChanged(Object obj) {
        ResultHandler resultHandler;
        switch (this.mode) {
            case 0:
                resultHandler = (ResultHandler) obj;
                this.activity.binding.pinForm.progressBar.setVisibility(View.GONE);
                AppUtils.stopLoading(this.activity);
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        // The BasicViewModel is scoped to the activity. Its result is replaced
                        // with a new MutableLiveData before the call, so this request's reply is
                        // observed on its own stream.
                        BasicViewModel basicViewModel = providers.ViewModelProviders.of(this.activity, null).get(BasicViewModel.class);
                        WalletApi walletApi = this.activity.walletApi;
                        HashMap headers = AppUtils.buildHeaders(this.activity.preferences);
                        TripleStringBean tripleStringBean = this.activity.viewModel;
                        basicViewModel.getClass();
                        basicViewModel.result = new MutableLiveData();
                        // The call runs on io and delivers on the main thread. Handler index 0
                        // receives success and index 1 the error. No network check comes before
                        // this call.
                        RxHelper.withRequestCode(24, walletApi.changePin(headers, tripleStringBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ChangePinResponseHandler(basicViewModel, 0), new ChangePinResponseHandler(basicViewModel, 1));
                        // LiveData passes its latest value to an observer once that observer is
                        // active, so registering after subscribing does not miss the reply.
                        basicViewModel.result.observe(this.activity, this.activity.secondDialogListener);
                    } else {
                        // Clearing the OTP fields first makes the user re-enter the code,
                        // whichever error dialog follows.
                        this.activity.clearOtpFields();
                        ApiError apiError = (ApiError) resultHandler.failureObj;
                        if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                            ChangePinActivity changePinActivity = this.activity;
                            // Listener indexes 2 and 3 are used here and 0 and 1 in the default
                            // branch, so every dialog in this class passes a distinct index.
                            AppUtils.showMessageWithAction(changePinActivity, changePinActivity.getString(R.string.info_failed), this.activity.getString(R.string.info_session_out), new ChangePinDialogListener(this.activity, 2));
                        } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                            ChangePinActivity changePinActivity2 = this.activity;
                            AppUtils.showMessageWithAction(changePinActivity2, changePinActivity2.getResources().getString(R.string.txt_connect_error), this.activity.getResources().getString(R.string.txt_unable_connect), new ChangePinDialogListener(this.activity, 3));
                        } else {
                            ChangePinActivity changePinActivity3 = this.activity;
                            AppUtils.showMessage(changePinActivity3, changePinActivity3.getString(R.string.info_failed), apiError.message);
                        }
                    }
                }
                return;
            default:
                resultHandler = (ResultHandler) obj;
                this.activity.binding.pinForm.progressBar.setVisibility(View.GONE);
                if (resultHandler != null) {
                    resultHandler.toString();
                    int i = this.activity.screenTag;
                    if (resultHandler.code == 200) {
                        // Screen tags other than 14 and 18 take no action on success.
                        if (i != 14) {
                            Bundle bundle;
                            if (i == 18) {
                                bundle = new Bundle();
                                if (!TextUtils.isEmpty(this.activity.alerts)) {
                                    bundle.putString("ALERTS", this.activity.alerts);
                                }
                                // ALERTS is forwarded only when non-empty, in the same way
                                // ChangePasswordObserver forwards it when it opens this screen
                                // with tag 18.
                                AppUtils.openActivityWithExtras(this.activity, HomeActivity.class, bundle);
                                // finish() removes the PIN screen from the back stack, so Back
                                // from HomeActivity does not return to it.
                                this.activity.finish();
                            }
                        } else {
                            ResponseBean responseBean = (ResponseBean) resultHandler.successObj;
                            AppUtils.showConfirmDialog(this.activity, this.activity, this.activity.getResources().getString(R.string.txt_change_pin), this.activity.getResources().getString(R.string.txt_change_pin_success), this.activity.getResources().getString(R.string.txt_ok), null, null);
                        }
                    } else {
                        this.activity.clearOtpFields();
                        ApiError apiError = (ApiError) resultHandler.failureObj;
                        ChangePinActivity changePinActivity4;
                        if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                            changePinActivity4 = this.activity;
                            AppUtils.showMessageWithAction(changePinActivity4, changePinActivity4.getString(R.string.info_failed), this.activity.getString(R.string.info_session_out), new ChangePinDialogListener(this.activity, 0));
                        } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                            changePinActivity4 = this.activity;
                            AppUtils.showMessageWithAction(changePinActivity4, changePinActivity4.getResources().getString(R.string.txt_connect_error), this.activity.getResources().getString(R.string.txt_unable_connect), new ChangePinDialogListener(this.activity, 1));
                        } else {
                            changePinActivity4 = this.activity;
                            AppUtils.showMessage(changePinActivity4, changePinActivity4.getString(R.string.info_failed), apiError.message);
                        }
                    }
                }
                return;
        }
    }
}
