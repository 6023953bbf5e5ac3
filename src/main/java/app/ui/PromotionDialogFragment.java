/*
 * Shows lottery promotions in a dialog pager that moves on by itself, and applies the chosen
 * promotion to the lottery cart screen. The promotions list comes from the MODEL argument in
 * onCreate and feeds a TabPagerAdapter in onViewCreated, where a Timer fires the slide task every
 * three seconds. Skip and submit both cast the static activityCallback to LotteryCartActivity, so
 * that field must hold that activity before either runs. Submit writes the chosen promotion into
 * the cart's promotion layout and sets the bottom sheet state. It also marks the leading tickets
 * as selected when the cart holds enough of them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

import app.binding.LotteryCartBinding;
import app.binding.ActivityLotteryCartBinding;
import app.binding.PromotionDialogBinding;
import app.binding.TabsBinding;
import app.callbacks.TabPagerAdapter;
import app.listener.LotteryHost;
import app.model.BillItem;
import app.model.LotteryLeafData;

public class PromotionDialogFragment extends DialogFragment{
    public PromotionDialogBinding binding;
    public ArrayList promotions;
    /**
     * Static, so it outlives any single dialog instance; it is read only when skip or submit is
     * clicked.
     */
    public static LotteryHost activityCallback;

    /**
     * Kept as a field so that onDestroy can cancel it.
     */
    public Timer autoSlideTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promotions = getArguments().getParcelableArrayList("MODEL");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No-title must be requested before the dialog's content is set, which is still the case
        // in onCreateView.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        binding = (PromotionDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_promotion_dialog, null, false, null);
        TabsBinding bindingImpl = (TabsBinding) binding;
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // Linked here, before onViewCreated sets the pager's adapter.
        binding.promotionTabs.setupWithViewPager(binding.promotionPager, false);

        return binding.r;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {


        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),promotions);
        TabsBinding bindingImpl = (TabsBinding) binding;
        bindingImpl.promotion = pagerAdapter;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.r(6);
        bindingImpl.X();

        Handler handler = new Handler();
        // The slide step is a separate runnable built with this dialog. The timer fires it after
        // 3000 ms and then every 3000 ms.
        com.talvemex.wallet.tashicell.activity.ViewPostRunnable autoSlideHandler = new com.talvemex.wallet.tashicell.activity.ViewPostRunnable(18,this);
        autoSlideTimer = new Timer();
        autoSlideTimer.schedule(new PostingTimerTask(handler,autoSlideHandler,1),
                3000, 3000);
    }

    /**
     * Dismisses first, then tells the cart activity that the promotion was skipped.
     */
    public void onClickSkip(View view) {

        LotteryCartActivity activity = (LotteryCartActivity) activityCallback;
        dismiss();
        activity.onPromotionSkipped();

    }


    public void onClickSubmit(View view) {
        LotteryCartActivity activity = (LotteryCartActivity) activityCallback;
        // The chosen promotion is the pager's current page; the cast requires every entry of
        // promotions to be a BillItem.
        BillItem item = (BillItem) promotions.get(binding.promotionPager.getCurrentItem());
        Objects.toString(item);
        // The dialog is dismissed before the cart is updated; the activity and its binding stay in
        // use after that.
        dismiss();
        LotteryCartBinding promotionBinding = (LotteryCartBinding) activity.binding.promotionLayout;
        promotionBinding.mViewModel = item;
        synchronized (promotionBinding) {
            promotionBinding.dirtyFlags |= 1L;
        }
        promotionBinding.r(128);
        promotionBinding.X();
        // The promotion starts as not applied and becomes applied only if the ticket-count checks
        // below pass. The promotion section is made visible either way.
        activity.binding.promotionLayout.setPromotionApplied(Boolean.FALSE);
        activity.binding.promotionLayout.setHandler(activity);
        activity.bottomSheet.setState(3);
        ActivityLotteryCartBinding cartBinding = activity.binding;
        Boolean applied = Boolean.TRUE;
        cartBinding.setPromotionVisible(applied);
        // Pre-select the tickets covered by the promotion once the cart holds enough of them
        if (activity.leafletList != null) {
            // Type "2" needs eligibleCount plus purchaseCount tickets; for example, 2 eligible and
            // 3 to buy needs at least 5. Any other type needs only eligibleCount. In both cases
            // only the first eligibleCount tickets are marked. The counts are parsed from strings,
            // so a non-numeric value throws NumberFormatException.
            if (item.type.equalsIgnoreCase("2")) {
                int size = activity.leafletList.size();
                int purchaseCount = Integer.parseInt(item.purchaseCount);
                if (size >= Integer.parseInt(item.eligibleCount) + purchaseCount) {
                    activity.binding.promotionLayout.setPromotionApplied(applied);
                    for (int i = 0; i < Integer.parseInt(item.eligibleCount); i++) {
                        ((LotteryLeafData) activity.leafletList.get(i)).selected = true;
                    }
                }
            } else if (activity.leafletList.size() >= Integer.parseInt(item.eligibleCount)) {
                activity.binding.promotionLayout.setPromotionApplied(applied);
                for (int i = 0; i < Integer.parseInt(item.eligibleCount); i++) {
                    ((LotteryLeafData) activity.leafletList.get(i)).selected = true;
                }
            }
        }
        // Redraws the whole list so the new selected flags appear; skipped when the cart has no
        // adapter yet.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.leafletAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onDestroy() {
        // Stops further slide runs. The null check covers a dialog destroyed before onViewCreated
        // created the timer.
        if (autoSlideTimer != null) {
            autoSlideTimer.cancel();
        }
        super.onDestroy();
    }

}
