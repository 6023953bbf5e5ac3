package app.controller;

import app.format.AppUtils;

/**
 * Parent of the screens whose layout carries the bottom bar with the floating button in its middle.
 */
public class BottomNavActivity extends BaseActivity {

    // The floating button opens scan and pay (navigation code 3, the bar's middle tab).
    public void onFabClick() {
        AppUtils.navigateTo(this, preferences, 3);
    }

    // The bar of the screens that host the tabs (HomeActivity).
    public void setupBottomNav(com.google.android.material.bottomnavigation.BottomNavigationView bar) {
        AppUtils.setupBottomNavigation(getResources(), preferences, bar, null, null);
    }
}
