/*
 * Sends each click on its view to the InboxDetailActivity's onBackClicked; activity must be set
 * before a click, because onClick reads it unchecked.
 */
package app.binding;

import com.talvemex.wallet.tashicell.activity.InboxDetailActivity;

/**
 *
 * <p>This class implements an android onClick listener.</p>
 *
 */
public final class InboxDetailBackListener implements android.view.View.OnClickListener {

    public InboxDetailActivity activity;

    @Override
    public void onClick(android.view.View view) {
            this.activity.onBackClicked(view);
    }
}
