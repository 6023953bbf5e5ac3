/*
 * Binds the redeem-offer layout to a selected index and an offer adapter. The index checks one of
 * two radio buttons, and the adapter is set on the offers RecyclerView. Setters mark bits, and N
 * takes and clears them under the lock and updates only the affected views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.AmountSelectionAdapter;
import app.util.ViewUtils;

public final class RedeemOfferBindingImpl extends RedeemOfferBinding {

    /**
     * Only the RadioGroup at slot 4 is found through this id map. Slots 0 to 3 have their tags
     * reset in the constructor.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rg_redeemOffer, 4);
    }

    public final RecyclerView recyclerOffers;

    /**
     * Bits: 0x2 selected index and 0x8 full rebind, and N tests 0x4 together with 0x8 for the
     * adapter. T replaces the all-ones start value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public RedeemOfferBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 5, null, sViewIds));
    }

    private RedeemOfferBindingImpl(View root, Object[] bindings) {

        super(null, root,
                (RadioButton) bindings[2],
                (RadioButton) bindings[1],
                (RadioGroup) bindings[4]
        );

        ((LinearLayout) bindings[0])
                .setTag(null);

        this.recyclerOffers = (RecyclerView) bindings[3];
        this.recyclerOffers.setTag(null);

        this.mRadioFirst.setTag(null);
        this.mRadioSecond.setTag(null);

        setRootTag(root);

        T();
    }

    @Override
    public void T() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        X();
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setSelectedIndex(1) leaves the bits at 0x2, which match the 0xa mask but not 0xc.
     * The first radio button becomes unchecked and the second checked, while the adapter is left
     * alone. Any index other than 0 or 1 unchecks both buttons.
     */
    @Override
    public void N() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int selectedIndex = this.mSelectedIndex;
        AmountSelectionAdapter offerModel = this.mOfferModel;

        boolean firstChecked = false;
        boolean secondChecked = false;

        if ((dirtyFlags & 0xaL) != 0) {

            firstChecked = selectedIndex == 0;
            secondChecked = selectedIndex == 1;

            if ((dirtyFlags & 0xaL) != 0) {
                if (secondChecked) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (firstChecked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerOffers.setAdapter(offerModel);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ViewUtils.setChecked(this.mRadioFirst, firstChecked);
            ViewUtils.setChecked(this.mRadioSecond, secondChecked);
        }
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        r(103);
        X();
    }

}
