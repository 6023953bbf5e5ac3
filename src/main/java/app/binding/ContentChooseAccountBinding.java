/*
 * Declares the view fields and bound values of the choose-account screen, and leaves the setters
 * and binding logic to a concrete subclass. The constructor takes the views in a fixed order and
 * stores several of them twice: once under layout-style names and once under the names
 * ChooseAccountActivity uses. Both names therefore always point to the same view. bind() attaches
 * the binding to an already inflated content_choose_account view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentChooseAccountBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These three are looked up by id while the field initializers run, after super(...) returns
     * and before the constructor body; they are not constructor parameters.
     */
    public final EditText searchEditText = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.search_edit_text);
    public final EditText amountEditText = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.amount_edit_text);
    public final View titleView = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.title_view);
    public String msisdn;
    public String accountNumber;
    public String accountName;
    public String accountType;

    public final EditText etAccountNumber;

    public final EditText etBalance;

    public final FloatingActionButton fabNext;

    public final LinearLayout layoutLeft;

    public final LinearLayout layoutRight;

    public final BottomNavigationView navView;

    public final CircularProgressIndicator progressBar;

    public final RecyclerView rvAccountList;

    public final Spinner spinnerAccountType;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public final View viewDivider;

    public ChooseAccountActivity activity;
    /**
     * selectedAccountType, accountNumberText, selectedIndex, balanceText and headerText line up by
     * name with the setters below.
     */
    public String selectedAccountType;
    public String accountNumberText;
    public int selectedIndex;
    public String balanceText;
    public String headerText;

    /**
     * Callers must pass the views in exactly this order; etAccountNumber and etBalance are both
     * EditText, so swapping them would still compile.
     */
    public ContentChooseAccountBinding(Object obj, View view, EditText editText, EditText editText2, FloatingActionButton floatingActionButton, LinearLayout linearLayout, LinearLayout linearLayout2, BottomNavigationView bottomNavigationView, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, Spinner spinner, TextView textView, TextView textView2, View view2) {
        super(0, view, obj);
        this.etAccountNumber = editText;
        this.etBalance = editText2;
        this.fabNext = floatingActionButton;
        this.layoutLeft = linearLayout;
        this.layoutRight = linearLayout2;
        this.navView = bottomNavigationView;
        this.progressBar = circularProgressIndicator;
        this.rvAccountList = recyclerView;
        this.spinnerAccountType = spinner;
        this.tvTitle = textView;
        this.tvSubtitle = textView2;
        this.viewDivider = view2;
        // Each alias takes the same parameter as its layout-style field, so progressIndicator is
        // progressBar, bottomNav is navView, dividerView is viewDivider, spinnerAccount is
        // spinnerAccountType and accountList is rvAccountList.
        this.progressIndicator = circularProgressIndicator;
        this.bottomNav = bottomNavigationView;
        this.dividerView = view2;
        this.spinnerAccount = spinner;
        this.accountList = recyclerView;
    }

    /** The same views under the names ChooseAccountActivity reads them by. */
    public final CircularProgressIndicator progressIndicator;
    public final BottomNavigationView bottomNav;
    public final View dividerView;
    public final Spinner spinnerAccount;
    public final RecyclerView accountList;

    /**
     * Setters for the bound values; their bodies, and which fields they fill, come from the
     * concrete subclass.
     */
    public abstract void setAccountNumberText(String str);

    public abstract void setBalanceText(String str);

    public abstract void setActivity(ChooseAccountActivity chooseAccountActivity);

    public abstract void setHeaderText(String str);

    public abstract void setSelectedIndex(int i);

    public abstract void setSelectedAccountType(String str);

    public static ContentChooseAccountBinding bind(View view) {
        // Loads the binding mapper before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentChooseAccountBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_choose_account, view, null);
    }

    /**
     * A second group of abstract setters, beside those above, that a concrete subclass must also
     * implement.
     */
    public abstract void setAccountType(String accountType);

    public abstract void setAccountNumber(String accountNumber);

    public abstract void setAccountName(String accountName);

    public abstract void setBalance(String balance);
}
