/*
 * Hosts the mobile recharge form, made of a vertical recycler list, an amount field with a text
 * watcher and a focus listener, and a request for contacts permission. The fragment is bound as
 * the layout's selected-plan variable and acts as ElectricityHost, so any list item click opens
 * MobileRechargeActivity whatever its position. When a contact pick comes back with request code
 * 1001 and RESULT_OK, the first row's phone number is stripped of separators and pushed into the
 * binding as the recharge number.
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
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.InputTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.FragmentRechargeBinding;
import app.binding.FragmentRechargeBindingImpl;
import app.compat.ContextColors;
import app.format.AppUtils;
import app.format.FocusLayoutListener;
import listeners.ElectricityHost;

public class RechargeFragment extends Fragment implements ElectricityHost {

    public FragmentRechargeBinding binding;

    public RechargeFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge, container, false);
        // bind this fragment as the layout's listener and rebind
        FragmentRechargeBindingImpl bindingImpl = (FragmentRechargeBindingImpl) binding;
        bindingImpl.mSelectedPlan = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        getContext();
        binding.contentRecharge.recyclerView
                .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.contentRecharge.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list's own size is declared not to depend on its items, so item changes do not
        // trigger a re-measure of the recycler.
        binding.contentRecharge.recyclerView.setHasFixedSize(true);
        binding.setSelectedPlan(this);

        // Check Android Version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextColors.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                // The request is raised on the host activity with code 1000, which is kept apart
                // from the 1001 used for contact picks. It is asked again each time the view is
                // created while the permission is not granted.
                ContextColors.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_CONTACTS},
                        1000);
            }
        }

        // The watcher is given this fragment so it can act on the host as the amount text changes.
        binding.contentRecharge.amountInput.addTextChangedListener(new InputTextWatcher(14,this));

        // The focus listener gets the form's root layout and a context.
        binding.contentRecharge.amountInput.setOnFocusChangeListener(new FocusLayoutListener(binding.contentRecharge.rootLayout, getContext(), 0));
        return binding.r;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, int position) {
        AppUtils.startActivity(getContext(), MobileRechargeActivity.class);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // Only the contact-pick code is handled; any other result reaches only the superclass.
            if (requestCode == 1001) {
                if (resultCode == Activity.RESULT_OK) {
                    // A successful pick is expected to carry data with a contact URI; the query
                    // below relies on it.
                    Uri contactUri = data.getData();
                    String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};

                    // A null projection returns every column; the projection array is used only to
                    // look up the two column names.
                    Cursor cursor = getActivity().getContentResolver().query(contactUri, null, null, null, null);
                    // Only the first row is read. With an empty cursor the number stays unchanged,
                    // but the cursor is still closed.
                    if (cursor.moveToFirst()) {

                        int numberIndex = cursor.getColumnIndex(projection[0]);
                        String number = cursor.getString(numberIndex);

                        int nameIndex = cursor.getColumnIndex(projection[1]);
                        cursor.getString(nameIndex);

                        // Dashes, plus signs, dots, carets, colons, commas, parentheses and
                        // whitespace are removed; for example "(02) 345-678" becomes "02345678".
                        String newText = number.replaceAll("[-+.^:,()\\s]", "");
                        FragmentRechargeBindingImpl bindingImpl = (FragmentRechargeBindingImpl) binding;
                        // The cleaned number replaces the binding's recharge number, so the bound
                        // field shows the picked contact's number.
                        bindingImpl.mRechargeNumber = newText;
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags |= 8L;
                        }
                        bindingImpl.r(38);
                        bindingImpl.X();
                    }
                    cursor.close();
                }
            }
    }

}
