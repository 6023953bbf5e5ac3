package com.app.gamification_library.ui.activity.Survey.SurveyGame;

import android.os.Bundle;
import android.widget.TextView;

import app.controller.BaseActivity;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * The survey game opened from the survey landing screen: it gets the game's id ("gameId") and
 * title ("title").
 */
public class SurveyGameActivity extends BaseActivity {

    public String gameId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_game);
        gameId = getIntent().getStringExtra("gameId");
        ((TextView) findViewById(R.id.survey_title)).setText(getIntent().getStringExtra("title"));
    }
}
