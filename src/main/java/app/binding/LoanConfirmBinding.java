/*
 * Abstract binding for the loan confirm screen. It holds the submit button, amount and remarks
 * inputs, navigation, scan button, divider and progress indicator. It also keeps plain fields for
 * the amount, phone, busy state, button label, remarks, activity and loan response. Subclasses
 * implement the setters, and bind() casts the result of ViewDataBinding.M for
 * activity_loan_confirm.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.LoanResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LoanConfirmActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LoanConfirmBinding extends ViewDataBinding {
    /**
     * A field initializer runs right after super(...) returns and before the assignments in the
     * constructor body, so it sees only what the superclass constructor set up. This view is
     * looked up by id, whereas the other views are passed in.
     */
    public final View confirmButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.confirm_button);

	public final AppCompatButton submitButton;

	public final AppCompatEditText amountInput;
	public final AppCompatEditText remarksInput;
	public final FloatingActionButton fab;
	public final BottomNavigationView bottomNav;
	public final View divider;
	public final CircularProgressIndicator progressIndicator;

	public String amountValue;
	public String phoneValue;
	public boolean busy;
	public String buttonLabel;
	public String remarksValue;
	public LoanConfirmActivity activity;
	public LoanResponse loanCallback;

	public LoanConfirmBinding(Object component, View view,
	                          AppCompatButton submitButton,
	                          AppCompatEditText amountInput,
	                          AppCompatEditText remarksInput,
	                          FloatingActionButton fab,
	                          BottomNavigationView bottomNav,
	                          CircularProgressIndicator progressIndicator,
	                          View divider) {
		// The views arrive from the subclass and are only stored here; none of them is
		// null-checked.
		super(0, view, component);
		this.submitButton = submitButton;
		this.amountInput = amountInput;
		this.remarksInput = remarksInput;
		this.fab = fab;
		this.bottomNav = bottomNav;
		this.progressIndicator = progressIndicator;
		this.divider = divider;
	}

	public static LoanConfirmBinding bind(View view) {
		DataBinderMapperImpl dummyComponent = DataBindingUtil.a;
		return (LoanConfirmBinding) ViewDataBinding.M(R.layout.activity_loan_confirm, view, null);
	}
	public abstract void setAmount(String amount);
	public abstract void setActivity(LoanConfirmActivity activity);
	public abstract void setBusy(boolean busy);
	public abstract void setPhone(String phone);
	public abstract void setRemarks(String remarks);

}
