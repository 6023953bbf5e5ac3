/*
 * Binds the voting summary screen. Each setter stores a value in a field and sets a dirty bit. N
 * then copies the fields, formats the money texts with the txt_nu string and masks the remarks. It
 * also works out which rows are visible and writes only the views whose bits are set. The
 * full-rebind bit 0x40000 (262144), which T sets, also attaches the five tap listeners, and their
 * taps come back through onClick with ids 1 to 5. A tap on the wallet layout checks the title,
 * read as an amount, against the wallet balances in the activity's preferences. It then either
 * opens PIN verification with the vote details or shows an insufficient-balance dialog.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.activity.VotingSummaryActivity;

/**
 * Implements ClickHandler so that the five ClickListener objects built in the constructor can hand
 * their taps back to onClick.
 */
public final class ActivityVotingSummaryBindingImpl extends ActivityVotingSummaryBinding implements callbacks.ClickHandler {

    public final ImageView backIcon;
    public final TextView successText;
    public final TextView noteValueText;
    public final RelativeLayout positionLayout;
    public final TextView feeValueText;
    public final TextView remarksValueText;
    public final ImageView actionIcon;
    public final RelativeLayout headerLayout;
    public final TextView amountValueText;
    public final LinearLayout noteLayout;
    public final TextView descriptionValueText;
    public final TextView totalValueText;
    public final TextView dateValueText;
    public final TextView statusValueText;

