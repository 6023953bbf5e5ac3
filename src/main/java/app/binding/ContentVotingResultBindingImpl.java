/*
 * Drives the crowd-fund result screen. Each setter stores a value and sets one dirty bit, and
 * executeBindings turns the pending bits into text, header colour, status icon and click
 * listeners. Bit 0x100 marks a full refresh and is tested together with every setter bit, so the
 * first pass after invalidateAll updates every bound view. Three ClickListener callbacks reach
 * onClick by id to share the content, open a home tab or navigate. The back image instead gets a
 * reused listener that holds the activity in its value field.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity;

import adapters.BindingAdapters;
import app.controller.BaseActivity;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.util.DrawableUtils;

public final class ContentVotingResultBindingImpl extends ContentVotingResultBinding implements ClickHandler {

    /**
     * Views with no bound expression, placed in slots 16 to 22 of the 23-slot view array; slots 0
     * to 15 are the tagged views the constructor reads directly.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Created on the first pass that has a non-null activity, then reused; later passes only
     * replace its value.
     */
    public CrowdFundBackClickListener activityHolder;
    /**
     * Every bit is set until invalidateAll in the constructor replaces them with 0x100.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout layoutRoot;
    public final TextView tvTitle;
    public final TextView tvDisplayAmount;
    public final TextView tvBalanceLabel;
    public final TextView tvBalance;
    public final TextView tvReference;
    public final TextView tvAmount;
    public final TextView tvResult;
    public final AppCompatImageView ivResult;
    public final TextView tvMessage;
    public final TextView tvErrorMessage;

    public final ClickListener clickCallback1;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;

    static {
        VIEW_ID_MAP.put(com.talvemex.wallet.tashicell.consumer.R.id.sv_cash_in_out, 16);
        VIEW_ID_MAP.put(com.talvemex.wallet.tashicell.consumer.R.id.tv_add_money, 17);
        VIEW_ID_MAP.put(com.talvemex.wallet.tashicell.consumer.R.id.iv_add_money_arrow, 18);
        VIEW_ID_MAP.put(com.talvemex.wallet.tashicell.consumer.R.id.recycler_quick_action, 19);
        VIEW_ID_MAP.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 20);
        VIEW_ID_MAP.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider, 21);
        VIEW_ID_MAP.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 22);
    }

    public ContentVotingResultBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 23, null, VIEW_ID_MAP));
    }

    private ContentVotingResultBindingImpl(View view, Object[] bindings) {
        // Passes slots 15, 2, 4, 14, 19 and 16 to the base class, which assigns both the typed
        // fields and their aliases from them.
        super(null, view,
              (FloatingActionButton) bindings[15],
              (ImageView) bindings[2],
              (ImageView) bindings[4],
              (LinearLayout) bindings[14],
              (RecyclerView) bindings[19],
              (NestedScrollView) bindings[16]);
        
        this.fabButton.setTag(null);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.buttonContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        
        this.layoutRoot = (LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.tvTitle = (TextView) bindings[10];
        this.tvTitle.setTag(null);
        this.tvDisplayAmount = (TextView) bindings[11];
        this.tvDisplayAmount.setTag(null);
        this.tvBalanceLabel = (TextView) bindings[12];
        this.tvBalanceLabel.setTag(null);
        this.tvBalance = (TextView) bindings[13];
        this.tvBalance.setTag(null);
        this.tvReference = (TextView) bindings[3];
        this.tvReference.setTag(null);
        this.tvAmount = (TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvResult = (TextView) bindings[6];
        this.tvResult.setTag(null);
        this.ivResult = (AppCompatImageView) bindings[7];
        this.ivResult.setTag(null);
        this.tvMessage = (TextView) bindings[8];
        this.tvMessage.setTag(null);
        this.tvErrorMessage = (TextView) bindings[9];
        this.tvErrorMessage.setTag(null);
        
        setRootTag(view);
        
        // Ids 1, 2 and 3 pick the onClick branch; executeBindings attaches 3 to fabButton, 1 to
        // secondaryImage and 2 to buttonContainer.
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback3 = new ClickListener(this, 3);
        
        // Sets 0x100, so the first executeBindings pass runs every block keyed on a setter bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Takes a snapshot and clears it under the lock; a setter that runs during the pass sets
        // its bit again for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        String msgText   = this.transactionId;
        String msgBody   = this.message;
        String refNo     = this.title;
        String amount    = this.subtitle;
        CrowdFundResultActivity act   = this.resultActivity;
        int    status    = this.statusCode;
        String ref       = this.referenceNumber;
        String txId      = this.amount;
        
        String  msgDisplay         = null;
        String  amtDisplay         = null;
        String  statusLabel        = null;
        String  balanceLabel       = null;
        String  txIdDisplay        = null;
        
        CrowdFundBackClickListener backHandler = null;
        Drawable  statusIcon  = null;
        int       headerColor = 0;
        int       loadingVis  = 0;
        boolean   hasMsg      = false;
        boolean   txIdMissing = false;
        boolean   isSuccess   = false;
        
        // Bit 0x1 or 0x100: tvMessage is VISIBLE when transactionId is non-null and INVISIBLE when
        // it is null. For example, setMessage(null) hides tvMessage and gives tvErrorMessage null
        // text.
        if ((dirty & 0x101L) != 0L) {
            boolean isMissing = (msgText == null);
            if (isMissing) dirty |= 0x4000L; else dirty |= 0x2000L;
            loadingVis = isMissing ? View.INVISIBLE : View.VISIBLE;
        }
        // The derived 0x1000 bit is added only to the local copy, so the balance text below is
        // built in this same pass, and only when the message field is non-null.
        if ((dirty & 0x102L) != 0L) {
            hasMsg = (msgBody != null);
            if (hasMsg) dirty |= 0x1000L; else dirty |= 0x800L;
        }
        // Formats the subtitle field, set through setTitle, into the txt_nu_value string for
        // tvAmount.
        if ((dirty & 0x108L) != 0L)
            amtDisplay = this.tvAmount.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu_value, amount);
        // With a null activity, backHandler stays null, and primaryImage gets a null listener
        // below, which removes any earlier one.
        if ((dirty & 0x110L) != 0L && act != null) {
            backHandler = this.activityHolder;
            if (backHandler == null) { backHandler = new CrowdFundBackClickListener(); this.activityHolder = backHandler; }
            backHandler.value = act;
        }
        if ((dirty & 0x120L) != 0L) {
            // Only exactly 200 counts as success. 200 picks the success text, the success header
            // colour and the tick icon; 0, 201 or 500 all pick the failure set.
            isSuccess = (status == 200);
            if (isSuccess) { dirty |= 0x400L; dirty |= 0x10000L; dirty |= 0x40000L; }
            else           { dirty |= 0x200L; dirty |= 0x8000L; dirty |= 0x20000L; }
            statusLabel = this.tvResult.getResources().getString(
                isSuccess ? com.talvemex.wallet.tashicell.consumer.R.string.txt_success_final
                          : com.talvemex.wallet.tashicell.consumer.R.string.txt_failure_final);
            headerColor = isSuccess
                ? ViewDataBinding.getColorFromResource(this.layoutRoot, com.talvemex.wallet.tashicell.consumer.R.color.colorRechargeSuccessHeader)
                : ViewDataBinding.getColorFromResource(this.layoutRoot, com.talvemex.wallet.tashicell.consumer.R.color.colorRechargeFailureHeader);
            statusIcon = DrawableUtils.getDrawable(
                this.ivResult.getContext(),
                isSuccess ? com.talvemex.wallet.tashicell.consumer.R.drawable.ic_tick_green
                          : com.talvemex.wallet.tashicell.consumer.R.drawable.ic_close_red);
        }
        // Bit 0x80 or 0x100: a null amount field (set by setTransactionId) adds 0x100000;
        // otherwise 0x80000 is added and triggers AppUtils.formatAmount below.
        if ((dirty & 0x180L) != 0L) {
            txIdMissing = (txId == null);
            if (txIdMissing) dirty |= 0x100000L; else dirty |= 0x80000L;
        }
        // For example, when the message field holds X, tvBalance reads the tv_available_balance
        // string, then the white_space string, then X.
        if ((dirty & 0x1000L) != 0L)
            balanceLabel = this.tvBalance.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.tv_available_balance)
                         + this.tvBalance.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.white_space)
                         + msgBody;
        if ((dirty & 0x80000L) != 0L)
            msgDisplay = AppUtils.formatAmount(txId);
        
        // A null message gives an empty string instead of a label; when neither 0x2 nor 0x100 is
        // pending, tvBalance is not updated below at all.
        if ((dirty & 0x102L) != 0L) {
            if (!hasMsg) balanceLabel = "";
        } else {
            balanceLabel = null;
        }
        if ((dirty & 0x180L) != 0L) {
            // A null amount shows an empty string instead of a formatted value.
            txIdDisplay = txIdMissing ? "" : msgDisplay;
        }
        
        // The three listeners and the fixed wallet label are applied only on a full refresh,
        // because no setter bit reaches this block.
        if ((dirty & 0x100L) != 0L) {
            this.fabButton.setOnClickListener(this.clickCallback3);
            this.secondaryImage.setOnClickListener(this.clickCallback1);
            this.buttonContainer.setOnClickListener(this.clickCallback2);
            BindingAdapters.setText(this.tvBalanceLabel, this.tvBalanceLabel.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_eteeru_wallet));
        }
        if ((dirty & 0x110L) != 0L) {
            this.primaryImage.setOnClickListener(backHandler);
        }
        if ((dirty & 0x120L) != 0L) {
            // A fresh ColorDrawable of the header colour is set as the layoutRoot background on
            // each status change.
            this.layoutRoot.setBackground(new ColorDrawable(headerColor));
            BindingAdapters.setText(this.tvResult, statusLabel);
            this.ivResult.setImageDrawable(statusIcon);
        }
        if ((dirty & 0x140L) != 0L) {
            // tvTitle shows the referenceNumber field unchanged, as set by setReferenceNumber.
            BindingAdapters.setText(this.tvTitle, ref);
        }
        if ((dirty & 0x180L) != 0L) {
            BindingAdapters.setText(this.tvDisplayAmount, txIdDisplay);
        }
        if ((dirty & 0x102L) != 0L) {
            BindingAdapters.setText(this.tvBalance, balanceLabel);
        }
        if ((dirty & 0x104L) != 0L) {
            // tvReference shows the title field, which setAmount fills.
            BindingAdapters.setText(this.tvReference, refNo);
        }
        if ((dirty & 0x108L) != 0L) {
            BindingAdapters.setText(this.tvAmount, amtDisplay);
        }
        if ((dirty & 0x101L) != 0L) {
            this.tvMessage.setVisibility(loadingVis);
            BindingAdapters.setText(this.tvErrorMessage, msgText);
        }
    }

    @Override
    public final void onClick(int id) {
        boolean flag = false;
        switch (id) {
            case 1:
                // Each branch does nothing when resultActivity is null. Case 1 passes the
                // activity's content container to AppUtils.shareView.
                flag = this.resultActivity != null;
                if (flag) {
                    CrowdFundResultActivity act = this.resultActivity;
                    ViewGroup contentView = act.binding.content.container;
                    contentView.getChildAt(0).getHeight();
                    act.binding.content.container.getChildAt(0).getWidth();
                    AppUtils.shareView(act, contentView);
                }
                break;
            case 2:
                // Case 2 asks the activity to open home tab 15.
                if (this.resultActivity != null) this.resultActivity.openHomeTab(15);
                break;
            case 3:
                flag = this.resultActivity != null;
                if (flag) {
                    BaseActivity act = this.resultActivity;
                    // Case 3 calls AppUtils.navigate with the activity, its preferences and 3.
                    AppUtils.navigate(act, act.preferences, 3);
                }
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any bit remains, including the 0x100 refresh bit on its own.
        synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags rather than adding to them; earlier setter bits are dropped, and the
        // 0x100 full refresh updates their views anyway.
        synchronized (this) { this.dirtyFlags = 0x100L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int n) { return false; }

    @Override
    public final void setTitle(String title) {
        // Stored in subtitle under bit 0x8, which feeds tvAmount.
        this.subtitle = title;
        synchronized (this) { this.dirtyFlags |= 0x8L; }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String s) {
        // Stored in message under bit 0x2, which feeds the tvBalance label.
        this.message = s;
        synchronized (this) { this.dirtyFlags |= 0x2L; }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setMessage(String s) {
        // Stored in transactionId under bit 0x1, which drives tvMessage visibility and
        // tvErrorMessage text.
        this.transactionId = s;
        synchronized (this) { this.dirtyFlags |= 0x1L; }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setResultActivity(CrowdFundResultActivity a) {
        // Bit 0x10 refreshes the back listener on primaryImage; onClick reads this field when a
        // click arrives.
        this.resultActivity = a;
        synchronized (this) { this.dirtyFlags |= 0x10L; }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setAmount(String s) {
        // Stored in title under bit 0x4, which tvReference shows.
        this.title = s;
        synchronized (this) { this.dirtyFlags |= 0x4L; }
        notifyPropertyChanged(202);
        requestRebind();
    }

    @Override
    public final void setStatusCode(int code) {
        // Bit 0x20 reruns the check against 200 for text, colour and icon.
        this.statusCode = code;
        synchronized (this) { this.dirtyFlags |= 0x20L; }
        notifyPropertyChanged(215);
        requestRebind();
    }

    @Override
    public final void setTransactionId(String s) {
        // Stored in amount under bit 0x80 and formatted for tvDisplayAmount.
        this.amount = s;
        synchronized (this) { this.dirtyFlags |= 0x80L; }
        notifyPropertyChanged(234);
        requestRebind();
    }

    @Override
    public final void setReferenceNumber(String s) {
        // Bit 0x40 updates tvTitle on the next pass.
        this.referenceNumber = s;
        synchronized (this) { this.dirtyFlags |= 0x40L; }
        notifyPropertyChanged(236);
        requestRebind();
    }
}
