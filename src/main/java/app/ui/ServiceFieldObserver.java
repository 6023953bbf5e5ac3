/*
 * Serves RechargeHistoryFragment in two roles. As an Observer, it turns a service-list
 * ResultHandler into a spinner adapter or an error alert. As a ValueSelectedListener, it writes a
 * picked value into the fragment's binding. The kind set at construction matters only for
 * selection: 1 parses the value as a year-month-day date and stores it on the fragment, and any
 * other kind just shows the text. onChanged always ends by hiding the fragment's progress, even
 * for a null result.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.model.ServiceBean;

import java.util.Calendar;
import java.util.List;

import app.adapter2.SpinnerAdapter;
import app.binding.RechargeHistoryBinding;
import app.binding.DateRangeFilterBinding;
import app.format.AppUtils;
import app.listeners.ValueSelectedListener;
import app.model.ApiError;
import app.model.ResultHandler;

public final class ServiceFieldObserver implements Observer, ValueSelectedListener {
    public final RechargeHistoryFragment owner;

    public ServiceFieldObserver(RechargeHistoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;

    @Override
    public void onChanged(Object result) {
        RechargeHistoryFragment owner=this.owner;

        ResultHandler resultHandler=(ResultHandler)result;
        // A null result shows neither a spinner update nor an alert; it only hides progress.
        if(resultHandler!=null){
            // Only code 200 counts as success; any other code reads failureObj as an ApiError.
            if(resultHandler.code==200){
                List<ServiceBean> serviceBeans= (List<ServiceBean>) resultHandler.successObj;
                ServiceBean defaultServiceBean=new ServiceBean(-1,"All",false,false,false,false,false,false,false,false,false,false,false,"");
                // An "All" entry with id -1 is put at index 0 so it becomes the first choice, and
                // [A, B] becomes [All, A, B]. The received list is changed in place, so it must
                // accept inserts.
                serviceBeans.add(0, defaultServiceBean);

                RechargeHistoryBinding binding = owner.binding;
                SpinnerAdapter serviceAdapter = new SpinnerAdapter(serviceBeans,4);
                // The fragment's binding is cast to the date-range filter binding; its adapter is
                // replaced and the binding is refreshed.
                DateRangeFilterBinding bindingImpl = (DateRangeFilterBinding) binding;
                bindingImpl.adapterModel = serviceAdapter;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 8L;
                }
                bindingImpl.r(201);
                bindingImpl.X();
            } else {
                ApiError error= (ApiError) resultHandler.failureObj;
                // Error codes are compared as strings, ignoring case. "167" is handled first and
                // leads to the session-out alert, which carries DialogActionListener action 0.
                if(error.errorCode.equalsIgnoreCase(String.valueOf(167))){
                    AppUtils.showAlertWithAction(owner.getContext(), owner.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), owner.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_session_out), new DialogActionListener(owner,0));
                } else {
                    // The message check comes before code 119, so a 119 error whose message
                    // contains this phrase gets the plain connection alert and no action.
                    if(error.message.contains("failed to connect to")){
                        AppUtils.showAlert(owner.getContext(),owner.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), "Unable to connect to the server. Please check your internet connection and try again.");
                    }else {
                        if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showAlertWithAction(owner.getContext(), owner.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_connect_error), owner.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_unable_connect), new DialogActionListener(owner, 1));
                        } else {
                            // Every other failure shows the server's own message.
                            AppUtils.showAlert(owner.getContext(), owner.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), error.message);
                        }
                    }
                }
            }
        }
        owner.hideProgress();
    }

    @Override
    public void onValueSelected(String value) {
        switch (kind) {
            default:
                owner.binding.emptyText.setText(value);
                break;
            case 1:
                RechargeHistoryFragment owner=this.owner;
                // The calendar starts at the current time, so only year, month and day are
                // replaced; the time of day stays as it is now.
                Calendar calendar = Calendar.getInstance();

                // The value must have at least three numeric parts joined by "-". Fewer parts end
                // with an index exception, and non-numeric parts end with a NumberFormatException.
                String[] ymd = value.split("-");
                calendar.set(Calendar.YEAR, Integer.valueOf(ymd[0]));
                // MONTH is 0-based, so a month
                // part of 3 is stored as 2.
                calendar.set(Calendar.MONTH, Integer.valueOf(ymd[1]) - 1);
                calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(ymd[2]));

                // The fragment's calendar is replaced by this new instance, and the raw value is
                // shown as the title.
                owner.calendar = calendar;
                owner.binding.titleText.setText(value);

                break;
        }
    }
}
