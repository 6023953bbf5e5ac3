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
            default:
                throw new IllegalStateException("ItemLoadRunnable kind " + kind + " has no action");
        }
    }
}
