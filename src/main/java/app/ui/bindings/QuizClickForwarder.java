/*
 * Passes each click on to the listener currently stored in delegate.
 */
package app.ui.bindings;

import android.view.View;

public final class QuizClickForwarder implements View.OnClickListener {
    public View.OnClickListener delegate;

    @Override
    public void onClick(View v) {
        this.delegate.onClick(v);
    }
}
