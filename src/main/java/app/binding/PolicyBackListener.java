/*
 * Forwards each click and its view to the policy activity's onBackClicked, so activity must be set
 * before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PolicyActivity;

public final class PolicyBackListener
    implements android.view.View.OnClickListener
{

    public PolicyActivity activity;

    @Override
    public final void onClick(View view)
    {
        activity.onBackClicked(view);
    }
}
