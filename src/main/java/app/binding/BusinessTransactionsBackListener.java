/*
 * Passes each click on its view to the BusinessTransactionsActivity's onBackClicked; activity must
 * be set first, because onClick reads it without a null check.
 */
package app.binding;

import com.talvemex.wallet.tashicell.activity.BusinessTransactionsActivity;

/**
 *
 * <p>This class implements an android onClick listener.</p>
 *
 */
public final class BusinessTransactionsBackListener implements android.view.View.OnClickListener {

    public BusinessTransactionsActivity activity;

    @Override
    public void onClick(android.view.View view) {
            this.activity.onBackClicked(view);
    }
}
