/*
 * Inflates the daily-reward layout and fills it from the serialized RewardsRes argument: the
 * server description, one line per granted item, and the item count. Without that argument the
 * views keep their layout text, and Done still dismisses the fragment.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.RewardsRes;

import java.util.List;
import java.util.Map;

/**
 * The daily reward that HomeActivity asked for: the server's message and each reward it granted
 * (argument "MODEL", a RewardsRes). Done closes it.
 */
public class RewardsDialogFragment extends DialogFragment {
    public static final int requestCode = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daily_reward_dialog, container, false);
        // Both missing arguments and a missing "MODEL" key give null, which skips filling the
        // views.
        RewardsRes rewards = getArguments() == null ? null : (RewardsRes) getArguments().getSerializable("MODEL");
        if (rewards != null) {
            ((TextView) view.findViewById(R.id.message)).setText(rewards.getRespDesc());
            List<Object> granted = rewards.getResponseObject();
            StringBuilder text = new StringBuilder();
            for (Object reward : granted) {
                if (text.length() > 0) text.append('\n');
                // Items are joined with newlines; a Map item becomes its flattened scalar values,
                // and anything else becomes String.valueOf of the item.
                text.append(reward instanceof Map ? describe((Map) reward) : String.valueOf(reward));
            }
            ((TextView) view.findViewById(R.id.tv_description)).setText(text);
            ((TextView) view.findViewById(R.id.tv_point)).setText(String.valueOf(granted.size()));
        }
        view.findViewById(R.id.doneBtn).setOnClickListener(v -> dismiss());
        return view;
    }

    private static String describe(Map reward) {
        StringBuilder text = new StringBuilder();
        // Null values, nested maps and nested lists are dropped, and the order follows the map's
        // own iteration. Example: {name=Gold, qty=2, meta={...}} gives "Gold, 2" when iterated in
        // that order.
        for (Object value : reward.values()) {
            if (value != null && !(value instanceof Map) && !(value instanceof List)) {
                if (text.length() > 0) text.append(", ");
                text.append(value);
            }
        }
        return text.toString();
    }
}
