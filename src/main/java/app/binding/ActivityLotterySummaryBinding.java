/*
 * Declares the lottery summary binding: the six views a subclass passes in, public fields that
 * hold the last value given to each setter, and two groups of abstract setters. The concrete
 * subclass in this package forwards each setter of the first group (setPrice to setBalance) to a
 * property setter of the second group. The exceptions are setVisible and setBalance, which store
 * their values directly. The closing methods wrap the first group under row names and accept
 * primitives, which Java boxes into the Double and Boolean parameters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotterySummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLotterySummaryBinding extends ViewDataBinding {
    /**
     * setVisible writes both visible and visibleValue; the subclass's refresh pass reads
     * visibleValue and applied but not visible.
     */
    public Boolean visible;
    public java.lang.Boolean applied;
    public java.lang.Boolean visibleValue;

	public final AppCompatButton confirmButton;
	public final AppCompatButton cancelButton;
	public final TextView summaryText;
	public final BottomNavigationView bottomNav;
	public final FloatingActionButton fab;
	public final EditText inputText;

	/**
	 * Each field holds the last value given to its property setter and stays null until then; the
	 * refresh pass reads these fields, not the setter arguments.
	 */
	public String titleValue;
	public Double priceValue;
	public Double discountValue;
	public Double taxValue;
	public Double totalValue;
	public Double feeValue;
	public Double grandTotalValue;
	public Double balanceValue;
	public Boolean enabledFlag;
	public Boolean visibleFlag;
	public String subtitleValue;
	/**
	 * Read by the refresh pass to point the pay and back listeners at the activity, and by the fab
	 * click. It is a plain field, so assigning it does not schedule a refresh by itself.
	 */
	public LotterySummaryActivity activity;

	public ActivityLotterySummaryBinding(Object component,
	                             View root,
	                             AppCompatButton confirmButton,
	                             AppCompatButton cancelButton,
	                             FloatingActionButton fab,
	                             BottomNavigationView bottomNav,
	                             TextView summaryText,
	                             EditText inputText) {
		super(0, root, component);
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
		this.fab = fab;
		this.bottomNav = bottomNav;
		this.summaryText = summaryText;
		this.inputText = inputText;
	}

	/**
	 * Hands the activity_lottery_summary layout id and the view to ViewDataBinding.M with a null
	 * component, then casts what it returns to this type.
	 */
	public static ActivityLotterySummaryBinding bind(View view) {
		DataBinderMapperImpl dummyComponent = DataBindingUtil.a;
		return (ActivityLotterySummaryBinding) ViewDataBinding.M(R.layout.activity_lottery_summary, view, null);
	}
	public abstract void setPrice(Double price);
	public abstract void setTitle(String title);
	public abstract void setDiscount(Double discount);
	public abstract void setTax(Double tax);
	public abstract void setTotal(Double total);
	public abstract void setFee(Double fee);
	public abstract void setSubtitle(String subtitle);
	public abstract void setVisible(Boolean visible);
	public abstract void setGrandTotal(Double grandTotal);
	public abstract void setBalance(Double balance);

    public abstract void setAmountDue(java.lang.Double AmountDue);

    public abstract void setDueDate(java.lang.String DueDate);

    public abstract void setTotalAmount(java.lang.Double TotalAmount);

    public abstract void setRepaidAmount(java.lang.Double RepaidAmount);

    public abstract void setDueAmount(java.lang.Double DueAmount);

    public abstract void setSeriesName(java.lang.String SeriesName);

    public abstract void setApplied(java.lang.Boolean Applied);

    public abstract void setOutstandingAmount(java.lang.Double OutstandingAmount);

    public abstract void setPendingAmount(java.lang.Double PendingAmount);

    // The names LotterySummaryActivity sets its rows by: leaflets and booklets (text and amount),
    // charge, discount, amount to pay, bonus, total and whether a promotion applies. The leaflet
    // row's amount is label2 (setTax), the booklet row's label4 (setTotal) and the total
    // outstandingText (setPrice); the Double setTotalAmount of the binding is the charge row's.
    public void setLeafletSummary(String text) {
        setTitle(text);
    }

    public void setBookletSummary(String text) {
        setSubtitle(text);
    }

    public void setLeafletAmount(double amount) {
        setTax(amount);
    }

    public void setBookletAmount(double amount) {
        setTotal(amount);
    }

    /**
     * Overloads the abstract setTotalAmount(Double). A primitive argument such as
     * setTotalAmount(12.5) picks this method and ends in setPrice and outstandingText, while a
     * boxed Double picks the abstract one and fills the charge row.
     */
    public void setTotalAmount(double amount) {
        setPrice(amount);
    }

    public void setChargeAmount(double amount) {
        setFee(amount);
    }

    public void setDiscountAmount(double amount) {
        setDiscount(amount);
    }

    public void setPayAmount(double amount) {
        setGrandTotal(amount);
    }

    public void setBonusAmount(double amount) {
        setBalance(amount);
    }

    /**
     * The boolean is boxed to Boolean for setApplied, whose value decides whether the summary
     * layout is shown.
     */
    public void setPromotionAvailable(boolean available) {
        setApplied(available);
    }
}
