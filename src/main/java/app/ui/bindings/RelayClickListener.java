package app.ui.bindings;

import android.view.View;

/**
 * Listens for a callback and forwards it to another listener.
 */
public final class RelayClickListener implements View.OnClickListener {
    public View.OnClickListener target;

    public RelayClickListener() {
    }

    @Override
    public void onClick(View view) {
        // target is read at click time and must be set before the first click.
        target.onClick(view);
    }
}
