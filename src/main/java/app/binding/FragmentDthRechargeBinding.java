/*
 * Declares the binding for the DTH recharge layout. It holds the layout's checkbox, divider,
 * included bottom-sheet header, button and plan list, plus handler and adapter variables that a
 * concrete subclass pushes into those views. bind casts the binding found for
 * fragment_dth_recharge to this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DthRechargeFragment;
import app.adapter2.BillPaymentAdapter;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentDthRechargeBinding extends androidx.databinding.ViewDataBinding
{
    public final AppCompatCheckBox cbTerms;
    public final View divider;
    public final FragmentBottomSheetBinding headerView;
    public final AppCompatButton ivNumber;
    public final RecyclerView rvProducts;
    public DthRechargeFragment mFragment;
    public BillPaymentAdapter mRechargeItem;
    public DthRechargeFragment mHandler;
    public final AppCompatCheckBox autoPayCheckBox;
    public final FragmentBottomSheetBinding inclHeader;
    public final AppCompatButton btnProceed;
    public final RecyclerView recyclerPlans;

    public FragmentDthRechargeBinding(Object object, View root, AppCompatCheckBox cbTerms, View divider,
               FragmentBottomSheetBinding headerView, AppCompatButton ivNumber, RecyclerView rvProducts)
    {
        super(1, root, object);
        this.cbTerms = cbTerms;
        this.divider = divider;
        this.headerView = headerView;
        this.ivNumber = ivNumber;
        this.rvProducts = rvProducts;
        // These four fields are aliases. autoPayCheckBox, inclHeader, btnProceed and recyclerPlans
        // hold the same objects as cbTerms, headerView, ivNumber and rvProducts, so a change made
        // through either name reaches the same widget.
        this.autoPayCheckBox = cbTerms;
        this.inclHeader = headerView;
        this.btnProceed = ivNumber;
        this.recyclerPlans = rvProducts;
    }

    /**
     * The concrete subclass stores the adapter and ORs bit 0x4, so the adapter is applied to the
     * plan list on the next binding pass.
     */
    public abstract void setRechargeItem(BillPaymentAdapter rechargeItem);

    public static FragmentDthRechargeBinding bind(View view)
    {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // If the view is bound to any other binding class, this cast throws ClassCastException.
        return (FragmentDthRechargeBinding)androidx.databinding.ViewDataBinding.M(R.layout.fragment_dth_recharge, view, null);
    }
}
