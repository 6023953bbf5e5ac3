package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.InputTextWatcher;

import com.talvemex.wallet.tashicell.BaseApplication;

import app.prefs.SessionPreferences;

import app.data.AppComponent;

import app.callbacks.LayoutChangeListener;

import app.api.WalletApi;

import javax.inject.Provider;

import app.binding.BusinessTransactionBinding;
import app.binding.FragmentBusinessTransactionBinding;

/**
 * Fragment for business transactions.
 */
public class BusinessTransactionFragment extends androidx.fragment.app.Fragment {

    /**
     * Only a starting value. T overwrites it from SCREEN_TAG, and a missing key gives 0, not 39.
     */
    public int screenTag = 39;
    public int pendingStep;
    public String pendingMsisdn;
    public WalletApi apiService;
    public boolean isLoading = false;
    public SessionPreferences prefs;

    public boolean hasRegistered = false;

    public static final int DEFAULT_CODE = 0;
    /** Read by the result observers before handling a reply; never changed. */
    public static final int requestCode = DEFAULT_CODE;
    public BusinessTransactionBinding binding;

    // Listener for first layout stage
    public final TransferResultObserver firstLayoutListener =
            new TransferResultObserver(this, 0);

    // Listener for second layout stage
    public final TransferResultObserver secondLayoutListener =
            new TransferResultObserver(this, 1);

    // Global layout listener coordinating views on global layout changes
    public final LayoutChangeListener globalLayoutListener = new LayoutChangeListener(1, this);


    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        // 1. Inflate binding
        binding = (BusinessTransactionBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.talvemex.wallet.tashicell.consumer.R.layout.fragment_business_transaction, container, false);

        // 2. Obtain shared dependencies
        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).appComponent;
        prefs = appComponent.getPreferenceManager();
        apiService = (WalletApi) ((Provider) appComponent.walletApiProvider).get();

        // 3. Bind UI events
        FragmentBusinessTransactionBinding bindingImpl = (FragmentBusinessTransactionBinding) binding;
        bindingImpl.transactionHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // Validation state starts as false each time the view is created.
        binding.setValidationState(Boolean.FALSE);

        // 4. Read screen tag from arguments
        Bundle args = getArguments();
        screenTag = args.getInt("SCREEN_TAG");

        binding.amountField.addTextChangedListener(new InputTextWatcher(11, this));
        binding.buttonLayout.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.verify_button).setOnClickListener(this::onClickVerify);
        binding.buttonLayout.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.proceed_button).setOnClickListener(this::onClickProceed);

        return binding.r;
    }

    /**
     * b0 and e0 both add the same globalLayoutListener instance to the root view's tree observer.
     * Nothing in this class removes it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // Register global layout listener once view is available
        binding.r.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.r.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /** Looks the receiver up; secondLayoutListener shows the name, channel and email of an active account. */
    public void onClickVerify(View view) {
        lookUpReceiver(secondLayoutListener);
    }

    /**
     * Checks the receiver again; on a 200 firstLayoutListener checks the amount and reference and
     * opens the PIN step (39, sell) or the OTP step (40, withdraw).
     */
    public void onClickProceed(View view) {
        if (!isLoading) {
            onClickVerify(view);
            return;
        }
        lookUpReceiver(firstLayoutListener);
    }

    /** The float-transfer lookup for a sale (39), the float-withdraw lookup for a withdrawal (40). */
    private void lookUpReceiver(TransferResultObserver observer) {
        String msisdn = binding.receiverMsisdn.getText().toString().trim();
        if (!app.format.AppUtils.isValidMobileNumber(msisdn)) {
            binding.receiverMsisdn.setError(getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_error_msg_phone_number));
            return;
        }
        java.util.HashMap headers = app.format.AppUtils.buildHeaders(prefs);
        viewmodel.Results.load(screenTag == 40 ? apiService.fetchFloatWithdraw(headers, msisdn) : apiService.fetchFloatTransfer(headers, msisdn))
                .observe(getViewLifecycleOwner(), observer);
    }
}
