package app.adapter2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.talvemex.wallet.tashicell.activity.ScratchActivity;

/**
 * A click on a scratch card row of MultiItemAdapter (action 3): opens the card on ScratchActivity
 * as its "SCRATCH_CARD" extra, with the row's cover image as the shared element when the context
 * is an activity.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final MultiItemAdapter adapter;
    public final ScratchCardViewHolder holder;
    public final int position;
    public final int action;

    public AdapterItemClickListener(MultiItemAdapter adapter, ScratchCardViewHolder holder, int position, int action) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Context context = adapter.context;
        Intent intent = new Intent(context, ScratchActivity.class);
        intent.putExtra("SCRATCH_CARD", (Parcelable) adapter.items.get(position));
        View image = holder.binding.scratchImage;
        String transitionName = ViewCompat.getTransitionName(image);
        if (context instanceof Activity && transitionName != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, image, transitionName);
            context.startActivity(intent, options.toBundle());
        } else {
            context.startActivity(intent);
        }
    }
}
