/*
 * Shows one page of history for the service id in its arguments, streaming paged results from
 * WalletApi through Paging's RxJava support to a ResultConsumer. onCreateView binds the fragment
 * and a FilterViewModel into the layout, shows a service filter and loads the service list when
 * the id is empty, then starts the first fetch with empty dates. The date pickers fill fromDate
 * and toDate as day-month-year strings, and the From day is kept in calendar for the To picker.
 * Subscriptions collect in compositeDisposable until the view is destroyed, and historyObserver
 * turns failed results into dialogs.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.SpinnerSelectionListener;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.ServiceBean;

import app.data.AppComponent;
import androidx.paging.PagingConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.api.WalletApi;
import app.controller.BaseFragment;
import app.dialog.DialogCallback;
import app.callback.HistoryHost;
import app.callbacks.ResultConsumer;
import app.filter.FilterOption;
import app.filter.FilterViewModel;
import app.model.ApiError;
import app.model.ResultHandler;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.format.AppUtils;
import app.viewmodel.ServicesViewModel;
import app.viewmodel.RechargeHistoryViewModel;

import app.binding.DateRangeFilterBinding;
import app.binding.RechargeHistoryBinding;

public class RechargeHistoryFragment extends BaseFragment implements HistoryHost {

    /**
     * Argument key under which newInstance stores the service id.
     */
    private static final String SERVICE_ID = "SERVICE_ID";
    public static final int DEFAULT_CODE = 0;
    public RechargeHistoryBinding binding;
    /**
     * Empty means every service; null when the fragment has no arguments.
     */
    public String serviceId = "";
    /**
     * Empty until a date is picked, so the first fetch goes out with no date range.
     */
    public String fromDate = "", toDate = "";
    public SessionPreferences session;
    public FilterViewModel viewModel;
    public WalletApi repository;
    /**
     * Day chosen in the From picker and passed to the To picker; null until a From date is picked.
     */
    public Calendar calendar;
    public RechargeHistoryViewModel historyViewModel;
    public ServiceBean service;
    /** The lifecycle the history pages are shown for (ResultConsumer submits them with it). */
    public final androidx.lifecycle.Lifecycle pendingFilter = getLifecycle();


    /**
     * clear() in onDestroyView disposes the history subscriptions but leaves the container usable,
     * so a recreated view can add new ones.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Keeping the id in the arguments Bundle lets it survive fragment recreation, when the system
     * restores arguments but not fields.
     */
    public static RechargeHistoryFragment newInstance(String serviceId) {
        RechargeHistoryFragment fragment = new RechargeHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SERVICE_ID, serviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the service filter and loads the available services when no service is given.
     */
    public final void loadHistoryForService(String serviceIdGiven) {

        // Only the empty id of the all tab gets the filter; any other id returns without doing
        // anything.
        if (serviceIdGiven.equals("")) {
            DateRangeFilterBinding binder = (DateRangeFilterBinding) binding;
            binder.selectedFilter = Boolean.TRUE;
            synchronized (binder) {
                binder.mDirtyFlags |= 4L;
            }
            binder.r(11);
            binder.X();

            NetworkChecker networkChecker = new NetworkChecker(getContext(), 8);

            if (networkChecker.isConnected()) {

                showProgress();

                ServicesViewModel viewModelAccounts = providers.ViewModelProviders.of(this, null).get(ServicesViewModel.class);
                viewModelAccounts.fetchAccounts(repository, AppUtils.buildHeaders(session), session.getInt("ENTITY"))
                    .observe(getViewLifecycleOwner(), new ServiceFieldObserver(this, 0));

            } else {
                com.google.android.material.snackbar.Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
            }


            // The spinner listener is attached whether or not the service list could be requested.
            binding.operatorSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(6, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RechargeHistoryBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_recharge_history, container, false);

        // repository and session are set before loadHistoryForService, bindViewModel and
        // fetchHistory, all of which build requests or headers from them.
        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).appComponent;
        repository = (WalletApi) ((javax.inject.Provider) appComponent.repositoryProvider).get();
        session = appComponent.getSession();


        // bind this fragment as the layout's host variable
        DateRangeFilterBinding binder = (DateRangeFilterBinding) binding;
        binder.fragmentModel = this;
        synchronized (binder) {
            binder.mDirtyFlags |= 1L;
        }
        binder.r(82);
        binder.X();

        // newInstance always sets arguments; without them serviceId becomes null and the service
        // filter is never shown.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            serviceId = arguments.getString(SERVICE_ID);
            loadHistoryForService(serviceId);
        } else {
            serviceId = null;
        }

        final List<String> amount = Arrays.asList(getResources().getStringArray(R.array.recharge_amount));
        final List<String> operators = Arrays.asList(getResources().getStringArray(R.array.recharge_mobile_no));
        final List<String> relationships = Arrays.asList(getResources().getStringArray(R.array.recharge_mobile_no));

        bindViewModel();


        // The view model must exist before fetchHistory, which scopes the cached page stream to
        // it.
        historyViewModel = providers.ViewModelProviders.of(this, null).get(RechargeHistoryViewModel.class);
        fetchHistory(serviceId,fromDate,toDate);


        return binding.r;
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    public void onClickDateFrom(View view) {
        // Passes null as the picker's third argument, while the To picker passes calendar, the day
        // kept here.
        AppUtils.showDatePicker(getContext(), date -> { Calendar availableDays = pickedDay(date);
            // The picked day is shown in the From field, which the search button reads.
            new ServiceFieldObserver(this, 1).onValueSelected(date);
            calendar = availableDays;
            DecimalFormat decimalFormat = new DecimalFormat("00");
            DecimalFormat decimalFormat1 = new DecimalFormat("0000");
            // Day and month are padded to two digits and the year to four, in day-month-year
            // order; Calendar.MONTH is zero-based, hence the +1, so day 7 with month index 2 gives
            // 07-03- followed by the year.
            fromDate = decimalFormat.format(availableDays.get(Calendar.DAY_OF_MONTH)) + "-" +
                    decimalFormat.format(availableDays.get(Calendar.MONTH) + 1) +
                    "-" + decimalFormat1.format(availableDays.get(Calendar.YEAR));
        }, null);
    }

    public void onClickDateTo(View view) {
        AppUtils.showDatePicker(getContext(), date -> { Calendar availableDays = pickedDay(date);
            // The picked day is shown in the To field, which the search button reads.
            new ServiceFieldObserver(this, 0).onValueSelected(date);
            DecimalFormat decimalFormat = new DecimalFormat("00");
            DecimalFormat decimalFormat1 = new DecimalFormat("0000");
            // Same format as fromDate; picking a date only stores it, nothing here calls
            // fetchHistory.
            toDate = decimalFormat.format(availableDays.get(Calendar.DAY_OF_MONTH)) + "-" +
                    decimalFormat.format(availableDays.get(Calendar.MONTH) + 1) +
                    "-" + decimalFormat1.format(availableDays.get(Calendar.YEAR));
        }, calendar);
    }

    /** The picker's "year-month-day" text (month one-based) as a Calendar. */
    private static Calendar pickedDay(String date) {
        // Fewer than three parts throws ArrayIndexOutOfBoundsException, a non-numeric part
        // NumberFormatException.
        String[] parts = date.split("-");
        Calendar day = Calendar.getInstance();
        // clear() resets every field, time of day included, so the result is midnight of that day
        // in the default time zone.
        day.clear();
        // The month part is one-based in the text, so a month of 7 becomes Calendar month 6.
        day.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return day;
    }

    /**
     * Builds a FilterViewModel from the session's entity and MSISDN, binds it as a layout
     * variable, then sets both filters to FilterOption(0).
     */
    public final void bindViewModel() {
        viewModel = new FilterViewModel(session.getInt("ENTITY"),
                session.getString("MSISDN"));
        DateRangeFilterBinding dataBinding = (DateRangeFilterBinding) binding;
        dataBinding.viewModel = viewModel;
        synchronized (dataBinding) {
            dataBinding.mDirtyFlags |= 2L;
        }
        dataBinding.r(85);
        dataBinding.X();
        viewModel.setFilters(new FilterOption(0), new FilterOption(0));
    }

    /**
     * Handles only failures: a null or 200 result is ignored. Codes 167 and 119 pick a title,
     * message and DialogActionListener index for one shared dialog; any other error shows its
     * server message and returns before that dialog.
     */
    public final androidx.lifecycle.Observer historyObserver = obj -> {
        ResultHandler result = (ResultHandler) obj;
        if (result == null) {
            return;
        }
        String title;
        String message;
        DialogCallback listener;
        if (result.code != 200) {
            ApiError error = (ApiError) result.failureObj;

            if (error.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                title = getString(R.string.info_failed);
                message = getString(R.string.info_session_out);
                listener = new DialogActionListener(this, 0);

            } else if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                title = getResources().getString(R.string.txt_connect_error);
                message = getResources().getString(R.string.txt_unable_connect);
                listener = new DialogActionListener(this, 1);
            } else {

                AppUtils.showError(getContext(), getString(R.string.info_failed), error.errorMessage);
                return;

            }

            AppUtils.showDialog(getContext(), title, message, listener);
        }
    };

    /**
     * Each call builds a new Pager with page size 20 over a PagingSourceFactory for the given
     * service and dates, and adds another subscription; earlier ones stay until onDestroyView
     * clears them.
     */
    public final void fetchHistory(String serviceId, String dateFrom, String dateTo) {

        app.data.RequestHolder historyRecord = new app.data.RequestHolder(repository,
                AppUtils.buildHeaders(session), session.getString("USER_ID"), serviceId,
                dateFrom, dateTo);

        // stream the history for the given filter, bound to the view model's scope
        Disposable disposable = androidx.paging.rxjava2.PagingRx
                .cachedIn(androidx.paging.rxjava2.PagingRx.getFlowable(new androidx.paging.Pager<>(new PagingConfig(20),
                                new app.data.PagingSourceFactory(3, historyRecord))),
                        app.viewmodel.ViewModelScopes.scopeOf(historyViewModel)).subscribe(new ResultConsumer(1,RechargeHistoryFragment.this));
        // cachedIn keeps the latest paged data in the view model's scope so it can be collected
        // again while that scope lives; the subscription itself is tracked here so onDestroyView
        // can end it.
        compositeDisposable.add(disposable);

        // The connectivity check runs after subscribing and only shows a Snackbar; it does not
        // stop the stream.
        NetworkChecker networkChecker = new NetworkChecker(getContext(), 8);

        if (!networkChecker.isConnected()) {
            com.google.android.material.snackbar.Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
        }
    }
}
