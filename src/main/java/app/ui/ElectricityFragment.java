/*
 * Runs the electricity bill payment screen: it inflates the data-bound layout, takes the session
 * and WalletApi from the application's AppComponent, and, when online, requests the user's service
 * 113 entries. A due-bill result (code 154) with a positive amount starts a detail request for
 * that amount (code 128), whose amount, fee, tax and total are formatted into layout variables.
 * Every LiveData result goes through handleResponse, keyed by the request code its observer was
 * built with, which hides the progress indicator that observeResult showed. Failures map error
 * codes 167 and 119 to fixed dialogs and anything else to the server's message.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.api.WalletApi;
import app.base.DialogCloseCallback;
import app.dialog.DialogCallback;
import listeners.ElectricityHost;
import app.data.AppComponent;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.format.AppUtils;
import app.viewmodel.DetailViewModel;
import app.viewmodel.ServiceHistoryViewModel;

import app.model.ApiError;
import app.model.DueBillResponse;
import app.model.HistoryModel;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import app.model.ValueRecord;

import app.binding.ConsumerNumberBindingImpl;
import app.binding.FragmentElectricityBinding;

public class ElectricityFragment extends androidx.fragment.app.Fragment implements ElectricityHost {

    public transient FragmentElectricityBinding binding;
    public SessionPreferences session;
    public WalletApi repository;
    public ArrayList<HistoryModel> items;
    public ElectricityFragment fragment;
    /**
     * Set from a successful code-154 response; its consumer number is quoted in the no-due dialog.
     */
    public DueBillResponse dueBill;

    /**
     * Unrounded sum of amount, fee and tax from the last code-128 response; stays 0 until one
     * arrives.
     */
    public double outstandingAmount = 0;

    /**
     * Request code for the history list; handleResponse's switch has no case for it, so a success
     * there only hides the progress indicator.
     */
    public static final int DEFAULT_CODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentElectricityBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_electricity, container, false);
        View view = binding.r;


        // The session and repository are set here, before any request or handleResponse builds
        // headers from the session.
        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).appComponent;
        session = appComponent.getSession();
        repository = (WalletApi) ((javax.inject.Provider) appComponent.repositoryProvider).get();

        binding.recyclerView.setLayoutManager (new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        items = new ArrayList<>();
        fragment = this;

        NetworkChecker networkChecker = new NetworkChecker(getContext(), 8);

        // Offline, the history request is skipped without any message.
        if (networkChecker.isConnected()) {
            ServiceHistoryViewModel detailViewModel = providers.ViewModelProviders.of(this, null).get(ServiceHistoryViewModel.class);

            // Requests the user's entries for service 113 with the session headers; the result
            // reaches handleResponse through listObserver as code 0.
            detailViewModel.getTransactionSageFees(session.getString("USER_ID"), repository,
                            AppUtils.buildHeaders(session), String.valueOf(113),null)
                    .observe(getViewLifecycleOwner(),listObserver);

        }

        binding.setLoading(false);
        // bind this fragment as the layout's host variable
        ConsumerNumberBindingImpl bindingImpl = (ConsumerNumberBindingImpl) binding;
        bindingImpl.fragment = this;
        // The dirty bit is set while holding the binding's monitor, so this read-modify-write of
        // dirtyFlags is not interleaved with another synchronized writer.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        return view;
    }

    @Override
    public final void onItemClick(RecyclerView view, int position) {
        binding.setLoading(false);
        // Copies the tapped history entry's label into the meter input; position must index into
        // items.
        binding.meterInput.setText(items.get(position).label);
    }
    @Override
    public final void onResume() {
        super.onResume();
        binding.setLoading(false);
    }



    /* Electricity fragment observers */
    public final androidx.lifecycle.Observer dueObserver = obj -> handleResponse(154, (ResultHandler) obj);

    public final androidx.lifecycle.Observer listObserver = obj -> handleResponse(DEFAULT_CODE, (ResultHandler) obj);

    public final androidx.lifecycle.Observer unusedObserver = obj -> {
    };

    /**
     * Attached by observeResult for code 128, so the detail request started from a positive due
     * bill lands in the code-128 case.
     */
    public final androidx.lifecycle.Observer balanceObserver = obj -> handleResponse(128, (ResultHandler) obj);

    /**
     * Watches the balance check before paying: ResultObserver kind 2 hands the consumer number, the
     * bill's amount (AMOUNT, on which the server adds the fee and tax) and the total shown
     * (EFFECTIVE_AMOUNT) to PIN entry (screen 31); a failure shows the error.
     */
    public final androidx.lifecycle.Observer upfrontObserver = new ResultObserver(this, 2);

    /**
     * Hides the progress indicator first, so it is cleared even for a null result; a 200 result is
     * then dispatched on the request code and anything else is read as an ApiError.
     */
    public final void handleResponse(int code, ResultHandler obj) {
        binding.progressIndicator.setVisibility(View.GONE);
       if (obj == null) {
            return;
        }

        if (obj.code == 200) {
            ServiceAmountBean bean;
            switch (code) {
                case 154:

                    dueBill = (DueBillResponse) obj.successObj;

                    // Double.parseDouble throws NumberFormatException on a non-numeric dueAmount
                    // and NullPointerException on a null one.
                    double dueAmm = Double.parseDouble(dueBill.dueAmount);

                    // Example: dueAmount "250.5" requests details for 250.5; "0" or a negative
                    // value shows the no-due dialog instead.
                    if (dueAmm > 0) {

                        double amount = Double.parseDouble(dueBill.dueAmount);
                        DetailViewModel detailViewModel = providers.ViewModelProviders.of(this,null)
                                .get(DetailViewModel.class);
                        Double paymentAmount = amount;
                        Integer serviceId = 113;
                        String msisdn = session.getString("MSISDN");
                        // the service id is a required property of the payment details
                        String missing;
                        if (serviceId == null) {
                            missing = " serviceId";
                        } else {
                            missing = "";
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        // Bundles the session MSISDN, the due amount and service 113 as the detail
                        // request.
                        ValueRecord paymentDetailsBean = new ValueRecord(msisdn, paymentAmount, serviceId);

                        // The reply arrives on balanceObserver and comes back into this method as
                        // code 128.
                        observeResult(128,
                                detailViewModel.loadDetails(repository,AppUtils.buildHeaders(session), paymentDetailsBean));

                    } else {
                        AppUtils.showDialog(getContext(), getString(R.string.info_no_due), "There is no outstanding amount against the consumer no." +
                                dueBill.consumerNumber + ". Thank you", new DialogCloseCallback(3));
                    }
                    break;

                case 128:
                    // Sets the layout's loading variable to true, the only place here that does;
                    // onCreateView, onResume and onItemClick set it back to false.
                    binding.setLoading(true);
                    bean = (ServiceAmountBean) obj.successObj;
                    // Each part is formatted to two decimals: amount 100, fees 2.5 and tax 1.25
                    // give 100.00, 2.50 and 1.25, and the total 103.75.
                    DecimalFormat format = new DecimalFormat("0.00");
                    String amount = format.format(bean.amount);
                    String other1 = format.format(bean.fees);
                    String other2 = format.format(bean.tax);
                    // The total is summed from the unrounded values, so it can differ in the last
                    // digit from adding the three formatted strings.
                    double totalAmount = (bean.amount + bean.fees + bean.tax) - 0.00;

                    String total = format.format(totalAmount);
                    outstandingAmount=totalAmount;

                    // bind the due amount variable of the layout
                    ConsumerNumberBindingImpl bindingImpl = (ConsumerNumberBindingImpl) binding;
                    bindingImpl.billAmount = amount;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x200L;
                    }
                    bindingImpl.r(176);
                    bindingImpl.X();
                    // The fee, tax and total go to the meterNumber, customerDue and customerName
                    // variables respectively; the layout decides where each appears.
                    binding.setMeterNumber(other1);
                    binding.setCustomerDue(other2);
                    binding.setCustomerName(total);

                    break;

            }
        } else {
            // errorCode is compared case-insensitively with the strings 167 and 119; a null
            // errorCode throws NullPointerException here.
            ApiError errorObj = (ApiError) obj.failureObj;
            if (errorObj.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                // Both fixed dialogs call AppUtils.dismissDialog with the host activity when their
                // button is pressed.
                AppUtils.showDialog(getContext(), getString(R.string.info_failed), getString(R.string.info_session_out), new DialogCallback() {
                    @Override
                    public void onClick(Dialog dialog) {
                        AppUtils.dismissDialog(getActivity());
                    }
                });
            } else if (errorObj.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                AppUtils.showDialog(getContext(), getResources().getString(R.string.txt_connect_error), getResources().getString(R.string.txt_unable_connect), new DialogCallback() {
                    @Override
                    public void onClick(Dialog dialog) {
                        AppUtils.dismissDialog(getActivity());
                    }
                });
            } else {
                AppUtils.showError(getContext(), getString(R.string.info_failed), errorObj.errorMessage);
            }
        }
    }

    /**
     * Attaches the observer for a request code only when online; offline the LiveData stays
     * unobserved and no indicator is shown. A code other than 154 or 128 shows the indicator but
     * attaches nothing. The fragment itself, not its view, is the lifecycle owner.
     */
    public final void observeResult(int requestCode, androidx.lifecycle.MutableLiveData result) {
        NetworkChecker networkChecker = new NetworkChecker(requireContext(), 8);
        if (networkChecker.isConnected()) {
            binding.progressIndicator.setVisibility(View.VISIBLE);
            switch (requestCode) {
                case 154:
                    result.observe(this, dueObserver);
                    break;
                case 128:
                    result.observe(this, balanceObserver);
                    break;

            }
        }
    }
}
