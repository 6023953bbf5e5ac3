/*
 * Turns the DialogParams a caller fills in into an AlertDialog: create() copies only the set
 * (non-null) title, message, list items and buttons into an AlertDialog.Builder and always applies
 * the cancelable flag; build() is the same call.
 */
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds an AppCompat alert from the {@link DialogParams} the caller fills in.
 */
public final class DialogBuilder {

    public final Context context;
    /**
     * Read afresh by each create(), so changes made after one dialog is built show in the next
     * one.
     */
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (params.title != null) {
            builder.setTitle(params.title);
        }
        if (params.message != null) {
            builder.setMessage(params.message);
        }
        if (params.items != null) {
            builder.setItems(params.items, params.itemClickListener);
        }
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        builder.setCancelable(params.cancelable);
        return builder.create();
    }

    public AlertDialog build() {
        return create();
    }
}
