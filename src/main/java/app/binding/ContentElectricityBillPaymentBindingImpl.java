/*
 * Concrete binding for the electricity bill payment screen. The constructor casts views out of a
 * bindings array and builds three click listeners that route back into onClick with ids 1 to 3. N
 * copies and clears bindingFlags under a lock, then attaches the listeners and shows the bill
 * number depending on which bits were set. Each setter stores its value and sets its own bit.
 * onClick reads the activity at tap time and either changes its bottom sheet state or opens the
 * paid result screen.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ElectricityBillPaymentActivity;
import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;

public final class ContentElectricityBillPaymentBindingImpl extends ContentElectricityBillPaymentBinding implements ClickHandler {

    /**
     * Maps the footer, logo and arrow view ids to slots 4, 5 and 6 of the bindings array. Slots 0
     * to 3 hold the electricity row, water row, amount text and content layout that the
     * constructor casts.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.footer_layout, 4);
        viewIdMap.put(R.id.iv_logo, 5);
        viewIdMap.put(R.id.iv_arrow, 6);
    }
    public final ClickListener clickHandlerTwo;
    public final ClickListener clickHandlerOne;
    public final ClickListener clickHandlerThree;
    public final RelativeLayout electricityRL;
    public final RelativeLayout waterRL;
    /**
     * Bit 1 marks a new activity, bit 2 a new bill number and bit 4 the full bind. Starting at -1
     * leaves every bit set until T replaces the value with exactly 4.
     */
    public long bindingFlags;
    public final TextView amount;

    public ContentElectricityBillPaymentBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 7, null, viewIdMap));
    }

    private ContentElectricityBillPaymentBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (LinearLayout) bindings[3]);
        LinearLayout footerLayout = (LinearLayout) bindings[4];
        ImageView arrowImage = (ImageView) bindings[6];
        ImageView logoImage = (ImageView) bindings[5];
        this.bindingFlags = -1L;

        this.container.setTag(null);
        this.electricityRL = (RelativeLayout) bindings[0];
        this.electricityRL.setTag(null);
        this.waterRL = (RelativeLayout) bindings[1];
        this.waterRL.setTag(null);
        this.amount = (TextView) bindings[2];
        this.amount.setTag(null);
        setRootTag(root);
        // The ids reaching onClick do not follow the field names: clickHandlerTwo carries 1,
        // clickHandlerThree 2 and clickHandlerOne 3.
        this.clickHandlerTwo = new ClickListener(this, 1);
        this.clickHandlerOne = new ClickListener(this, 3);
        this.clickHandlerThree = new ClickListener(this, 2);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        String billNumber;
        synchronized (this) {
            // Taking the snapshot and clearing under the same lock the setters use means a setter
            // running during the update sets its bit for the next pass instead of losing it.
            dirtyFlags = this.bindingFlags;
            this.bindingFlags = 0L;
        }
        billNumber = this.billNumber;
        // Bit 4 is set only by T, so the three listeners are attached on a full bind and not on
        // later setter calls.
        if ((dirtyFlags & 4L) != 0) {
            this.container.setOnClickListener(this.clickHandlerOne);
            this.electricityRL.setOnClickListener(this.clickHandlerTwo);
            this.waterRL.setOnClickListener(this.clickHandlerThree);
        }
        // Mask 6 covers the bill number (2) and the full bind (4). After setBillNumber alone the
        // flags are 2, so 2 & 6 = 2 refreshes the text while 2 & 4 = 0 skips the listeners. Bit 1
        // from setActivity matches neither mask.
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setText(this.amount, billNumber);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.bindingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.bindingFlags = 4L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int flags) {
        // Reports no change for any field id, so no field listener ever triggers an update here.
        return false;
    }

    @Override
    public final void setActivity(ElectricityBillPaymentActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.bindingFlags |= 1L;
        }
        r(82);
        X();
    }

    @Override
    public final void setBillNumber(String BillNumber) {
        this.billNumber = BillNumber;
        synchronized (this) {
            this.bindingFlags |= 2L;
        }
        r(258);
        X();
    }

    @Override
    public final void onClick(int _internalCallbackViewId) {
        boolean flag = true;
        switch (_internalCallbackViewId) {
            case 1:
                ElectricityBillPaymentActivity mActivity = this.activity;

                // The activity is read when the tap happens, so a tap before setActivity does
                // nothing.
                flag = mActivity != null;

                if (flag) {
                    // The electricity row passes state 4 to the activity's bottom sheet behaviour,
                    // and the water row in case 2 passes 3.
                    mActivity.bottomSheetBehavior.setState(4);
                }

                return;


            case 2:
                ElectricityBillPaymentActivity mActivity1 = this.activity;

                flag = mActivity1 != null;

                if (flag) {

                    mActivity1.bottomSheetBehavior.setState(3);
                }

                return;


            case 3:
                ElectricityBillPaymentActivity mActivity2 = this.activity;

                flag = mActivity2 != null;

                if (flag) {
                    // The container tap starts BillPaidResultActivity from the bound activity.
                    AppUtils.openActivity(mActivity2, BillPaidResultActivity.class);
                }
                return;

        }
    }
}
