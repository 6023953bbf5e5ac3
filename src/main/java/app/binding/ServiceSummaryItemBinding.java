/*
 * Binds one dashboard service summary row. executeBindings writes the item's service name into one
 * text view and writes the item's amount, formatted through the txt_nu_value string resource, into
 * the other. Dirty flags follow the same locked take-and-clear pattern as the other bindings, with
 * 2 as the full-rebind value set by the constructor through invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.DashboardServiceSummaryResponse;

public final class ServiceSummaryItemBinding extends DashboardServiceSummaryItemBinding {

    public final TextView textServiceName;
    public final TextView textAmount;
    /**
     * Starts at -1, but the constructor replaces it with 2 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public ServiceSummaryItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 3, null, null));
    }

    private ServiceSummaryItemBinding(View root, Object[] bindings) {
        // The base class receives no views here; this class keeps its own references to the two
        // text views.
        super(root, null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.textServiceName = (TextView) bindings[1];
        this.textServiceName.setTag(null);

        this.textAmount = (TextView) bindings[2];
        this.textAmount.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        DashboardServiceSummaryResponse.DashboardServiceSummaryResponseItem item;
        String title = null;
        Object amount = null;
        String amountText = null;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.item;

        // Mask 3 covers bit 0x1 and the full-rebind bit 0x2. With a null item both name and amount
        // stay null, and the null amount is still passed to the format string.
        if ((dirty & 3L) != 0) {
            if (item != null) {
                String model = item.getServiceName();
                amount = item.getAmount();
                title = model;
            }
            amountText = textAmount.getResources().getString(R.string.txt_nu_value, amount);
        }

        if ((dirty & 3L) != 0) {
            adapters.BindingAdapters.setText(this.textServiceName, title);
            adapters.BindingAdapters.setText(this.textAmount, amountText);
        }
    }

}
