/*
 * Drives a bill payment form that loads billers into a spinner, fetches bill details and looks up
 * customers. onCreateView wires the binding and reads the session and API service from the
 * application's component. It then starts the biller list request and, when a network is
 * available, the transaction history request. observeResult picks which observer watches a
 * LiveData stream by request code: 144 for billers, 145 for bill details and 137 for customer
 * lookup. handleResult applies the reply for a given code to the fragment's fields and binding,
 * while onAmountChanged gates the binding's loading flag on input length.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.viewmodel.DeviceResponseConsumer;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.LimitViewModel;
import app.viewmodel.ServiceHistoryViewModel;

import app.model.ApiError;
import app.model.BillerDetailResponse;
import app.model.BillerNameBean;
import app.model.BillerNameContentBean;
import app.model.KycUser;
import app.model.ResultHandler;

import app.binding.ContentBillPaymentBinding;
import app.binding.BillPaymentBinding;
import app.adapter.TextSpinnerAdapter;
import app.api.WalletApi;
import app.data.AppComponent;
import app.format.AppUtils;
import app.prefs.SessionPreferences;
import javax.inject.Provider;
import network.NetworkChecker;
import providers.ViewModelProviders;
import rx.RxUtils;

public class OfflineBillerFragment extends Fragment {

    /**
     * Input type that selects the four-character rule in onAmountChanged; any other inputType uses
     * the eight-character rule.
     */
    public static final int DEFAULT_CODE;
    public WalletApi apiService;
    public SessionPreferences session;
    public ContentBillPaymentBinding binding;
    /**
     * inputNumber keeps the latest text passed to onAmountChanged; billDescription is filled from
     * a bill details reply.
     */
    public String billerCode, customerId, inputNumber = "", billDescription = "";
    /**
     * Watches the transaction history stream started in onCreateView when online; each
     * BillPaymentObserver is built with this fragment and its own tag.
     */
    public final BillPaymentObserver transactionObserver = new BillPaymentObserver(this, 0);
    /**
     * billers and billerNames grow together in handleResult, so the name at index i labels the
     * biller at index i; neither is cleared there, so a second biller list reply appends to the
     * first.
     */
    public ArrayList<BillerNameContentBean> billers;
    public ArrayList<String> billerNames;
    public BillerNameContentBean selectedBiller;
    /**
     * customerName comes from the session for entity 1 or from the first user of a customer
     * lookup; billNumber comes from a bill details reply.
     */
    public String customerName = "", billNumber = "";
    public String userId;
    /**
     * Parsed from the bill details amount string after that string is already on the binding, so a
     * non-numeric amount stops handleResult before the details layout is shown.
     */
    public double billAmount = 0.00;
    /**
     * entityType mirrors the session's ENTITY value read at view creation; inputType decides
     * whether onAmountChanged needs four or eight characters.
     */
    public int entityType, inputType = 0;
    /**
     * Holds the status of the first user from a customer lookup.
     */
    public int selectedIndex;
    public final BillPaymentObserver billerListObserver = new BillPaymentObserver(this, 1);
    public final BillPaymentObserver billDetailsObserver = new BillPaymentObserver(this, 2);
    public final BillPaymentObserver customerObserver = new BillPaymentObserver(this, 3);
    /**
     * The upfontObserver field below refers to this same instance, so both names share one
     * observer.
     */
    public final BillPaymentObserver secondaryObserver = new BillPaymentObserver(this, 4);
    /** Bill lookup kind: 0 fetches by biller, any other value by consumer. */
    public int billType;
    /** The biller type chosen on the form; the pay button stays off while it is empty. */
    public String selectedBillerType = "";
    /** Amount and remarks of the payment, stored once the form passes its checks. */
    public String amount;
    public String remarks;
    /** The biller's reference sent with the balance check. */
    public String billerReference;
    /** Watches the balance check before paying; on success the payment screen opens. */
    public final BillPaymentObserver upfontObserver = secondaryObserver;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the view returned from onCreateView is
        // attached by the fragment framework.
        ContentBillPaymentBinding inflatedBinding = (ContentBillPaymentBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_offline_biller, container, false);
        binding = inflatedBinding;
        View view = inflatedBinding.r;
        // Starts with the loading flag off; a bill details reply and onAmountChanged set it later.
        binding.setLoading(false);
        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).appComponent;
        session = appComponent.getPreferenceManager();
        apiService = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        // Entity 1 hides the entity layout and takes the customer name from the session instead of
        // a lookup; onAmountChanged also skips the customer lookup for this entity.
        entityType = session.getInt("ENTITY");
        if (session.getInt("ENTITY") == 1) {
            binding.entityLayout.setVisibility(View.GONE);
            binding.rootLayout.setClickable(true);
            session.getString("MSISDN");
            customerName = session.getString("NAME");
            session.getString("MSISDN");
            binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        // Stores this fragment on the binding and sets dirty bit 16 under the binding's own lock,
        // the same locking step the bill details reply uses for the amount with bit 4.
        BillPaymentBinding bindingImpl = (BillPaymentBinding) binding;
        bindingImpl.mFragment = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 16L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // The type spinner's items come from a string array resource; its listener and the biller
        // spinner's listener are tagged 0 and 1 on this fragment.
        List<String> types = Arrays.asList(getResources().getStringArray(R.array.biller_type_array));
        TextSpinnerAdapter typeAdapter = new TextSpinnerAdapter(types);
        binding.typeSpinner.setAdapter(typeAdapter);
        binding.typeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 0));
        billers = new ArrayList<>();
        billerNames = new ArrayList<>();
        // The spinner is given the still-empty name list; a biller list reply fills it and hands
        // it over again.
        binding.billerSpinner.setItem(billerNames);
        binding.billerSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 1));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setHasFixedSize(true);
        // The view model's result is set to a new LiveData just before the request, and that
        // LiveData is what observeResult watches under code 144. The request runs on an IO thread,
        // delivers on the main thread, and both its consumers are built on the same view model.
        HistoryViewModel catgViewModel = ViewModelProviders.of(this, null).get(HistoryViewModel.class);
        HashMap headers = AppUtils.buildHeaders(session);
        catgViewModel.result = new MutableLiveData();
        RxUtils.apply(3, apiService.fetchAccountHierarchy(headers).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new DeviceResponseConsumer(catgViewModel, 0), new DeviceResponseConsumer(catgViewModel, 1));
        observeResult(144, catgViewModel.result);
        // History is requested with the tag "63" and only when a network is available; with no
        // connection it is not loaded at all.
        String lastUpdatedTag = String.valueOf(63);
        Context context = getContext();
        boolean connected = new NetworkChecker(context, 8).isConnected();
        if (connected) {
            session.getString("MSISDN");
            ServiceHistoryViewModel transactionViewModel = ViewModelProviders.of(this, null).get(ServiceHistoryViewModel.class);
            transactionViewModel.loadTransactions(session.getString("USER_ID"), apiService, AppUtils.buildHeaders(session), lastUpdatedTag, null)
                    .observe(getViewLifecycleOwner(), transactionObserver);
        }
        return view;
    }

    /**
     * The loading indicator is hidden first whatever the outcome, and a null result changes
     * nothing else. Any non-200 code is read as a failure carrying an ApiError, whose code picks a
     * session-expired dialog for 167, a connection dialog for 119, or a plain alert with the
     * server message.
     */
    public final void handleResult(int requestCode, ResultHandler result) {
        binding.loadingIndicator.setVisibility(View.GONE);
        if (result != null) {
            if (result.code != 200) {
                ApiError failureObj = (ApiError) result.failureObj;
                if (failureObj.code.equalsIgnoreCase(String.valueOf(167))) {
                    AppUtils.showActionDialog(getContext(), getString(R.string.info_failed), getString(R.string.info_session_out), new DialogCallback(this, 0));
                } else if (failureObj.code.equalsIgnoreCase(String.valueOf(119))) {
                    AppUtils.showActionDialog(getContext(), getResources().getString(R.string.txt_connect_error), getResources().getString(R.string.txt_unable_connect), new DialogCallback(this, 1));
                } else {
                    AppUtils.showAlertDialog(getContext(), getString(R.string.info_failed), failureObj.message);
                }
            } else if (requestCode == 144) {
                // Entries that are null, or whose first name is Topup, PostPaid or Lease in any
                // letter case, are skipped. Only entries with both names non-empty are shown, as
                // first name, a space and last name; first name Water and last name Board shows as
                // "Water Board".
                BillerNameBean cat = (BillerNameBean) result.successObj;
                for (BillerNameContentBean cats : (List<BillerNameContentBean>) cat.content) {
                    if (cats == null || "Topup".equalsIgnoreCase(cats.firstName) || "PostPaid".equalsIgnoreCase(cats.firstName) || "Lease".equalsIgnoreCase(cats.firstName)) {
                        continue;
                    }
                    AppUtils.safeText(cats.firstName);
                    AppUtils.safeText(cats.lastName);
                    if (!TextUtils.isEmpty(cats.firstName) && !TextUtils.isEmpty(cats.lastName)) {
                        billerNames.add(AppUtils.safeText(cats.firstName) + " " + AppUtils.safeText(cats.lastName));
                        billers.add(cats);
                    }
                }
                // Handing the list over again lets the spinner show the names added since
                // onCreateView.
                binding.billerSpinner.setItem(billerNames);
            } else if (requestCode == 145) {
                // The same amount string feeds both the binding's amount and the numeric
                // billAmount; the total is shown as "(Total: Nu. 120.5)" for a total of 120.5, and
                // the loading flag is turned on once the details are in place.
                BillerDetailResponse billerResponse = (BillerDetailResponse) result.successObj;
                billDescription = billerResponse.description;
                BillPaymentBinding bindingImpl = (BillPaymentBinding) binding;
                bindingImpl.mAmount = String.valueOf(billerResponse.amount);
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 4L;
                }
                bindingImpl.r(12);
                bindingImpl.X();
                billAmount = Double.parseDouble(billerResponse.amount);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                binding.setTotalText("(Total: Nu. " + billerResponse.totalAmount + ")");
                // The due date line is only set when the reply has one, so an earlier due date
                // text stays on screen when a later reply has none.
                if (!TextUtils.isEmpty(billerResponse.dueDate)) {
                    binding.setDueDateText("Due date - " + AppUtils.formatDate(billerResponse.dueDate));
                }
                binding.setLoading(true);
                billNumber = billerResponse.billNumber;
            } else if (requestCode == 137) {
                // Only the first user in the list is read, so the list must hold at least one
                // entry; the two names are joined with the app's white space string.
                List<KycUser> users = (List<KycUser>) result.successObj;
                customerName = AppUtils.safeText(users.get(0).firstName) + getString(R.string.white_space) + AppUtils.safeText(users.get(0).lastName);
                userId = users.get(0).userId;
                selectedIndex = users.get(0).status;
            }
        }
    }

    /**
     * With inputType 0, four characters are enough: "1234" with a binding amount of "250.0" turns
     * the flag on, while "123" turns it off. Any other inputType needs eight characters. An empty
     * or null binding amount keeps the flag off whatever is typed.
     */
    public final void onAmountChanged(CharSequence s) {
        this.inputNumber = s.toString();
        int currentType = this.inputType;
        if (currentType == DEFAULT_CODE) {
            ContentBillPaymentBinding fragmentOfflineBillerBinding = binding;
            boolean enabled = s.toString().length() >= 4 && binding.mAmount != null && !binding.mAmount.isEmpty();
            fragmentOfflineBillerBinding.setLoading(enabled);
        } else {
            ContentBillPaymentBinding fragmentOfflineBillerBinding = binding;
            boolean enabled = s.toString().length() >= 8 && binding.mAmount != null && !binding.mAmount.isEmpty();
            fragmentOfflineBillerBinding.setLoading(enabled);
            // The lookup fires only when the text is exactly eight characters and the entity is
            // not 1, so typing a ninth character does not repeat it, while deleting back to eight
            // does.
            if (s.toString().length() == 8 && session.getInt("ENTITY") != 1) {
                LimitViewModel customerViewModel = ViewModelProviders.of(this, null).get(LimitViewModel.class);
                observeResult(137, customerViewModel.loadUser(apiService, s.toString(), AppUtils.buildHeaders(session)));
            }
        }
    }

    /**
     * Offline, nothing is observed and the indicator is left as it was, so that reply never
     * reaches an observer from here. Online, the indicator is shown for every code, but a code
     * other than 137, 144 or 145 gets no observer and the indicator stays visible.
     */
    public final void observeResult(int requestCode, MutableLiveData liveData) {
        boolean isConnected = (new NetworkChecker(getContext(), 8)).isConnected();
        if (isConnected) {
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            if (requestCode != 137) {
                if (requestCode != 144) {
                    if (requestCode == 145) {
                        liveData.observe(getViewLifecycleOwner(), billDetailsObserver);
                    }
                } else {
                    liveData.observe(getViewLifecycleOwner(), billerListObserver);
                }
            } else {
                liveData.observe(getViewLifecycleOwner(), customerObserver);
            }
        }
    }
}
