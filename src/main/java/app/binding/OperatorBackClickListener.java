/*
 * Click listener that passes the clicked view to the activity's onBackClicked; activity must be
 * assigned before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.OperatorSelectionActivity;

public final class OperatorBackClickListener implements android.view.View.OnClickListener
{

    public OperatorSelectionActivity activity;
    @Override
    public void onClick(View view)
    {
        activity.onBackClicked(view);
    }
}
