package handler;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

/**
 * Callback shared by several owners; kind decides what target holds. Kind 20: the messaging-token
 * listener of the application, which keeps the token as FCM_TOKEN in the credential store (it is
 * uploaded after login). Kind 21: the bank-account link result of AccountNumberActivity; a linked
 * account goes on to the amount screen with the bank and account number.
 */
public final class CompositeCallback implements OnSuccessListener, androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public CompositeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 20:
                CredentialStore.saveCredential((BaseApplication) target, "FCM_TOKEN", (String) result);
                return;
            default:
                throw new IllegalStateException("CompositeCallback kind " + kind + " has no success action");
        }
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 22) {
            onLocationSaved(value);
            return;
        }
        if (kind != 21) {
            throw new IllegalStateException("CompositeCallback kind " + kind + " observes nothing");
        }
        com.talvemex.wallet.tashicell.activity.AccountNumberActivity activity =
                (com.talvemex.wallet.tashicell.activity.AccountNumberActivity) target;
        app.model.ResultHandler result = (app.model.ResultHandler) value;
        if (result == null) {
            return;
        }
        if (result.code == 200) {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putInt("SCREEN_TAG", activity.screenTag);
            bundle.putString("BANK", activity.accountNumber);
            // The binding keeps the typed account number in bankName before linking.
            bundle.putString("ACCOUNT_NUMBER", activity.bankName);
            app.format.AppUtils.startActivity(activity, com.talvemex.wallet.tashicell.activity.AmountActivity.class, bundle);
            return;
        }
        app.model.ApiError error = result.failureObj instanceof app.model.ApiError ? (app.model.ApiError) result.failureObj : null;
        app.format.AppUtils.showAlert(activity, activity.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed),
                error != null && error.message != null ? error.message : activity.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_unexpected_error));
    }

    /** Kind 22: the reply to AddLocationActivity's post of its fix; success closes the screen. */
    private void onLocationSaved(Object value) {
        com.talvemex.wallet.tashicell.activity.AddLocationActivity activity =
                (com.talvemex.wallet.tashicell.activity.AddLocationActivity) target;
        app.model.ResultHandler result = (app.model.ResultHandler) value;
        if (result == null) {
            return;
        }
        activity.binding.contentBinding.progressIndicator.setVisibility(android.view.View.GONE);
        if (result.code == 200) {
            app.format.AppUtils.showAlert(activity, activity.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_success),
                    "Your location has been saved.", dialog -> {
                        activity.setResult(android.app.Activity.RESULT_OK);
                        activity.finish();
                    });
            return;
        }
        app.model.ApiError error = result.failureObj instanceof app.model.ApiError ? (app.model.ApiError) result.failureObj : null;
        app.format.AppUtils.showAlert(activity, activity.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed),
                error != null && error.message != null ? error.message : activity.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_unexpected_error));
    }
}
