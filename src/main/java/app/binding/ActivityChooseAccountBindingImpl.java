/*
 * Binds the choose-account screen: an outer coordinator layout, a clickable image and an included
 * content layout that receives every account value. Each setter stores its variable, ORs a bit
 * into dirtyFlags, then calls r and X. N later takes and clears those bits under the lock and
 * forwards only the changed values to includedBinding, then calls O on it. T resets the bits to
 * 0x100. Every mask tested in N contains 0x100, so the first pass after construction pushes all
 * values. A change reported by the included binding sets bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityChooseAccountBindingImpl extends ActivityChooseAccountBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final ImageView mboundView1;
    /**
     * Pending-change bits: 0x4 activity, 0x8 account number, 0x10 balance, 0x20 name, 0x40 type,
     * 0x80 selected index, 0x1 included-binding change, 0x100 full pass. The -1 start value is
     * replaced by T in the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept across passes, so the image keeps one listener object whose activity field is
     * refreshed.
     */
    public ChooseAccountClickListener clickHandler;

    static {
        includes = new IncludedLayouts(5);
        String[] includedLayouts = {"content_choose_account"};
        // Index 2 of the five-slot bindings array is where the constructor reads the included
        // binding from.
        int[] includedIds = {2};
        int[] layoutIds = {R.layout.content_choose_account};
        includes.B(0, includedIds, layoutIds, includedLayouts);
        viewsWithIds = new SparseIntArray();
        // Toolbar and title land in slots 3 and 4; only slot 3 is passed to the superclass.
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityChooseAccountBindingImpl(View root) {
        this(root, V(root, 5, includes, viewsWithIds));
    }

    private ActivityChooseAccountBindingImpl(View root, Object[] bindings) {
        super(null, root, (ContentChooseAccountBinding) bindings[2], (Toolbar) bindings[3]);
        // Guarded because slot 2 may hold no included binding.
        if (this.includedBinding != null) {
            this.includedBinding.w = this;
        }
        CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // Marks everything dirty before any setter has run.
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChooseAccountActivity activity = this.activity;
        String accNumber = accountNumber;
        String balance = this.balance;
        String accName = accountName;
        String accType = accountType;
        int position = selectedIndex;

        // Each mask pairs one variable's bit with 0x100. After T alone, dirtyFlags is 0x100, every
        // mask is non-zero and all six values are pushed; a lone setAccountName leaves 0x20, so
        // only the 0x120 branch runs.
        long dirtyFlags2 = dirtyFlags & 0x104L;
        long dirtyFlags3 = dirtyFlags & 0x110L;
        long dirtyFlags4 = dirtyFlags & 0x120L;
        long dirtyFlags5 = dirtyFlags & 0x140L;
        long dirtyFlags6 = dirtyFlags & 0x180L;

        ChooseAccountClickListener chooseAccountClickListener = null;
        // The listener is only built when an activity exists; with a null activity the image is
        // given a null listener in the branch below.
        if ((dirtyFlags2 != 0) && (activity != null)) {
            chooseAccountClickListener = this.clickHandler;
            if (chooseAccountClickListener == null) {
                chooseAccountClickListener = new ChooseAccountClickListener();
                this.clickHandler = chooseAccountClickListener;
            }
            chooseAccountClickListener.activity = activity;
        }

        if ((dirtyFlags & 0x108L) != 0) {
            this.includedBinding.setAccountNumber(accNumber);
        }

        if (dirtyFlags5 != 0) {
            this.includedBinding.setAccountType(accType);
        }

        if (dirtyFlags2 != 0) {
            this.includedBinding.setActivity(activity);
            this.mboundView1.setOnClickListener(chooseAccountClickListener);
        }

        if (dirtyFlags4 != 0) {
            this.includedBinding.setAccountName(accName);
        }

        if (dirtyFlags6 != 0) {
            this.includedBinding.setSelectedIndex(position);
        }

        if (dirtyFlags3 != 0) {
            this.includedBinding.setBalance(balance);
        }

        // Runs on every pass, even when nothing was forwarded.
        this.includedBinding.O();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assignment drops earlier bits, which is harmless because 0x100 alone triggers every
            // branch in N.
            this.dirtyFlags = 0x100;
        }
        this.includedBinding.T();
        X();
    }

    @Override
    public final boolean W(int dirtyFlags, Object object, int fieldId) {
        switch (dirtyFlags) {
            case 0:
                return onChangeIncludedBinding((ContentChooseAccountBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ContentChooseAccountBinding includedBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which no mask in N tests on its own, so alone it forwards
            // no value; R still reports pending work and N still calls O.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAccountNumber(String accNumber) {
        this.accountNumber = accNumber;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        r(3);
        X();
    }

    @Override
    public final void setAccountType(String accType) {
        this.accountType = accType;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        r(35);
        X();
    }

    @Override
    public final void setActivity(ChooseAccountActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        r(82);
        X();
    }

    @Override
    public final void setAccountName(String accName) {
        this.accountName = accName;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        r(193);
        X();
    }

    @Override
    public final void setSelectedIndex(int position) {
        this.selectedIndex = position;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        r(194);
        X();
    }
}
