package app.callbacks;

import app.controller.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

// Base for activities that also receive menu item callbacks.
public class MenuItemBase extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The merchant home (ENTITY 5 "home" intents of the contact, FAQ and profile screens): the
     * merchant home fragment with the balance, over the bottom navigation.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.databinding.DataBindingUtil.setContentView(this, com.talvemex.wallet.tashicell.consumer.R.layout.activity_merchant_home);
        BottomNavigationView nav = findViewById(com.talvemex.wallet.tashicell.consumer.R.id.bn_home);
        nav.setOnNavigationItemSelectedListener(this);
        setupBottomNavigation(nav);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.talvemex.wallet.tashicell.consumer.R.id.content_home, new app.ui.MerchantHomeFragment())
                    .commit();
        }
    }

    /** The tabs other than home open as on the other screens of the bottom bar. */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == com.talvemex.wallet.tashicell.consumer.R.id.navigation_history) {
            app.format.AppUtils.navigateToTab(this, preferences, 2);
        } else if (id == com.talvemex.wallet.tashicell.consumer.R.id.navigation_scan_pay) {
            app.format.AppUtils.navigateToTab(this, preferences, 3);
        } else if (id == com.talvemex.wallet.tashicell.consumer.R.id.navigation_inbox) {
            app.format.AppUtils.navigateToTab(this, preferences, 5);
        } else if (id == com.talvemex.wallet.tashicell.consumer.R.id.navigation_account) {
            app.format.AppUtils.navigateToTab(this, preferences, 16);
        }
        return true;
    }
}
