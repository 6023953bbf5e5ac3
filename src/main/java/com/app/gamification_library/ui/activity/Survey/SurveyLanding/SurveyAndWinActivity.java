/*
 * Shows a landing screen for one game: it requests the game listing for the gameId from the
 * launching intent and, when the action button is tapped, opens SurveyGameActivity for the first
 * game returned. onCreate builds the service, repository and factory that yield the
 * SubscriptionViewModel, feeds its listGame data into the game field, and starts the listing
 * request. onClick reads that same game field, so a tap only goes ahead once a result has arrived.
 */
package com.app.gamification_library.ui.activity.Survey.SurveyLanding;

import app.controller.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.gamification_library.model.Game;
import com.app.gamification_library.model.QueryParams;
import com.app.gamification_library.ui.InitiateGame;
import com.app.gamification_library.ui.activity.Survey.SurveyGame.SurveyGameActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import network.ApiClient;

import providers.ViewModelProviders;

import databinding.ActivitySurveyAndWinBinding;
import databinding.ActivitySurveyAndWinBindingImpl;

import rx.subscription.SubscriptionViewModel;
import rx.subscription.ResultConsumer;

import data.SurveyRepository;
import data.SurveyService;

import factory.ViewModelFactory;

import utils.Tools;

public class SurveyAndWinActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Taken from the intent's "gameId" extra, 0 when the extra is absent, and sent as the
     * listing's search filter.
     */
    public int gameId;
    public SurveyService surveyService;

    public SubscriptionViewModel viewModel;
    public ActivitySurveyAndWinBinding binding;
    /**
     * Latest listing result from the view model; it stays null until the first result arrives,
     * which onClick treats as not ready.
     */
    public Game game;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(SurveyAndWinActivity.this, R.layout.activity_survey_and_win);
        // Store the click listener on the binding, mark it dirty and schedule a rebind
        ActivitySurveyAndWinBindingImpl bindingImpl = (ActivitySurveyAndWinBindingImpl) binding;
        bindingImpl.mClickListener = this::onClick;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        setTheme(R.style.AppTheme);
        if (getIntent() != null) {
            gameId = getIntent().getIntExtra("gameId", 0);
        }



        surveyService = ApiClient.getClient().create(SurveyService.class);
        SurveyRepository surveyRepository = new SurveyRepository(surveyService);
        ViewModelFactory factory = new ViewModelFactory(surveyRepository);
        viewModel = ViewModelProviders.of(SurveyAndWinActivity.this, factory).get(SubscriptionViewModel.class);

        // A tap before the games list came back disabled the button; the list enables it again.
        viewModel.listGame.observe(SurveyAndWinActivity.this, result -> { game = result; binding.actionButton.setEnabled(true); });

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "");
        QueryParams params = new QueryParams();
        params.setRequestId(String.valueOf(UUID.randomUUID()));
        params.setTimestamp(new SimpleDateFormat("").format(new Date()));
        params.setKeyword("ListGames");
        // Each Query pairs a value with a label; the msisdn and userId values are read from
        // InitiateGame's static fields at this moment.
        ArrayList<QueryParams.Query> queries = new ArrayList<>();
        queries.add(new QueryParams.Query(InitiateGame.msisdn, ""));
        queries.add(new QueryParams.Query("", "LANG"));
        queries.add(new QueryParams.Query(InitiateGame.userId, "USER_ID"));
        params.setQueryParams(queries);
        ArrayList<QueryParams.SearchFilter> filters = new ArrayList<>();
        // Limits the listing to this screen's game; for example, gameId 7 is sent as the string
        // "7".
        filters.add(new QueryParams.SearchFilter("gameId", String.valueOf(gameId)));
        params.setSearchFilter(filters);
        // The request runs on the io scheduler and delivers on the main thread; ResultConsumer
        // gets code 0 at subscription, 1 for a result and 2 for an error.
        Disposable disposable = viewModel.repository.service.listGames(headers, "Gamification-1.0/Gamification/listGames", params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ResultConsumer(viewModel, 0))
                .subscribe(new ResultConsumer(viewModel, 1), new ResultConsumer(viewModel, 2));
        viewModel.disposables.add(disposable);


    }


    @Override
    public void onClick(View view) {
        if (view == binding.actionButton) {

            // With no connection, the tap only shows a toast and leaves the button state as it
            // was.
            if (!Tools.isConnected(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), getString(R.string.please_check_your_connection), Toast.LENGTH_SHORT).show();
                return;
            }

            // A missing result, or a response code that fails the check, ends the tap here.
            if (game == null || !game.getRespCode().equalsIgnoreCase("")) {
                binding.actionButton.setEnabled(false);
                return;
            }

           binding.actionButton.setEnabled(true);

            Intent intent = new Intent(getApplicationContext(), SurveyGameActivity.class);
            // Both extras come from the first game in the response, so the list must hold at least
            // one entry.
            intent.putExtra("gameId", game.getResponseDetail().getGames().get(0).getGameId());
            intent.putExtra("title", game.getResponseDetail().getGames().get(0).getDisplayDetails().getName());
            startActivity(intent);
            // Finishing removes the landing screen, so going back from the game does not return
            // here.
            finish();



        } else if (view == binding.iconView) {
            finish();
        }
    }




}
