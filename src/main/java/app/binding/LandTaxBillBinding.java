/*
 * Binds the land tax bill screen. Setters store a plot, a tax detail and three amount strings, set
 * one dirty bit each and call X(); N() then pushes only the changed values into the views. With no
 * plot, the search layout shows and the plot details, date card and bill list title are gone;
 * setting a plot flips this. The pay button, amount title and card, and bill list are visible only
 * while a tax detail is set. The search, date and pay taps arrive in onClick by listener id and
 * act only while the PropertyTaxFragment field is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean;
import com.talvemex.wallet.tashicell.model.PlotBean;
import com.talvemex.wallet.tashicell.util.CollapsibleLandBillListView;

import adapters.BindingAdapters;
import app.api.WalletApi;
import app.controller.BaseActivity;
import app.dialog.DatePickerDialogFragment;
import app.format.AppUtils;
import app.propertytax.PropertyTaxFragment;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import providers.ViewModelProviders;
import app.ui.DatePickerListener;
import app.viewmodel.UpfontViewModel;

public final class LandTaxBillBinding extends BillBindingBase implements ClickHandler {

    /**
     * Maps layout view ids to the slot numbers handed to V together with a slot count of 30; slots
     * 20 and 21 are read back in the constructor as the tax number field and the recycler.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.taxNumberEdt, 19);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.et_tax_number, 20);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.recycler_previous_recharge, 21);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.nameHint, 22);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.ttinHint, 23);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.mobileHint, 24);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.taxPayerTypeHint, 25);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.totalAmountTxt, 26);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.penaltyAmountTxt, 27);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.space, 28);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.grandTotalTxt, 29);
    }

    /**
     * Dirty bits: 0x1 grandTotal, 0x2 totalAmount, 0x4 plot, 0x8 landTaxDetail, 0x10
     * penaltyAmount, and 0x40 for a full rebind. The field starts with every bit set, and the
     * constructor's T() call narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mClickListener1;
    /**
     * The ids given to the listeners come back as onClick's sourceId: 1 is the search button, 2 is
     * the select date text and 3 is the pay button.
     */
    public final ClickListener mClickListener3;
    public final ClickListener mClickListener2;

    public LandTaxBillBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 30, null, sViewIds));
    }

    private LandTaxBillBinding(View root, Object[] bindings) {
        // Each bindings slot is cast to the view type that the base class expects in that
        // parameter position, so a layout change that moves a view to another slot breaks this
        // cast.
        super(null, root, (Button) bindings[18], (TextView) bindings[11], (TextInputEditText) bindings[20],
                (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[16],
                (MaterialCardView) bindings[4], (TextView) bindings[3], (TextView) bindings[13],
                (CollapsibleLandBillListView) bindings[12], (LinearLayout) bindings[2],
                (RecyclerView) bindings[21], (Button) bindings[1], (MaterialCardView) bindings[9],
                (MaterialCardView) bindings[14], (TextView) bindings[8], (TextView) bindings[15],
                (TextView) bindings[6], (TextView) bindings[10]);
        payButton.setTag(null);
        billListTitle.setTag(null);
        grandTotalValue.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        mobileValue.setTag(null);
        nameValue.setTag(null);
        penaltyAmountValue.setTag(null);
        plotDetailsCard.setTag(null);
        plotDetailsTitle.setTag(null);
        amountTitle.setTag(null);
        billListView.setTag(null);
        searchLayout.setTag(null);
        searchButton.setTag(null);
        dateCard.setTag(null);
        amountCard.setTag(null);
        taxPayerTypeValue.setTag(null);
        totalAmountValue.setTag(null);
        ttinValue.setTag(null);
        selectDateText.setTag(null);
        setRootTag(root);
        mClickListener1 = new ClickListener(this, 1);
        mClickListener3 = new ClickListener(this, 3);
        mClickListener2 = new ClickListener(this, 2);
        // Sets the 0x40 bit so that the first N() attaches the click listeners and applies every
        // value, including the null defaults.
        T();
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                PropertyTaxFragment landTaxBillFragment = this.fragment;
                if (landTaxBillFragment != null) {
                    AppCompatEditText taxNumberInput = etTaxNumber;
                    if (taxNumberInput != null && taxNumberInput.getText() != null) {
                        // The text is trimmed before the lookup, so a number typed with
                        // surrounding spaces is fetched the same as one without; null input text
                        // sends no request.
                        landTaxBillFragment.fetchTaxDetails(taxNumberInput.getText().toString().trim());
                    }
                }
                break;
            }
            case 2: {
                PropertyTaxFragment landTaxBillFragment = this.fragment;
                if (landTaxBillFragment != null) {
                    DatePickerDialogFragment datePicker = new DatePickerDialogFragment();
                    datePicker.show(landTaxBillFragment.requireActivity().getSupportFragmentManager(), "DatePicker");
                    // The listener is attached after show() and carries type 1 with the fragment,
                    // which is how the picked date is passed back to the fragment.
                    datePicker.listener = new DatePickerListener(1, landTaxBillFragment);
                }
                break;
            }
            case 3: {
                PropertyTaxFragment landTaxBillFragment = this.fragment;
                // Read at tap time, so the balance check uses whatever setGrandTotal last stored,
                // which may be null if no total has been set yet.
                String grandTotal = this.grandTotal;
                if (landTaxBillFragment != null) {
                    WalletApi apiInterface = ((BaseActivity) landTaxBillFragment.requireActivity()).walletApi;
                    // The loader shows before the request. The fragment's responseObserver
                    // receives the result, scoped to the fragment's lifecycle.
                    landTaxBillFragment.showLoading();
                    UpfontViewModel viewModel = ViewModelProviders.of(landTaxBillFragment, null)
                            .get(UpfontViewModel.class);
                    // The "ENTITY" preference is read as an int and sent as its decimal string, so
                    // 12 is sent as "12".
                    int entity = landTaxBillFragment.getPreferences().getInt("ENTITY");
                    // balance check for the grand total before paying
                    viewModel.request(apiInterface, AppUtils.getHeaders(landTaxBillFragment.getPreferences()),
                            grandTotal, "159", null, null, String.valueOf(entity), null,
                            landTaxBillFragment.getPreferences().getString("MSISDN"), null, null,
                            "UPFONT_BALANCE_VALIDATION", null, "0", null)
                            .observe(landTaxBillFragment, landTaxBillFragment.responseObserver);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter running during this rebind
        // sets its bit again on the cleared field, so its change waits for the next N() instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String grandTotal = this.grandTotal;
        String totalAmount = this.totalAmount;
        PlotBean plot = this.plot;
        LandTaxDetailBean landTaxDetail = this.landTaxDetail;
        String penaltyAmount = this.penaltyAmount;
        String plotMobileNo = null;
        String plotTaxPayerType = null;
        String plotTTin = null;
        String plotFullName = null;
        int plotViewsVISIBLEViewsGONE = 0;
        int plotViewsGONEViewsVISIBLE = 0;
        int landTaxDetailViewsGONEViewsVISIBLE = 0;

        // 0x44 covers a plot change (0x4) or a full rebind (0x40). A null plot leaves all four
        // text values null, so those fields are cleared as well as hidden.
        if ((dirtyFlags & 0x44L) != 0L) {
            if (plot != null) {
                plotTaxPayerType = plot.getTaxPayerType();
                plotMobileNo = plot.getMobileNo();
                plotTTin = plot.getTTin();
                plotFullName = plot.getFullName();
            }
            boolean plotIsNull = plot == null;
            if (plotIsNull) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            // 0 = VISIBLE, 8 = GONE
            plotViewsVISIBLEViewsGONE = plotIsNull ? 0 : 8;
            plotViewsGONEViewsVISIBLE = plotIsNull ? 8 : 0;
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            boolean landTaxDetailIsNull = landTaxDetail == null;
            if (landTaxDetailIsNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // Example: with landTaxDetail null the four bill views get 8 (gone); once a detail is
            // set they get 0.
            landTaxDetailViewsGONEViewsVISIBLE = landTaxDetailIsNull ? 8 : 0;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Listeners are set only on a full rebind, since the three listener objects are final
            // and never change after construction.
            payButton.setOnClickListener(mClickListener3);
            searchButton.setOnClickListener(mClickListener1);
            selectDateText.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            payButton.setVisibility(landTaxDetailViewsGONEViewsVISIBLE);
            amountTitle.setVisibility(landTaxDetailViewsGONEViewsVISIBLE);
            billListView.setVisibility(landTaxDetailViewsGONEViewsVISIBLE);
            amountCard.setVisibility(landTaxDetailViewsGONEViewsVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            billListTitle.setVisibility(plotViewsGONEViewsVISIBLE);
            BindingAdapters.setText(mobileValue, plotMobileNo);
            BindingAdapters.setText(nameValue, plotFullName);
            plotDetailsCard.setVisibility(plotViewsGONEViewsVISIBLE);
            plotDetailsTitle.setVisibility(plotViewsGONEViewsVISIBLE);
            // The search layout is the only view in this block that takes the opposite value, so a
            // loaded plot replaces the search form with its details.
            searchLayout.setVisibility(plotViewsVISIBLEViewsGONE);
            dateCard.setVisibility(plotViewsGONEViewsVISIBLE);
            BindingAdapters.setText(taxPayerTypeValue, plotTaxPayerType);
            BindingAdapters.setText(ttinValue, plotTTin);
        }
        // Each amount string goes to its view only when its own bit or 0x40 is set. A change to
        // one total therefore leaves the other two texts untouched.
        if ((dirtyFlags & 0x41L) != 0L) {
            BindingAdapters.setText(grandTotalValue, grandTotal);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            BindingAdapters.setText(penaltyAmountValue, penaltyAmount);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            BindingAdapters.setText(totalAmountValue, totalAmount);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // Reports whether any change is still waiting for N(), including the initial 0x40.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assignment replaces every pending bit with 0x40. No change is lost, because every
            // block in N() also tests 0x40.
            mDirtyFlags = 0x40L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding keeps no observed fields whose changes need
        // tracking.
        return false;
    }

    @Override
    public final void setPlot(PlotBean plot) {
        this.plot = plot;
        synchronized (this) {
            // Bit 0x4 triggers both the plot text and the visibility flip in the next N().
            mDirtyFlags |= 0x4L;
        }
        r(50);
        X();
    }

    @Override
    public final void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The plot, grand total, tax detail and total amount setters each call r() with their own
        // number before X().
        r(80);
        X();
    }

    @Override
    public final void setLandTaxDetail(LandTaxDetailBean landTaxDetail) {
        this.landTaxDetail = landTaxDetail;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        r(153);
        X();
    }

    @Override
    public final void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        r(229);
        X();
    }

    @Override
    public final void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
        synchronized (this) {
            // Bit 0x10 refreshes only the penalty amount text through the 0x50 check in N().
            mDirtyFlags |= 0x10L;
        }
        X();
    }
}
