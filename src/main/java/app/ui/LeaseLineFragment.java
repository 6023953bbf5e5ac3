/*
 * Binds itself into a layout that holds a list and a search field, and fills the layout's title
 * from a picked contact. onCreateView gets the WalletApi and session and reads ENTITY. When
 * online, it asks ServiceHistoryViewModel for data under request code "38" and observes the result
 * with callback. It also sets up the list, asks for READ_CONTACTS on API 23 and above, and
 * attaches a text watcher and a focus listener to the search field. onActivityResult handles only
 * request 1001, taking the phone number of the first returned contact row.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.InputTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.HashMap;

import app.api.WalletApi;
import app.compat.ContextColors;
import app.data.AppComponent;
import javax.inject.Provider;
import providers.ViewModelProviders;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.format.AppUtils;
import app.format.FocusLayoutListener;
import app.viewmodel.ServiceHistoryViewModel;

import app.callbacks.CallbackHandler;

import app.binding.LeaseLineBinding;
import app.binding.LeaseLineBindingImpl;

public class LeaseLineFragment extends Fragment {
    public LeaseLineBinding binding;
    public static final int DEFAULT_CODE = 0;
    public WalletApi walletApi;
    /**
     * Read from the session key ENTITY in onCreateView.
     */
    public int entity;
    public SessionPreferences session;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                //the user has picked a contact.
                Uri contactUri = data.getData();
                // A null projection returns every column, including the "data1" and "display_name"
                // columns read below.
                Cursor cursor = this.getActivity().getContentResolver().query(contactUri, null, null, null, null);
                // With no rows the title is left unchanged, but the cursor is still closed below.
                if (cursor.moveToFirst()) {
                    String phoneNumber = cursor.getString(cursor.getColumnIndex("data1"));
                    String contactName = cursor.getString(cursor.getColumnIndex("display_name"));
                    // strip separators and keep at most the last nine digits
                    String phone = phoneNumber.replaceAll("[-+.^:,()\\s]", "");

                    // Example: "(012) 345-678901" loses the brackets, space and dash to become
                    // "012345678901", which has 12 digits, so substring(3) keeps "345678901".
                    // Numbers of nine digits or fewer are kept whole.
                    int phoneLength = phone.length();
                    if (phoneLength > 9)
                        phone = phone.substring(phoneLength - 9);

                    LeaseLineBindingImpl bindingImpl = (LeaseLineBindingImpl) binding;
                    bindingImpl.title = phone;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x10L;
                    }
                    bindingImpl.r(38);
                    bindingImpl.X();
                }
                cursor.close();
            }
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        binding = (LeaseLineBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_lease_line,
                        container, false);

        view = binding.r;

        // bind this fragment as the layout's handler variable
        LeaseLineBindingImpl bindingImpl = (LeaseLineBindingImpl) binding;
        bindingImpl.leaseLine = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.r(82);
        bindingImpl.X();

        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).appComponent;
        walletApi = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        session = appComponent.preferenceManager();

        this.entity = session.getInt("ENTITY");
        // The request code travels as the string "38", not as an int.
        String requestCode = String.valueOf(38);
        NetworkChecker checker = new NetworkChecker(this.getContext(), 8);
        // Offline, no request is made, no observer is attached and no message is shown.
        if (checker.isOnline()) {
            session.getString("MSISDN");

            ServiceHistoryViewModel viewModel = ViewModelProviders.of(this, null).get(ServiceHistoryViewModel.class);
            String userId = session.getString("USER_ID");
            WalletApi api = walletApi;
            HashMap requestParams = AppUtils.buildRequestMap(session);
            MutableLiveData dataResult = viewModel.getTransactionSageFees(userId, api, requestParams, requestCode, null);
            // The observer is tied to the fragment's lifecycle, not to the view's.
            dataResult.observe(this, callback);
        }


        getContext();
        binding.contentBinding.leaseLineList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.contentBinding.leaseLineList.setItemAnimator(new DefaultItemAnimator());
        binding.contentBinding.leaseLineList.setHasFixedSize(true);
        binding.setLeaseLine(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextColors.checkPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // Uses request code 1000, which differs from the 1001 that onActivityResult checks
                // for the contact pick.
                ContextColors.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1000);
            }
        }

        binding.contentBinding.searchEditText.addTextChangedListener(new InputTextWatcher(12, this));
        // The focus listener is given the content container, so focus changes on the search field
        // can act on that layout.
        binding.contentBinding.searchEditText.setOnFocusChangeListener(new FocusLayoutListener(binding.contentBinding.contentContainer, getContext(), 0));


        return view;
    }


    /**
     * Initialised when the fragment is constructed, so it is non-null when onCreateView observes
     * with it.
     */
    public final CallbackHandler callback = new CallbackHandler(20, this);
}
