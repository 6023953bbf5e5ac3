/*
 * Runs the prepaid/postpaid recharge page: it loads plans for the chosen type, lets the user
 * switch type with a radio group and fills the number from a picked contact. rechargeType,
 * planCode and the service and operator ids change together. Prepaid is type 0, plan 2, service 24
 * and operator 208; postpaid is type 1, plan 4, service 26 and no operator. onCreateView sets the
 * starting type from the arguments and loads plans once, and onCheckedChanged reloads them on each
 * switch. loadPlans sends every result to loadingObserver, and onActivityResult handles the
 * contact pick.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import com.talvemex.wallet.tashicell.activity.InputTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.binding.FragmentPrepaidPostpaidBinding;
import app.binding.RoundedContentBinding;
import app.callbacks.CallbackHandler;
import app.compat.ContextColors;
import app.data.AppComponent;
import app.format.AppUtils;
import app.format.FocusLayoutListener;
import javax.inject.Provider;
import providers.ViewModelProviders;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.viewmodel.ServiceHistoryViewModel;

public class RechargeTypeFragment extends Fragment implements RadioGroup.OnCheckedChangeListener{

    public static final int DEFAULT_ZERO = 0;

    /**
     * Set to 0 or 1 by onCheckedChanged; onCreateView reads it from the arguments.
     */
    public int rechargeType = DEFAULT_ZERO;

    public SessionPreferences sessionManager;

    public FragmentPrepaidPostpaidBinding binding;

    public WalletApi viewModelFactory;

    /**
     * One observer instance, reused for every loadPlans call.
     */
    public final CallbackHandler loadingObserver = new CallbackHandler(24,this);

    /**
     * Either 2 or 4, kept in step with rechargeType by both onCreateView and onCheckedChanged.
     */
    public int planCode;
    /**
     * Read from the ENTITY session value each time the view is created.
     */
    public int entityId;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



        // Only a contact pick with request code 1001 and RESULT_OK is handled; cancelled picks and
        // other codes do nothing after the base call.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Uri contactUri = data.getData();
            // Query the contact details using the contact URI
            Cursor cursor = getActivity().getContentResolver().query(contactUri, null, null, null, null);

            // An empty cursor leaves the number unchanged; the cursor is closed in both cases.
            if (cursor.moveToFirst()) {
                // Get the phone number and name from the contact cursor
                String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                // Removes dashes, plus signs, dots, carets, colons, commas, parentheses and
                // whitespace. For example, "+1 (555) 012-3456" becomes "15550123456", and the trim
                // below cuts it to "50123456". Numbers of eight characters or fewer are kept
                // whole.
                String sanitizedPhoneNumber = phoneNumber.replaceAll("[-+.^:,()\\s]", "");
                // Keep only the last eight digits
                if(sanitizedPhoneNumber.length()>8)
                sanitizedPhoneNumber = sanitizedPhoneNumber.substring(sanitizedPhoneNumber.length()-8,sanitizedPhoneNumber.length());
                // The number goes into the binding's label variable, and its dirty bit is set
                // while holding the binding's lock.
                RoundedContentBinding bindingImpl = (RoundedContentBinding) binding;
                bindingImpl.label = sanitizedPhoneNumber;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 8L;
                }
                bindingImpl.r(38);
                bindingImpl.X();

            }
            cursor.close();

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentPrepaidPostpaidBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prepaid_postpaid, container, false);
        View view = binding.r;
        binding.setServiceType(this);

        Application app = getActivity().getApplication();
        AppComponent appComponent = ((BaseApplication) app).appComponent;
        this.viewModelFactory = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        this.sessionManager = appComponent.preferenceManager();

        // Without arguments, rechargeType stays 0 and the tab position is not pushed to the
        // binding; a missing key also reads as 0.
        if (getArguments() != null) {
            rechargeType = getArguments().getInt("RECHARGE_PREPAID_POSTPAID_TYPE", DEFAULT_ZERO);
            RoundedContentBinding bindingImpl = (RoundedContentBinding) binding;
            bindingImpl.tabPosition = rechargeType;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.r(101);
            bindingImpl.X();
        }

        binding.includedLayout.typeGroup.setOnCheckedChangeListener(this);

       entityId = sessionManager.getInt("ENTITY");
       String serviceId = null;
       String operatorId = null;
        // Any type other than 0 is loaded as postpaid here, while onCheckedChanged sets the type
        // from the button ids.
        if (rechargeType == DEFAULT_ZERO) {
            planCode = 2;
             serviceId = String.valueOf(24);
             operatorId = String.valueOf(208);
        } else {
            planCode = 4;
            serviceId = String.valueOf(26);
        }
        loadPlans(serviceId,operatorId);

        binding.includedLayout.planList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includedLayout.planList.setItemAnimator(new DefaultItemAnimator());
        binding.includedLayout.planList.setHasFixedSize(true);


        binding.setServiceType(this);

        // The runtime permission is requested only on API 23 and above. The request goes through
        // the hosting activity with code 1000, separate from the 1001 contact-pick code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextColors.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // Ask for permission
                ContextColors.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_CONTACTS},
                        1000);

            }
        }

        binding.includedLayout.numberInput.addTextChangedListener(new InputTextWatcher(13, this));

        binding.includedLayout.numberInput.setOnFocusChangeListener(new FocusLayoutListener(binding.includedLayout.container,getContext(),0));
        return view;
    }


    /**
     * Does nothing without a network connection. Otherwise it requests fees for the given service
     * and operator, which is null for postpaid, using USER_ID and the session's auth headers. The
     * result is observed for the view's lifecycle.
     */
    public final void  loadPlans(String serviceID,String operatorID){

        if (new NetworkChecker(getContext(), 8).isNetworkConnected()) {
            String userId = sessionManager.getString("MSISDN");
            final ServiceHistoryViewModel model = ViewModelProviders.of(this, null).get(ServiceHistoryViewModel.class);
            model.getTransactionSageFees(sessionManager.getString("USER_ID"),viewModelFactory, AppUtils.authHeaders(sessionManager), serviceID, operatorID).observe(getViewLifecycleOwner(), loadingObserver);

        }

    }

    /**
     * Any id other than the two recharge buttons returns without loading. Postpaid clears the
     * operator, because only prepaid sends 208.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {

        String serviceID = null;
        String operatorID = null;
        switch (i) {

            case R.id.rb_prepaid:
                rechargeType = DEFAULT_ZERO;
                planCode = 2;
                 serviceID = String.valueOf(24);
                 operatorID = String.valueOf(208);

                break;

            case R.id.rb_postpaid:
                rechargeType = 1;
                planCode = 4;
                serviceID = String.valueOf(26);
                operatorID = null;
                break;

            default:
                return;

        }
        loadPlans(serviceID,operatorID);

    }






}
