package app.callbacks;

import app.format.ConfirmDialog;
import listeners.DialogListener;

/**
 * Confirm-dialog listeners merged by the shrinker; the kind picks the action. Kind 6: the inbox
 * screen's delete-all was confirmed, and target (the menu's DispatchHolder) has the inbox cleared.
 */
public final class InboxDeleteAllListener implements DialogListener {
    public final int kind;
    public final Object target;

    public InboxDeleteAllListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog, String data) {
        dialog.dismiss();
        switch (kind) {
            case 6:
            default:
                MultiListener listener = new MultiListener(kind);
                listener.field = target;
                listener.execute();
        }
    }

    @Override
    public void onCancel(ConfirmDialog dialog, String data) {
        dialog.dismiss();
    }
}
