/*
 * Binds the water bill screen's views to values held in this binding and routes the screen's two
 * button clicks to the water bill fragment. Each setter stores its value, sets one bit in
 * dirtyFlags under the object's lock and calls X(); N() takes and clears those bits, then
 * refreshes only the views whose masks match. Whether waterBill and billDetail are null decides
 * which groups of views are shown, hidden or removed. Click id 1 passes the trimmed search text to
 * the fragment's account lookup, and id 2 starts a balance validation request when the fragment's
 * bill list is non-empty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.WaterBillRes;
import com.talvemex.wallet.tashicell.util.CollapsibleBillListView;

import adapters.BindingAdapters;
import app.api.WalletApi;
import app.controller.BaseActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.waterbill.WaterBillFragment;
import providers.ViewModelProviders;
import app.model.WaterBillConsumer;
import app.format.AppUtils;
import app.viewmodel.UpfontViewModel;

import java.util.Collection;

/**
 * Binds the water bill fragment. Bits in dirtyFlags: 0x1 totalAmount, 0x2 title, 0x4 waterBill,
 * 0x10 subtitle, 0x20 billDetail, 0x40 full rebind. Each block in N() tests its own input bit
 * together with 0x40, so a full rebind refreshes every view.
 */
public final class WaterBillBinding extends WaterBillFragmentBinding implements ClickHandler {
    /**
     * Gives layout ids their slots in the view array: account inputs 23 and 24, the
     * previous-recharge list 25, and 26 and 27.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();
    /**
     * Bits of pending changes; N() reads and clears them under the lock, and setters OR their own
     * bit in.
     */
    public long dirtyFlags;
    /**
     * Taken from array slot 22, so the layout's view in that slot must be a Button.
     */
    public final Button submitButton;
    /**
     * Carries id 1, which onClick handles as the account search.
     */
    public final ClickListener searchListener;
    /**
     * Carries id 2, which onClick handles as the payment validation.
     */
    public final ClickListener proceedListener;
    // The base binding's views under the names this binding uses, and the values its setters keep.
    public final CardView summaryCard;
    public final CardView detailCard;
    public final TextView consumerNameText;
    public final TextView consumerNumberText;
    public final Button searchButton;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView feeText;
    public final TextView taxText;
    public final TextView discountText;
    public String title;
    public String subtitle;
    public WaterBillConsumer billDetail;
    // The bills' summed amount, formatted; the water bill fragment sets it after a bill lookup.
    public String totalAmount;

    static {
        indexMap.put(R.id.accountNumbEdt, 23);
        indexMap.put(R.id.et_water_account_no, 24);
        indexMap.put(R.id.recycler_previous_recharge, 25);
        indexMap.put(R.id.constraintLayout4, 26);
        indexMap.put(R.id.underLine, 27);
    }

    public WaterBillBinding(final View view) {
        // Passes 28 and indexMap along with the root; the private constructor reads the resulting
        // array by fixed slots, so those slots must stay in step with indexMap and the layout.
        this(view, ViewDataBinding.V(view, 28, null, WaterBillBinding.indexMap));
    }

