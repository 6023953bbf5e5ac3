/*
 * Forwards each click to the AddLocationActivity in activity, which must be set before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddLocationActivity;

public final class AddLocationBackClickListener
  implements View.OnClickListener
{
  public AddLocationActivity activity;
  
  @Override
  public void onClick(View paramView)
  {
    activity.onBackClicked(paramView);
  }
}
