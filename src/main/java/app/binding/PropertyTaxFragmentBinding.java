/*
 * Declares the abstract binding for the property tax screen. It holds the layout's views as final
 * fields, filled once by the constructor that a concrete subclass calls, and it holds the screen's
 * bound variables: a plot, a land tax detail, a fragment, a bill number, a tax year and a plot id.
 * Five of those variables are set through abstract setters. setViewModel only stores its value.
 * Instances come from inflate or bind, which both go through the layout id and cast the result.
 * Several getters expose the same view objects under the fragment's own names, and two fields
 * refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.propertytax.PropertyTaxFragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean;
import com.talvemex.wallet.tashicell.model.PlotBean;
import com.talvemex.wallet.tashicell.util.CollapsibleLandBillListView;

public abstract class PropertyTaxFragmentBinding extends ViewDataBinding {
    /**
     * Zero means no observable fields are tracked by this binding.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView dueText;
    @NonNull
    public final TextView penaltyText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final MaterialCardView summaryCard;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final CollapsibleLandBillListView billListView;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final RecyclerView billRecycler;
    @NonNull
    public final Button payButton;
    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView periodText;
    // The date row (footerText, the text the user taps to pick a year) under the name the date
    // picker writes the year to.
    public final TextView yearText;
    /**
     * Footer row, also reachable as yearText.
     */
    @NonNull
    public final TextView footerText;
    /**
     * Variable fields are written by the subclass setters; viewModel has no abstract setter
     * declared here.
     */
    public PlotBean plot;
    /**
     * Plain public fields, written directly by the setters, so a direct assignment bypasses
     * whatever a subclass setter does besides storing.
     */
    public LandTaxDetailBean landTaxDetail;
    public PropertyTaxFragment viewModel;
    public String billNumber;
    public String taxYear;
    public String plotId;

    public PropertyTaxFragmentBinding(Object _bindingComponent, View _root, Button submitButton, TextView titleText, TextInputEditText amountInput, TextView infoText, TextView dueText, TextView penaltyText, TextView totalText, MaterialCardView summaryCard, TextView detailText, TextView noteText, CollapsibleLandBillListView billListView, LinearLayout detailsContainer, RecyclerView billRecycler, Button payButton, MaterialCardView firstCard, MaterialCardView secondCard, TextView statusText, TextView typeText, TextView periodText, TextView footerText) {
        // Passes 0, the same value as LOCAL_FIELD_COUNT; the twenty view arguments fill twenty-one
        // fields.
        super(0, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.infoText = infoText;
        this.dueText = dueText;
        this.penaltyText = penaltyText;
        this.totalText = totalText;
        this.summaryCard = summaryCard;
        this.detailText = detailText;
        this.noteText = noteText;
        this.billListView = billListView;
        this.detailsContainer = detailsContainer;
        this.billRecycler = billRecycler;
        this.payButton = payButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.statusText = statusText;
        this.typeText = typeText;
        this.periodText = periodText;
        // yearText and footerText refer to the same view, so text set through either name appears
        // in the one footer row.
        this.yearText = footerText;
        this.footerText = footerText;
    }

    public static PropertyTaxFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // The cast throws ClassCastException if the call returns any binding type other than this
        // one.
        return (PropertyTaxFragmentBinding) ViewDataBinding.M(R.layout.property_tax_fragment, view, null);
    }

    public abstract void setPlot(PlotBean plot);

    public abstract void setTaxYear(String taxYear);

    public abstract void setLandTaxDetail(LandTaxDetailBean landTaxDetail);

    public abstract void setBillNumber(String billNumber);

    public abstract void setPlotId(String plotId);

    public static PropertyTaxFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates property_tax_fragment and returns its binding; with attachToParent false the
        // root is not yet added to parent.
        return (PropertyTaxFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.property_tax_fragment, parent, attachToParent);
    }

    public void setViewModel(PropertyTaxFragment viewModel) {
        // Only stores the reference; nothing in this method marks the binding dirty or requests a
        // rebind.
        this.viewModel = viewModel;
    }

    // The fragment's names for the recent payments list, the info line, the folding bill list and
    // the number input.
    public RecyclerView getRvContents() {
        return billRecycler;
    }

    // The info line is the title over the year's bills, shown with the plot (infoText is the
    // grand total row the binding fills).
    public TextView getTvInfo() {
        return titleText;
    }

    /**
     * Returns the billListView field itself, so changes made through this getter act on the bound
     * view.
     */
    public CollapsibleLandBillListView getPaymentDetailsView() {
        return billListView;
    }

    public TextInputEditText getEtMsisdn() {
        // The number input is the field named amountInput; both names refer to one
        // TextInputEditText.
        return amountInput;
    }
}
