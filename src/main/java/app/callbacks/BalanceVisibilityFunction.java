/*
 * Called with a selection state, it shows the passbook's empty text when the adapter holds no
 * items and hides it otherwise, then returns null.
 */
package app.callbacks;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PassbookActivity;

import app.data.SelectionState;
import function.ValueFunction;

public final class BalanceVisibilityFunction implements ValueFunction {
    public final PassbookActivity activity;

    public BalanceVisibilityFunction(PassbookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object state) {
        SelectionState currentState = (SelectionState) state;
        PassbookActivity act = activity;
        act.binding
                .emptyText.setVisibility(act.passbookAdapter.getItemCount() < 1 ? View.VISIBLE : View.GONE);
        return null;
    }
}