    private WaterBillBinding(final View view, final Object[] array) {
        // The cast slots must follow the base constructor's parameter order exactly; a mismatch
        // fails with ClassCastException or binds the wrong view.
        super(null, view, (TextView)array[12], (TextView)array[8],
                (CardView)array[3],
                (CardView)array[14],
                (ConstraintLayout)array[15],
                (CollapsibleBillListView)array[13],
                (TextView)array[6],
                (TextView)array[10],
                (TextView)array[11],
                (TextView)array[4],
                (TextInputEditText)array[24],
                (TextView)array[21],
                (TextView)array[16],
                (TextView)array[9],
                (LinearLayout)array[2],
                (RecyclerView)array[25],
                (Button)array[1],
                (TextView)array[7],
                (TextView)array[5],
                (TextView)array[17],
                (TextView)array[18],
                (TextView)array[20],
                (TextView)array[19]);
        // These assignments copy references, so each alias and its base field point to the same
        // view object.
        this.summaryCard = cardSummary;
        this.detailCard = cardBillList;
        this.consumerNameText = customerIdText;
        this.consumerNumberText = billNumberText;
        this.searchButton = btnPayNow;
        this.labelText = tvBillNumberLabel;
        this.valueText = tvBillNumberValue;
        this.feeText = tvCharges;
        this.taxText = tvFine;
        this.discountText = tvGrandTotal;
        // T() at the end of the constructor overwrites this with exactly 0x40, and that bit alone
        // makes every block in N() run.
        this.dirtyFlags = -1L;
        // Clears the tag on each bound view and on the root ScrollView once the view array has
        // been built.
        this.billTitleText.setTag(null);
        this.billStatusText.setTag(null);
        this.summaryCard.setTag(null);
        this.detailCard.setTag(null);
        this.contentLayout.setTag(null);
        this.billListView.setTag(null);
        this.totalAmountText.setTag(null);
        this.dueDateText.setTag(null);
        this.consumerNameText.setTag(null);
        this.consumerNumberText.setTag(null);
        this.emptyStateText.setTag(null);
        this.amountText.setTag(null);
        ((ScrollView)array[0]).setTag(null);
        (this.submitButton = (Button)array[22]).setTag(null);
        this.penaltyText.setTag(null);
        this.bottomLayout.setTag(null);
        this.searchButton.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.feeText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.grandTotalText.setTag(null);
        this.setRootTag(view);
        // The ids 1 and 2 given here are the values onClick compares.
        this.searchListener = new ClickListener(this, 1);
        this.proceedListener = new ClickListener(this, 2);
        // Requests the first full bind, so every view is set before any setter has been called.
        this.T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals, so every view updated in this pass sees the same
        // values.
        final String totalAmount = this.totalAmount;
        final String title = this.title;
        final WaterBillRes waterBill = this.waterBill;
        final String subtitle = this.subtitle;
        final WaterBillConsumer billDetail = this.billDetail;

        // Visibilities that depend on whether a bill response is present.
        long billFlags = dirtyFlags & 0x44L;
        int contentVisibility;
        int billVisibility;
        // Runs on a full rebind or after setWaterBill.
        if (billFlags != 0L) {
            final boolean billMissing = waterBill == null;
            if (billFlags != 0L) {
                if (billMissing) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                }
            }
            // 0 is View.VISIBLE, 4 View.INVISIBLE, 8 View.GONE; with waterBill null, billListView
            // keeps its space but is hidden, while the other bill views are removed.
            contentVisibility = billMissing ? 4 : 0;
            billVisibility = billMissing ? 8 : 0;
        } else {
            billVisibility = 0;
            contentVisibility = 0;
        }

