/*
 * Passes each click and its view to onClickFilter on the history fragment held in value.
 */
package app.binding;

import app.ui.HistoryFragment;

public final class FilterClickListener implements android.view.View.OnClickListener{
    public HistoryFragment value;
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickFilter(arg0);
    }
}
