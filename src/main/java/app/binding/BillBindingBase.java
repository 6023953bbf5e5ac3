package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean;
import com.talvemex.wallet.tashicell.model.PlotBean;
import com.talvemex.wallet.tashicell.util.CollapsibleLandBillListView;

import app.propertytax.PropertyTaxFragment;

/**
 * Base binding of the land-tax bill screen: its views, in the order the subclass passes them, and
 * the values the screen sets (the plot found for a tax number, its tax details and the amounts).
 * It is the PropertyTaxFragmentBinding that property_tax_fragment inflates to, with the same views
 * in the same order.
 */
public abstract class BillBindingBase extends PropertyTaxFragmentBinding {

    /** The pay button (the view the parent holds as submitButton; its own payButton is the search button). */
    public final Button payButton;
    public final TextView billListTitle;
    public final TextInputEditText etTaxNumber;
    public final TextView grandTotalValue;
    public final TextView mobileValue;
    public final TextView nameValue;
    public final TextView penaltyAmountValue;
    public final MaterialCardView plotDetailsCard;
    public final TextView plotDetailsTitle;
    public final TextView amountTitle;
    public final LinearLayout searchLayout;
    public final RecyclerView recyclerPreviousRecharge;
    public final Button searchButton;
    public final MaterialCardView dateCard;
    public final MaterialCardView amountCard;
    public final TextView taxPayerTypeValue;
    public final TextView totalAmountValue;
    public final TextView ttinValue;
    public final TextView selectDateText;

    public PropertyTaxFragment fragment;
    public String grandTotal;
    public String totalAmount;
    public String penaltyAmount;

    protected BillBindingBase(Object bindingComponent, View root, Button payButton, TextView billListTitle,
            TextInputEditText etTaxNumber, TextView grandTotalValue, TextView mobileValue, TextView nameValue,
            TextView penaltyAmountValue, MaterialCardView plotDetailsCard, TextView plotDetailsTitle,
            TextView amountTitle, CollapsibleLandBillListView billListView, LinearLayout searchLayout,
            RecyclerView recyclerPreviousRecharge, Button searchButton, MaterialCardView dateCard,
            MaterialCardView amountCard, TextView taxPayerTypeValue, TextView totalAmountValue, TextView ttinValue,
            TextView selectDateText) {
        super(bindingComponent, root, payButton, billListTitle, etTaxNumber, grandTotalValue, mobileValue, nameValue,
                penaltyAmountValue, plotDetailsCard, plotDetailsTitle, amountTitle, billListView, searchLayout,
                recyclerPreviousRecharge, searchButton, dateCard, amountCard, taxPayerTypeValue, totalAmountValue,
                ttinValue, selectDateText);
        this.payButton = payButton;
        this.billListTitle = billListTitle;
        this.etTaxNumber = etTaxNumber;
        this.grandTotalValue = grandTotalValue;
        this.mobileValue = mobileValue;
        this.nameValue = nameValue;
        this.penaltyAmountValue = penaltyAmountValue;
        this.plotDetailsCard = plotDetailsCard;
        this.plotDetailsTitle = plotDetailsTitle;
        this.amountTitle = amountTitle;
        this.searchLayout = searchLayout;
        this.recyclerPreviousRecharge = recyclerPreviousRecharge;
        this.searchButton = searchButton;
        this.dateCard = dateCard;
        this.amountCard = amountCard;
        this.taxPayerTypeValue = taxPayerTypeValue;
        this.totalAmountValue = totalAmountValue;
        this.ttinValue = ttinValue;
        this.selectDateText = selectDateText;
    }

    public abstract void setPlot(PlotBean plot);

    public abstract void setGrandTotal(String grandTotal);

    public abstract void setLandTaxDetail(LandTaxDetailBean landTaxDetail);

    public abstract void setTotalAmount(String totalAmount);

    public abstract void setPenaltyAmount(String penaltyAmount);

    /** The fragment is this screen's view model. */
    @Override
    public void setViewModel(PropertyTaxFragment viewModel) {
        super.setViewModel(viewModel);
        this.fragment = viewModel;
    }

    /** The payable total (the fragment's "tax year" value) is the grand total. */
    @Override
    public void setTaxYear(String taxYear) {
        this.taxYear = taxYear;
        setGrandTotal(taxYear);
    }

    /** The bills' amount (the fragment's "bill number" value) is the total amount. */
    @Override
    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
        setTotalAmount(billNumber);
    }

    /** The bills' penalty (the fragment's "plot id" value) is the penalty amount. */
    @Override
    public void setPlotId(String plotId) {
        this.plotId = plotId;
        setPenaltyAmount(plotId);
    }
}
