/*
 * Binds one of three row layouts for a whole list, chosen by the viewType passed to the
 * constructor rather than per item: 2 shows RechargePlan rows, 3 shows FlagItem reward rows, and
 * any other value shows OfferModel rows. Each holder keeps its binding, and onBindViewHolder casts
 * both the item and the binding to that mode's types, so the list must hold only that mode's item
 * type. Taps either return a plan to the calling activity or open a reward detail screen.
 */
package app.adapter2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.binding.RechargeOffersItemBinding;
import app.binding.RewardHistoryItemBinding;
import app.binding.ViewRechargePlanItemBinding;
import app.model.FlagItem;
import app.model.OfferModel;
import app.model.RechargePlan;
import app.rx.RxHelper;

/**
 * One adapter for four lists, picked by viewType for the whole list: 0 the offers of the mobile
 * recharge screen and 1 a merchant's promotions (OfferModel rows with a price and a text),
 * 2 recharge plans (a tap hands the plan's price and description back to the recharge screen
 * that asked for it, request 1010), 3 the reward history (FlagItem rows).
 */
public final class MultiTypeAdapter2 extends RecyclerView.Adapter {
    /**
     * Fixed per adapter: onCreateViewHolder and onBindViewHolder switch on it and ignore the type
     * RecyclerView passes per position.
     */
    public final int viewType;
    /**
     * Used to finish the screen with a result in plan mode and to start the reward detail screen,
     * so it must be an Activity for plan taps to do anything.
     */
    public final Context context;
    public final List items;

    public MultiTypeAdapter2(int viewType, Context context, List items) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }

    /** Holds the row's binding so the bind step can set its views. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        int layout;
        switch (viewType) {
            case 2:
                layout = R.layout.view_recharge_plan_items;
                break;
            case 3:
                layout = R.layout.reward_history_items;
                break;
            default:
                layout = R.layout.view_recharge_offers_items;
                break;
        }
        return new BindingHolder(RxHelper.inflate(parent, layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingHolder) holder).binding;
        // The item is read by position and cast per mode below, so an item whose type does not
        // match the mode throws ClassCastException.
        Object item = items.get(position);
        switch (viewType) {
            case 2: {
                final RechargePlan plan = (RechargePlan) item;
                ViewRechargePlanItemBinding planBinding = (ViewRechargePlanItemBinding) binding;
                planBinding.rechargePlan = plan;
                planBinding.tvPlanName.setText(plan.planName);
                planBinding.tvPlanValidity.setText(plan.validity);
                planBinding.tvPlanPrice.setText(plan.price);
                planBinding.cardPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only an Activity can carry a result, so with any other context the tap
                        // does nothing. Otherwise the result carries the plan's price as
                        // PLAN_AMOUNT and its description as PLAN_DESC, and finishing returns to
                        // the screen that started this one.
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            Intent result = new Intent();
                            result.putExtra("PLAN_AMOUNT", plan.price);
                            result.putExtra("PLAN_DESC", plan.description);
                            activity.setResult(Activity.RESULT_OK, result);
                            activity.finish();
                        }
                    }
                });
                break;
            }
            case 3: {
                FlagItem reward = (FlagItem) item;
                RewardHistoryItemBinding rewardBinding = (RewardHistoryItemBinding) binding;
                rewardBinding.reward = reward;
                rewardBinding.titleText.setText(reward.offerName);
                rewardBinding.pointsText.setText(reward.points);
                // A row opens the redeemed reward's detail (HISTORY_MODEL, a FlagItem).
                rewardBinding.r.setOnClickListener(v -> context.startActivity(new Intent(context,
                        com.talvemex.wallet.tashicell.activity.result.RedeemCouponDetailActivity.class)
                        .putExtra("HISTORY_MODEL", reward).putExtra("STATUS_CODE", 200)));
                break;
            }
            default: {
                OfferModel offer = (OfferModel) item;
                RechargeOffersItemBinding offerBinding = (RechargeOffersItemBinding) binding;
                offerBinding.price.setText(offer.amount);
                // When an offer has no subtitle, its title is shown as the description.
                offerBinding.description.setText(offer.subtitle != null ? offer.subtitle : offer.title);
                break;
            }
        }
        // Bindings are executed at once so the row shows its new values before it is laid out, not
        // a frame later.
        binding.executePendingBindings();
    }
}
