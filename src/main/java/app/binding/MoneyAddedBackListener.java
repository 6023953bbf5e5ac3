/*
 * Forwards each click and its view to the result activity's onBackClicked, so activity must be set
 * before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity;

public final class MoneyAddedBackListener
    implements android.view.View.OnClickListener
{

    public MoneyAddedResultActivity activity;

    @Override
    public final void onClick(View view)
    {
        activity.onBackClicked(view);
    }
}
