package listeners;

import android.app.Dialog;

/**
 * Told which option of a choice dialog was picked.
 */
public interface PinDialogListener {
    void onOptionSelected(Dialog dialog, int position);
}
