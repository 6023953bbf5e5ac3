/*
 * Binds the home screen layout to four string inputs and a fragment, and routes taps on its header
 * rows and labels to per-action listener objects. The constructor captures the inflated views,
 * builds one ClickListener for the second row, and calls T, which marks everything dirty. Each
 * setter records one bit in mDirtyFlags and calls X. N later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. A tap on the second row ends in onClick,
 * which opens NearByOfferActivity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeFragmentBindingImpl extends FragmentHomeBinding implements ClickHandler {

    /**
     * Maps layout view ids to their slots in the bindings array (slots 13 to 31). Each index is
     * the slot the private constructor casts: R.id.pfm_chart is 27, and bindings[27] is cast to
     * PieChart.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.appbar, 13);
        sViewIds.put(R.id.toolbarLayout, 14);
        sViewIds.put(R.id.profile_pik, 15);
        sViewIds.put(R.id.default_pik, 16);
        sViewIds.put(R.id.toolbar, 17);
        sViewIds.put(R.id.tv_show_amt, 18);
        sViewIds.put(R.id.nested_scroll_view, 19);
        sViewIds.put(R.id.tbPaymentMethod, 20);
        sViewIds.put(R.id.tbTransactions, 21);
        sViewIds.put(R.id.recycler_bill_payment, 22);
        sViewIds.put(R.id.vp_quick_action, 23);
        sViewIds.put(R.id.pfm_chart_layout, 24);
        sViewIds.put(R.id.tbWeekly, 25);
        sViewIds.put(R.id.tbMonthly, 26);
        sViewIds.put(R.id.pfm_chart, 27);
        sViewIds.put(R.id.tl_quick_action, 28);
        sViewIds.put(R.id.vp_pay_bill, 29);
        sViewIds.put(R.id.tl_action, 30);
        sViewIds.put(R.id.progress_bar, 31);
    }

    /**
     * Views from slots 1 to 12 are held in this class. N sets their click listeners and texts.
     */
    public final RelativeLayout layoutRoot;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final LinearLayout layoutThird;

    public final TextView nameText;

    public final TextView balanceText;

    public final RelativeLayout layoutBalance;

    public final TextView balanceLabel;

    public final TextView paymentLabel;

    public final TextView topUpLabel;

    public final TextView transferLabel;

    /**
     * Forwards taps on layoutSecond to onClick(int) with id 1. It is created once in the
     * constructor and attached only when the full-rebind bit 0x10 is set.
     */
    public final ClickListener viewClickListener;

    /**
     * Click listener objects for the clickable views. Each is created on the first N pass that
     * sees a non-null fragment and then reused; later passes only repoint it at the current
     * fragment.
     */
    public HomeRewardClickListener rechargeListener;

    public HomeBalanceClickListener paymentMethodListener;

    public ProfilePicClickListener payBillListener;

    public SendMoneyClickListener historyListener;

    public PassbookClickListener offersListener;

    public ReportClickListener reportListener;

    public HomeFragmentClickListener billListener;

    public HomeWithdrawalClickListener transactionListener;

    /**
     * Pending-change bits: 0x1 userName, 0x4 balance, 0x8 accountNumber and 0x10 full rebind. N
     * tests 0x2 together with 0x10 before wiring the fragment listeners. The field starts as all
     * ones, but the constructor's T call replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * Captures 32 binding slots from the view using sViewIds and hands them to the private
     * constructor with no binding component.
     */
    public HomeFragmentBindingImpl(View view) {
        this(null, view, ViewDataBinding.V(view, 32, null, sViewIds));
    }

    /**
     * Hands the slots the superclass keeps up first, then stores slots 1 to 12 in this class's own
     * fields.
     */
    private HomeFragmentBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[16],
                (PieChart) bindings[27],
                (LinearLayout) bindings[24],
                (CircleImageView) bindings[15],
                (CircularProgressIndicator) bindings[31],
                (Button) bindings[26],
                (Button) bindings[20],
                (Button) bindings[21],
                (Button) bindings[25],
                (TabLayout) bindings[30],
                (TabLayout) bindings[28],
                (Toolbar) bindings[17],
                (CollapsingToolbarLayout) bindings[14],
                (TextView) bindings[5],
                (TextView) bindings[18],
                (ViewPager) bindings[29],
                (ViewPager) bindings[23]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Like the root at slot 0, each view from slots 1 to 12 (none of which is in sViewIds) has
        // its tag reset to null after it is stored.
        this.layoutRoot = (RelativeLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.layoutFirst = (LinearLayout) bindings[10];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[11];
        this.layoutSecond.setTag(null);
        this.layoutThird = (LinearLayout) bindings[12];
        this.layoutThird.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.balanceText = (TextView) bindings[3];
        this.balanceText.setTag(null);
        this.layoutBalance = (RelativeLayout) bindings[4];
        this.layoutBalance.setTag(null);
        this.balanceLabel = (TextView) bindings[6];
        this.balanceLabel.setTag(null);
        this.paymentLabel = (TextView) bindings[7];
        this.paymentLabel.setTag(null);
        this.topUpLabel = (TextView) bindings[8];
        this.topUpLabel.setTag(null);
        this.transferLabel = (TextView) bindings[9];
        this.transferLabel.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one this binding creates, and onClick does not inspect the id.
        this.viewClickListener = new ClickListener(this, 1);
        // Runs after every view field is stored, so the first N pass can touch every text and
        // listener once the full-rebind bit is set.
        T();
    }

    /**
     * Replaces any pending bits with 0x10, which every mask in N includes, so the next pass
     * rebinds everything. The write uses the same lock N reads and clears under.
     */
    @Override
    public void T() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        X();
    }

    /**
     * Reports whether any change is still waiting for N, including bits that setters raised since
     * the last pass.
     */
    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Always returns false, so changes to this binding's inputs arrive only through the setters
     * and T.
     */
    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the bits and the four inputs, computes new values only for the masks
     * that are set, then applies them to the views. Each mask pairs an input bit with 0x10: 17 is
     * 0x1 with 0x10 for the name, 20 is 0x4 with 0x10 for the balance, 24 is 0x8 with 0x10 for the
     * account number, and 18 is 0x2 with 0x10 for the listeners. Example: after only setBalance,
     * the bits are 0x4, so only the 20 branches run and titleText gets the txt_nu_value string.
     */
    @Override
    public void N() {
        long dirtyFlags = 0;
        ReportClickListener reportListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabelAndA = null;
        String userNameFormattedString = null;
        SendMoneyClickListener historyListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel = null;
        HomeWithdrawalClickListener transactionListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel = null;
        ProfilePicClickListener payBillListenerForRootLayoutPayBillListenerAndA = null;
        HomeBalanceClickListener paymentMethodListenerForLayoutBalance = null;
        PassbookClickListener offersListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel = null;
        String balanceFormattedString = null;
        HomeRewardClickListener rechargeListenerAndV = null;
        HomeFragmentClickListener billListenerForLayoutThird = null;

        // Swapping the bits to zero inside the lock means a setter running during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The inherited inputs are copied to locals once, so the whole pass works from one set of
        // values.
        String userName = this.userName;
        HomeFragment activityFragment = this.fragment;
        String balance = this.balance;
        String accountNumber = this.accountNumber;
        if ((dirtyFlags & 17L) != 0) {
            // Uses nameText's resources to format the name into txt_dashboard_name. A null
            // userName is passed through as the format argument and appears as the text null.
            userNameFormattedString = this.nameText.getResources().getString(R.string.txt_dashboard_name, userName);
        }
        if ((dirtyFlags & 18L) != 0) {
            // With no fragment, the listener locals stay null, and the later 18 branch calls
            // setOnClickListener(null) on each of these views.
            if (activityFragment != null) {
                // The listener is built once and kept in its field, and only its fragment
                // reference is updated, so the same object stays attached across passes.
                if (this.payBillListener == null) {
                    this.payBillListener = new ProfilePicClickListener();
                }
                this.payBillListener.mFragment = activityFragment;
                payBillListenerForRootLayoutPayBillListenerAndA = this.payBillListener;

                if (this.paymentMethodListener == null) {
                    this.paymentMethodListener = new HomeBalanceClickListener();
                }
                this.paymentMethodListener.fragment = activityFragment;
                paymentMethodListenerForLayoutBalance = this.paymentMethodListener;

                if (this.billListener == null) {
                    this.billListener = new HomeFragmentClickListener();
                }
                this.billListener.fragment = activityFragment;
                billListenerForLayoutThird = this.billListener;

                if (this.rechargeListener == null) {
                    this.rechargeListener = new HomeRewardClickListener();
                }
                this.rechargeListener.homeFragment = activityFragment;
                rechargeListenerAndV = this.rechargeListener;

                if (this.offersListener == null) {
                    this.offersListener = new PassbookClickListener();
                }
                this.offersListener.value = activityFragment;
                offersListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel = this.offersListener;

                if (this.historyListener == null) {
                    this.historyListener = new SendMoneyClickListener();
                }
                this.historyListener.fragment = activityFragment;
                historyListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel = this.historyListener;

                if (this.transactionListener == null) {
                    this.transactionListener = new HomeWithdrawalClickListener();
                }
                this.transactionListener.homeFragment = activityFragment;
                transactionListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel = this.transactionListener;

                if (this.reportListener == null) {
                    this.reportListener = new ReportClickListener();
                }
                this.reportListener.fragment = activityFragment;
                reportListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabelAndA = this.reportListener;
            }
        }
        // The balance goes into titleText through the txt_nu_value format string, not into
        // balanceText.
        if ((dirtyFlags & 20L) != 0) {
            balanceFormattedString = this.titleText.getResources().getString(R.string.txt_nu_value, balance);
        }

        // Applies this mapping: layoutRoot to ProfilePicClickListener, layoutFirst to
        // HomeRewardClickListener, layoutThird to HomeFragmentClickListener and layoutBalance to
        // HomeBalanceClickListener. The four labels get the report, withdrawal, send-money and
        // passbook listeners, in that order.
        if ((dirtyFlags & 18L) != 0) {
            this.layoutRoot.setOnClickListener(payBillListenerForRootLayoutPayBillListenerAndA);
            this.layoutFirst.setOnClickListener(rechargeListenerAndV);
            this.layoutThird.setOnClickListener(billListenerForLayoutThird);
            this.layoutBalance.setOnClickListener(paymentMethodListenerForLayoutBalance);
            this.balanceLabel.setOnClickListener(reportListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabelAndA);
            this.paymentLabel.setOnClickListener(transactionListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel);
            this.topUpLabel.setOnClickListener(historyListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel);
            this.transferLabel.setOnClickListener(offersListenerForBalanceLabelandPaymentLabelandTopUpLabelandTransferLabel);
        }
        // layoutSecond's listener does not depend on the fragment, so it is set only on a full
        // rebind. The fragment is checked when the row is tapped, in onClick.
        if ((dirtyFlags & 16L) != 0) {
            this.layoutSecond.setOnClickListener(this.viewClickListener);
        }
        if ((dirtyFlags & 17L) != 0) {
            BindingAdapters.setText(this.nameText, userNameFormattedString);
        }
        // balanceText shows the account number exactly as given, with no formatting.
        if ((dirtyFlags & 24L) != 0) {
            BindingAdapters.setText(this.balanceText, accountNumber);
        }
        if ((dirtyFlags & 20L) != 0) {
            BindingAdapters.setText(this.titleText, balanceFormattedString);
        }
    }

    /**
     * Reads the fragment when the row is tapped. If it is null the tap does nothing; otherwise
     * NearByOfferActivity is opened from the fragment's context.
     */
    @Override
    public void onClick(int i) {
        Fragment homeFragment = this.fragment;
        if (homeFragment != null) {
            AppUtils.openActivity(homeFragment.getContext(), NearByOfferActivity.class);
        }
    }

    /**
     * Stores the value and sets bit 0x4 under the lock before calling r(18) and X. Only the 20
     * mask in N tests this bit, so only titleText is reformatted.
     */
    @Override
    public void setBalance(String balance) {
        this.balance = balance;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        r(18);
        X();
    }

    /**
     * Sets bit 0x8, which only the 24 mask in N tests, so only balanceText is refreshed.
     */
    @Override
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        r(127);
        X();
    }

    /**
     * Sets bit 0x1, and the 17 mask in N then reformats nameText alone.
     */
    @Override
    public void setUserName(String userName) {
        this.userName = userName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        r(133);
        X();
    }
}
