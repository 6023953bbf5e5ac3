/*
 * Binding for the add-bank content. N attaches the container's click listener once, after T. A
 * click checks that the typed account number has at least 16 characters, reads the selected bank's
 * code from the spinner, and stops with a snackbar when offline. Otherwise it shows the progress
 * indicator and sends a link request whose result the activity's observer receives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.AddBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import app.model.BankItem;
import network.NetworkChecker;
import viewmodel.ElectricityBillViewModel;

public final class ContentAddBankBindingImpl extends ContentAddBankBinding implements ClickHandler {

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 2 to 4 come from these ids. Slot 1 (container) and slot 0 (root) are found by tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.spinner_bank, 2);
        viewIdMap.put(R.id.et_bank_acc_number, 3);
        viewIdMap.put(R.id.progress_bar, 4);
    }

    public long bindingFlags;
    public final ClickListener clickHandler;

    public ContentAddBankBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 5, null, viewIdMap));
    }

    private ContentAddBankBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (EditText) bindings[3],
                (LinearLayout) bindings[1],
                (CircularProgressIndicator) bindings[4],
                (Spinner) bindings[2]);
        // Every bit is set until T replaces the value with 2.
        this.bindingFlags = -1L;

        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.clickHandler = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.bindingFlags;
            this.bindingFlags = 0L;
        }
        // Only bit 2 from T attaches the listener. setActivity's bit 1 changes nothing here,
        // because the activity is read when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.container.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.bindingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigned, not ORed, so earlier bits are dropped.
            this.bindingFlags = 2;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int flags) {
        return false;
    }

    @Override
    public final void setActivity(AddBankActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.bindingFlags |= 1;
        }
        // Bit 1 marks the activity change, but N never tests it.
        r(82);
        X();
    }

    @Override
    public final void onClick(int _internalCallbackViewId) {
        // With no activity, no edit text or no text, the click is ignored.
        AddBankActivity instance = this.activity;
        boolean flag = instance != null;
        if (flag) {
            EditText localEtBankAccNumberGetText = this.amountInput;
            if (localEtBankAccNumberGetText != null) {
                localEtBankAccNumberGetText.getText();
                boolean fgetTextNotNull = localEtBankAccNumberGetText.getText() != null;
                if (fgetTextNotNull) {
                    localEtBankAccNumberGetText.getText().toString();
                    String etNumberGetstring = localEtBankAccNumberGetText.getText().toString();

                    // Length is the only check: 15 characters show the message, while 16 or more
                    // proceed. There is no upper bound and no digit check.
                    if (etNumberGetstring.length() < 16) {
                        AppUtils.showMessage(instance, instance.getString(R.string.title_activity_add_bank), instance.getString(R.string.info_valid_account_number));
                    } else {
                        // The bank is read through the activity's own binding, not this binding's
                        // fields. The spinner items must be BankItem, or the cast throws.
                        BankItem item = (BankItem) instance.binding.contentBinding.accountSpinner.getSelectedItem();
                        String bankCodeMessage = item.code;
                        NetworkChecker obj = new NetworkChecker(instance, 8);
                        // When offline, the method returns before the progress indicator is shown
                        // and before any request is made.
                        if (!obj.isConnected()) {
                            com.google.android.material.snackbar.Snackbar.make(instance.findViewById(android.R.id.content), instance.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                            return;
                        }
                        // The progress indicator is shown before the request. Nothing here hides
                        // it again.
                        instance.binding.contentBinding.progress.setVisibility(View.VISIBLE);
                        ElectricityBillViewModel mViewModel = providers.ViewModelProviders.of(instance, null).get(ElectricityBillViewModel.class);
                        String msisdn = instance.preferences.getString("MSISDN");
                        // The reply goes to the add-bank observer of kind 1, which closes the screen on success.
                        mViewModel.linkBank(instance.walletApi, AppUtils.buildHeaders(instance.preferences), msisdn,
                                new app.model.AccountLinkRequest(bankCodeMessage, etNumberGetstring))
                                .observe(instance, new app.callbacks.AddBankObserver(instance, 1));
                    }
                    return;
                }
            }
        }
    }
}
