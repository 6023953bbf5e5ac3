package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talvemex.wallet.tashicell.model.LotteryResultResponse;

/**
 * Click listener that carries the item it was made for. Kind 4 is the "view" button of a lottery
 * result row and opens that draw's result page.
 */
public final class OnItemClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;
    public final Object owner;

    public OnItemClickListener(Object item, int kind, Object owner) {
        this.item = item;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                String url = ((LotteryResultResponse.LotteryResultResponseItem) item).getResultUrl();
                if (url != null && !url.isEmpty()) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                break;
            }
            case 5: {
                // A recent payment row: its screen fills the form from the tapped payment.
                Object host = ((app.adapter2.HomeSectionAdapter) owner).listener;
                if (host instanceof app.data.RecentRechargeHost) {
                    ((app.data.RecentRechargeHost) host).onRecentRechargeSelected((app.model.HistoryModel) item);
                }
                break;
            }
            default:
                break;
        }
    }
}
