/*
 * Binding for the fingerprint management screen that keeps its add button, bottom navigation bar
 * and overlay view. It also holds a reference to the activity and an enabled flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.ManageFingerPrintActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FingerPrintBinding extends ViewDataBinding {

    /**
     * Public, not final and not set by the constructor, so it stays null until code outside this
     * class assigns it.
     */
    public ManageFingerPrintActivity activity;
    public boolean fingerPrintEnabled;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final View overlayView;
    public static FingerPrintBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (FingerPrintBinding) ViewDataBinding.M(R.layout.activity_manage_finger_print, v, null);}
    /**
     * Abstract: the subclass decides how the value reaches the views and whether it also writes
     * the public fingerPrintEnabled field.
     */
    public abstract void setFingerPrintEnabled(boolean z);

    public FingerPrintBinding(Object dataBindingComponent, View root, FloatingActionButton addBtn, BottomNavigationView bnv, View overlay)    {
        super(0, root, dataBindingComponent);
        this.addButton = addBtn;
        this.bottomNavigation = bnv;
        this.overlayView = overlay;
    }
}
