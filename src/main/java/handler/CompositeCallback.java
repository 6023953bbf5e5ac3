package handler;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

/**
 * Callback shared by several owners; kind decides what target holds. Kind 20: the messaging-token
 * listener of the application, which keeps the token as FCM_TOKEN in the credential store (it is
 * uploaded after login).
 */
public final class CompositeCallback implements OnSuccessListener {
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
}
