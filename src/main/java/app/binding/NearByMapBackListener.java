/*
 * Forwards a click to the activity's onBackClicked; the activity field must be assigned first, or
 * onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.NearByMapActivity;

public final class NearByMapBackListener implements View.OnClickListener {
   public NearByMapActivity activity;

   @Override
   public void onClick(View view) {
      this.activity.onBackClicked(view);
   }
}
