/*
 * Holds the voting screen's views and the values bound into its layout. The constructor stores
 * most views twice, under a layout name and under a screen alias, so both fields reach the same
 * view object. A concrete subclass implements the abstract setters for bound values such as
 * amount, remarks, adapters and items. The option-adapter setters flush pending bindings, then put
 * the adapter straight on its spinner.
 */
package app.binding;
import app.adapter2.SpinnerAdapter;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.VotingActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class VotingBinding extends ViewDataBinding {
    /**
     * These alias fields are final and set only in the constructor, so each stays tied to the view
     * it was given there.
     */
    public final View submitButton;
    public final TextView costPerVoteText;
    // The cost-per-vote text under the name the voting screen uses.
    public final TextView titleText;
    public final View fabButton;
    public final Spinner fromAccountSpinner;
    public final Spinner toAccountSpinner;
    public final TextView descriptionText;
    /**
     * Bound values held by this binding; they start null until assigned.
     */
    public String amount;
    public String remarks;
    public SpinnerAdapter toAccount;
    public SpinnerAdapter fromAccount;
    public Boolean enabled;
    public String description;

  public final AppCompatButton accountSpinner;

  public final TextView callForVotPhnNo;

  public final FloatingActionButton etBankAccNumber;

  public final BottomNavigationView ivLogo;

  public final Spinner progressBar;

  public final Spinner spinnerBank;

  public final TextView tvVoterInfoPrompt;

  public final EditText voteAmount;

  public VotingActivity activity;

  public app.model.VotingItem item;

  public app.model.VotingItem item2;

  public String message;

  public String message2;

  public String message3;

  public String message4;

  public Boolean mesasge;

  /**
   * Each alias takes the same object as a named view, for example submitButton and accountSpinner
   * are one button, and fromAccountSpinner is the view passed as progressBar, so a change through
   * either name shows on one view.
   */
  public VotingBinding(Object _bindingComponent, View _root, AppCompatButton accountSpinner, TextView callForVotPhnNo, FloatingActionButton etBankAccNumber, BottomNavigationView ivLogo, Spinner progressBar, Spinner spinnerBank, TextView tvVoterInfoPrompt, EditText voteAmount) {
    super(0, _root, _bindingComponent);
    this.accountSpinner = accountSpinner;
    this.callForVotPhnNo = callForVotPhnNo;
    this.etBankAccNumber = etBankAccNumber;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.spinnerBank = spinnerBank;
    this.tvVoterInfoPrompt = tvVoterInfoPrompt;
    this.voteAmount = voteAmount;
    this.submitButton = accountSpinner;
    this.costPerVoteText = callForVotPhnNo;
    this.titleText = callForVotPhnNo;
    this.fabButton = etBankAccNumber;
    this.fromAccountSpinner = progressBar;
    this.toAccountSpinner = spinnerBank;
    this.descriptionText = tvVoterInfoPrompt;
  }

  /**
   * Abstract, so how each value reaches the views is left to the concrete subclass.
   */
  public abstract void setMesasge(Boolean value);

  public abstract void setMessage(String value);

  public abstract void setMessage2(String value);

  public abstract void setItem(app.model.VotingItem value);

  public abstract void setItem2(app.model.VotingItem value);

  /**
   * The cast throws ClassCastException if the binding made for the activity_voting layout is not a
   * VotingBinding.
   */
  public static VotingBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (VotingBinding) ViewDataBinding.M(R.layout.activity_voting, view, null);
  }

    /**
     * Java picks these overloads when the argument's static type is app.adapter2.SpinnerAdapter,
     * and picks the OptionSpinnerAdapter overloads below for that type.
     */
    public abstract void setAmount(String Amount);

    public abstract void setRemarks(String Remarks);

    public abstract void setToAccount(SpinnerAdapter ToAccount);

    public abstract void setFromAccount(SpinnerAdapter FromAccount);

    public abstract void setEnabled(Boolean Enabled2);

    // The voting screen's option adapters go straight to their spinners.
    // The pending first rebind runs before, so it cannot reset them to the (unset) bound adapters.
    public void setToAccount(adapter.OptionSpinnerAdapter toAccount) {
        executePendingBindings();
        toAccountSpinner.setAdapter(toAccount);
    }

    /**
     * Same order as setToAccount, applied to the view also held as progressBar.
     */
    public void setFromAccount(adapter.OptionSpinnerAdapter fromAccount) {
        executePendingBindings();
        fromAccountSpinner.setAdapter(fromAccount);
    }
}
