/*
 * Binds the payment screen: a back image plus two included layouts, content_payment and
 * layout_apply_promo_code, whose values are pushed from this binding. Each setter stores its
 * value, sets one dirtyFlags bit and calls X; N takes and clears the flags under the lock and
 * forwards each changed value to an includedFooter setter. Many setters store into a field with
 * another name, and N forwards that field to a footer setter with yet another name, so each route
 * has to be traced through its bit. T sets bit 0x80000, which every mask in N includes, and also
 * resets both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PaymentBinding extends ActivityPaymentBinding {
    /**
     * Slot 0 includes content_payment at slot 2 and layout_apply_promo_code at slot 3; the
     * constructor casts those slots to ContentPaymentBinding and ApplyPromoCodeBinding.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    public static final SparseIntArray viewIdMap;
    public final ImageView backImage;
    public long dirtyFlags;
    public PaymentBackListener clickHandler;
    // The reference number, shown as the footer's account number.
    public String transactionRef;

    static {
        includedLayouts.setIncludes(0, new int[]{2, 3},
                new int[]{R.layout.content_payment,
                        R.layout.layout_apply_promo_code},
                new String[]{"content_payment", "layout_apply_promo_code"});

        // Slots 4 to 8 hold the toolbar, its title, the bottom sheet, the bank list and the
        // background view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.toolbar_title, 5);
        viewIdMap.put(R.id.relative_layout_bottom_sheet, 6);
        viewIdMap.put(R.id.recycler_bank, 7);
        viewIdMap.put(R.id.bg, 8);
    }

    public PaymentBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 9, includedLayouts, viewIdMap));
    }

    private PaymentBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[8], (ApplyPromoCodeBinding) bindings[3],
                (ContentPaymentBinding) bindings[2], (RelativeLayout) bindings[6], (Toolbar) bindings[4]);
        this.dirtyFlags = -1;

        if (includedPaymentMode != null) {
            includedPaymentMode.w = this;
        }

        if (includedFooter != null) {
            includedFooter.w = this;
        }

        final CoordinatorLayout appContent = (CoordinatorLayout) bindings[0];
        appContent.setTag(null);

        backImage = (ImageView) bindings[1];
        backImage.setTag(null);

        setRootTag(view);

        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String token = this.paymentMode;
        String description = this.amount;
        String merchantId = this.merchantId;
        String currency = this.currency;

        Boolean isRecurring = this.isOffline;
        boolean showFee = this.isProcessing;
        PaymentActivity activity = this.activity;
        String merchantName = this.description;
        String currencySign = this.payerName;
        String serviceName = this.referenceNo;

        String dueDate = this.status;

        Boolean pinRequired = this.isRecurring;

        boolean isServiceNumber = this.isWallet;

        Double balanceValue = this.fee;

        String mobileNumber = this.mobileNo;

        String accountNumber = this.transactionRef;
        PaymentBackListener backListener = null;

        // Each mask pairs one setter's bit with 0x80000; for example, after T the flags equal
        // 0x80000, every test passes, and all footer values are pushed.
        final long reg_one = dirtyFlags & 0x80004L;
        final long reg_two = dirtyFlags & 0x80008L;
        final long reg_three = dirtyFlags & 0x80010L;
        final long reg_four = dirtyFlags & 0x80020L;
        final long reg_five = dirtyFlags & 0x80040L;
        final long reg_six = dirtyFlags & 0x80080L;
        final long reg_seven = dirtyFlags & 0x80100L;

        // Bit 0x100 marks an activity change, and no setter in this class sets it, so only T's
        // full pass reaches this branch; a null activity leaves the back image with no listener.
        if (reg_seven != 0L) {
            if (activity != null) {
                backListener = this.clickHandler;
                if (backListener == null) {
                    backListener = new PaymentBackListener();
                    this.clickHandler = backListener;
                }
                backListener.value = activity;
            }
        }

        final long reg_eight = dirtyFlags & 0x80200L;
        final long reg_notify = dirtyFlags & 0x80400L;
        final long reg_ten = dirtyFlags & 0x80800L;
        final long reg_eleven = dirtyFlags & 0x81000L;
        final long reg_twelve = dirtyFlags & 0x82000L;
        final long reg_thirteen = dirtyFlags & 0x84000L;
        final long reg_fourteen = dirtyFlags & 0x88000L;
        final long reg_fifteen = dirtyFlags & 0x90000L;
        final long reg_sixteen = dirtyFlags & 0xa0000L;

        // The same activity goes into both included bindings, and the back image's listener is
        // refreshed with it.
        if ((reg_seven) != 0L) {
            this.includedPaymentMode.setActivity(activity);
            includedFooter.setActivity(activity);
            this.backImage.setOnClickListener(backListener);
        }

        // setMobileNo stores its value into referenceNo, which arrives here as the footer's amount
        // text.
        if (reg_ten != 0L) {
            includedFooter.setAmountText(serviceName);
        }

        if (reg_fifteen != 0L) {
            includedFooter.setBalanceValue(balanceValue);
        }

        // The status field, under bit 0x1000, becomes the due date; setStatus in this class writes
        // currency instead.
        if (reg_eleven != 0L) {
            includedFooter.setDueDate(dueDate);
        }

        // setCurrency stores its value into merchantId, which the footer gets as the transaction
        // id.
        if (reg_three != 0L) {
            includedFooter.setTransactionId(merchantId);
        }

        // setRecurring's value, held in isOffline, drives setSuccess.
        if (reg_five != 0L) {
            includedFooter.setSuccess(isRecurring);
        }

        // setOffline's value, held in isRecurring, drives setPinRequired.
        if (reg_twelve != 0L) {
            includedFooter.setPinRequired(pinRequired);
        }

        if (reg_six != 0L) {
            includedFooter.setShowFee(showFee);
        }

        if (reg_sixteen != 0L) {
            includedFooter.setAccountNumber(accountNumber);
        }

        // setAmount's string reaches the footer through setMobileNumber.
        if (reg_two != 0L) {
            includedFooter.setMobileNumber(description);
        }

        // setMerchantId stores its value into mobileNo, which the footer gets as the service name.
        if (reg_thirteen != 0L) {
            includedFooter.setServiceName(mobileNumber);
        }

        if (reg_eight != 0L) {
            includedFooter.setMerchantName(merchantName);
        }

        // setPaymentMode stores its value into payerName, which the footer gets as the currency.
        if (reg_notify != 0L) {
            includedFooter.setCurrency(currencySign);
        }

        // setToken stores its value into paymentMode, which is forwarded as the payment mode.
        if (reg_one != 0L) {
            includedFooter.setPaymentMode(token);
        }

        // setStatus stores its value into currency, which is forwarded as the surcharge.
        if (reg_four != 0L) {
            includedFooter.setSurcharge(currency);
        }

        // setWallet's flag becomes the footer's hasSurcharge.
        if (reg_fourteen != 0L) {
            includedFooter.setHasSurcharge(isServiceNumber);
        }

        // Both included bindings get O on every pass, whatever bits were set.
        includedFooter.O();

        includedPaymentMode.O();
    }

    @Override
    public final boolean R() {
        // Pending work in either included binding counts as well as pending work in this one.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (includedFooter.R()) {
            return true;
        }

        if (includedPaymentMode.R()) {
            return true;
        }

        return false;
    }

    @Override
    public final void T() {

        synchronized (this) {
            // The flags are replaced, not ORed, so only the full-pass bit is left before N runs.
            this.dirtyFlags = 0x80000;
        }

        this.includedFooter.T();
        this.includedPaymentMode.T();

        this.X();
    }

    /**
     * localFieldId 0 casts object to ApplyPromoCodeBinding and sets 0x1, and 1 sets 0x2; each does
     * so only for fieldId 0, and every other id returns false.
     */
    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePaymentMode((ApplyPromoCodeBinding) object, fieldId);
            }
            case 1: {
                return onFooterFieldChange(fieldId);
            }
        }
        return false;
    }

    private boolean onChangePaymentMode(ApplyPromoCodeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    public final boolean onFooterFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0x8 sends the value to includedFooter.setMobileNumber.
     */
    @Override
    public final void setAmount(String amount) {
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        r(173);
        X();
    }

    @Override
    public final void setToken(String token) {
        this.paymentMode = token;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        r(228);
        X();
    }

    @Override
    public final void setMobileNo(String mobileNo) {
        this.referenceNo = mobileNo;
        synchronized (this) {
            dirtyFlags |= 0x800;
        }
        r(3);
        X();
    }

    @Override
    public final void setCurrency(String currency) {
        this.merchantId = currency;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        r(72);
        X();
    }

    @Override
    public final void setProcessing(boolean decimal) {
        this.isProcessing = decimal;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        r(102);
        X();
    }

    @Override
    public final void setRecurring(Boolean recurring) {
        this.isOffline = recurring;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        r(92);
        X();
    }

    @Override
    public final void setStatus(String status) {
        this.currency = status;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        r(258);
        X();
    }

    @Override
    public final void setOffline(Boolean showFee) {
        this.isRecurring = showFee;
        synchronized (this) {
            dirtyFlags |= 0x2000;
        }
        r(97);
        X();
    }

    @Override
    public final void setMerchantId(String merchantId) {
        this.mobileNo = merchantId;
        synchronized (this) {
            dirtyFlags |= 0x4000;
        }
        r(174);
        X();
    }

    /**
     * setPayerName stores its value into description, which the footer gets as the merchant name.
     */
    @Override
    public final void setPayerName(String payerName) {
        this.description = payerName;
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        r(176);
        X();
    }

    @Override
    public final void setReferenceNo(String referenceNo) {
        this.transactionRef = referenceNo;
        synchronized (this) {
            dirtyFlags |= 0x20000;
        }
        r(164);
        X();
    }

    @Override
    public final void setPaymentMode(String paymentMode) {
        this.payerName = paymentMode;
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        r(219);
        X();
    }

    @Override
    public final void setWallet(boolean wallet) {
        this.isWallet = wallet;
        synchronized (this) {
            dirtyFlags |= 0x8000;
        }
        r(259);
        X();
    }

    @Override
    public final void setFee(Double amount) {
        this.fee = amount;
        synchronized (this) {
            dirtyFlags |= 0x10000;
        }
        r(30);
        X();
    }

    /**
     * Converts the number with String.valueOf, so 12.5 becomes "12.5", keeps null as null, and
     * reuses the String setter's bit 0x8.
     */
    @Override
    public final void setAmount(Double amount) {
        setAmount(amount == null ? null : String.valueOf(amount));
    }

    /**
     * Shares the description field and bit 0x200 with setPayerName, so the later call wins; unlike
     * the other setters, it makes no r call.
     */
    @Override
    public final void setDescription(String description) {
        // Bit 0x200 sends it to includedFooter.setMerchantName.
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        X();
    }
}