        // Texts and visibilities that depend on the consumer details.
        long detailFlags = dirtyFlags & 0x60L;
        String billingAddress;
        String primaryMobileNo;
        String waterMeterNo;
        String consumerNo;
        int emptyVisibility;
        int detailVisibility;
        // Runs on a full rebind or after setViewModel.
        if (detailFlags != 0L) {
            // A null billDetail gives null texts for all four fields instead of throwing.
            if (billDetail != null) {
                billingAddress = billDetail.billingAddress;
                primaryMobileNo = billDetail.primaryMobileNo;
                waterMeterNo = billDetail.waterMeterNo;
                consumerNo = billDetail.consumerNo;
            } else {
                billingAddress = null;
                primaryMobileNo = null;
                waterMeterNo = null;
                consumerNo = null;
            }
            final boolean detailMissing = billDetail == null;
            if (detailFlags != 0L) {
                if (detailMissing) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                }
            }
            // The two values are always opposite: with billDetail null, the detail views are GONE
            // and bottomLayout is VISIBLE; with billDetail set, the reverse.
            emptyVisibility = detailMissing ? 0 : 8;
            detailVisibility = detailMissing ? 8 : 0;
        } else {
            consumerNo = null;
            billingAddress = null;
            primaryMobileNo = null;
            waterMeterNo = null;
            detailVisibility = 0;
            emptyVisibility = 0;
        }
        // Same mask as the block above, so the null defaults in its else branch never reach a
        // view.
        if ((dirtyFlags & 0x60L) != 0L) {
            BindingAdapters.setText(this.billTitleText, billingAddress);
            this.billTitleText.setVisibility(detailVisibility);
            this.billStatusText.setVisibility(detailVisibility);
            this.summaryCard.setVisibility(detailVisibility);
            BindingAdapters.setText(this.totalAmountText, primaryMobileNo);
            this.totalAmountText.setVisibility(detailVisibility);
            this.dueDateText.setVisibility(detailVisibility);
            this.consumerNameText.setVisibility(detailVisibility);
            this.consumerNumberText.setVisibility(detailVisibility);
            this.penaltyText.setVisibility(detailVisibility);
            // bottomLayout follows emptyVisibility, not detailVisibility, so it shows only while
            // no consumer detail is set.
            this.bottomLayout.setVisibility(emptyVisibility);
            BindingAdapters.setText(this.labelText, consumerNo);
            this.labelText.setVisibility(detailVisibility);
            BindingAdapters.setText(this.valueText, waterMeterNo);
            this.valueText.setVisibility(detailVisibility);
        }
        // emptyStateText, feeText and taxText get their visibility here but their text in later
        // blocks that test other bits.
        if ((0x44L & dirtyFlags) != 0L) {
            this.detailCard.setVisibility(billVisibility);
            this.contentLayout.setVisibility(billVisibility);
            this.billListView.setVisibility(contentVisibility);
            this.emptyStateText.setVisibility(billVisibility);
            this.amountText.setVisibility(billVisibility);
            this.submitButton.setVisibility(billVisibility);
            this.feeText.setVisibility(billVisibility);
            this.taxText.setVisibility(billVisibility);
            this.discountText.setVisibility(billVisibility);
            this.grandTotalText.setVisibility(billVisibility);
        }
        // Bit 0x10 comes from a0; the text is written even when the view is currently hidden.
        if ((0x50L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.emptyStateText, subtitle);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((0x40L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(this.proceedListener);
            this.searchButton.setOnClickListener(this.searchListener);
        }
        // Bit 0x2 comes from b0, which sets title.
        if ((0x42L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.feeText, title);
        }
        // The bills' total amount (the fragment sets it with bit 0x1) is shown in taxText.
        if ((dirtyFlags & 0x41L) != 0L) {
            BindingAdapters.setText(this.taxText, totalAmount);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // True while any bit is still waiting for N().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because every mask tested in N() includes
            // 0x40.
            this.dirtyFlags = 64L;
        }
        X();
    }

    @Override
    public final boolean W(final int n, final Object o, final int n2) {
        // Returns false whatever its arguments.
        return false;
    }

    @Override
    public final void setViewModel(final WaterBillConsumer billDetail) {
        // Bit 0x20 makes the next N() rebuild all consumer-detail texts and visibilities.
        this.billDetail = billDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.r(23);
        X();
    }

    @Override
    public final void a0(final String subtitle) {
        // Bit 0x10 makes the next N() rewrite emptyStateText.
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.r(79);
        X();
    }

    @Override
    public final void b0(final String title) {
        // Bit 0x2 makes the next N() rewrite feeText.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.r(230);
        X();
    }

    @Override
    public final void setWaterBill(final WaterBillRes waterBill) {
        // Bit 0x4 makes the next N() recompute the bill-dependent visibilities.
        this.waterBill = waterBill;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.r(261);
        X();
    }

    @Override
    public final void setCustomerId(final String customerId) {
        // Stores into the base binding's customerId, and bit 0x1 makes the next N() rewrite
        // taxText from totalAmount.
        this.customerId = customerId;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public final void setAccountNumber(final String accountNumber) {
        // Not shown by this layout; only kept.
        this.accountNumber = accountNumber;
    }

    @Override
    public final void onClick(final int n) {
        WaterBillFragment waterBillFragment;
        boolean hasFragment;
        // Ids other than 1 and 2 do nothing.
        if (n != 1) {
            if (n == 2) {
                waterBillFragment = this.fragment;
                hasFragment = (waterBillFragment != null);
                if (hasFragment) {
                    final Collection billList = (Collection) waterBillFragment.getBillList();
                    // A null or empty bill list ends the click without a loader or a request.
                    if (!(billList == null || billList.isEmpty())) {
                        final WalletApi apiInterface = ((BaseActivity) waterBillFragment.requireActivity()).walletApi;
                        // The payable amount is turned into text with String.valueOf before it is
                        // sent.
                        final String value = String.valueOf(waterBillFragment.getAmountPayable());
                        // The loader is shown before the request starts.
                        waterBillFragment.showLoader();
                        final UpfontViewModel upfontViewModel = ViewModelProviders.of(waterBillFragment, null).get(UpfontViewModel.class);
                        final int entity = waterBillFragment.getPreferenceManager().getInt("ENTITY");
                        // The returned result is observed with the fragment as owner and handed to
                        // its payment observer.
                        upfontViewModel.validateUpfrontWithResult(apiInterface, AppUtils.buildHeaders(waterBillFragment.getPreferenceManager()), value, "158", null, null, String.valueOf(entity), null, waterBillFragment.getPreferenceManager().getString("MSISDN"), null, null, "UPFONT_BALANCE_VALIDATION", null, "0", null).observe(waterBillFragment, waterBillFragment.getPaymentObserver());
                    }
                }
            }
        }
        else {
            waterBillFragment = this.fragment;
            hasFragment = (waterBillFragment != null);
            // Without a fragment or a search input, the click does nothing.
            if (hasFragment) {
                final AppCompatEditText searchInput = this.searchInput;
                if (searchInput != null) {
                    searchInput.getText();
                    // getText() is called again on each check, so the text passed on is whatever
                    // the field holds at that moment.
                    if (searchInput.getText() != null) {
                        searchInput.getText().toString();
                        if (searchInput.getText().toString() != null) {
                            // Trimming strips the edges only, so " 12 34 " is sent as "12 34".
                            waterBillFragment.fetchWaterAccount(searchInput.getText().toString().trim());
                        }
                    }
                }
            }
        }
    }
}
