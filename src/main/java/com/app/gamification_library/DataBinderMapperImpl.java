/*
 * Turns a layout resource id into a binding for the gamification layouts. The id is first mapped
 * to a code from 1 to 10. The root view's tag is then checked against "layout/<name>_0", where
 * name is LAYOUT_NAMES at that code, and the code picks which binding class to construct.
 * getLayoutId goes the other way, from a tag back to a resource id. An unknown layout id gives
 * null, and an unknown tag gives 0.
 */
package com.app.gamification_library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.bindings.GameBinding;
import app.ui.bindings.GiftItemBinding;
import app.ui.bindings.GuessCardBinding;
import app.ui.bindings.LeaderboardBinding;
import app.ui.bindings.RadioOptionBinding;
import app.ui.bindings.RankItemBinding;
import app.ui.bindings.RewardCardBinding;
import app.ui.bindings.RewardsBinding;
import app.ui.bindings.SpinWheelBinding;
import databinding.ActivitySurveyAndWinBindingImpl;

/**
 * The gamification module's mapper: binds its five layouts (the survey screen and the list items of
 * programs, radio options, reward cards and spends), and the spin wheel, guess card, leaderboard and
 * rank row of the other games and the rewards won. The root view's tag must be "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indexed by code. Index 0 is null because code 0 means that a layout is not handled.
     */
    private static final String[] LAYOUT_NAMES = {null, "activity_survey_and_win", "item_program", "item_radio",
            "item_reward_card", "item_spend", "activity_spin_and_win", "activity_guess_and_win", "activity_leaderboard",
            "item_rank", "activity_game_rewards"};

    /**
     * SparseIntArray.get returns 0 for a missing key, which is what b and c check for.
     */
    private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(10);

    static {
        LAYOUT_CODES.put(R.layout.activity_survey_and_win, 1);
        LAYOUT_CODES.put(R.layout.item_program, 2);
        LAYOUT_CODES.put(R.layout.item_radio, 3);
        LAYOUT_CODES.put(R.layout.item_reward_card, 4);
        LAYOUT_CODES.put(R.layout.item_spend, 5);
        LAYOUT_CODES.put(R.layout.activity_spin_and_win, 6);
        LAYOUT_CODES.put(R.layout.activity_guess_and_win, 7);
        LAYOUT_CODES.put(R.layout.activity_leaderboard, 8);
        LAYOUT_CODES.put(R.layout.item_rank, 9);
        LAYOUT_CODES.put(R.layout.activity_game_rewards, 10);
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        int code = LAYOUT_CODES.get(layoutId);
        if (code == 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, item_radio has code 3, so its root view's tag must equal
        // "layout/item_radio_0".
        if (!("layout/" + LAYOUT_NAMES[code] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[code] + " is invalid. Received: " + tag);
        }
        switch (code) {
            case 1:
                return new ActivitySurveyAndWinBindingImpl(view);
            case 2:
                return new GameBinding(view);
            case 3:
                return new RadioOptionBinding(view);
            case 4:
                return new GiftItemBinding(view);
            case 5:
                return new RewardCardBinding(view);
            case 6:
                return new SpinWheelBinding(view);
            case 7:
                return new GuessCardBinding(view);
            case 8:
                return new LeaderboardBinding(view);
            case 9:
                return new RankItemBinding(view);
            // Code 10 is the only code left for default, since any other code returns earlier.
            default:
                return new RewardsBinding(view);
        }
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        // Binds only the first view. A null or empty array, or an unknown layout, gives null.
        return views == null || views.length == 0 || LAYOUT_CODES.get(layoutId) == 0 ? null : b(views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over the names. A matching code is turned back into its resource id
        // through indexOfValue and keyAt. A null tag or any tag that does not match returns 0.
        for (int code = 1; code < LAYOUT_NAMES.length; code++) {
            if (("layout/" + LAYOUT_NAMES[code] + "_0").equals(tag)) {
                return LAYOUT_CODES.keyAt(LAYOUT_CODES.indexOfValue(code));
            }
        }
        return 0;
    }
}
