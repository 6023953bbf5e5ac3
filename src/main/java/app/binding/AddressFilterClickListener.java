/*
 * Forwards each click, with its view, to value.onBackClicked; value must be set before the first
 * click, or the click throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;

public final class AddressFilterClickListener implements View.OnClickListener {
    public AddressFilterActivity value;
    @Override
    public void onClick(View view) {
        this.value.onBackClicked(view);
    }
}