    public final callbacks.ClickListener headerLayoutClick;
    public final callbacks.ClickListener headerCardClick;
    public final callbacks.ClickListener walletLayoutClick;
    public final callbacks.ClickListener fabClick;
    public final callbacks.ClickListener actionIconClick;
    /**
     * Cached back-icon listener. N creates it once, the first time a non-null activity is bound,
     * and afterwards only points its value at the current activity.
     */
    public VotingSummaryBackListener activityClickHandler;
    // The base binding's views under the names this binding uses, and the remarks text.
    public final CardView headerCard;
    public final FloatingActionButton fab;
    public final LinearLayout walletLayout;
    public final TextView titleText;
    /**
     * Holds the value given to setDescriptionText. N shows it in remarksValueText, masked unless
     * it contains "Available".
     */
    public String remarks;
    /**
     * Bit layout: the low bits 4 to 65536 each belong to one bound value, and 0x40000 means rebind
     * everything. Bits from 0x80000 upward are only set inside N while it works out visibility.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIndexMap;

    static {
        // Gives the views without binding expressions slots 19 to 35 in the objs array that the
        // constructor reads.
        viewIndexMap=new SparseIntArray();
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar,19);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar_title,20);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.layout_plan_desc,21);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.card_view,22);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.recycler_wallets,23);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.linear_use_cashback,24);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.rg_cash_back,25);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.rb_yes,26);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.rb_no,27);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.iv_logo,28);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.iv_arrow,29);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar,30);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider,31);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view,32);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.relative_layout_bottom_sheet,33);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.recycler_bank,34);
        viewIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.bg,35);
    }

    public ActivityVotingSummaryBindingImpl(View view) {
        // The array has 36 entries because the highest slot used, 35 for bg, plus one gives 36.
        this(view,androidx.databinding.ViewDataBinding.V(view,36,null,viewIndexMap));
    }

    private ActivityVotingSummaryBindingImpl(View view,Object[] objs) {
        // Slots 13, 17, 16 and 3 go to the base binding, and the next four lines expose them again
        // as headerCard, fab, walletLayout and titleText.
        super(null,view,(CardView)objs[13],(FloatingActionButton)objs[17],(LinearLayout)objs[16],(TextView)objs[3],(BottomNavigationView)objs[32],(CircularProgressIndicator)objs[30],(AppCompatRadioButton)objs[27],(AppCompatRadioButton)objs[26],(RecyclerView)objs[23],(Toolbar)objs[19],(View)objs[31]);
        this.headerCard=summaryCard;
        this.fab=actionButton;
        this.walletLayout=contentLayout;
        this.titleText=helperText;
        // -1 sets every bit until T, at the end of the constructor, narrows the flags to the
        // full-rebind bit alone.
        this.dirtyFlags=-1L;
        View backgroundView=(View)objs[35];
        CardView cardView=(CardView)objs[22];
        ImageView arrowIcon=(ImageView)objs[29];
        ImageView logoView=(ImageView)objs[28];
        LinearLayout planDescLayout=(LinearLayout)objs[21];
        LinearLayout useCashbackLayout=(LinearLayout)objs[24];
        RecyclerView bankRecycler=(RecyclerView)objs[34];
        RelativeLayout bottomSheetLayout=(RelativeLayout)objs[33];
        RadioGroup cashBackGroup=(RadioGroup)objs[25];
        TextView toolbarTitle=(TextView)objs[20];
        this.headerCard.setTag(null);
        this.fab.setTag(null);
        this.walletLayout.setTag(null);
        ((CoordinatorLayout)objs[0]).setTag(null);
        this.backIcon=(ImageView)objs[1];
        this.backIcon.setTag(null);
        this.successText=(TextView)objs[10];
        this.successText.setTag(null);
        this.noteValueText=(TextView)objs[11];
        this.noteValueText.setTag(null);
        this.positionLayout=(RelativeLayout)objs[12];
        this.positionLayout.setTag(null);
        this.feeValueText=(TextView)objs[14];
        this.feeValueText.setTag(null);
        this.remarksValueText=(TextView)objs[15];
        this.remarksValueText.setTag(null);
        this.actionIcon=(ImageView)objs[18];
        this.actionIcon.setTag(null);
        this.headerLayout=(RelativeLayout)objs[2];
        this.headerLayout.setTag(null);
        this.amountValueText=(TextView)objs[4];
        this.amountValueText.setTag(null);
        this.noteLayout=(LinearLayout)objs[5];
        this.noteLayout.setTag(null);
        this.descriptionValueText=(TextView)objs[6];
        this.descriptionValueText.setTag(null);
        this.totalValueText=(TextView)objs[7];
        this.totalValueText.setTag(null);
        this.dateValueText=(TextView)objs[8];
        this.dateValueText.setTag(null);
        this.statusValueText=(TextView)objs[9];
        this.statusValueText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        // The numbers 1 to 5 are the sourceId values that onClick branches on: header layout,
        // header card, wallet layout, fab and action icon.
        this.headerLayoutClick=new callbacks.ClickListener(this,1);
        this.headerCardClick=new callbacks.ClickListener(this,2);
        this.walletLayoutClick=new callbacks.ClickListener(this,3);
        this.fabClick=new callbacks.ClickListener(this,4);
        this.actionIconClick=new callbacks.ClickListener(this,5);
        // Runs last so that the first N pass writes every view and attaches the click listeners,
        // after all fields have been assigned.
        this.T();
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setter running
     * meanwhile adds its bit for the next pass instead of losing it. Each block below pairs one
     * value's bit with 0x40000, so a full rebind refreshes everything.
     */
    @Override
    public final void N() {
        long dirty;
        synchronized(this) {
            dirty=this.dirtyFlags;
            this.dirtyFlags=0L;
        }
        // Field names here do not follow setter names: timestampText comes from setDateText and
        // dateText from setTotalText. Likewise, statusText comes from setAmountText and noteText
        // from setFeeText.
        String timestampText=this.timestampText;
        String feeText=this.feeText;
        String amountText=this.amountText;
        String statusText=this.statusText;
        String remarks=this.remarks;
        String noteText=this.noteText;
        String dateText=this.dateText;
        int selectedPosition=this.selectedPosition;
        VotingSummaryActivity activity=this.activity;
        String totalText=this.totalText;
        boolean isSuccess=this.isSuccess;
        String descriptionText=this.descriptionText;
        String timestampDisplay=null;
        String statusDisplay=null;
        boolean isAvailable=false;
        int noteVisibility=0;
        String balanceText=null;
        String dateDisplay=null;
        boolean isSecondPosition=false;
        VotingSummaryBackListener backListener=null;
        String totalDisplay=null;
        int successVisibility=0;
        String maskedRemarks=null;
        int positionVisibility=0;

        // Bit 4 comes from setDateText; the result goes to titleText at the end of N.
        if ((dirty & 0x40004L) != 0) {
            timestampDisplay = util.StringUtils.concat(timestampText, "-");
        }

        if ((dirty & 0x40020L) != 0) {
            // String.valueOf turns a null status into the text "null", so a null value is still
            // formatted rather than skipped.
            String status = String.valueOf(statusText);
            statusDisplay = app.format.StringFormatter.format(statusValueText, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, status);
        }

        if ((dirty & 0x40040L) != 0) {
            // A null remarks value becomes "null" here, which does not contain "Available", so it
            // takes the masking path.
            isAvailable = String.valueOf(remarks).contains("Available");
            if ((dirty & 0x40040L) != 0) {
                if (isAvailable) dirty |= 0x1000000L;
                else dirty |= 0x800000L;
            }
        }

        if ((dirty & 0x40080L) != 0) {
            String approxNote = String.valueOf(noteText);
            // Visibility depends on the raw field being non-null. A null note therefore hides
            // noteLayout (8, GONE), even though noteValueText is still given the formatted text
            // "null".
            boolean hasNote = noteText != null;
            if ((dirty & 0x40080L) != 0) {
                if (hasNote) dirty |= 0x10000000L;
                else dirty |= 0x8000000L;
            }
            balanceText = app.format.StringFormatter.format(noteValueText, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, approxNote);
            noteVisibility = hasNote ? 0 : 8;
        }

        if ((dirty & 0x40400L) != 0) {
            String date = String.valueOf(dateText);
            dateDisplay = app.format.StringFormatter.format(dateValueText, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, date);
        }

        if ((dirty & 0x40800L) != 0) {
            // Position 2 forces the position row to be hidden; the value 29 is checked further
            // down.
            isSecondPosition = selectedPosition == 2;
            if ((dirty & 0x40800L) != 0) {
                if (isSecondPosition) dirty |= 0x4000000L;
                else dirty |= 0x2000000L;
            }
        }

        // With a null activity no listener is built, and the later setOnClickListener(null)
        // removes the back icon's tap handling.
        if ((dirty & 0x42000L) != 0 && activity != null) {
            backListener = this.activityClickHandler;
            if (backListener == null) {
                backListener = new VotingSummaryBackListener();
                this.activityClickHandler = backListener;
            }
            backListener.value = activity;
        }

        if ((dirty & 0x44000L) != 0) {
            String total = String.valueOf(totalText);

            totalDisplay = app.format.StringFormatter.format(totalValueText, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, total);

        }

        // isSuccess true gives 0 (VISIBLE) for successText, and false gives 8 (GONE).
        if ((dirty & 0x48000L) != 0) {
            if ((dirty & 0x48000L) != 0) {
                dirty |= isSuccess ? 0x100000L : 0x80000L;
            }
            successVisibility = isSuccess ? 0 : 8;
        }

        // Bit 0x2000000 is set only when the position is not 2, so this is true for position 29.
        // Position 5 gives false, and the layout stays visible.
        boolean hidePositionLayout = (dirty & 0x2000000L) != 0 && selectedPosition == 29;

        // Only the last four characters are shown unless the text contains "Available"
        if ((dirty & 0x800000L) != 0) {
            // Remarks "12345678" has length 8, so substring(4, 8) keeps "5678" and the result is
            // "xxxxxxxx5678". "abc" keeps the whole string because Math.max clamps the start to 0,
            // and null yields just "xxxxxxxx".
            int length = remarks != null ? remarks.length() : 0;
            maskedRemarks = "xxxxxxxx".concat(remarks != null ? remarks.substring(Math.max(0, length - 4), length) : "");
        }

        // The local remarks keeps the raw text when it contains "Available" and takes the masked
        // text otherwise. It is only written to the view under the same bit, so the null in the
        // else branch is never shown.
        if ((dirty & 0x40040L) != 0) {
            if (!isAvailable) {
                remarks = maskedRemarks;
            }
        } else {
            remarks = null;
        }

        // The layout is hidden (8) for positions 2 and 29 and shown (0) for any other position.
        if ((dirty & 0x40800L) != 0) {
            if (isSecondPosition) {
                hidePositionLayout = true;
            }
            if ((dirty & 0x40800L) != 0) {
                dirty |= hidePositionLayout ? 0x400000L : 0x200000L;
            }
            positionVisibility = hidePositionLayout ? 8 : 0;
        }

        // These listener objects are final and never change, so they are attached only on a full
        // rebind.
        if ((dirty & 0x40000L) != 0) {
            this.headerCard.setOnClickListener(this.headerCardClick);
            this.fab.setOnClickListener(this.fabClick);
            this.walletLayout.setOnClickListener(this.walletLayoutClick);
            this.actionIcon.setOnClickListener(this.actionIconClick);
            this.headerLayout.setOnClickListener(this.headerLayoutClick);
        }

        if ((dirty & 0x42000L) != 0) {
            this.backIcon.setOnClickListener(backListener);
        }

        if ((dirty & 0x48000L) != 0) {
            this.successText.setVisibility(successVisibility);
        }

        if ((dirty & 0x40080L) != 0) {
            adapters.BindingAdapters.setText(this.noteValueText, balanceText);
            this.noteLayout.setVisibility(noteVisibility);
        }

        if ((dirty & 0x40800L) != 0) {
            this.positionLayout.setVisibility(positionVisibility);
        }

        // None of this class's setters sets bit 8, so feeValueText is refreshed only by a full
        // rebind.
        if ((dirty & 0x40008L) != 0) {
            adapters.BindingAdapters.setText(this.feeValueText, feeText);
        }

        if ((dirty & 0x40040L) != 0) {
            adapters.BindingAdapters.setText(this.remarksValueText, remarks);
        }

        if ((dirty & 0x40010L) != 0) {
            adapters.BindingAdapters.setText(this.amountValueText, amountText);
        }

        // Bit 65536 comes from setSubtitle, which stores descriptionText.
        if ((dirty & 0x50000L) != 0) {
            adapters.BindingAdapters.setText(this.descriptionValueText, descriptionText);
        }

        // None of this class's setters sets 0x4000, so totalValueText changes only on a full
        // rebind.
        if ((dirty & 0x44000L) != 0) {
            adapters.BindingAdapters.setText(this.totalValueText, totalDisplay);
        }

        if ((dirty & 0x40400L) != 0) {
            adapters.BindingAdapters.setText(this.dateValueText, dateDisplay);
        }

        if ((dirty & 0x40020L) != 0) {
            adapters.BindingAdapters.setText(this.statusValueText, statusDisplay);
        }

        if ((dirty & 0x40004L) != 0) {
            adapters.BindingAdapters.setText(this.titleText, timestampDisplay);
        }
    }

