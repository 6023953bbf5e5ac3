/*
 * Declares the abstract data-binding class for the content_account_number layout. It holds the
 * check box, account number field, next button, container layout and bottom navigation views, plus
 * three bindable values. The concrete subclass fills those values in through the three abstract
 * setters. Callers get an instance from bind, which resolves the binding for an already inflated
 * view against that layout id.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.AccountNumberActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Base for the content_account_number binding; ActivityAccountNumberBindingImpl calls its setters from its
 * own executeBindings.
 */
public abstract class ContentAccountNumberBinding extends ViewDataBinding {
    /**
     * These bindable values keep the Java defaults (0 and null) until the matching subclass setter
     * runs; nothing in this class writes them.
     */
    public int selectedIndex;
    public String accountNumber;
    public AccountNumberActivity activity;
    public final AppCompatCheckBox checkBox;
    public final EditText accountNumberEdit;
    public final FloatingActionButton nextButton;
    public final LinearLayout layout;
    public final BottomNavigationView bottomNav;

    public static ContentAccountNumberBinding bind(View view) {
        // Reading the mapper makes sure the data binding utility class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this abstract type, so the view passed in must come from the
        // content_account_number layout for the cast to hold.
        return (ContentAccountNumberBinding) ViewDataBinding.M(R.layout.content_account_number, view, null);
    }

    public ContentAccountNumberBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox, EditText editText, FloatingActionButton floatingActionButton, LinearLayout linearLayout, BottomNavigationView bottomNavigationView) {
        // The view references are final and are assigned only after the superclass constructor,
        // which Java requires to run first.
        super(0, view, obj);
        this.checkBox = appCompatCheckBox;
        this.accountNumberEdit = editText;
        this.nextButton = floatingActionButton;
        this.layout = linearLayout;
        this.bottomNav = bottomNavigationView;
    }

    /**
     * ActivityAccountNumberBindingImpl passes its own account number here, which may be null.
     */
    public abstract void setAccountNumber(String str);

    public abstract void setActivity(AccountNumberActivity accountNumberActivity);

    public abstract void setSelectedIndex(int i);
}
