/*
 * Lists the games of the player's programme. On creation it builds a ListGames request, posts it,
 * and puts the returned game list into the list the GameListAdapter already holds. The leaderboard
 * layout and the expandable star button each open another screen through AppUtils.startActivity.
 * The request identifies the player by the msisdn and userId static fields of InitiateGame as they
 * stand when the screen is created. Errors only print the stack trace and show a connection toast,
 * so the list stays empty.
 */
package com.app.gamification_library.ui.activity.ProgramScreen;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameListAdapter;
import app.controller.BaseActivity;

import com.app.gamification_library.model.Game;
import com.app.gamification_library.model.QueryParams;
import com.app.gamification_library.ui.InitiateGame;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import data.SurveyService;
import network.ApiClient;

/**
 * The games of the player's programme, one row per game (GameListAdapter), the leaderboard entry and the rewards won.
 */
public class ProgramsActivity extends BaseActivity {

    /**
     * Shared with the adapter: the reply callback edits this instance and then notifies the
     * adapter.
     */
    public final ArrayList<Game.ResponseDetail.GameList> games = new ArrayList<>();
    public GameListAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programs);
        RecyclerView list = findViewById(R.id.programs_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GameListAdapter(this, games);
        list.setAdapter(adapter);
        // the games home's leaderboard entry (HomeBinding's leaderboardLayout)
        findViewById(R.id.leaderboardLayout).setOnClickListener(v -> app.format.AppUtils.startActivity(this,
                com.app.gamification_library.ui.activity.Leaderboard.LeaderboardActivity.class));
        // the games home's star card (HomeBinding's fabExpandable, starImage): the rewards won
        findViewById(R.id.fabExpandable).setOnClickListener(v -> app.format.AppUtils.startActivity(this,
                com.app.gamification_library.ui.activity.MyRewards.MyRewardsActivity.class));

        QueryParams params = new QueryParams();
        // A fresh random UUID per screen opening gives each request its own id.
        params.setRequestId(String.valueOf(UUID.randomUUID()));
        // Locale.US keeps the formatted digits and separators the same whatever the device
        // language.
        params.setTimestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        params.setKeyword("ListGames");
        ArrayList<QueryParams.Query> queries = new ArrayList<>();
        // Each Query pairs a value with its key name, value first.
        queries.add(new QueryParams.Query(InitiateGame.msisdn, "MSISDN"));
        queries.add(new QueryParams.Query(InitiateGame.userId, "USER_ID"));
        params.setQueryParams(queries);
        // An empty filter list is sent rather than none.
        params.setSearchFilter(new ArrayList<>());
        // Unlike the other game calls, this one passes an empty header map instead of
        // GameRequests.headers().
        disposables.add(ApiClient.getClient().create(SurveyService.class)
                .listGames(new HashMap<>(), "Gamification-1.0/Gamification/listGames", params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(game -> {
                    games.clear();
                    // Either a missing response detail or a missing game list leaves the cleared
                    // list empty.
                    if (game.getResponseDetail() != null && game.getResponseDetail().getGameList() != null) {
                        games.addAll(game.getResponseDetail().getGameList());
                    }
                    adapter.notifyDataSetChanged();
                }, e -> {
                    e.printStackTrace();
                    Toast.makeText(this, getString(R.string.please_check_your_connection), Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
