/*
 * Forwards each view click to onBackClicked of the PassbookDetailActivity in value, which must be
 * set first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;

public final class PassbookDetailBackListener implements View.OnClickListener {
    public PassbookDetailActivity value;

    @Override
    public void onClick(View view) {
        this.value.onBackClicked(view);
    }
}
