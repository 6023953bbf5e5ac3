/*
 * Runs a spin-and-win wheel for the game id passed in the intent. On creation it fetches the
 * wheel's slices, and the first slice's remaining-chances count sets the chances label and whether
 * the spin button is enabled. Each spin disables the button and asks the server for a spin. spun()
 * then turns the wheel to the slice whose achievement id matches the won one and takes the new
 * chances count from it. Every server message or connection error goes through showResult, which
 * also makes the snackbar layout visible.
 */
package com.app.gamification_library.ui.activity.SpinAndWin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.controller.BaseActivity;
import app.ui.bindings.SpinWheelBinding;

import com.app.gamification_library.model.GuessAndWin.SubmitResponse.ResponseObject;
import com.app.gamification_library.model.GuessAndWin.SubmitResponse.SubmitResponse;
import com.app.gamification_library.ui.GameRequests;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import data.SurveyService;
import network.ApiClient;

/**
 * The spin-and-win wheel of a game ("gameId"): its slices and the player's chances left come from the
 * games server; the spin button spins once per chance, and the slice the server draws is shown.
 */
public class SpinAndWinActivity extends BaseActivity implements View.OnClickListener {

    public SpinWheelBinding binding;
    public final ArrayList<ResponseObject> slices = new ArrayList<>();
    /**
     * Chances left as last reported. A null count is stored as 0, and the spin button is enabled
     * only while this is above 0.
     */
    public int chances;
    public ResponseObject won;
    public String result;
    private String gameId;
    private SurveyService service;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spin_and_win);
        binding.clickListener = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.executePendingBindings();
        gameId = String.valueOf(getIntent().getIntExtra("gameId", 0));
        // The button stays off until the wheel has loaded and reported at least one chance.
        binding.spinButton.setEnabled(false);
        service = ApiClient.getClient().create(SurveyService.class);
        disposables.add(service.getSpinWheel(GameRequests.headers(), "Gamification-1.0/Gamification/getSpinWheel",
                        GameRequests.params("GetSpinWheel", "gameId", gameId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    // Any non-empty response code, or a reply without slices, is shown as a
                    // message, and the wheel is left with no slices and the button off.
                    if (!"".equals(reply.getRespCode()) || reply.getResponseObject() == null) {
                        showResult(reply.getRespDesc());
                        return;
                    }
                    slices.addAll(reply.getResponseObject());
                    binding.wheelView.setSliceCount(slices.size());
                    showChances(slices.get(0).getChancesRemaining());
                }, error -> {
                    error.printStackTrace();
                    showResult(getString(R.string.please_check_your_connection));
                }));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.closeImage) {
            finish();
        } else if (view == binding.spinButton) {
            // Disabled before the request so a second tap cannot start another spin while this one
            // is pending; spun() or the error handler turns it back on from the chances count.
            binding.spinButton.setEnabled(false);
            disposables.add(service.spinWheel(GameRequests.headers(), "Gamification-1.0/Gamification/spinWheel",
                            GameRequests.params("SpinWheel", "gameId", gameId))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::spun, error -> {
                        error.printStackTrace();
                        showResult(getString(R.string.please_check_your_connection));
                        // On failure the button returns to the state given by the last known
                        // chances count.
                        binding.spinButton.setEnabled(chances > 0);
                    }));
        }
    }

    private void spun(SubmitResponse reply) {
        showResult(reply.getRespDesc());
        if ("".equals(reply.getRespCode()) && reply.getResponseObject() != null && !reply.getResponseObject().isEmpty()) {
            won = reply.getResponseObject().get(0);
            // The loop does not stop at the first match, so if several slices share the id, the
            // last one sets the rotation. With 8 slices and the match at index 2, the wheel is
            // rotated to -360 × 2 / 8 = -90 degrees.
            for (int i = 0; i < slices.size(); i++) {
                if (String.valueOf(won.getAchievmentId()).equals(slices.get(i).getAchievmentId())) {
                    binding.wheelView.setRotation(-360f * i / slices.size());
                }
            }
            showChances(won.getChancesRemaining());
        } else {
            // A failed or empty spin reply sets the chances to 0, which disables the spin button.
            showChances(0);
        }
    }

    private void showChances(Integer left) {
        chances = left == null ? 0 : left;
        binding.chancesLabel.setText(getString(R.string.spin_chances_left, chances));
        binding.spinButton.setEnabled(chances > 0);
    }

    private void showResult(String message) {
        result = message;
        ((TextView) findViewById(R.id.spin_result)).setText(message);
        binding.snackbarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
