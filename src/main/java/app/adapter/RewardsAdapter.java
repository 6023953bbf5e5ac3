/*
 * Binds a user's reward offers into cards. Only an offer with status "1" gets content, and its
 * expiry date is first reformatted for display. A regular offer then shows its title, an expiry
 * line styled on the date part and an icon chosen by offer type id. A scratch-card offer instead
 * hides those views and shows a gift image. Each card's root layout gets a RewardClickListener
 * carrying this adapter, the offer and the formatted date, which is empty when the status is not
 * "1" or the date fails to parse.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import action.RewardClickListener;
import app.ui.bindings.GiftItemBaseBinding;
import config.ApiConfig;
import span.CustomTypefaceSpan;

import com.app.gamification_library.model.MyRewards;
import com.bumptech.glide.Glide;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class RewardsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List offers;

    /**
     * Both formats are shared by all rows and use the device's default locale, so the month
     * abbreviation in the displayed date follows the device language.
     */
    public final SimpleDateFormat parseFormat = new SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss"
    );

    public final SimpleDateFormat displayFormat = new SimpleDateFormat(
            "dd MMM yyyy"
    );

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GiftItemBaseBinding itemBinding = (GiftItemBaseBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(context), R.layout.item_reward_card, parent, false, null);

        return new RewardCardViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardCardViewHolder rewardCardViewHolder = ((RewardCardViewHolder) holder);
        MyRewards.Offer myRewards = (MyRewards.Offer) offers.get(position);

        String formattedExpiryDate = "";
        boolean isGreaterThanZero = false;
        // The assignment stores whether status is "1"; any other status skips all binding below,
        // so formattedExpiryDate stays empty for the click listener.
        if (isGreaterThanZero=myRewards.getStatus().equals("1")) {
            try {
                Date date = parseFormat.parse(myRewards.getExpiryDate());
                formattedExpiryDate = displayFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                formattedExpiryDate = "";
            }

            // The same flag also picks the "Expires on" prefix below instead of "Valid till ".
            if (myRewards.getExpiryAlert()) {
                rewardCardViewHolder.binding.imgExpiry.setVisibility(View.VISIBLE);
            }

            // Only "0" gets the regular card; any other value, not just "1", takes the gift-image
            // branch.
            if (myRewards.getIsScratchCardOffer().equals("0")) {
                rewardCardViewHolder.binding.nameText.setText(myRewards.getRewardTitle());
                TextView price = rewardCardViewHolder.binding.expiry;
                Boolean expiryAlert = myRewards.getExpiryAlert();

                Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(context.getApplicationContext(),R.font.lato_heavy);
                String a;
                if (expiryAlert)
                {
                    a = "Expires on ";
                }
                else
                {
                    a ="Valid till ";
                }
                SpannableString spannableString = new SpannableString(a + formattedExpiryDate);
                // The spans start at the prefix length, so the prefix keeps the view's default
                // style. With "Valid till ", which is 11 characters, the white colour, 1.3x size
                // and heavy font apply from index 11 to the end, that is only to the date.
                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), a.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.3f), a.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(
                        new CustomTypefaceSpan(typeface),a.length(),spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price.setText(spannableString);


                // Ids 1, 2, 3, 4 and 7 load bundled icons and 8 loads an image from the server;
                // any other id, such as 5, loads nothing into the logo.
                switch (myRewards.getOfferTypeId()) {
                    case "1":
                        Glide.with(context).load(R.drawable.voice).into(rewardCardViewHolder.binding.logoImage);
                        break;

                    case "2":
                        Glide.with(context).load(R.drawable.offer_data).into(rewardCardViewHolder.binding.logoImage);
                        break;

                    case "3":
                        Glide.with(context).load(R.drawable.offer_sms).into(rewardCardViewHolder.binding.logoImage);
                        break;

                    case "4":
                        Glide.with(context).load(R.drawable.cashback_white).into(rewardCardViewHolder.binding.logoImage);
                        break;

                    case "7":
                        Glide.with(context).load(R.drawable.points).into(rewardCardViewHolder.binding.logoImage);
                        break;

                    case "8":
                        // Reward image is loaded from the server with an empty header set
                        com.bumptech.glide.load.model.LazyHeaders.Builder headersBuilder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
                        // The reward image path is appended directly to ApiConfig.BASE_URL, and
                        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded
                        // image on disk.
                        com.bumptech.glide.load.model.GlideUrl imageUrl = new com.bumptech.glide.load.model.GlideUrl(ApiConfig.BASE_URL + myRewards.getRewardImage(),
                                headersBuilder.build());

                        Glide.with(context).load(imageUrl).
                                diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).
                                into(rewardCardViewHolder.binding.logoImage);

                        break;
                }
            } else {
                rewardCardViewHolder.binding.expiry.setVisibility(View.GONE);
                rewardCardViewHolder.binding.nameText.setVisibility(View.GONE);
                rewardCardViewHolder.binding.logoImage.setVisibility(View.GONE);
                rewardCardViewHolder.binding.giftImage.setVisibility(View.VISIBLE);
                // Scratch-card offers of type 8 show the voucher image, and all other types show
                // the gift box.
                if(myRewards.getOfferTypeId().equalsIgnoreCase("8")){
                    Glide.with(context).load(R.drawable.voucher_image).into(rewardCardViewHolder.binding.giftImage);
                }else{
                    Glide.with(context).load(R.drawable.scratch_giftbox).into(rewardCardViewHolder.binding.giftImage);
                }

            }
        }

        // Set for every row, including those whose status is not "1".
        rewardCardViewHolder.binding.rootLayout.setOnClickListener(new RewardClickListener(2, this, myRewards, formattedExpiryDate));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView's pool only hands a recycled holder
        // back to the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public RewardsAdapter(
            Context context,
            List offers
    ) {
        this.context = context;
        this.offers = offers;
    }
}
