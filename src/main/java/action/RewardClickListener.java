/*
 * Shows a dialog when a reward card is tapped. The dialog's title is the offer's reward title, its
 * message is "Valid till" plus the expiry text when one was given, and a single OK button
 * dismisses it.
 */
package action;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.app.gamification_library.model.MyRewards;

import app.adapter.RewardsAdapter;

/**
 * A click on a reward card (kind 2 of RewardsAdapter): shows the reward's title with its validity
 * date, when the offer has one.
 */
public final class RewardClickListener implements View.OnClickListener {
    public final int kind;
    public final RewardsAdapter adapter;
    public final MyRewards.Offer offer;
    public final String expiryText;

    public RewardClickListener(int kind, RewardsAdapter adapter, MyRewards.Offer offer, String expiryText) {
        this.kind = kind;
        this.adapter = adapter;
        this.offer = offer;
        this.expiryText = expiryText;
    }

    @Override
    public void onClick(View view) {
        // The dialog is built on the adapter's context.
        Context context = adapter.context;
        // TextUtils.isEmpty treats both null and "" as empty, so an offer without an expiry gets
        // an empty message rather than "Valid till null".
        String message = TextUtils.isEmpty(expiryText) ? "" : "Valid till " + expiryText;
        new AlertDialog.Builder(context)
                .setTitle(offer.getRewardTitle())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
