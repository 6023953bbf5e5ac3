/*
 * Forwards each click to onClickPassbook on the HomeFragment in value; a click while value is null
 * throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class PassbookClickListener implements View.OnClickListener {

   public HomeFragment value;

   @Override
   public void onClick(View view) {
      this.value.onClickPassbook(view);
   }
}
