package app.callbacks;

import app.controller.BaseActivity;
import menu.MenuItemListener;

// Base for activities that also receive menu item callbacks.
public abstract class MenuItemBase extends BaseActivity implements MenuItemListener {
}
