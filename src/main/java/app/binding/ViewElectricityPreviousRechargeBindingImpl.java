/*
 * Renders a previous electricity recharge row: customer name, masked email and an amount prefixed
 * by the txt_nu string, taken from a HistoryModel and the inherited position. setViewModel stores
 * the model, sets bit 1 and calls r and X; N copies and clears the bits inside the lock, works out
 * every text first and then writes only those whose masks match. T sets the bits to 4, which both
 * masks match, so the first pass fills all three texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.format.AppUtils;
import app.model.HistoryModel;

import com.talvemex.wallet.tashicell.consumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewElectricityPreviousRechargeBindingImpl extends ViewElectricityPreviousRechargeBinding {


    public final TextView amountText;
    public final TextView emailText;
    public final TextView nameText;
    public long mDirtyFlags = -1;

    public ViewElectricityPreviousRechargeBindingImpl(View root) {
        // Five slots: viewIdMap pairs profile_image with index 4, and indices 1 to 3 are read as
        // the name, email and amount texts.
        this(root, ViewDataBinding.V(root, 5, null, viewIdMap));
    }

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.profile_image, 4);
    }

    private ViewElectricityPreviousRechargeBindingImpl(View root, Object[] bindings) {
        // The base takes no views, so the text fields are kept in this class.
        super(null, root);
        CircleImageView profileImage = (CircleImageView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        emailText = (TextView) bindings[2];
        emailText.setTag(null);
        amountText = (TextView) bindings[3];
        amountText.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryModel viewModel = this.viewModel;
        int state = this.position;
        java.lang.String viewModelEmail = null;

        java.lang.String viewModelEmail1 = null;
        java.lang.String viewModelEmail2 = null;
        java.lang.String amountTextResourcesGetStringRIdTxtNu = null;
        double viewModelBalance = 0;
        java.lang.String viewModelName = null;

        // The amount depends on the model and the position, so its mask 7 is wider than the name
        // and email mask 5; with flags 1 from setViewModel both match and all three texts are
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the name and email stay null, maskEmail receives null and the
                // balance stays 0.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


                viewModelEmail1 = AppUtils.maskEmail(viewModelEmail);
            }
            if (viewModel != null) {
                // read viewModel.balance
                viewModelBalance = viewModel.balance;
            }

            // The position is formatAmount's first argument and the balance its second.
            viewModelEmail2 = AppUtils.formatAmount(state, viewModelBalance);
            amountTextResourcesGetStringRIdTxtNu = String.valueOf(amountText.getResources().getString(R.string.txt_nu)).concat(viewModelEmail2);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.nameText, viewModelName);
            BindingAdapters.setText(this.emailText, viewModelEmail1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setText(this.amountText, amountTextResourcesGetStringRIdTxtNu);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(HistoryModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        r(177);

        X();
    }
}
