/*
 * Binding for the activity_rma_bank_list layout: a search field with its wrapper, a select button,
 * a dropdown, an add button, a divider, bottom navigation, a toolbar and an overlay. Each view is
 * a final field fixed once by the constructor, and bind supplies the typed handle from an existing
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RmaBankListBinding extends ViewDataBinding   {

    @NonNull
    public final TextInputLayout searchLayout;
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final Button selectButton;
    public final AutoCompleteTextView bankDropdown;
    public final FloatingActionButton addBankButton;
    public final View divider;
    public final BottomNavigationView bottomNavigation;
    public final MaterialToolbar toolbar;
    public final View overlayView;

    public static RmaBankListBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (RmaBankListBinding) ViewDataBinding.M(R.layout.activity_rma_bank_list, v, null);}

    /**
     * Arguments are assigned strictly by position, so adding or reordering a view means changing
     * this signature and every caller together. Swapping the two plain View parameters, divider
     * and overlay, would still compile.
     */
    public RmaBankListBinding(Object dataBindingComponent, View root, TextInputLayout searchLayout, TextInputEditText searchInput, Button button, AutoCompleteTextView autoCompleteTextView, FloatingActionButton floatingActionButton, View divider, BottomNavigationView bottomNavigationView, MaterialToolbar materialToolbar, View overlay)    {
        super(0, root, dataBindingComponent);
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.selectButton = button;
        this.bankDropdown = autoCompleteTextView;
        this.addBankButton = floatingActionButton;
        this.divider = divider;
        this.bottomNavigation = bottomNavigationView;
        this.toolbar = materialToolbar;
        this.overlayView = overlay;
    }
}
