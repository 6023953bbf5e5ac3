/*
 * Forwards each click, with its view, to value.onBackClicked; value must be set before the first
 * click, or the click throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PassbookActivity;

public final class PassbookBackClickListener implements View.OnClickListener{
    public PassbookActivity value;
    @Override
    public void onClick(View view) {
        this.value.onBackClicked(view);
    }
}
