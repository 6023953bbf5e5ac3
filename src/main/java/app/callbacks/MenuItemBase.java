package app.callbacks;

import app.controller.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

// Base for activities that also receive menu item callbacks.
public abstract class MenuItemBase extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
}
