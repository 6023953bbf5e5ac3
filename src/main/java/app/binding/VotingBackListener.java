/*
 * Forwards each click and its view to the voting activity's onBackClicked, so activity must be
 * assigned before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.VotingActivity;

public final class VotingBackListener
    implements android.view.View.OnClickListener
{

    public VotingActivity activity;

    @Override
    public final void onClick(View view)
    {
        activity.onBackClicked(view);
    }
}
