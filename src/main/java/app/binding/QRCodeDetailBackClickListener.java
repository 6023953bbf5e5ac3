package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.QRCodeDetailActivity;

/**
 * Forwards clicks to onBackClicked. value must be set before the first click, or onClick throws
 * NullPointerException.
 */
public final class QRCodeDetailBackClickListener implements View.OnClickListener{
    public QRCodeDetailActivity value;
    @Override
    public void onClick(View view) {
        this.value.onBackClicked(view);
    }
}
