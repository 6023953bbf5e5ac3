/*
 * Forwards each click on its view to the AddBankActivity's onBackClicked; activity must be
 * assigned before any click, since onClick reads it unchecked.
 */
package app.binding;

import com.talvemex.wallet.tashicell.activity.AddBankActivity;

/**
 *
 * <p>This class implements an android onClick listener.</p>
 *
 */
public final class AddBankBackListener implements android.view.View.OnClickListener {

    public AddBankActivity activity;

    @Override
    public void onClick(android.view.View view) {
            this.activity.onBackClicked(view);
    }
}
