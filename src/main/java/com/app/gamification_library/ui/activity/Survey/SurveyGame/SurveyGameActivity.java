/*
 * Plays one survey game: on creation it fetches the survey for the intent's "gameId", then shows
 * its questions one by one, each with a fresh RadioOptionsAdapter. Pressing Next records the
 * chosen option of the question shown into answers and moves on. On the last question the same
 * button reads Submit and sends all answers with the question count and the seconds spent. The
 * current index and the adapter are shared between showQuestion and next(), so next() must only
 * run while a question is shown. Server messages and errors go to the result text.
 */
package com.app.gamification_library.ui.activity.Survey.SurveyGame;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NextButtonController;
import app.adapter.RadioOptionsAdapter;
import app.controller.BaseActivity;

import com.app.gamification_library.model.Survey;
import com.app.gamification_library.model.SurveySubmitQueryParams;
import com.app.gamification_library.ui.GameRequests;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import data.SurveyService;
import network.ApiClient;

/**
 * The survey game opened from the survey landing screen: it gets the game's id ("gameId") and
 * title ("title"), asks the survey's questions one at a time (RadioOptionsAdapter), and sends the
 * chosen options when the last one is answered; the server's reply (the reward) is shown.
 */
public class SurveyGameActivity extends BaseActivity implements NextButtonController {

    public String gameId;
    public final ArrayList<Survey.Questionaire> questions = new ArrayList<>();
    /**
     * One entry per answered question, in the order answered; the whole list is sent on submit.
     */
    public final ArrayList<SurveySubmitQueryParams.RequestObject> answers = new ArrayList<>();
    /**
     * Index into questions of the question on screen.
     */
    public int current;
    public RadioOptionsAdapter adapter;
    public String result;
    private long started;
    private SurveyService service;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_game);
        gameId = getIntent().getStringExtra("gameId");
        ((TextView) findViewById(R.id.survey_title)).setText(getIntent().getStringExtra("title"));
        ((RecyclerView) findViewById(R.id.survey_options)).setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.survey_next).setOnClickListener(v -> next());
        // Elapsed realtime rather than wall-clock time, so the time spent is not affected by clock
        // changes on the device.
        started = SystemClock.elapsedRealtime();

        service = ApiClient.getClient().create(SurveyService.class);
        disposables.add(service.getSurvey(GameRequests.headers(), "Gamification-1.0/Gamification/getSurvey",
                        GameRequests.params("GetSurvey", "gameId", gameId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(survey -> {
                    // Any non-empty response code or a missing question list ends here, with the
                    // server message shown and no question.
                    if (!"".equals(survey.respCode) || survey.getQuestionaire() == null) {
                        showResult(survey.respDesc);
                        return;
                    }
                    questions.addAll(survey.getQuestionaire());
                    showQuestion(0);
                }, error -> {
                    error.printStackTrace();
                    showResult(getString(R.string.please_check_your_connection));
                }));
    }

    private void showQuestion(int index) {
        current = index;
        Survey.Questionaire question = questions.get(index);
        ((TextView) findViewById(R.id.survey_question)).setText(question.getQuestion());
        // A new adapter per question, so no choice carries over from the previous question.
        adapter = new RadioOptionsAdapter(this, question.getOptions());
        adapter.listener = this;
        ((RecyclerView) findViewById(R.id.survey_options)).setAdapter(adapter);
        Button next = findViewById(R.id.survey_next);
        // Only the last question's button reads Submit; a one-question survey shows Submit
        // straight away.
        next.setText(index == questions.size() - 1 ? R.string.survey_submit : R.string.survey_next);
        // Next starts disabled for each question; setNextEnabled is also the NextButtonController
        // method the adapter reaches through its listener field.
        setNextEnabled(false);
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        findViewById(R.id.survey_next).setEnabled(enabled);
    }

    /** Keeps the chosen option of the question shown, then shows the next question or sends the answers. */
    private void next() {
        Survey.Questionaire question = questions.get(current);
        SurveySubmitQueryParams.RequestObject answer = new SurveySubmitQueryParams.RequestObject();
        // The question id must be a decimal integer string for parseInt; the chosen option is read
        // at the adapter's selectedPosition.
        answer.setQuestionId(Integer.parseInt(question.getQuestionId()));
        answer.setOptionId(question.getOptions().get(adapter.selectedPosition).getOptionId());
        answers.add(answer);
        if (current + 1 < questions.size()) {
            showQuestion(current + 1);
            return;
        }
        // Disabled before submitting so the answers cannot be sent again; nothing here turns it
        // back on afterwards.
        setNextEnabled(false);
        SurveySubmitQueryParams params = new SurveySubmitQueryParams();
        params.setId(Integer.parseInt(gameId));
        params.setRequestObject(answers);
        params.setTotalQuestions(String.valueOf(questions.size()));
        // Milliseconds since creation, divided by 1000 and truncated: 95,400 ms are sent as "95".
        params.setTimeUtilized(String.valueOf((SystemClock.elapsedRealtime() - started) / 1000));
        disposables.add(service.submitSurvey(GameRequests.headers(), "Gamification-1.0/Gamification/submitSurvey", params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> showResult(reply.getRespDesc()), error -> {
                    error.printStackTrace();
                    showResult(getString(R.string.please_check_your_connection));
                }));
    }

    private void showResult(String message) {
        result = message;
        ((TextView) findViewById(R.id.survey_result)).setText(message);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
