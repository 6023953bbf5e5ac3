package listeners;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Told how a two-button confirmation dialog was closed: confirmed, with the values the dialog
 * carried, or cancelled.
 */
public interface CouponResultCallback {
    void onConfirm(Dialog dialog, Bundle bundle);

    void onCancel(Dialog dialog);
}
