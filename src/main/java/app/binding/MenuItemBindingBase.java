package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.adapter2.QuickActionAdapter;

/**
 * Binding base of the quick-action row: the icon, with the adapter, the icon resource, the row
 * position and the title as variables.
 */
public abstract class MenuItemBindingBase extends ViewPassbookQuickActionBinding {
    public final AppCompatImageView icon;
    public QuickActionAdapter item;
    public int iconResId;
    public int position;
    public String title;

    public MenuItemBindingBase(Object bindingComponent, View root, AppCompatImageView icon) {
        super(bindingComponent, root, icon);
        this.icon = icon;
    }

    public abstract void setItem(QuickActionAdapter item);

    public abstract void setIconResId(int iconResId);

    public abstract void setPosition(int position);
}
