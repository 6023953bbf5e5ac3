package app.listener;

import android.widget.CompoundButton;

/**
 * The check-change listener a binding sets on its check box: forwards each change to the handler.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckChangeHandler handler;

    public CheckChangeListener(CheckChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        handler.onCheckedChanged(button, checked);
    }
}
