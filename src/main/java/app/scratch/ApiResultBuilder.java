/*
 * Reacts to the scratch card being fully scratched: it marks the activity revealed and shows the
 * scratched state. For a card whose scratchStatus is false, it then asks the server to redeem the
 * card on an IO thread and handles the reply on the main thread. A failed or erroring request
 * rolls the screen back, so another full scratch retries the redeem.
 */
package app.scratch;

import android.util.Log;
import android.widget.Toast;

import app.binding.ScratchActivityBinding;
import app.format.AppUtils;
import app.model.ScratchCardContent;

import com.talvemex.wallet.tashicell.activity.ScratchActivity;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Listens to the scratch card of ScratchActivity. When the cover comes off the card counts as
 * scratched, and a card not yet redeemed is redeemed on the server (provision/redeemscratchcard).
 */
public final class ApiResultBuilder implements ScratchListener {
    private final ScratchActivity activity;
    private final ScratchCardContent card;
    private final ScratchActivityBinding binding;

    public ApiResultBuilder(ScratchActivity activity, ScratchCardContent card, ScratchActivityBinding binding) {
        this.activity = activity;
        this.card = card;
        this.binding = binding;
    }

    @Override
    public void onScratchStarted() {
    }

    @Override
    public void onScratchProgress(ScratchCardLayout scratchCardLayout, int atLeastScratchedPercent) {
    }

    @Override
    public void onScratchComplete() {
        // Keeps a second complete event from starting a second redeem.
        if (activity.isRevealed) {
            return;
        }
        // Set before the request, so completions while it runs return early until onRedeemFailed
        // clears it.
        activity.isRevealed = true;
        binding.setScratched(true);
        // A card already scratched before was redeemed then.
        if (card.scratchStatus || activity.walletApi == null) {
            // With no API client, the card stays shown as scratched and nothing is sent.
            return;
        }
        activity.walletApi.redeemScratchCard(AppUtils.buildHeaders(activity.preferences), card.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a response outside the 2xx range counts as a failure; the body of a
                    // successful reply is not read.
                    if (!response.isSuccessful()) {
                        Log.e("ScratchCard", "redeem failed: " + response.code());
                        onRedeemFailed();
                    }
                }, error -> {
                    Log.e("ScratchCard", "redeem failed", error);
                    onRedeemFailed();
                });
    }

    private void onRedeemFailed() {
        activity.isRevealed = false;
        // Covers the card again so the user can scratch it once more.
        binding.scratchCard.resetScratch();
        binding.setScratched(false);
        Toast.makeText(activity, "Could not redeem the card. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
