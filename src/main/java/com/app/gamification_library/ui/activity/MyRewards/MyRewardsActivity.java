/*
 * Fetches the player's rewards from the games server once, at creation, and lists them in a
 * RecyclerView. The offers list is the same instance handed to RewardsAdapter, so the reply
 * callback refills it in place and notifies the adapter rather than building a new one. The
 * progress bar shows from creation until either callback runs. A failed call only prints the stack
 * trace and shows a connection toast, leaving the list empty and loaded false.
 */
package com.app.gamification_library.ui.activity.MyRewards;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.RewardsAdapter;
import app.controller.BaseActivity;
import app.ui.bindings.RewardsBinding;

import com.app.gamification_library.model.MyRewards;
import com.app.gamification_library.ui.GameRequests;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import data.SurveyService;
import network.ApiClient;

/**
 * The rewards the player won in the games, as reward cards (RewardsAdapter); the empty text shows
 * when there are none.
 */
public class MyRewardsActivity extends BaseActivity {

    public RewardsBinding binding;
    public final ArrayList<MyRewards.Offer> offers = new ArrayList<>();
    /**
     * Set true only after a successful reply has been applied; it stays false after an error.
     */
    public boolean loaded;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_rewards);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.rewardsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rewardsRecycler.setAdapter(new RewardsAdapter(this, offers));
        binding.progressBar.setVisibility(View.VISIBLE);
        disposables.add(ApiClient.getClient().create(SurveyService.class)
                .getMyRewards(GameRequests.headers(), "Gamification-1.0/Gamification/getMyRewards",
                        GameRequests.params("GetMyRewards", null, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewards -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // Clearing first makes the list mirror this reply alone; a reply with null
                    // offers leaves it empty, which then shows the empty text.
                    offers.clear();
                    if (rewards.getOffers() != null) {
                        offers.addAll(rewards.getOffers());
                    }
                    binding.noRewardText.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.rewardsRecycler.getAdapter().notifyDataSetChanged();
                    loaded = true;
                }, error -> {
                    error.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, getString(R.string.please_check_your_connection), Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending call keeps its callbacks from touching the views of a destroyed
        // activity.
        disposables.clear();
        super.onDestroy();
    }
}
