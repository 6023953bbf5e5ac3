package app.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;

import app.adapter2.OffersAdapter2;

/**
 * A row click fixed at bind time. Action 6: a history row of OffersAdapter2 (list 1) opens
 * RechargeDetailActivity with the row's HistoryModel as "HISTORY_MODEL" and the list's type as
 * "SCREEN_TAG".
 */
public final class PositionClickAction implements View.OnClickListener {
    public final Object owner;
    public final int position;
    public final int action;

    public PositionClickAction(Object owner, int position, int action) {
        this.owner = owner;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 6) {
            OffersAdapter2 adapter = (OffersAdapter2) owner;
            Context context = adapter.context != null ? adapter.context : view.getContext();
            Intent intent = new Intent(context, RechargeDetailActivity.class);
            intent.putExtra("HISTORY_MODEL", (Parcelable) adapter.items.get(position));
            intent.putExtra("SCREEN_TAG", adapter.index);
            context.startActivity(intent);
        }
    }
}
