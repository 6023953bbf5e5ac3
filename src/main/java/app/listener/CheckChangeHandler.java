package app.listener;

import android.widget.CompoundButton;

/**
 * Receives the check changes of a binding's compound buttons, as forwarded by CheckChangeListener.
 */
public interface CheckChangeHandler {
    void onCheckedChanged(CompoundButton button, boolean checked);
}
