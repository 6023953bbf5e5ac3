package moreactions;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.more.MoreActivity;

/**
 * Clicks of the More screen that need nothing but the screen: 0 is the toolbar's back arrow, 1 the
 * scan button, which opens scan and pay like the bar's middle button.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final MoreActivity activity;
    public final int kind;

    public MoreClickListener(MoreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.onFabClick();
        }
    }
}
