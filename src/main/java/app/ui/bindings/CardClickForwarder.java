/*
 * Passes each click on to delegate, which must be set first or onClick throws
 * NullPointerException.
 */
package app.ui.bindings;

import android.view.View;

public final class CardClickForwarder implements View.OnClickListener {

    public View.OnClickListener delegate;

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
