package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import listeners.CouponResultCallback;

/**
 * A two-button confirmation dialog's owner under the names the policy screen uses: confirming hands
 * over the dialog's values, dismissing only closes it.
 */
public interface RecommendationDialog extends CouponResultCallback {
    void onDialogDismissed(Dialog dialog);

    void onDialogConfirmed(Dialog dialog, Bundle bundle);

    @Override
    default void onConfirm(Dialog dialog, Bundle bundle) {
        onDialogConfirmed(dialog, bundle);
    }

    @Override
    default void onCancel(Dialog dialog) {
        onDialogDismissed(dialog);
    }
}
