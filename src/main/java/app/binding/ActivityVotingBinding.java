/*
 * Data binding for the voting screen, which pushes its bound values into the views. Each setter
 * stores a value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose mask matches. The submit
 * button and the floating action button route clicks through ClickListener instances to onClick,
 * which calls back into VotingActivity. The constructor ends with invalidateAll, so the first pass
 * binds every view.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.VotingActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.SpinnerAdapter;
import app.api.WalletApi;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import providers.ViewModelProviders;
import app.format.StringFormatter;
import app.viewmodel.UpfontViewModel;

public final class ActivityVotingBinding extends VotingBinding implements ClickHandler {
    /**
     * Maps layout view ids to slots 10–17 of the 18-slot bindings array that the constructor reads
     * by index.
     */
    public static final SparseIntArray sViewsWithIds;
    public VotingBackListener votingClickHandler;
    /**
     * Bit 256 means "everything". Setters add 1-bit flags such as 2 for amount, 16 for enabled, 32
     * for remarks, 64 for toAccount and 128 for fromAccount. Each mask in executeBindings is 256
     * plus one of these bits, so a full invalidation runs every block.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_divider2, 10);
        sViewsWithIds.put(R.id.nav_view, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.votes_et, 15);
        sViewsWithIds.put(R.id.total_votes_tv, 16);
        sViewsWithIds.put(R.id.total_amount_tv, 17);
    }

    public final ImageView mboundView1;
    public final TextView mboundView16;
    public final TextView mboundView2;
    public final ClickListener mCallback8;
    public final ClickListener mCallback9;

    public ActivityVotingBinding(View root) {
        this(root, ViewDataBinding.V(root, 18, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its expected view type. Changing the layout's view order would break
     * these casts.
     */
    private ActivityVotingBinding(View root2, Object[] bindings) {
        super(null, root2, (AppCompatButton) bindings[9], (TextView) bindings[5], (FloatingActionButton) bindings[1], (BottomNavigationView) bindings[11], (Spinner) bindings[4], (Spinner) bindings[3], (TextView) bindings[6], (EditText) bindings[15]);
        this.submitButton.setTag(null);
        this.costPerVoteText.setTag(null);
        this.fabButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        this.mboundView16 = (TextView) bindings[7];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[8];
        this.mboundView2.setTag(null);
        this.fromAccountSpinner.setTag(null);
        this.toAccountSpinner.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root2);
        // The ids 2 and 1 given to these listeners match the two branches in onClick: 2 runs the
        // submit request and 1 runs the fab action.
        this.mCallback8 = new ClickListener(this, 2);
        this.mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs any earlier bits, because 256 is part of every mask and so
            // covers them all.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAmount(String Amount) {
        this.amount = Amount;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The numbers are the property ids passed to notifyPropertyChanged for each bound field.
        notifyPropertyChanged(227);
        requestRebind();
    }

    @Override
    public final void setRemarks(String Remarks) {
        this.remarks = Remarks;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(232);
        requestRebind();
    }

    @Override
    public final void setToAccount(SpinnerAdapter ToAccount) {
        this.toAccount = ToAccount;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setFromAccount(SpinnerAdapter FromAccount) {
        this.fromAccount = FromAccount;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean Enabled2) {
        this.enabled = Enabled2;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean banner_chats_enabled;
        VotingBackListener votingBackListener;
        int banner_chats_enabledB;
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called while views are being
        // updated marks new bits for a later pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String description = this.description;
        String amount = this.amount;
        VotingActivity activity = this.activity;
        Boolean enabled = this.enabled;
        String remarks2 = this.remarks;
        SpinnerAdapter toAccount = this.toAccount;
        SpinnerAdapter fromAccount = this.fromAccount;
        String remarks = null;

        String operator;
        // Example: after setAmount("50") alone, dirtyFlags is 2 and 2 & 258 is non-zero. Only this
        // text is built, from ": Nu." and the amount, and only mboundView2 is updated further
        // down.
        if ((dirtyFlags & 258) != 0) {
            operator = StringFormatter.concat(": Nu.", amount);
        } else {
            operator = null;
        }

        // The click listener is created once and reused. Each rebind only points it at the current
        // activity. If the activity is null, the listener becomes null, and the back image's click
        // listener is cleared below.
        if ((dirtyFlags & 264) != 0 && activity != null) {
            votingBackListener = this.votingClickHandler;
            if (votingBackListener == null) {
                votingBackListener = new VotingBackListener();
                this.votingClickHandler = votingBackListener;
            }
            votingBackListener.activity = activity;
        } else {
            votingBackListener = null;
        }

        if ((dirtyFlags & 272) != 0) {
            // safeUnbox turns a null Boolean into false, so a null enabled value binds the button
            // as disabled with the disabled colour.
            banner_chats_enabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 272) != 0) {
                dirtyFlags = banner_chats_enabled ? dirtyFlags | 1024 : dirtyFlags | 512;
            }
            banner_chats_enabledB = ViewDataBinding.getColorFromResource(this.submitButton, banner_chats_enabled ? R.color.colorButton : R.color.colorDisabledButton);
        } else {
            banner_chats_enabled = false;
            banner_chats_enabledB = 0;
        }

        if ((dirtyFlags & 288) != 0) {
            remarks = StringFormatter.concat(": ", remarks2);
        }

        if ((dirtyFlags & 272) != 0) {
            this.submitButton.setBackground(new ColorDrawable(banner_chats_enabledB));
            this.submitButton.setEnabled(banner_chats_enabled);
        }
        // Runs only on a full invalidation, such as the one from the constructor, because click
        // listeners and the cost-per-vote text do not depend on any setter.
        if ((dirtyFlags & 256) != 0) {
            this.submitButton.setOnClickListener(this.mCallback8);
            TextView textView = this.costPerVoteText;
            BindingAdapters.setText(textView, String.valueOf(textView.getResources().getString(R.string.cost_per_vote)));
            this.fabButton.setOnClickListener(this.mCallback9);
        }

        if ((dirtyFlags & 264) != 0) {
            this.mboundView1.setOnClickListener(votingBackListener);
        }

        if ((dirtyFlags & 288) != 0) {
            BindingAdapters.setText(this.mboundView16, remarks);
        }

        if ((dirtyFlags & 258) != 0) {
            BindingAdapters.setText(this.mboundView2, operator);
        }
        // Each spinner gets its adapter again only when its own setter bit (128 or 64) or the
        // full-invalidation bit is set.
        if ((384 & dirtyFlags) != 0) {
            this.fromAccountSpinner.setAdapter(fromAccount);
        }

        if ((dirtyFlags & 320) != 0) {
            this.toAccountSpinner.setAdapter(toAccount);
        }

        if ((dirtyFlags & 257) != 0) {
            BindingAdapters.setText(this.descriptionText, description);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Any id other than 1 or 2 does nothing. Both branches also do nothing while activity is
        // null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                VotingActivity activity = this.activity;
                if (activity != null) {
                    WalletApi walletApi = activity.walletApi;
                    String str = activity.amount;
                    // Sends a request of type UPFONT_BALANCE_VALIDATION. It uses the activity's
                    // entity and MSISDN preferences, the auth token from AppUtils and the
                    // activity's current amount. The result is observed with the activity as owner
                    // and firstClickListener as observer.
                    UpfontViewModel viewModel = ViewModelProviders.of(activity, null).get(UpfontViewModel.class);
                    int entity = activity.preferences.getInt("ENTITY");
                    viewModel.sendRequest(walletApi, AppUtils.getAuthToken(activity.preferences), str, String.valueOf(131), null, null, String.valueOf(entity), null, activity.preferences.getString("MSISDN"), null, null, "UPFONT_BALANCE_VALIDATION", null, "0", null).observe(activity, activity.firstClickListener);
                }
            }
        } else {
            // Assigning a VotingActivity here means VotingActivity is a BottomNavActivity subtype,
            // which supplies onFabClick.
            BottomNavActivity baseActivity = this.activity;
            if (baseActivity != null) {
                baseActivity.onFabClick();
            }
        }
    }

    /**
     * Unlike the setters above, this and the following setters mark no dirty bit. executeBindings
     * reads none of these fields.
     */
    @Override
    public final void setMesasge(Boolean value) {
        this.mesasge = value;
        requestRebind();
    }

    @Override
    public final void setMessage(String value) {
        this.message = value;
        requestRebind();
    }

    @Override
    public final void setMessage2(String value) {
        this.message2 = value;
        requestRebind();
    }

    @Override
    public final void setItem(app.model.VotingItem value) {
        this.item = value;
        requestRebind();
    }

    @Override
    public final void setItem2(app.model.VotingItem value) {
        this.item2 = value;
        requestRebind();
    }

    // The amount shown before any input, written by the activity ("0").
    public String displayValue;
}
