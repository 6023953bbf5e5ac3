/*
 * Runs a tax payment screen: a due-amount response leads to a charge quote request, and the
 * quote's amount, fees and tax are shown and summed before an upfront balance validation is sent
 * with that total. observeRequest checks connectivity, shows the progress indicator and attaches
 * the observer field that matches request code 128 or 158. handleResponse hides that indicator and
 * then acts on the result: code 158 leads on to a 128 request, and code 128 fills the binding and
 * starts the validation. onCreate inflates the layout, wires the bottom navigation and, when
 * online, starts a service-history request for service 112.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.ElectricityHost;

import network.NetworkChecker;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import app.api.WalletApi;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ValueRecord;
import app.model.HistoryModel;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import model.VoucherDetail;
import app.binding.ActivityTaxBinding;
import app.binding.ActivityTaxBindingImpl;
import app.callbacks.TaxActivityDialogListener;
import app.callbacks.TaxObserver;
import providers.ViewModelProviders;
import app.viewmodel.DetailViewModel;
import app.viewmodel.ServiceHistoryViewModel;
import app.viewmodel.UpfontViewModel;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Serves as both the bottom navigation listener and the ElectricityHost whose onItemClick fills
 * the account field; its public fields are written by onCreate and by the response handler.
 */
public class TaxActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost {
  public static final int UNSET_VALUE = 0;
  /**
   * Assigned in onCreate; every handler below dereferences it, so none may run before onCreate.
   */
  public ActivityTaxBinding binding;
  /**
   * Created empty in onCreate and read by onItemClick, so a clicked position must index an entry
   * that has been added since.
   */
  public ArrayList<HistoryModel> items;
  public TaxActivity self;
  /**
   * Holds the VoucherDetail from the last code 158 response; null until one arrives.
   */
  public VoucherDetail voucher;
  /**
   * Last total computed for request 128 (amount + fees + tax); stays 0.0 until such a response
   * succeeds.
   */
  public double totalAmount = 0.0;
  public boolean firstRun = true;

    // Callbacks and Result Observers
    public final TaxObserver onDueLoaded = new TaxObserver(this, 0);

    /**
     * Passed to the service-history request started in onCreate.
     */
    public final TaxObserver onTaxDetailsLoaded = new TaxObserver(this, 1);

    /**
     * Attached by observeRequest for request code 128.
     */
    public final TaxObserver onAmountLoaded = new TaxObserver(this, 2);

    /**
     * Attached directly to the upfront validation LiveData started in the 128 branch.
     */
    public final TaxObserver onValidationCallback = new TaxObserver(this, 3);

