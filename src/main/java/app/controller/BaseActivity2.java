package app.controller;

import app.format.AppUtils;

/**
 * Parent of the screens whose layout carries the bottom bar with the floating button in its middle.
 */
public class BaseActivity2 extends BaseActivity {

    // The floating button opens scan and pay (navigation code 3, the bar's middle tab).
    public void onFabClick() {
        AppUtils.navigateTo(this, preferences, 3);
    }
}
