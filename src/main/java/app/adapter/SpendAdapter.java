/*
 * Renders spend-based reward events as cards. Each card's layout depends on the event's activated,
 * completed and claimed flags. An event with none of these flags shows the activation section:
 * name, reward and an end date reformatted from yyyy-MM-dd to dd MMM yyyy. The other cases show
 * the progress section with a running count, a claim section, or a disabled claim button.
 * onCreateViewHolder stores the progress text's original colors and the claim button's original
 * background in their view tags. Later binds restore them after a recycled card was restyled. Both
 * buttons get fresh listeners with the position on every bind.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.ItemClickListener;
import app.ui.bindings.RewardCardBaseBinding;
import listener.HolderClickListener;

import com.app.gamification_library.model.SpendItem;
import com.app.gamification_library.ui.activity.SpendAndWin.SpendAndWinGame.SpendAndWinGameActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.compat.ProgressBarCompat;

public final class SpendAdapter extends RecyclerView.Adapter{

    public final ItemMarker activity;
    public final ArrayList events;

    /**
     * Used for inflation and for every string, color and drawable lookup during binding.
     */
    public final Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RewardCardBaseBinding rewardCardBaseBinding = (RewardCardBaseBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(context), R.layout.item_spend, parent, false, null);
        // Keeps the layout's own text colors in the view tag so the active branch can restore them
        // after the completed styling turned the text green.
        rewardCardBaseBinding.progressText.setTag(rewardCardBaseBinding.progressText.getTextColors());
        // Keeps the original button background in the tag so a card recycled from the claimed
        // state can get it back.
        rewardCardBaseBinding.claimNowButton.setTag(rewardCardBaseBinding.claimNowButton.getBackground());
        return new SpendViewHolder(rewardCardBaseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpendViewHolder spendViewHolder = ((SpendViewHolder) holder);
        // A claimed event that is not activated matches none of the three inner branches, so that
        // card keeps whatever its recycled holder last showed.
        if (((SpendItem.Events) events.get(position)).isEventActivated() || ((SpendItem.Events) events.get(position)).isEventCompleted() ||((SpendItem.Events) events.get(position)).isRewardClaimed() ) {
            if (((SpendItem.Events) events.get(position)).isEventActivated() && !((SpendItem.Events) events.get(position)).isEventCompleted()) {
                spendViewHolder.binding.activatedTitle.setText(((SpendItem.Events) events.get(position)).getEventName());
                spendViewHolder.binding.activatedRewardName.setText(((SpendItem.Events) events.get(position)).getRewardTitle());
                // Days left plus the localized "days" word, for example 5 gives "5 " followed by
                // that string.
                spendViewHolder.binding.timeLeft.setText(((SpendItem.Events) events.get(position)).getTimeLeft() + " " + context.getString(R.string.days));
                spendViewHolder.binding.timeLeft.setTextColor(androidx.core.content.ContextCompat.getColor(context,R.color.red));
                // Shows the achieved amount followed by the event's type string.
                spendViewHolder.binding.amountSpent.setText(((SpendItem.Events) events.get(position)).getTargetAchieved() + " " + ((SpendItem.Events) events.get(position)).getType());
                spendViewHolder.binding.activateLayout.setVisibility(View.GONE);
                spendViewHolder.binding.eventProgressLayout.setVisibility(View.VISIBLE);
                spendViewHolder.binding.activateDetailsLayout.setVisibility(View.VISIBLE);
                spendViewHolder.binding.claimLayout.setVisibility(View.GONE);
                // For example, achieved 250.0 against target 1000 reads as the progress label
                // followed by "250.0/1000"; the float achieved value keeps its decimal in the
                // text.
                spendViewHolder.binding.progressText.setText(context.getString(R.string.progress)+ " " + ((SpendItem.Events) events.get(position)).getTargetAchieved() + "/" + ((SpendItem.Events) events.get(position)).getTarget());
                // Removes the tick icon and restores the saved colors that the completed branch
                // may have applied to this recycled view.
                spendViewHolder.binding.progressText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                spendViewHolder.binding.progressText.setTextColor((ColorStateList) spendViewHolder.binding.progressText.getTag());
                // The bar runs from 0 to the target, and the achieved value is rounded to the
                // nearest int, so 249.6 shows as 250.
                spendViewHolder.binding.progressBar.setMax(((SpendItem.Events) events.get(position)).getTarget());
                // API 22 and below set progress on the ProgressBar directly. Newer levels pass it
                // to ProgressBarCompat.setProgressAnimated.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    ProgressBar pb = spendViewHolder.binding.progressBar;
                    pb.setProgress(Math.round(((SpendItem.Events) events.get(position)).getTargetAchieved()));
                }else{
                    ProgressBarCompat.setProgressAnimated(spendViewHolder.binding.progressBar,Math.round(((SpendItem.Events) events.get(position)).getTargetAchieved()));
                }
            } else if (((SpendItem.Events) events.get(position)).isEventCompleted() && !((SpendItem.Events) events.get(position)).isRewardClaimed()){
                spendViewHolder.binding.activatedTitle.setText(((SpendItem.Events) events.get(position)).getEventName());
                spendViewHolder.binding.activatedRewardName.setText(((SpendItem.Events) events.get(position)).getRewardTitle());
                spendViewHolder.binding.timeLeft.setText(((SpendItem.Events) events.get(position)).getTimeLeft() + " " + context.getString(R.string.days));
                spendViewHolder.binding.timeLeft.setTextColor(androidx.core.content.ContextCompat.getColor(context,R.color.red));
                spendViewHolder.binding.activateLayout.setVisibility(View.GONE);
                spendViewHolder.binding.eventProgressLayout.setVisibility(View.VISIBLE);
                spendViewHolder.binding.activateDetailsLayout.setVisibility(View.GONE);
                spendViewHolder.binding.claimLayout.setVisibility(View.VISIBLE);
                spendViewHolder.binding.progressText.setText(context.getString(R.string.completed));
                Drawable img1 = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.tick_green);
                spendViewHolder.binding.progressText.setCompoundDrawablesWithIntrinsicBounds(img1, null, null, null);
                spendViewHolder.binding.progressText.setTextColor(androidx.core.content.ContextCompat.getColor(context,R.color.green));
                spendViewHolder.binding.progressBar.setMax(((SpendItem.Events) events.get(position)).getTarget());
                // Padding is given in pixels, so its visual size varies with screen density.
                spendViewHolder.binding.pointsText.setCompoundDrawablePadding(50);
                // Re-enables the button and restores its saved background, undoing what the
                // claimed branch did if this holder showed a claimed event before.
                spendViewHolder.binding.claimNowButton.setEnabled(true);
                spendViewHolder.binding.claimNowButton.setBackground((Drawable) spendViewHolder.binding.claimNowButton.getTag());
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    ProgressBar pb = spendViewHolder.binding.progressBar;
                    pb.setProgress(Math.round(((SpendItem.Events) events.get(position)).getTargetAchieved()));
                }else{
                    ProgressBarCompat.setProgressAnimated(spendViewHolder.binding.progressBar,Math.round(((SpendItem.Events) events.get(position)).getTargetAchieved()));
                }
                String wonText = context.getString(R.string.you_have_won) +" " + ((SpendItem.Events) events.get(position)).getRewardTitle();
                spendViewHolder.binding.wonText.setText(wonText);

            }else if (((SpendItem.Events) events.get(position)).isEventActivated() && ((SpendItem.Events) events.get(position)).isEventCompleted() && ((SpendItem.Events) events.get(position)).isRewardClaimed()){
                spendViewHolder.binding.activatedTitle.setText(((SpendItem.Events) events.get(position)).getEventName());
                spendViewHolder.binding.activatedRewardName.setText(((SpendItem.Events) events.get(position)).getRewardTitle());
                spendViewHolder.binding.progressBar.setMax(((SpendItem.Events) events.get(position)).getTarget());
                ProgressBarCompat.setProgressAnimated(spendViewHolder.binding.progressBar,Math.round(((SpendItem.Events) events.get(position)).getTargetAchieved()));
                // This branch disables the claim button; the completed branch restores its
                // enabled state and original background.
                spendViewHolder.binding.activateLayout.setVisibility(View.GONE);
                spendViewHolder.binding.eventProgressLayout.setVisibility(View.VISIBLE);
                spendViewHolder.binding.activateDetailsLayout.setVisibility(View.GONE);
                spendViewHolder.binding.claimLayout.setVisibility(View.VISIBLE);
                spendViewHolder.binding.claimNowButton.setEnabled(false);
                spendViewHolder.binding.claimNowButton.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.drawable_blue_button_background_disabled));
                String wonText = context.getString(R.string.you_have_won) +" " + ((SpendItem.Events) events.get(position)).getRewardTitle();
                spendViewHolder.binding.wonText.setText(wonText);
                spendViewHolder.binding.progressText.setText(context.getString(R.string.completed));
                spendViewHolder.binding.pointsText.setCompoundDrawablePadding(50);
                Drawable img1 = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.tick_green);
                spendViewHolder.binding.progressText.setCompoundDrawablesWithIntrinsicBounds(img1, null, null, null);
                spendViewHolder.binding.progressText.setTextColor(androidx.core.content.ContextCompat.getColor(context,R.color.green));
            }

        }else {
            // Not yet activated: shows the activation section with event name, reward title and
            // end date, and hides the progress section.
            spendViewHolder.binding.rewardTitle.setText(((SpendItem.Events) events.get(position)).getEventName());
            spendViewHolder.binding.pointsText.setText(((SpendItem.Events) events.get(position)).getRewardTitle());

            // Both formatters are built per bind with the default locale, so month names in the
            // output follow the device language.
            final DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            final DateFormat requiredFormat = new SimpleDateFormat("dd MMM yyyy");

            Date date;
            String formattedDate = "";
            try {
                // A null or unparseable end date throws; the catch logs it and leaves the expiry
                // text empty instead of failing the bind.
                date = originalFormat.parse(((SpendItem.Events) events.get(position)).getEventEndDate());
                formattedDate = requiredFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();

            }
            spendViewHolder.binding.expiryDate.setText(formattedDate);
            // Only these two layouts are toggled here; the inner sections of the progress layout
            // keep their previous visibility while hidden.
            spendViewHolder.binding.activateLayout.setVisibility(View.VISIBLE);
            spendViewHolder.binding.eventProgressLayout.setVisibility(View.GONE);
        }
        // Attached in every state, including when the claim section is hidden or the button
        // disabled; the holder is passed so the listener can reach the card's views.
        spendViewHolder.binding.claimNowButton.setOnClickListener(new HolderClickListener(
                this,
                position,
                spendViewHolder,
                6
        ));

        // Gets the adapter, the position and a fixed code, built fresh on each bind so the
        // position matches the current row.
        spendViewHolder.binding.activateRewardButton.setOnClickListener(new ItemClickListener(
                this,
                position,
                10
        ));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify an event only while the list order is unchanged.
        return position;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Both parameters receive a SpendAndWinGameActivity; one becomes the context, the other the
     * activity field.
     */
    public SpendAdapter(
            final SpendAndWinGameActivity context,
            final ArrayList events,
            final SpendAndWinGameActivity activity
    ) {
        this.context = context;
        this.events = events;
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
