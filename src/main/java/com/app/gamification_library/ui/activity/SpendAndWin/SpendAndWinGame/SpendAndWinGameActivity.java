/*
 * Shows the spend-and-win events of one game and lets the player activate an event or claim its
 * reward. The initial fetch, the claim and the activation all go through show(), so each reply,
 * whatever the call, updates the listed events and the message line the same way. The list rows
 * call back through ItemMarker with a position, which is looked up in the events list the adapter
 * shares.
 */
package com.app.gamification_library.ui.activity.SpendAndWin.SpendAndWinGame;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemMarker;
import app.adapter.SpendAdapter;
import app.controller.BaseActivity;

import com.app.gamification_library.model.SpendItem;
import com.app.gamification_library.ui.GameRequests;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import data.SurveyService;
import network.ApiClient;

/**
 * The player's spend-and-win events (SpendAdapter), fetched from the games server; activating an
 * event or claiming its reward is sent there and the events are shown as the server then has them.
 */
public class SpendAndWinGameActivity extends BaseActivity implements ItemMarker {

    /**
     * Same instance as the adapter's data; show() replaces its contents in place.
     */
    public final ArrayList<SpendItem.Events> events = new ArrayList<>();
    public SpendAdapter adapter;
    /**
     * Last text put in the message line: the server's respDesc or the connection error.
     */
    public String message;
    private SurveyService service;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spend_and_win_game);
        RecyclerView list = findViewById(R.id.spend_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SpendAdapter(this, events, this);
        list.setAdapter(adapter);
        service = ApiClient.getClient().create(SurveyService.class);
        // A missing "gameId" extra is sent as "0".
        show(service.getSpendEvents(GameRequests.headers(), "Gamification-1.0/Gamification/getSpendEvents",
                GameRequests.params("GetSpendEvents", "gameId", String.valueOf(getIntent().getIntExtra("gameId", 0)))));
    }

    @Override
    public void onClaimReward(int position) {
        // The position must index the current events list; that event's id is sent as the
        // request's "eventId".
        show(service.claimSpendReward(GameRequests.headers(), "Gamification-1.0/Gamification/claimSpendReward",
                GameRequests.params("ClaimSpendReward", "eventId", events.get(position).getEventId())));
    }

    @Override
    public void onActivateReward(int position) {
        show(service.activateSpendEvent(GameRequests.headers(), "Gamification-1.0/Gamification/activateSpendEvent",
                GameRequests.params("ActivateSpendEvent", "eventId", events.get(position).getEventId())));
    }

    /** Shows the events of the reply and its message. */
    private void show(Observable<SpendItem> call) {
        disposables.add(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    // A reply without events keeps the previous list on screen; only the message
                    // changes.
                    if (reply.getEvents() != null) {
                        events.clear();
                        events.addAll(reply.getEvents());
                        adapter.notifyDataSetChanged();
                    }
                    // Set even when respDesc is null, in which case the TextView shows empty text.
                    message = reply.respDesc;
                    ((TextView) findViewById(R.id.spend_message)).setText(message);
                }, error -> {
                    error.printStackTrace();
                    message = getString(R.string.please_check_your_connection);
                    ((TextView) findViewById(R.id.spend_message)).setText(message);
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing pending calls stops a late reply from updating the views after the activity is
        // gone.
        disposables.clear();
        super.onDestroy();
    }
}
