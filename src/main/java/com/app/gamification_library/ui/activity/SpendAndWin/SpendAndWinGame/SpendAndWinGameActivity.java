package com.app.gamification_library.ui.activity.SpendAndWin.SpendAndWinGame;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemMarker;
import app.adapter.SpendAdapter;
import app.controller.BaseActivity;

import com.app.gamification_library.model.SpendItem;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;

/**
 * The player's spend-and-win events (SpendAdapter); activating an event or claiming its reward
 * updates that event's row.
 */
public class SpendAndWinGameActivity extends BaseActivity implements ItemMarker {

    public final ArrayList<SpendItem.Events> events = new ArrayList<>();
    public SpendAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spend_and_win_game);
        RecyclerView list = findViewById(R.id.spend_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SpendAdapter(this, events, this);
        list.setAdapter(adapter);
    }

    @Override
    public void onClaimReward(int position) {
        events.get(position).rewardClaimed = true;
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onActivateReward(int position) {
        events.get(position).eventActivated = true;
        adapter.notifyItemChanged(position);
    }
}
