package com.talvemex.wallet.tashicell.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import app.binding.ScratchActivityBinding;
import app.binding.ScratchCardBindingImpl;
import app.callbacks.CallbackHandler;
import app.controller.BaseActivity;
import app.model.ScratchCardContent;
import app.scratch.ApiResultBuilder;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Activity that displays a scratch card with the message and amount
 * taken from the launching {@link Intent}.
 *
 * @see ScratchCardContent
 * @see ApiResultBuilder
 */
public class ScratchActivity extends BaseActivity {

    public static final int DEFAULT_REVEAL = 0;

    public boolean isRevealed = false;

    public ScratchActivity() {
        new CallbackHandler(9, this);
    }

    // ════════════════════════════════════════════════════════════
    //  Lifecycle
    // ════════════════════════════════════════════════════════════

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScratchActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch);

        // Extract scratch card data from the launching intent
        final Intent intent = getIntent();
        // The "SCRATCH_CARD" extra must be present. Without it, reading messageBody below throws a
        // NullPointerException.
        ScratchCardContent scratchCardData = intent.getParcelableExtra("SCRATCH_CARD");

        // Wire up the scratch listener
        ApiResultBuilder listener = new ApiResultBuilder(this, scratchCardData, binding);

        // Configure the scratch card view
        binding.scratchCard.setRevealFullAtPercent(35);
        binding.scratchCard.setScratchListener(listener);

        // Set the reveal message: body text + newline + scratch amount
        StringBuilder builder = new StringBuilder();
        builder.append(scratchCardData.messageBody);
        builder.append("\n");
        builder.append(scratchCardData.scratchAmount);
        ScratchCardBindingImpl bindingImpl = (ScratchCardBindingImpl) binding;
        bindingImpl.result = builder.toString();
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(126);
        bindingImpl.X();
        binding.setScratched(scratchCardData.scratchStatus);
        binding.setActivity(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Must follow finish to apply to this closing transition. 0 means the activity
            // underneath gets no enter animation.
            overridePendingTransition(0, android.R.anim.fade_out);
            // The back key is consumed here, so super is never reached for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
