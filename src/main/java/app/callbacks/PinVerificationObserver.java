/*
 * Routes each transaction result observed for PinVerificationActivity to
 * handleTransactionResponse, tagged with a code chosen from the type given at construction. Types
 * 0–6, 11, 16, 18–24 and any other value first remove this observer from the activity's
 * observedLiveData, so they react once. Types 7–10, 12–15 and 17 stay registered and keep
 * forwarding every later value. The result, including null, is passed on unchanged, so all
 * checking of it happens in the activity.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;

import app.model.ResultHandler;

/**
 * Callback listeners for {@link PinVerificationActivity}
 */
public final class PinVerificationObserver implements Observer<ResultHandler> {
    /**
     * Chooses the code passed to handleTransactionResponse and whether the observer unregisters.
     * Values are matched exactly, and 25 and above or negative values fall to the default.
     */
    public final int type;
    public final PinVerificationActivity activity;

    public PinVerificationObserver(PinVerificationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultHandler result) {
        PinVerificationActivity activity = this.activity;

        switch (type) {
            // Removal comes before the handler call, so it acts on whatever observedLiveData
            // refers to at that moment. For example, type 3 removes itself and forwards code 155.
            case 0:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(103, result);
                return;
            case 1:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(146, result);
                return;
            case 2:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(149, result);
                return;
            case 3:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(155, result);
                return;
            case 4:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(154, result);
                return;
            case 5:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(161, result);
                return;
            case 6:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(162, result);
                return;
            // There is no removeObserver here, so this observer stays attached and forwards code
            // 159 again for each new value.
            case 7:
                activity.handleTransactionResponse(159, result);
                return;
            case 8:
                activity.handleTransactionResponse(163, result);
                return;
            case 9:
                activity.handleTransactionResponse(164, result);
                return;
            case 10:
                activity.handleTransactionResponse(167, result);
                return;
            case 11:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(104, result);
                return;
            case 12:
                activity.handleTransactionResponse(168, result);
                return;
            case 13:
                activity.handleTransactionResponse(169, result);
                return;
            case 14:
                activity.handleTransactionResponse(170, result);
                return;
            case 15:
                activity.handleTransactionResponse(171, result);
                return;
            // Type 16 unregisters even though its neighbours 15 and 17 do not.
            case 16:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(172, result);
                return;
            case 17:
                activity.handleTransactionResponse(178, result);
                return;
            case 18:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(105, result);
                return;
            case 19:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(112, result);
                return;
            case 20:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(106, result);
                return;
            case 21:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(107, result);
                return;
            case 22:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(108, result);
                return;
            case 23:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(109, result);
                return;
            case 24:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(110, result);
                return;
            // The default branch unregisters and forwards code 111, so an unlisted type behaves
            // like the removing cases.
            default:
                activity.observedLiveData.removeObserver(this);
                activity.handleTransactionResponse(111, result);
                return;
        }
    }

}
