/*
 * Forwards each click to the inbox activity's back handler. The activity field must be set
 * beforehand.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.InboxActivity;

public final class InboxBackClickListener implements View.OnClickListener    {
    public InboxActivity activity;
    @Override
    public void onClick(View view)    {
        this.activity.onBackClicked(view);
    }
}
