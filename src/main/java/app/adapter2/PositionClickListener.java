/*
 * Click handler that makes its row, fixed at construction, the selected one in the
 * CardDetailAdapter; the field is set before the adapter is notified, so the refresh sees the new
 * choice.
 */
package app.adapter2;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final CardDetailAdapter owner;
    public final int position;

    public PositionClickListener(CardDetailAdapter owner, int position) {

        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        owner.selectedPosition = position;
        owner.notifySelectionChanged();
    }
}
