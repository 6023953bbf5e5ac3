/*
 * Abstract data binding for the water bill fragment: it stores twenty-three view references in
 * constructor order, adds the alias fields searchInput and accountList, and declares the setters a
 * subclass must supply. setBillDetail, setBillResponse, setPayableAmount and setPenaltyAmount each
 * forward their argument to one abstract method. Callers can use those names while the subclass
 * implements setViewModel, setWaterBill, a0 and b0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.WaterBillConsumer;
import app.waterbill.WaterBillFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.model.WaterBillRes;
import com.talvemex.wallet.tashicell.util.CollapsibleBillListView;

public abstract class WaterBillFragmentBinding extends ViewDataBinding {

	/**
	 * Set to 0 in the static block; nothing in this class reads it.
	 */
	public static final int DEFAULT_INDEX;

	public WaterBillFragment fragment;

	public WaterBillConsumer viewModel;

	public WaterBillRes waterBill;

	public String accountNumber;

	public String customerId;

	public String billNumber;

	public final TextView amountText;

	public final TextView billNumberText;

	public final CardView cardBillList;

	public final CardView cardSummary;

	public final ConstraintLayout contentLayout;

	public final CollapsibleBillListView billListView;

	public final TextView billStatusText;

	public final TextView billTitleText;

	public final TextView customerIdText;

	public final TextView dueDateText;

	public final TextInputEditText etCosSearch;

	public final TextView emptyStateText;

	public final TextView grandTotalText;

	public final TextView penaltyText;

	public final LinearLayout bottomLayout;

	public final RecyclerView recyclerView;

	public final Button btnPayNow;

	public final TextView tvBillNumberLabel;

	public final TextView tvBillNumberValue;

	public final TextView tvCharges;

	public final TextView tvFine;

	public final TextView tvGrandTotal;

	public final TextView totalAmountText;

	static {
		DEFAULT_INDEX = 0;
	}

	/**
	 * Looks up water_bill_fragment through ViewDataBinding.M and casts the result; another binding
	 * type fails with ClassCastException.
	 */
	public static WaterBillFragmentBinding bind(View view) {
		DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
		return (WaterBillFragmentBinding) ViewDataBinding.M(com.talvemex.wallet.tashicell.consumer.R.layout.water_bill_fragment, view, null);
	}

	/**
	 * The twenty-three views must arrive in this exact order. The fifteen TextViews fill fields by
	 * position, so swapping two of them shows text in the wrong place without any error.
	 */
	public WaterBillFragmentBinding(Object obj, View view, TextView textView, TextView textView2, CardView cardView, CardView cardView2, ConstraintLayout constraintLayout, CollapsibleBillListView collapsibleBillListView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextInputEditText textInputEditText,
			TextView textView7, TextView textView8, TextView textView9, LinearLayout linearLayout, RecyclerView recyclerView, Button button, TextView textView10, TextView textView11, TextView textView12, TextView textView13,
			TextView textView14, TextView textView15) {
		super(0, view, obj);
		this.amountText = textView;
		this.billNumberText = textView2;
		this.cardBillList = cardView;
		this.cardSummary = cardView2;
		this.contentLayout = constraintLayout;
		this.billListView = collapsibleBillListView;
		this.billStatusText = textView3;
		this.billTitleText = textView4;
		this.customerIdText = textView5;
		this.dueDateText = textView6;
		this.etCosSearch = textInputEditText;
		this.emptyStateText = textView7;
		this.grandTotalText = textView8;
		this.penaltyText = textView9;
		this.bottomLayout = linearLayout;
		this.recyclerView = recyclerView;
		this.btnPayNow = button;
		this.tvBillNumberLabel = textView10;
		this.tvBillNumberValue = textView11;
		this.tvCharges = textView12;
		this.tvFine = textView13;
		this.tvGrandTotal = textView14;
		this.totalAmountText = textView15;
		// searchInput refers to the same field as etCosSearch, and accountList to the same list as
		// recyclerView; both are final, so they can only be set here.
		this.searchInput = textInputEditText;
		this.accountList = recyclerView;
	}

	public abstract void setViewModel(WaterBillConsumer waterBillConsumer);

	public abstract void setAccountNumber(String str);

	public abstract void setCustomerId(String str);

	public abstract void setWaterBill(WaterBillRes waterBillRes);

	// The names the water bill fragment uses: the search field, the account list and the setters.
	public final TextInputEditText searchInput;
	public final RecyclerView accountList;

	public abstract void a0(String payableAmount);

	public abstract void b0(String penaltyAmount);

	/**
	 * Only forwards to setViewModel; the abstract setter decides what is stored and redrawn.
	 */
	public void setBillDetail(WaterBillConsumer billDetail) {
		setViewModel(billDetail);
	}

	public void setBillResponse(WaterBillRes billResponse) {
		setWaterBill(billResponse);
	}

	/**
	 * Forwards unchanged to the abstract a0; no check is made on the amount string, so null or
	 * empty text passes through.
	 */
	public void setPayableAmount(String payableAmount) {
		a0(payableAmount);
	}

	/**
	 * Same forwarding as setPayableAmount, but to b0.
	 */
	public void setPenaltyAmount(String penaltyAmount) {
		b0(penaltyAmount);
	}
}
