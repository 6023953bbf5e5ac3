package moreactions;

import android.os.Bundle;
import android.view.View;

import com.talvemex.wallet.tashicell.activity.PropertyTaxActivity;
import com.talvemex.wallet.tashicell.activity.WaterBillActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.more.MoreActivity;

import app.format.AppUtils;

/**
 * The options of the More screen that open a bill screen with the screen's extras: 0 the water
 * bill, 1 the land tax.
 */
public final class MoreExtrasClickListener implements View.OnClickListener {
    public final Bundle extras;
    public final MoreActivity activity;
    public final int option;

    public MoreExtrasClickListener(Bundle extras, MoreActivity activity, int option) {
        this.extras = extras;
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        Class<?> screen = option == 0 ? WaterBillActivity.class : PropertyTaxActivity.class;
        AppUtils.startActivityWithBundle(activity, screen, extras);
    }
}
