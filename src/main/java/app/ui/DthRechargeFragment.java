/*
 * Shows a DTH recharge screen whose rate list comes from a string array resource, with an auto-pay
 * bottom sheet driven by click handlers bound in the layout. onCreateView inflates the binding,
 * sets this fragment as the layout's handler, fills a BillPaymentAdapter with the rates and
 * attaches a BottomSheetListener to the header's bottom sheet. The proceed handler passes the
 * picked rate back to the host activity through handPlanBack and then finishes that activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.List;

import app.adapter2.BillPaymentAdapter;
import app.binding.FragmentDthRechargeBinding;
import app.binding.FragmentDthRechargeBindingImpl;
import app.sheet.BottomSheetListener;

public class DthRechargeFragment extends Fragment {

    public FragmentDthRechargeBinding binding;
    /**
     * Set in onCreateView; the click handlers below rely on the view having been created first.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, com.talvemex.wallet.tashicell.consumer.R.layout.fragment_dth_recharge, container, false);

        // bind this fragment as the layout's click listener and rebind
        FragmentDthRechargeBindingImpl bindingImpl = (FragmentDthRechargeBindingImpl) binding;
        bindingImpl.mHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // Each array entry becomes one rate item, in the order the resource lists them.
        String[] numberList=getResources().getStringArray(com.talvemex.wallet.tashicell.consumer.R.array.recharge_rate);
        List<String> moneyList=Arrays.asList(numberList);
        BillPaymentAdapter rechargeItem = new BillPaymentAdapter(getContext(), moneyList);
        binding.setRechargeItem(rechargeItem);
        bottomSheetBehavior= BottomSheetBehavior.from(binding.headerView.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetListener(7,this));
        return binding.r;
    }

    /**
     * Any state other than expanded, including collapsed, dragging or settling, expands the sheet;
     * only an expanded sheet is collapsed.
     */
    public void autoPayCheckClickListener(View view) {
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED){
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Saving always collapses the sheet and ticks the auto-pay box; nothing here ever unticks it.
     */
    public void onSaveAutoPayClickListener(View view) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.autoPayCheckBox.setChecked(true);
    }

    public void onProceedToPayClickListener(View view) {
        // Opened for a DTH number as the recharge screen's plan picker (request 1010): the picked rate
        // goes back as the plan, which that screen then pays. With no rate picked nothing goes back.
        handPlanBack(getActivity(), binding.mRechargeItem, getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_dth_recharge));
        // The activity finishes whether or not a result was set; when none was set, the caller
        // gets whatever result was set before, RESULT_CANCELED by default.
        getActivity().finish();
    }

    /** Sets the host's result to the picked rate under the plan picker's keys (PLAN_AMOUNT, PLAN_DESC). */
    static void handPlanBack(android.app.Activity host, BillPaymentAdapter rates, String description) {
        // An index of -1 or one past the end counts as nothing picked; for example, with three
        // rates an index of 2 sends the third rate and an index of 3 sends nothing.
        if (rates != null && rates.selectedIndex >= 0 && rates.selectedIndex < rates.items.size()) {
            host.setResult(android.app.Activity.RESULT_OK, new android.content.Intent()
                    .putExtra("PLAN_AMOUNT", (String) rates.items.get(rates.selectedIndex))
                    .putExtra("PLAN_DESC", description));
        }
    }
}
