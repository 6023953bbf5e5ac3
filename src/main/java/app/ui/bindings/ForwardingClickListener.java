package app.ui.bindings;

import android.view.View;

/**
 * Listens for a callback and forwards it to another listener.
 */
public final class ForwardingClickListener implements View.OnClickListener {
    public View.OnClickListener target;

    public ForwardingClickListener() {
    }

    @Override
    public void onClick(View view) {
        // target is read at click time and must be set before the first click.
        target.onClick(view);
    }
}
