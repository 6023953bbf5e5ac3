/*
 * Shows the games leaderboard. onCreate wires the close action and a list adapter over others,
 * then fetches the board. show fills ranks from the reply, puts entries 0 to 2 on the three podium
 * places, copies the rest into others and notifies the adapter; failed hides the loader and shows
 * a toast. Each reply replaces the contents of both lists.
 */
package com.app.gamification_library.ui.activity.Leaderboard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.LeaderboardAdapter;
import app.controller.BaseActivity;
import app.ui.bindings.LeaderboardBinding;

import com.app.gamification_library.model.Leaderboard;
import com.app.gamification_library.ui.GameRequests;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import data.SurveyService;
import network.ApiClient;

/**
 * The games leaderboard: the three best players on the podium (first, second, third), the others in
 * the list below, as the games server ranks them by the points won.
 */
public class LeaderboardActivity extends BaseActivity {

    public LeaderboardBinding binding;
    /**
     * Every entry in reply order; the first three go to the podium.
     */
    public final ArrayList<Leaderboard.Rank> ranks = new ArrayList<>();
    /**
     * Entries from the fourth on. The adapter holds this same list, so it is refilled in place
     * rather than replaced.
     */
    public final ArrayList<Leaderboard.Rank> others = new ArrayList<>();
    public String message;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);
        // the binding's fields follow its base class's names: logoImage is the close image, historyList the list
        binding.logoImage.setOnClickListener(v -> finish());
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(new LeaderboardAdapter(this, others));
        // Stays shown until show or failed hides it.
        binding.loadingBar.setVisibility(View.VISIBLE);
        disposables.add(ApiClient.getClient().create(SurveyService.class)
                .getLeaderboard(GameRequests.headers(), "Gamification-1.0/Gamification/getLeaderboard",
                        GameRequests.params("GetLeaderboard", null, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, this::failed));
    }

    private void failed(Throwable error) {
        error.printStackTrace();
        binding.loadingBar.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.please_check_your_connection), Toast.LENGTH_SHORT).show();
    }

    private void show(Leaderboard board) {
        binding.loadingBar.setVisibility(View.GONE);
        message = board.respDesc;
        ranks.clear();
        // A null leaderboard leaves ranks empty, which hides all three places and the balance
        // layout.
        if (board.getLeaderboard() != null) {
            ranks.addAll(board.getLeaderboard());
        }
        podium(0, binding.headerLayout, binding.subtitleText, binding.titleText, binding.amountText);
        podium(1, binding.footerLayout, binding.statusText, binding.dateText, binding.pointsText);
        podium(2, binding.actionLayout, binding.feeText, binding.expiryText, binding.totalText);
        binding.balanceLayout.setVisibility(ranks.isEmpty() ? View.GONE : View.VISIBLE);
        others.clear();
        // With five ranks, others gets entries 3 and 4; with three or fewer it stays empty.
        if (ranks.size() > 3) {
            others.addAll(ranks.subList(3, ranks.size()));
        }
        // Notifies only after others is rebuilt, since the adapter reads that same list object.
        binding.historyList.getAdapter().notifyDataSetChanged();
    }

    /** One podium place: shown with the player's name, initials and rank when there is a player for it. */
    private void podium(int place, ConstraintLayout layout, TextView name, TextView acronym, TextView rank) {
        // INVISIBLE rather than GONE keeps an empty place's space in the layout.
        layout.setVisibility(place < ranks.size() ? View.VISIBLE : View.INVISIBLE);
        if (place < ranks.size()) {
            name.setText(ranks.get(place).getName());
            acronym.setText(ranks.get(place).getAcronym());
            rank.setText(String.valueOf(ranks.get(place).getRank()));
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the fetch so that show or failed is not called after the screen is destroyed.
        disposables.clear();
        super.onDestroy();
    }
}
