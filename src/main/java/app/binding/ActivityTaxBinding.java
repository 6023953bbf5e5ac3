/*
 * Declares the abstract binding for the activity_tax layout: the layout's views as final fields,
 * its variables as public fields, and abstract setters that the generated subclass fills in. The
 * constructor stores each view under two names, the layout-side one and an alias such as
 * submitButton or recyclerView, so both names always point to the same object. setListVisible
 * keeps the listVisible flag and the recycler's visibility in step. bind casts the result of
 * ViewDataBinding.M for the activity_tax layout to this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.TaxActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityTaxBinding extends ViewDataBinding {
    public final EditText amountInput;
    /**
     * The screen that handles clicks; each click path in the subclass returns early while it is
     * null.
     */
    public TaxActivity activity;
    public final RecyclerView emptyOverlayImage;
    public String amountText;
    public String amountValue;
    public final BottomNavigationView bottomNavigationView;
    public final FloatingActionButton fab;
    /**
     * Read by the subclass both for the back icon's visibility and to choose what a proceed click
     * does.
     */
    public boolean loading;
    public String taxRateValue;
    public String titleText;
    public final CircularProgressIndicator taxListProgress;
    public final View detailSummaryContainer;

    public abstract void setAmountText(String amountText);

    public abstract void setLoading(boolean loading);

    public abstract void setAmountValue(String amountValue);

    public abstract void setTaxRateValue(String taxRate);

    // The setters of the tax screen's concrete binding.
    public abstract void setTaxAmount(String taxAmount);

    public abstract void setTaxRate(String taxRate);

    public abstract void setTaxLabel(String taxLabel);

    public ActivityTaxBinding(Object _bindingComponent, View _root, EditText amountInput, FloatingActionButton fab, BottomNavigationView bottomNavigationView, CircularProgressIndicator taxListProgress, RecyclerView emptyOverlayImage, View detailSummaryContainer) {
        super(0, _root, _bindingComponent);
        this.amountInput = amountInput;
        this.fab = fab;
        this.bottomNavigationView = bottomNavigationView;
        this.taxListProgress = taxListProgress;
        this.emptyOverlayImage = emptyOverlayImage;
        this.detailSummaryContainer = detailSummaryContainer;
        // The aliases are final, so they can only be set here; for example, submitButton is the
        // same object as fab and recyclerView the same as emptyOverlayImage.
        this.accountInput = amountInput;
        this.submitButton = fab;
        this.navigationView = bottomNavigationView;
        this.progressIndicator = taxListProgress;
        this.recyclerView = emptyOverlayImage;
        this.contentLayout = detailSummaryContainer;
    }

    /** The same views under the names the tax screen uses. */
    public final EditText accountInput;
    public final FloatingActionButton submitButton;
    public final BottomNavigationView navigationView;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final View contentLayout;
    /** Whether the account list shows under the account field. */
    public boolean listVisible;

    public void setListVisible(boolean visible) {
        listVisible = visible;
        // Example: setListVisible(false) stores false and hides the recycler with GONE, so it
        // takes no space; true makes it VISIBLE again.
        recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static ActivityTaxBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // If the returned binding is not an ActivityTaxBinding, the cast throws
        // ClassCastException.
        return (ActivityTaxBinding) ViewDataBinding.M(R.layout.activity_tax, view, null);
    }
}
