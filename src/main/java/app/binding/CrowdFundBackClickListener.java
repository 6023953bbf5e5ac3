/*
 * Click listener that forwards each click to the result activity's onBackClicked, passing the
 * clicked view; value must be set before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity;

public final class CrowdFundBackClickListener implements View.OnClickListener {
  public CrowdFundResultActivity value;
  
  @Override
  public void onClick(View paramView) {
    this.value.onBackClicked(paramView);
  }
}
