/*
 * Base binding for one quick action tile in the view_passbook_quick_action layout. It holds the
 * icon view and the label, adapter, icon resource and color resource variables. A subclass
 * implements the setters for item, icon and color, and label has no abstract setter here. bind
 * casts the binding of an inflated view to this type.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.adapter2.QuickActionAdapter;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewPassbookQuickActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    public String label;
    public QuickActionAdapter item;
    /**
     * Resource ids, which hold the Java default 0 until assigned.
     */
    public int iconResId;
    public int colorResId;

    public ViewPassbookQuickActionBinding(Object _bindingComponent, View _root, AppCompatImageView iconView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
    }

    public static ViewPassbookQuickActionBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        return (ViewPassbookQuickActionBinding) ViewDataBinding.M(R.layout.view_passbook_quick_action, view, null);
    }

    public abstract void setItem(QuickActionAdapter item);

    public abstract void setIconResId(int iconResId);

    public abstract void setColorResId(int colorResId);
}
