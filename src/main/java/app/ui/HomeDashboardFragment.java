/*
 * Builds the home dashboard: a four-column grid of bill-payment shortcuts, a paged strip of quick
 * actions grouped three per page, and a wallet profile request whose result goes to
 * dashboardObserver. onCreateView does all of the setup in one pass. It binds the fragment into
 * the layout and fills both lists from resource arrays. When the HOME_SEL_INDEX argument selects a
 * recharge or add-money screen, it opens that screen at once. It then takes the API and session
 * objects from the application component and only after that starts the request. The click
 * handlers below reach the views through the shared binding field.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.activity.RechargeActivity;
import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter2.ActionPagerAdapter;
import app.adapter2.DashboardAdapter;
import app.anim.AnimationEndListener;
import app.api.WalletApi;
import app.binding.HomeDashboardBinding;
import app.binding.ReferralBinding;
import app.common.FieldHolder;
import app.data.AppComponent;
import app.format.AppUtils;
import javax.inject.Provider;
import providers.ViewModelProviders;
import listeners.ElectricityHost;
import app.listener.ItemClickCallback;
import app.model.ActionItem;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.viewmodel.WalletBalanceViewModel;
import com.google.android.material.snackbar.Snackbar;

public class HomeDashboardFragment extends Fragment implements ItemClickCallback, ElectricityHost {

    /**
     * Built with a reference to this fragment and registered as the observer of the profile
     * request started in onCreateView.
     */
    public final WalletBalanceObserver dashboardObserver = new WalletBalanceObserver(this);
    /**
     * Sent as RECHARGE_PREPAID_POSTPAID_TYPE when the incoming selection is 6.
     */
    public static final int DEFAULT_ZERO = 0;

    /**
     * Assigned in onCreateView from the component's provider and null until then; it is passed to
     * fetchProfile.
     */
    public WalletApi viewModelFactory;

    /**
     * Supplies USER_ID and the auth headers for the profile request; assigned in onCreateView.
     */
    public SessionPreferences sessionManager;

    /**
     * Kept as a field so that expandClickListener can still reach llKyc and rlContainer after
     * onCreateView returns.
     */
    public HomeDashboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = (HomeDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_dashboard, container, false);
        View view = binding.r;

        Window window = getActivity().getWindow();
        View rootView = window.getDecorView().getRootView();
        // Puts this fragment into the binding implementation's viewModel variable and sets its
        // dirty bit while holding the binding's lock.
        ReferralBinding bindingImpl = (ReferralBinding) binding;
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 2L;
        }
        bindingImpl.r(82);
        bindingImpl.X();

        // getArguments() must be non-null here. A missing HOME_SEL_INDEX reads as 0, which falls
        // to the default branch of the switch below.
        int menuSelIndex = getArguments().getInt("HOME_SEL_INDEX");
        List<String> accounts = Arrays.asList(getResources().getStringArray(R.array.dashboard_bill_payment_items));

        TypedArray accountImages = getResources().obtainTypedArray(R.array.dashboard_bill_payment_item_imgs);
        RecyclerView transactionsRecycler = binding.recyclerAccounts;

        // Fixed size lets RecyclerView skip re-measuring itself when items change. With four
        // columns, ten titles fill two rows of four and a third row of two.
        transactionsRecycler.setHasFixedSize(true);
        transactionsRecycler.setItemAnimator(new DefaultItemAnimator());
        transactionsRecycler.setLayoutManager(new GridLayoutManager(getContext(),4));



        DashboardAdapter mAdapter = new DashboardAdapter(accounts, accountImages, this,
                transactionsRecycler, this);

        transactionsRecycler.setAdapter(mAdapter);

        //Action items

        List<String> actionItems = Arrays.asList(getResources().getStringArray(R.array.dashboard_action_items));
        TypedArray actionImages = getResources().obtainTypedArray(R.array.dashboard_action_item_imgs);
        // pageItems maps page numbers 0, 1, 2, ... to each page's items. Using pageItems.size() as
        // the next key keeps the keys dense and in order.
        List<ActionItem> dashboardActions = new ArrayList<>();
        Map<Integer, List<ActionItem>> pageItems = new HashMap<>();
        // With seven titles, pages close at i = 3 and at i = 6. Pages 0 and 1 each hold three
        // items, and the put after the loop stores page 2 with item 6 alone.
        for (int i = 0; i < actionItems.size(); i++) {
            ActionItem model;
            if (i % 3 == 0 && i != 0) { // Start a new page after every three items
                pageItems.put(pageItems.size(), dashboardActions);
                dashboardActions = new ArrayList<>(); // Reset the list for the next page
            }

            // Both the title and the image resource are required
            FieldHolder builder = new FieldHolder(21, 0);
            builder.first = actionItems.get(i);
            String missing;
            if ((builder.second = actionImages.getResourceId(i, -1)) == null) {
                missing = " actionImg";
            } else {
                missing = "";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
             model = new ActionItem((String) builder.first, (Integer) builder.second);
            dashboardActions.add(model);

        }

        // Recycled once every id has been read; the array must not be used after this call.
        actionImages.recycle();

        // Stores the last page, which holds one to three items; without this put those items would
        // never be shown. With no titles, page 0 is still added as an empty list.
        pageItems.put(pageItems.size(), dashboardActions);

        // Set up the paging with PagerAdapter
        binding.viewPager.setAdapter(new ActionPagerAdapter(getContext(), pageItems));
        // With autoRefresh false, the tabs are not rebuilt on adapter data changes, so they match
        // the pages built above.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);

        // Every branch passes the incoming selection on unchanged as QUICK_ACTION_SEL_INDEX.
        Bundle intentBundle = new Bundle();
        intentBundle.putInt("QUICK_ACTION_SEL_INDEX",menuSelIndex);
        // Only selections 6, 7 and 15 open another screen straight away. Selections 6 and 7 differ
        // only in the recharge type, 0 versus 1. Selection 15 opens add/withdraw money with
        // SCREEN_TAG 8. Any other value just shows the dashboard.
        switch (menuSelIndex) {

            case 6:
                intentBundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE",DEFAULT_ZERO);
                AppUtils.startActivityWithBundle(getContext(),RechargeActivity.class,intentBundle);
                break;
            case 7:
                intentBundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE",1);
                AppUtils.startActivityWithBundle(getContext(),RechargeActivity.class,intentBundle);
                break;
            case 15:
                intentBundle.putInt("SCREEN_TAG",8);
                AppUtils.startActivityWithBundle(getContext(), AddWithdrawMoneyActivity.class,intentBundle);
                break;
            default:
                break;
        }

        Application app = getActivity().getApplication();
        // The cast fails unless the app's Application object is a BaseApplication.
        AppComponent appComponent = ((BaseApplication) app).appComponent;
        this.viewModelFactory = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        this.sessionManager = appComponent.preferenceManager();


        // The request is sent only when a network is connected. Otherwise a long Snackbar on the
        // activity's content view asks the user to check the connection, and the progress
        // indicator is left untouched.
        if (new NetworkChecker(getContext(), 8).isNetworkConnected()) {

            // Made visible before the request starts.
            binding.progressIndicator.setVisibility(View.VISIBLE);

            final WalletBalanceViewModel model = ViewModelProviders.of(this, null).get(WalletBalanceViewModel.class);
            model.fetchProfile(viewModelFactory,sessionManager.getString("USER_ID"),AppUtils.authHeaders(sessionManager)).observe(this, dashboardObserver);

        }else {
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }

        return view;
    }
    /**
     * Returns an animator that is not yet started, turning the view's rotation property linearly
     * over 300 ms; callers must call start(). expandClickListener uses 0 to 180 to open and 180 to
     * 0 to close, so after one open and one close the container is back at its starting angle.
     */
    public static ObjectAnimator createRotationAnimator(RelativeLayout layout, float startDegrees, float endDegrees) {
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(layout, "rotation", startDegrees, endDegrees);
        rotationAnimator.setDuration(300);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        return rotationAnimator;
    }

    /**
     * Handles taps only from the recycler whose id is recycler_bill_payment; taps from other
     * recyclers and positions above 4 do nothing. Positions 0 and 1 also send a recharge type, 0
     * and 1. Positions 2, 3 and 4 send only their QUICK_ACTION_SEL_INDEX, 8, 19 and 9, to
     * RechargeActivity.
     */
    @Override
    public void onItemClick(RecyclerView parent, int position) {

        final Bundle bundle = new Bundle();
        if (parent.getId() == R.id.recycler_bill_payment) {
            switch (position) {
                case 0:
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 6);
                    bundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE",0);
                    AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class,bundle);
                    break;

                case 1:
                    bundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE",1);
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 7);
                    AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class,bundle);
                    break;
                case 2:
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 8);
                    AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class,bundle);
                    break;

                case 3:
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 19);
                    AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class,bundle);
                    break;

                case 4:
                    bundle.putInt("QUICK_ACTION_SEL_INDEX", 9);
                    AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class,bundle);
                    break;

            }

        }

    }

    /**
     * Toggles the llKyc panel according to its current visibility. If the panel is visible, it
     * rotates rlContainer back from 180 to 0 and slides the panel out. If it is hidden, it rotates
     * the container to 180, makes the panel visible and attaches the slide-in.
     */
    public void expandClickListener(View view) {

        if (binding.llKyc.getVisibility() == View.VISIBLE) { // If the menu is visible

            createRotationAnimator(binding.rlContainer, 180, 0).start(); // Rotate 0° (left)

            Animation slideToLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_to_left);

            // Apply the slide-out animation to the LinearLayout
            binding.llKyc.startAnimation(slideToLeft);
            // Visibility is not changed in this branch, so a second tap before the listener runs
            // takes this branch again.
            slideToLeft.setAnimationListener(new AnimationEndListener(2,this));
        } else {
            createRotationAnimator(binding.rlContainer, 0, 180).start(); // Rotate 180° (right)

            Animation slideFromLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_from_left);
            // Make the LinearLayout visible and apply the slide-in animation
            binding.llKyc.setVisibility(View.VISIBLE);
            // setVisibility runs first so the panel can be drawn. setAnimation attaches the
            // slide-in, which plays when the view is next drawn.
            binding.llKyc.setAnimation(slideFromLeft);

        }
    }


    /**
     * Opens the wallet list (passbook).
     */

    public void onClickPassbook(View view) {
        AppUtils.startActivity(getContext(), WalletListActivity.class);
    }
}
