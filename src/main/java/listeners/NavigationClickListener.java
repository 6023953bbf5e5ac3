package listeners;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity;

import app.format.AppUtils;

/** Clicks of the bank details screen: 0 the toolbar's back arrow, 1 a tap outside the fields. */
public final class NavigationClickListener implements View.OnClickListener {
    public final RmaBankDetailsActivity activity;
    public final int kind;

    public NavigationClickListener(RmaBankDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            AppUtils.hideKeyboard(activity);
        }
    }
}
