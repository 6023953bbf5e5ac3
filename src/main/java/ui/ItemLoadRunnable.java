package ui;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

/**
 * Runnable shared by several owners; kind decides what target and value hold. Kind 11: fetch the
 * messaging token (target is FirebaseMessaging) and complete the TaskSource in value with it.
 */
public final class ItemLoadRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public ItemLoadRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                TaskSource source = (TaskSource) value;
                try {
                    source.setResult(((FirebaseMessaging) target).blockingGetToken());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            case 16: {
                // The KYC id types arrived: the spinner shows the id type the user already holds,
                // which also runs the activity's selection listener for it.
                com.talvemex.wallet.tashicell.activity.UpdateKYCActivity activity = (com.talvemex.wallet.tashicell.activity.UpdateKYCActivity) target;
                java.util.List items = (java.util.List) value;
                for (int i = 0; items != null && i < items.size(); i++) {
                    if (((app.model.BaseTwoFieldBean) items.get(i)).id.equals(activity.idType)) {
                        activity.binding.contentArea.spinner.setSelection(i);
                        return;
                    }
                }
                return;
            }
            case 17: {
                // The registration step's id types have arrived: the type given with the step's
                // arguments (idDocument) is selected in the spinner.
                com.talvemex.wallet.tashicell.fragment.RegisterStepTwoFragment fragment =
                        (com.talvemex.wallet.tashicell.fragment.RegisterStepTwoFragment) target;
                java.util.List items = (java.util.List) value;
                if (fragment.idDocument == null || fragment.binding == null) {
                    return;
                }
                String wanted = fragment.idDocument.name;
                for (int i = 0; i < items.size(); i++) {
                    app.model.BaseTwoFieldBean item = (app.model.BaseTwoFieldBean) items.get(i);
                    if (wanted != null && (wanted.equalsIgnoreCase(item.name) || wanted.equals(item.id))) {
                        fragment.binding.spinnerField.setSelection(i);
                        return;
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("ItemLoadRunnable kind " + kind + " has no action");
        }
    }
}