    /**
     * sourceId is the number each listener was built with in the constructor. Every branch does
     * nothing while no activity is bound.
     */
    @Override
    public final void onClick(int sourceId) {
        if (sourceId == 1) {
            // The header and the action icon (sourceId 5) close the bank sheet on other summary
            // screens; VotingSummaryActivity drives no sheet, so their taps leave the screen as it is.
            VotingSummaryActivity votingSummaryActivity = this.activity;
            if (votingSummaryActivity != null) {
                votingSummaryActivity.getClass();
            }
        } else if (sourceId == 2) {
            VotingSummaryActivity votingSummaryActivity = this.activity;
            if (votingSummaryActivity != null) {
                votingSummaryActivity.getClass();
            }
        } else if (sourceId == 3) {
            // The amount is the title set by setTimestampText, and the receiver is the subtitle
            // set by setNoteText. The title must parse as a number, because Double.parseDouble
            // throws on null or non-numeric text.
            String amount = this.title;
            VotingSummaryActivity votingSummaryActivity = this.activity;
            String receiver = this.subtitle;
            if (votingSummaryActivity != null) {
                double balance;
                // Option 1 adds the cash-back wallet to the main wallet. For example,
                // WALLET_BALANCE 100 plus CASH_BACK_WALLET_BALANCE 20 gives 120, so an amount of
                // 110 passes. With any other option only the 100 counts, and 110 fails.
                if (votingSummaryActivity.selectedOption == 1) {
                    double cashBackBalance = Double.parseDouble(app.format.AppUtils.normalize(votingSummaryActivity.preferences.get("CASH_BACK_WALLET_BALANCE")));
                    balance = Double.parseDouble(app.format.AppUtils.normalize(votingSummaryActivity.preferences.get("WALLET_BALANCE"))) + cashBackBalance;
                } else {
                    balance = Double.parseDouble(app.format.AppUtils.normalize(votingSummaryActivity.preferences.get("WALLET_BALANCE")));
                }
                // An amount exactly equal to the balance is allowed.
                if (Double.parseDouble(amount) <= balance) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SENDER_MSISDN", votingSummaryActivity.preferences.get("MSISDN"));
                    bundle.putString("RECEIVER_MSISDN", receiver);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("SCREEN_TAG", votingSummaryActivity.screenTag);
                    bundle.putString("REMARKS", app.format.AppUtils.orEmpty(votingSummaryActivity.remarks));
                    bundle.putInt("USE_CASH_BACK", votingSummaryActivity.selectedOption);
                    bundle.putString("PROMOCODE", null);
                    bundle.putString("DISCOUNT_AMOUNT", String.valueOf(0.0));
                    bundle.putString("EFFECTIVE_AMOUNT", String.valueOf(votingSummaryActivity.effectiveAmount));
                    bundle.putString("BILL_ID", null);
                    bundle.putString("BILLER_ID", null);
                    // Bundle.putString and putInt replace an earlier value under the same key. The
                    // PIN screen therefore receives SCREEN_TAG 37, and AMOUNT from the activity's
                    // amount rather than the title checked above.
                    bundle.putInt("SCREEN_TAG", 37);
                    bundle.putString("EVENT_ID", votingSummaryActivity.eventId);
                    bundle.putString("CONTESTANT_ID", votingSummaryActivity.contestantId);
                    bundle.putString("NO_OF_VOTES", votingSummaryActivity.noOfVotes);
                    bundle.putString("CONTESTANT_NAME", votingSummaryActivity.contestantName);
                    bundle.putString("AMOUNT", votingSummaryActivity.amount);
                    app.format.AppUtils.navigate(votingSummaryActivity, PinVerificationActivity.class, bundle);
                    // Finishing after navigate removes the summary from the back stack, so back
                    // from the PIN screen does not return here.
                    votingSummaryActivity.finish();
                } else {
                    // Nothing is sent when the balance is too low; only the dialog appears and the
                    // summary stays open.
                    app.format.AppUtils.showDialog(votingSummaryActivity,
                            votingSummaryActivity.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_insufficient_balance),
                            votingSummaryActivity.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_insufficient_balance_msg));
                }
            }
        } else if (sourceId == 4) {
            VotingSummaryActivity votingSummaryActivity = this.activity;
            if (votingSummaryActivity != null) {
                // The fab tap is handled entirely by the activity.
                votingSummaryActivity.onFabClick();
            }
        } else if (sourceId == 5) {
            VotingSummaryActivity votingSummaryActivity = this.activity;
            if (votingSummaryActivity != null) {
                votingSummaryActivity.getClass();
            }
        }
    }

    /**
     * Reports pending work as soon as any dirty bit, including the full-rebind bit, is set.
     */
    @Override
    public final boolean R() {
        synchronized(this) {
            if (this.dirtyFlags!=0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks only the full-rebind bit (0x40000 = 262144), which every block in N also tests.
     */
    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags=262144L;
        }
        this.X();
    }

    /**
     * This binding observes no child objects, so no change notification ever marks it dirty.
     */
    @Override
    public final boolean W(int localFieldId,Object object,int fieldId) {
        return false;
    }

    /**
     * Stores into remarks, bit 64, which N shows masked in remarksValueText.
     */
    @Override
    public final void setDescriptionText(String value) {
        long flags;
        this.remarks=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|64L;
        }
        this.r(3);
        this.X();
    }

    /**
     * Stores into title, bit 512. N never tests that bit; onClick reads title as the amount to
     * pay.
     */
    @Override
    public final void setTimestampText(String value) {
        long flags;
        this.title=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|512L;
        }
        this.r(12);
        this.X();
    }

    /**
     * Stores into subtitle, bit 256. N never tests that bit; onClick sends subtitle as
     * RECEIVER_MSISDN.
     */
    @Override
    public final void setNoteText(String value) {
        long flags;
        this.subtitle=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|256L;
        }
        this.r(38);
        this.X();
    }

    /**
     * Stores into amountText, bit 16, which N writes unformatted to amountValueText.
     */
    @Override
    public final void setStatusText(String value) {
        long flags;
        this.amountText=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|16L;
        }
        this.r(40);
        this.X();
    }

    /**
     * Stores into timestampText, bit 4, which N turns into titleText.
     */
    @Override
    public final void setDateText(String value) {
        long flags;
        this.timestampText=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|4L;
        }
        this.r(41);
        this.X();
    }

    /**
     * Stores into dateText, bit 1024, which N formats into dateValueText.
     */
    @Override
    public final void setTotalText(String value) {
        long flags;
        this.dateText=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|1024L;
        }
        this.r(72);
        this.X();
    }

    /**
     * Bit 8192 makes N re-point the back listener at this activity; onClick also reads the
     * activity field at each tap.
     */
    @Override
    public final void setActivity(VotingSummaryActivity votingSummaryActivity) {
        long flags;
        this.activity=votingSummaryActivity;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|8192L;
        }
        this.r(82);
        this.X();
    }

    /**
     * Bit 32768 drives successText visibility.
     */
    @Override
    public final void setIsSuccess(boolean value) {
        long flags;
        this.isSuccess=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|32768L;
        }
        this.r(100);
        this.X();
    }

    /**
     * Bit 2048 drives positionLayout visibility, which is hidden for positions 2 and 29.
     */
    @Override
    public final void setSelectedPosition(int position) {
        long flags;
        this.selectedPosition=position;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|2048L;
        }
        this.r(194);
        this.X();
    }

    /**
     * Stores into statusText, bit 32, which N formats into statusValueText.
     */
    @Override
    public final void setAmountText(String value) {
        long flags;
        this.statusText=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|32L;
        }
        this.r(219);
        this.X();
    }

    /**
     * Stores into noteText, bit 128, which drives both noteValueText and noteLayout visibility.
     */
    @Override
    public final void setFeeText(String value) {
        long flags;
        this.noteText=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|128L;
        }
        this.r(228);
        this.X();
    }

    /**
     * Stores into descriptionText, bit 65536, which N writes unformatted to descriptionValueText.
     */
    @Override
    public final void setSubtitle(String value) {
        long flags;
        this.descriptionText=value;
        synchronized(this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=flags|65536L;
        }
        this.r(232);
        this.X();
    }
}