  /**
   * Hides the progress indicator and loading UI on every call, even when result is null, in which
   * case nothing else happens. A 200 code dispatches on requestType; any other code treats
   * failureObj as an ApiError and chooses which dialog to show.
   */
  public final void handleResponse(int requestType, ResultHandler result) {
    binding.progressIndicator.setVisibility(View.GONE);
    AppUtils.hideLoading(this);
    if (result != null) {
      if (result.code == 200) {
        switch(requestType) {
          case 128:
            ServiceAmountBean amountData = (ServiceAmountBean)result.successObj;
            // Locale.US fixes '.' as the decimal separator whatever the device locale, and "0.00"
            // always gives two decimals, e.g. 7.5 becomes "7.50".
            DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String amount = decimalFormat.format(amountData.amount);
            String fees = decimalFormat.format(amountData.fees);
            String tax = decimalFormat.format(amountData.tax);
            double amountValue = amountData.amount;
            // Sums use the raw doubles, not the formatted strings; e.g. amount 100, fees 2.5 and
            // tax 0.25 give totalFees 102.5, totalAmt 102.75 and strCal "102.75".
            double totalFees = amountData.fees + amountValue;
            double totalAmt = amountData.tax + totalFees - 0.0;
            String strCal = decimalFormat.format(totalAmt);
            totalAmount = totalAmt;
            // The service amount is written straight into the generated binding field. The dirty
            // bit is set under the binding's own lock so that the next executeBindings
            // re-evaluates that expression, notifyPropertyChanged informs listeners, and
            // requestRebind schedules the pass; without the flag the new value would not reach the
            // view.
            ActivityTaxBindingImpl bindingImpl = (ActivityTaxBindingImpl) binding;
            bindingImpl.mServiceAmount = amount;
            synchronized (bindingImpl) {
              bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.notifyPropertyChanged(176);
            bindingImpl.requestRebind();
            // The remaining values go through the normal setters: fees into taxAmount, tax into
            // taxRate and the total into taxLabel.
            binding.setTaxAmount(fees);
            binding.setTaxRate(tax);
            binding.setTaxLabel(strCal);
            WalletApi api = walletApi;
            UpfontViewModel upfontViewModel = ViewModelProviders.of(this, null).get(UpfontViewModel.class);
            int entityId = preferences.getInt("ENTITY");
            // Sends the formatted total, service id "112", the stored entity id and MSISDN. It is
            // observed directly rather than through observeRequest, so no connectivity check or
            // progress indicator applies to it.
            upfontViewModel.validateUpfrontWithResult(api,
                AppUtils.buildHeaders(preferences), strCal,
                String.valueOf(112),null,null,String.valueOf(entityId),null,
                preferences.getString("MSISDN"),null, 0,"UPFONT_BALANCE_VALIDATION",null,"0",null).observe(this, onValidationCallback);
            break;
          case 158:
            voucher = (VoucherDetail)result.successObj;
            // dueAmount must be a numeric string; Double.parseDouble throws NumberFormatException
            // otherwise and NullPointerException on null.
            double dueAmt = Double.parseDouble(voucher.dueAmount);
            DetailViewModel detailViewModel = ViewModelProviders.of(this, null).get(DetailViewModel.class);
            Double requestAmount = dueAmt;
            Integer serviceId = 112;
            String msisdn = preferences.getString("MSISDN");
            // required-property check for the request body
            String missing;
            if (serviceId == null) {
              missing = " serviceId";
            } else {
              missing = "";
            }
            if (!missing.isEmpty()) {
              throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            // Builds the request from MSISDN, the due amount and service 112, then routes the
            // result through observeRequest with code 128, so the flow continues in the 128 branch
            // above.
            ValueRecord cashOutClickHandler = new ValueRecord(msisdn, requestAmount, serviceId);
            observeRequest(128, detailViewModel.loadDetails(walletApi, AppUtils.buildHeaders(preferences), cashOutClickHandler));
            break;
        }
        // Leaves before the failure path, so a 200 result that matches neither case does nothing
        // more.
        return;
      }
      AppUtils.hideLoading(this);
      ApiError apiFailure = (ApiError)result.failureObj;
      // Codes are compared as strings without regard to case ("102", "141"), while the "Not Found"
      // check on the message is case-sensitive; these get an error dialog, and all other failures
      // get an info dialog with a listener.
      if (apiFailure.code.equalsIgnoreCase(String.valueOf(102)) || apiFailure.code.equalsIgnoreCase(String.valueOf(141)) || apiFailure.message.contains(
        "Not Found")) {
        AppUtils.showError(this, getString(R.string.info_failed), apiFailure.message);
      } else {
        AppUtils.showDialog(this, getString(R.string.info_no_due), apiFailure.message, new TaxActivityDialogListener(this, 1));
      }
    }
  }

    /**
     * Observes for results of an API call and handles the response accordingly.
     *
     * @param requestType Type of request (e.g., validation, balance, etc.)
     * @param liveData    LiveData stream to observe for the result.
     */
    public final void observeRequest(int requestType, LiveData liveData) {
        // When offline it shows a network error and never subscribes, so no progress UI is shown.
        NetworkChecker networkChecker = new NetworkChecker(this, 8);

        if (networkChecker.isConnected()) {
            binding.progressIndicator.setVisibility(View.VISIBLE);
            AppUtils.showLoading(this);

            TaxObserver observer = null;

            // Code 128 maps to onAmountLoaded and 158 maps to onDueLoaded.
            switch (requestType) {
                case 128:
                    observer = onAmountLoaded;
                    break;

                case 158:
                    observer = onDueLoaded;
                    break;
            }

            if (observer != null) {
                // With the activity as lifecycle owner, LiveData delivers only while it is started
                // and drops the observer on destroy.
                liveData.observe(this, observer);
            }

        } else {
            AppUtils.showError(this, getString(R.string.info_failed), getString(R.string.txt_check_network));
        }
    }

  @Override
  public final void onItemClick(RecyclerView view, int position) {
    binding.setListVisible(false);
    // replace strips every "DV" in the label, e.g. "DV10023" becomes "10023".
    binding.accountInput.setText(items.get(position).label.replace("DV", ""));
  }

  @Override
  public final boolean onNavigationItemSelected(MenuItem menuItem) {
    int navigation = 0;
    // Menu ids map to navigation codes 1, 2, 5, 3 and 16, which AppUtils.navigateTo receives.
    switch (menuItem.getItemId()) {
      case R.id.navigation_home:
        navigation = 1;
        break;
      case R.id.navigation_history:
        navigation = 2;
        break;
      case R.id.navigation_inbox:
        navigation = 5;
        break;
      case R.id.navigation_scan_pay:
        navigation = 3;
        break;
      case R.id.navigation_game:
        // The game item hands MSISDN and USER_ID to gameLauncher and returns before navigateTo.
        gameLauncher.redirectGame(this, "https://www.walletapp.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        return true;
      case R.id.navigation_account:
        navigation = 16;
        break;
      // Unknown ids still return true but trigger no navigation.
      default:
        return true;
    }

    AppUtils.navigateTo(this, preferences,navigation);
      return true;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout and returns its binding; every later binding access depends on this
    // running first.
    binding = (ActivityTaxBinding) DataBindingUtil.setContentView(this, R.layout.activity_tax);
    items = new ArrayList<>();
    self = this;
    // Gives a vertical, non-reversed list; setHasFixedSize tells RecyclerView that adapter changes
    // do not alter its own size.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    AppUtils.setupNavigation(getResources(), preferences, binding.navigationView,
            binding.submitButton, binding.contentLayout);
    binding.setListVisible(false);
    binding.navigationView.setOnNavigationItemSelectedListener(this);
    binding.navigationView.setItemIconTintList(null);
    setupNavigationBar(binding.navigationView);
    EditText text = binding.accountInput;
    // Places the cursor after any existing text.
    text.setSelection(text.getText().length());
    // When offline this request is skipped silently, with no error dialog as in observeRequest.
    if (new NetworkChecker(this, 8).isConnected()) {
      ViewModelProviders.of(this, null).get(ServiceHistoryViewModel.class).getTransactionSageFees(preferences.getString("USER_ID"), walletApi,
          AppUtils.buildHeaders(preferences), String.valueOf(112), null).observe(this, onTaxDetailsLoaded);
    }
    // Hands the activity to the binding with the same flag, notify and rebind sequence used for
    // the service amount.
    ActivityTaxBindingImpl bindingImpl = (ActivityTaxBindingImpl) binding;
    bindingImpl.activity = this;
    synchronized (bindingImpl) {
      bindingImpl.mDirtyFlags |= 8L;
    }
    bindingImpl.notifyPropertyChanged(82);
    bindingImpl.requestRebind();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Hides the list each time the screen returns to the foreground, including right after
    // creation.
    binding.setListVisible(false);
  }
}
