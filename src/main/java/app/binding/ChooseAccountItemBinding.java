/*
 * Binds one linked-account row: N copies the account, selection state and click listener into the
 * title, subtitle, tick icon and row layout, and onClick pushes the chosen account back into the
 * owning ChooseAccountActivity. Each setter stores its value and ORs its own bit into dirtyFlags
 * (activity 0x1, index 0x2, position 0x8). T resets the flags to 0x10, and N reads and clears them
 * under the same lock, then redraws only the views whose bits are set. The constructor ends by
 * calling T, so the first pass sees 0x10, which matches every mask N tests.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.LinkedBankAdapter;
import adapters.BindingAdapters;
import app.format.AppUtils;
import app.model.AccountModel;
import app.model.BankItem;
import app.util.DrawableUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

/**
 * Represents one row in linked bank list.
 */
public final class ChooseAccountItemBinding extends LinkedBankBinding implements ClickHandler {

    public final LinearLayout rowLayout;
    public final ClickListener rowClickListener;
    public final ImageView tickIcon;

    /**
     * Pending-change bitmask, set by the setters and T and read and cleared by N, each time inside
     * synchronized (this).
     */
    public long dirtyFlags = -1L;

    public ChooseAccountItemBinding(View root) {
        this(root, ViewDataBinding.V(root, 5, null, null));
    }

    /**
     * The views array maps 0 to the root, 1 to the row layout, 2 and 3 to the text views handed to
     * the superclass, and 4 to the tick icon.
     */
    private ChooseAccountItemBinding(View root, Object[] views) {
        super(null, root,
                (TextView) views[3],
                (TextView) views[2]);

        LinearLayout rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        this.rowLayout = (LinearLayout) views[1];
        this.rowLayout.setTag(null);

        this.tickIcon = (ImageView) views[4];
        this.tickIcon.setTag(null);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        // onClick ignores its argument, so the id 1 given here does not change what a row click
        // does.
        this.rowClickListener = new ClickListener(this, 1);

        T();
    }

    @Override
    public void N() {
        // Flags are copied and zeroed in one synchronized block, so a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        int listItemCount = this.itemCount;
        AccountModel accountModel = this.account;
        int selectedIndex = this.selectedIndex;


        // The row counts as selected when the stored position equals the stored index; position 2
        // with index 2 shows ic_tick, while position 2 with index 3 shows ic_untick.
        boolean isSelected = selectedIndex == listItemCount;

        Drawable tickDrawable = null;

        // 0x1a covers the index bit, the position bit and the initial 0x10, so setPosition alone
        // (flags 0x8) redraws only the tick icon.
        if ((flags & 0x1aL) != 0L) {
            if ((flags & 0x1aL) != 0L) {
                flags |= isSelected ? 0x100L : 0x80L;
            }

            if (isSelected) {
                tickDrawable = DrawableUtils.getDrawable(this.tickIcon.getContext(), R.drawable.ic_tick);
            } else {
                tickDrawable = DrawableUtils.getDrawable(this.tickIcon.getContext(), R.drawable.ic_untick);
            }
        }

        String bankName = null;
        String accountName = null;

        boolean isEmpty = false;
        String formattedAccountNumber = null;

        // 0x14 covers the account bit and the initial 0x10; the 0x20 bit ORed in below marks a
        // non-empty account name, so formatting runs only in that case.
        if ((flags & 0x14L) != 0L) {
            if (accountModel != null) {
                bankName = accountModel.bankName;
                accountName = accountModel.accountName;
            }

            isEmpty = TextUtils.isEmpty(accountName);

            if ((flags & 0x14L) != 0L) {
                flags |= isEmpty ? 0x40L : 0x20L;
            }
        }

        if ((flags & 0x20L) != 0L) {
            formattedAccountNumber = AppUtils.formatAccountNumber(accountName);
        }

        String displayedAccountNumber = null;
        if ((flags & 0x14L) != 0L) {
            // An empty or null account name shows an empty title instead of a formatted number;
            // the subtitle shows the bank name, or null when there is no account.
            displayedAccountNumber = isEmpty ? "" : formattedAccountNumber;
        }

        // Only T sets 0x10, so the click listener is attached on the first full pass and not
        // again.
        if ((flags & 0x10L) != 0L) {
            this.rowLayout.setOnClickListener(this.rowClickListener);
        }

        if ((flags & 0x1aL) != 0L) {
            this.tickIcon.setImageDrawable(tickDrawable);
        }

        if ((flags & 0x14L) != 0L) {
            BindingAdapters.setText(this.titleView, displayedAccountNumber);
            BindingAdapters.setText(this.subtitleView, bankName);
        }
    }

    @Override
    public void onClick(int which) {

        // With no activity the click does nothing; otherwise the account name goes into the screen
        // binding, the bank name is recorded, and the adapter selection is toggled.
        ChooseAccountActivity activity = this.activity;
        int item = this.selectedIndex;
        AccountModel account = this.account;

        if (activity == null) {
            return;
        }

        ActivityChooseAccountBinding mainBinding = activity.binding;

        // updates the screen binding's account number variable directly on its implementation
        String accountName = account.accountName;
        ActivityChooseAccountBindingImpl mainBindingImpl = (ActivityChooseAccountBindingImpl) mainBinding;
        mainBindingImpl.accountNumber = accountName;
        // Marks 0x8 on the screen binding under its own lock, the same way this class's setters
        // mark their fields dirty.
        synchronized (mainBindingImpl) {
            mainBindingImpl.dirtyFlags |= 0x8L;
        }
        mainBindingImpl.r(3);
        mainBindingImpl.X();

        mainBinding.setAccountName(account.accountName);
        activity.selectedBank = account.bankName;

        LinkedBankAdapter adapter = activity.bankAdapter;
        int previousIndex = adapter.selectedPosition;

        // Clicking the row that is already selected clears the selection: previous 2 and click 2
        // gives -1, while previous 2 and click 4 gives 4.
        adapter.selectedPosition = item;

        if (item == previousIndex) {
            adapter.selectedPosition = -1;
        }

        adapter.notifyDataSetChanged();

        // Selects the first spinner entry whose bank name matches case-insensitively; with no
        // match the spinner keeps its current selection.
        for (int i = 0; i < activity.bankList.size(); i++) {
            if (((BankItem) activity.bankList.get(i)).bankName.equalsIgnoreCase(account.bankName)) {
                mainBinding.includedBinding.spinnerAccountType.setSelection(i);
                break;
            }
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        X();
    }

    @Override
    public boolean W(int fieldId, Object obj, int state) {
        return false;
    }

    @Override
    public void setActivity(@Nullable ChooseAccountActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        r(82);
        X();
    }

    @Override
    public void setPosition(int position) {
        this.selectedIndex = position;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        r(157);
        X();
    }

    @Override
    public void setIndex(int index) {
        this.itemCount = index;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        r(198);
        X();
    }
}
