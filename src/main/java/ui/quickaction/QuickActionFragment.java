/*
 * Shows a three-column grid of dashboard shortcuts and opens the matching screen when one is
 * tapped. onCreate reads QUICK_ACTION_POSITION from the arguments. onCreateView uses it to pick
 * one of three fixed DashboardItemModel lists and gives that list to a HomeSectionAdapter along
 * with this fragment. onItemClick maps the tapped item's ordinal to an activity class and bundle
 * extras, then launches it through AppUtils.launchActivity.
 */
package ui.quickaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.CashInVoucherActivity;
import com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity;
import com.talvemex.wallet.tashicell.activity.DonationActivity;
import com.talvemex.wallet.tashicell.activity.LotteryActivity;
import com.talvemex.wallet.tashicell.activity.RICBLActivity;
import com.talvemex.wallet.tashicell.activity.RechargeActivity;
import com.talvemex.wallet.tashicell.activity.TaxActivity;
import com.talvemex.wallet.tashicell.activity.VotingActivity;
import com.talvemex.wallet.tashicell.activity.lotteryresult.LotteryResultActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.more.MoreActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import listeners.ElectricityHost;

import java.util.Arrays;
import java.util.List;

import app.model.DashboardItemModel;

import app.format.AppUtils;

import app.adapter2.HomeSectionAdapter;

import app.binding.QuickActionBinding;

public class QuickActionFragment extends Fragment implements ElectricityHost {
    /**
     * Stays -1 when the fragment has no arguments, which falls through to the default list in
     * onCreateView.
     */
    public int quickActionPosition = -1 ;
    /**
     * Stays null until onCreateView fills it, and onItemClick reads it to turn a grid position
     * back into a DashboardItemModel.
     */
    public List actions = null;
    public QuickActionBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is missing, getInt returns 0, which also selects the default list.
            quickActionPosition = getArguments().getInt("QUICK_ACTION_POSITION");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (QuickActionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_quick_action, container, false);
        // Positions 1 and 2 each pick their own list, and every other value, including -1 and 0,
        // gets the default six-item list.
        switch (quickActionPosition) {
            case 1:
                actions = Arrays.asList(DashboardItemModel.COMMON_PAYMENTS, DashboardItemModel.RRCO_TAX_PAYMENT,
                        DashboardItemModel.VOTE,DashboardItemModel.DONATION,DashboardItemModel.OFFLINE_BILLER,DashboardItemModel.THROMDE_SERVICE);
                break;
            case 2:
                actions = Arrays.asList(DashboardItemModel.CASHIN_VOUCHER, DashboardItemModel.LOTTERY_RESULT);
                break;
            default:
                actions = Arrays.asList(DashboardItemModel.RECHARGE, DashboardItemModel.POSTPAID, DashboardItemModel.LEASED_LINE,
                        DashboardItemModel.LOTTERY, DashboardItemModel.ELECTRICITY, DashboardItemModel.RICBL);
                break;
        }
        // A fixed size lets RecyclerView skip resizing itself when the adapter's contents change.
        binding.itemsRecycler.setHasFixedSize(true);
        binding.itemsRecycler.setItemAnimator(new DefaultItemAnimator());
        // With three columns, a six-item list fills two rows and the two-item list fills part of
        // one.
        binding.itemsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The fragment is passed in as the adapter's ElectricityHost, the interface whose
        // onItemClick is implemented below.
        binding.itemsRecycler.setAdapter(new HomeSectionAdapter(actions, this));

        return binding.getRoot();
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, int position) {
        Class<?> clazz;
        // The bundle stays empty for targets that set no extras, such as LotteryActivity or
        // VotingActivity.
        Bundle bundle = new Bundle();
        // Taps are ignored if they come before onCreateView has set actions, or at a position at
        // or past the list size.
        if (actions != null && actions.size() > position) {
            // Cases follow the declaration order of DashboardItemModel
            switch (((DashboardItemModel) actions.get(position)).ordinal()) {
                // For example, the first constant opens RechargeActivity with
                // QUICK_ACTION_SEL_INDEX 6 and RECHARGE_PREPAID_POSTPAID_TYPE 0.
                case 0:
                    clazz = RechargeActivity.class;
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 6);
                    bundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE", 0);
                    break;
                // Opens the same activity as ordinal 0 but with prepaid/postpaid type 1 and
                // selection index 7.
                case 1:
                    clazz = RechargeActivity.class;
                    bundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE", 1);
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 7);
                    break;
                case 2:
                    clazz = RechargeActivity.class;
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 8);
                    break;
                // Ordinals 3, 4, 6, 8, 11, 14 and 15 launch their activity with an empty bundle.
                case 3:
                    clazz = LotteryActivity.class;
                    break;
                case 4:
                    clazz = LotteryResultActivity.class;
                    break;
                case 5:
                    clazz = RechargeActivity.class;
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 9);
                    break;
                case 6:
                    clazz = VotingActivity.class;
                    break;
                case 7:
                    clazz = RICBLActivity.class;
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 12);
                    break;
                case 8:
                    clazz = CommonPaymentsActivity.class;
                    break;
                case 9:
                    clazz = TaxActivity.class;
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 20);
                    break;
                case 10:
                    clazz = RechargeActivity.class;
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 19);
                    break;
                case 11:
                    clazz = DonationActivity.class;
                    break;
                case 14:
                    clazz = CashInVoucherActivity.class;
                    break;
                case 15:
                    clazz = MoreActivity.class;
                    break;
                // Ordinals 12 and 13, and any ordinal above 15, have no target, so the tap returns
                // without launching anything.
                default:
                    return;
            }
            // Reached only after a case has assigned clazz, because the default case returns
            // first.
            AppUtils.launchActivity(getContext(), clazz, bundle);
        }
    }
}
