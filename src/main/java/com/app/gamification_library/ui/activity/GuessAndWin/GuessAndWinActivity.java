/*
 * Runs a one-round guessing game. onCreate hides the five option rows, fetches the questions for
 * the game id from the intent and shows the first. Each tap on a row records the chosen option,
 * counts it if correct and moves on; the last tap sends all answers with the count and the elapsed
 * seconds. showQuestion and choose share the fields current, answers and correct, and every reply
 * or failure ends in showResult. Subscriptions are held in one CompositeDisposable that is cleared
 * in onDestroy.
 */
package com.app.gamification_library.ui.activity.GuessAndWin;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.controller.BaseActivity;
import app.ui.bindings.GuessCardBinding;
import config.ApiConfig;

import com.app.gamification_library.model.GuessAndWin.Option;
import com.app.gamification_library.model.GuessAndWin.Questionaire;
import com.app.gamification_library.model.GuessAndWin.SubmitRequest.RequestObject;
import com.app.gamification_library.model.GuessAndWin.SubmitRequest.SubmitRequest;
import com.app.gamification_library.ui.GameRequests;
import com.bumptech.glide.Glide;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import data.SurveyService;
import network.ApiClient;

/**
 * The guess-and-win game ("gameId"): one guess card per question, up to five options. A tapped
 * option is marked right or wrong and the next question shown; after the last one the guesses are
 * sent with the count of right ones, and the server's reply (the reward) is shown.
 */
public class GuessAndWinActivity extends BaseActivity {

    public GuessCardBinding binding;
    /**
     * Filled once from the fetch; choose indexes it by current.
     */
    public final ArrayList<Questionaire> questions = new ArrayList<>();
    /**
     * One entry per tap, in the order answered, sent as the request's list.
     */
    public final ArrayList<RequestObject> answers = new ArrayList<>();
    /**
     * Index of the question on screen; only showQuestion sets it.
     */
    public int current;
    /**
     * Count of chosen options whose correctAnswer is TRUE.
     */
    public int correct;
    public String result;
    private String gameId;
    /**
     * elapsedRealtime at creation, so the time sent includes loading and is unaffected by
     * wall-clock changes.
     */
    private long started;
    private SurveyService service;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guess_and_win);
        // A missing extra becomes "0", the id sent with both requests.
        gameId = String.valueOf(getIntent().getIntExtra("gameId", 0));
        ConstraintLayout[] rows = optionRows();
        for (int i = 0; i < rows.length; i++) {
            final int option = i;
            rows[i].setVisibility(View.GONE);
            // Each listener captures its own row index; rows stay hidden until showQuestion
            // reveals the ones the question needs.
            rows[i].setOnClickListener(v -> choose(option));
        }
        started = SystemClock.elapsedRealtime();
        service = ApiClient.getClient().create(SurveyService.class);
        disposables.add(service.getGuessQuestions(GameRequests.headers(), "Gamification-1.0/Gamification/getGuessQuestions",
                        GameRequests.params("GetGuessQuestions", "gameId", gameId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    // Only an empty response code with at least one question starts the game;
                    // otherwise the description is shown and no row becomes visible.
                    if (!"".equals(reply.getRespCode()) || reply.getQuestionaire() == null || reply.getQuestionaire().isEmpty()) {
                        showResult(reply.getRespDesc());
                        return;
                    }
                    questions.addAll(reply.getQuestionaire());
                    showQuestion(0);
                }, error -> {
                    error.printStackTrace();
                    showResult(getString(R.string.please_check_your_connection));
                }));
    }

    private ConstraintLayout[] optionRows() {
        return new ConstraintLayout[]{binding.optionOneLayout, binding.optionTwoLayout, binding.optionThreeLayout,
                binding.optionFourLayout, binding.optionFiveLayout};
    }

    private void showQuestion(int index) {
        current = index;
        Questionaire question = questions.get(index);
        binding.question.setText(question.getQuestion());
        if (question.getImage() != null && !question.getImage().isEmpty()) {
            Glide.with(this).load(ApiConfig.BASE_URL + question.getImage()).into(binding.guessImage);
        }
        TextView[] texts = {binding.optionOneText, binding.optionTwoText, binding.optionThreeText,
                binding.optionFourText, binding.optionFiveText};
        ImageView[] marks = {binding.optionOneImage, binding.optionTwoImage, binding.optionThreeImage,
                binding.optionFourImage, binding.optionFiveImage};
        ConstraintLayout[] rows = optionRows();
        for (int i = 0; i < rows.length; i++) {
            // Rows beyond the option count are hidden and disabled, and every mark is cleared so
            // that the previous tick or cross does not carry over. With three options, rows 0 to 2
            // show and rows 3 and 4 are gone.
            boolean shown = i < question.getOptions().size();
            rows[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            rows[i].setEnabled(shown);
            marks[i].setImageDrawable(null);
            texts[i].setText(shown ? question.getOptions().get(i).getOption() : "");
        }
    }

    /** Keeps the guess, marks it, then shows the next question or sends the guesses. */
    private void choose(int index) {
        Questionaire question = questions.get(current);
        Option option = question.getOptions().get(index);
        // Boolean.TRUE.equals counts a null flag as wrong without unboxing it.
        boolean right = Boolean.TRUE.equals(option.getCorrectAnswer());
        if (right) {
            correct++;
        }
        ImageView[] marks = {binding.optionOneImage, binding.optionTwoImage, binding.optionThreeImage,
                binding.optionFourImage, binding.optionFiveImage};
        marks[index].setImageResource(right ? R.drawable.tick_green : R.drawable.ic_close_red);
        RequestObject answer = new RequestObject();
        answer.setQuestionId(question.getQuestionId());
        answer.setOptionId(option.getOptionId());
        answers.add(answer);
        // With three questions, taps at current 0 and 1 advance, and the tap at current 2 falls
        // through to the submit.
        if (current + 1 < questions.size()) {
            showQuestion(current + 1);
            return;
        }
        // Disabling every row after the last answer stops further taps from adding answers or
        // submitting again.
        for (ConstraintLayout row : optionRows()) {
            row.setEnabled(false);
        }
        SubmitRequest request = new SubmitRequest();
        request.setId(gameId);
        request.setRequestObject(answers);
        request.setTotalQuestions(questions.size());
        request.setCorrectAnswers(String.valueOf(correct));
        // Whole seconds since onCreate, truncated; 61500 ms becomes 61.
        request.setTimeUtilized((int) ((SystemClock.elapsedRealtime() - started) / 1000));
        disposables.add(service.submitGuess(GameRequests.headers(), "Gamification-1.0/Gamification/submitGuess", request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> showResult(reply.getRespDesc()), error -> {
                    error.printStackTrace();
                    showResult(getString(R.string.please_check_your_connection));
                }));
    }

    private void showResult(String message) {
        // Kept in result as well as shown in the guess_result view.
        result = message;
        ((TextView) findViewById(R.id.guess_result)).setText(message);
    }

    @Override
    protected void onDestroy() {
        // Disposes any pending fetch or submit so its callback does not reach the views of a
        // destroyed screen.
        disposables.clear();
        super.onDestroy();
    }
}
