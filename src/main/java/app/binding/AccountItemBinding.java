/*
 * Binds one account row. The icon shows the drawable resource held in position, the text view
 * shows label, and a tap on the account layout reports count to the ElectricityHost listener of
 * the row's MultiItemAdapter. Each setter stores its value, ORs a bit into dirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears the flags in one locked
 * step and redraws only the views whose mask bits are set, with 0x10 standing for a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.MultiItemAdapter;
import listeners.ElectricityHost;

public final class AccountItemBinding extends InsuranceViewBinding implements callbacks.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow view is looked up by id, at slot 4; the private constructor also reads
        // slots 0 to 3 of the same array.
        sViewsWithIds.put(R.id.iv_account_arrow, 4);
    }

    public final RelativeLayout layoutAccount;
    public final TextView mboundView3;
    public final callbacks.ClickListener clickListener;

    /**
     * Starts at -1 (every bit), but the constructor's invalidateAll call replaces it with 0x10
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    public AccountItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 5, null, sViewsWithIds));
    }

    private AccountItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2]);

        ImageView ivArrow = (ImageView) bindings[4];
        iconView.setTag(null);

        LinearLayout mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);

        this.layoutAccount = (RelativeLayout) bindings[1];
        this.layoutAccount.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);

        this.clickListener = new callbacks.ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Bit 0x2 is not tested by executeBindings; count is read at tap time by onClick instead of
     * being drawn.
     */
    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        int pos;
        String label;

        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        pos = this.position;
        label = this.label;

        // Mask 0x14 covers setPosition's bit 0x4 and the full-rebind bit; position is used
        // directly as the image resource id.
        if ((localFlags & 0x14L) != 0) {
            iconView.setImageResource(pos);
        }

        if ((localFlags & 0x10L) != 0) {
            this.layoutAccount.setOnClickListener(clickListener);
        }

        // Mask 0x18 covers the full-rebind bit 0x10 and bit 0x8, so label is written whenever a
        // full rebind runs.
        if ((localFlags & 0x18L) != 0) {
            adapters.BindingAdapters.setText(this.mboundView3, label);
        }
    }

    /**
     * Reads item and count as they are at tap time and ignores the id. With no adapter the tap
     * does nothing; otherwise the adapter's listener must be an ElectricityHost or the cast
     * throws.
     */
    @Override
    public final void onClick(int id) {
        MultiItemAdapter adapter = item;
        int cnt = count;

        boolean hasValue = adapter != null;

        if (hasValue) {
            ElectricityHost electricityHost = (ElectricityHost) adapter.listener;
            electricityHost.onItemClick(null, cnt);
        }
    }
}
