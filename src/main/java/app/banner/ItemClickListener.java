package app.banner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter2.ActionPagerItemHolder;
import app.adapter2.CartItemViewHolder;
import app.adapter2.DashboardAdapter;
import app.adapter2.PreviousRechargeAdapter;
import app.dialog.AlertDialogBuilder;
import app.listener.AddressSelectListener;

/**
 * A row click fixed at bind time: the owner, the row's position and a kind that says what the
 * click does.
 * 1: a coupon row of a DashboardAdapter in mode 0 hands the coupon to the adapter's
 *    AddressSelectListener as the bundle's "COUPON".
 * 2, 3: the icon of a cart booklet (ActionPagerItemHolder) or leaflet (CartItemViewHolder) row
 *    asks to remove it; the holder's CartItemAdapter gets the answer with the row as "POSITION".
 * 4, 5: a previous recharge row of a PreviousRechargeAdapter is handed to its ElectricityHost.
 * 9: a game row of a GameListAdapter opens that game's screen with the game's id: the survey landing
 *    for a survey game, the spend-and-win events, the spin wheel or the guess cards; the four game
 *    types the list knows (its icons).
 * 10: the activate button of a SpendAdapter event is handed to the screen hosting the adapter.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int position;
    public final int kind;

    public ItemClickListener(Object owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                DashboardAdapter adapter = (DashboardAdapter) owner;
                Bundle bundle = new Bundle();
                bundle.putString("COUPON", String.valueOf(adapter.items.get(position)));
                ((AddressSelectListener) adapter.previousTxnDate).onAddressSelected(bundle);
                return;
            }
            case 2:
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putInt("POSITION", position);
                boolean booklet = kind == 2;
                Object adapter = booklet ? ((ActionPagerItemHolder) owner).adapter : ((CartItemViewHolder) owner).adapter;
                new AlertDialogBuilder(view.getContext(), "Remove",
                        booklet ? "Remove this booklet from the cart?" : "Remove this ticket from the cart?",
                        bundle, (listeners.CouponResultCallback) adapter).show();
                return;
            }
            case 4:
            case 5: {
                PreviousRechargeAdapter adapter = (PreviousRechargeAdapter) owner;
                adapter.listener.onItemClick(recyclerOf(view), position);
                return;
            }
            case 9: {
                app.adapter.GameListAdapter adapter = (app.adapter.GameListAdapter) owner;
                com.app.gamification_library.model.Game.ResponseDetail.GameList game =
                        (com.app.gamification_library.model.Game.ResponseDetail.GameList) adapter.items.get(position);
                Class<?> screen = "SurveyNWin".equalsIgnoreCase(game.getGameType())
                        ? com.app.gamification_library.ui.activity.Survey.SurveyLanding.SurveyAndWinActivity.class
                        : "SpendNWin".equalsIgnoreCase(game.getGameType())
                        ? com.app.gamification_library.ui.activity.SpendAndWin.SpendAndWinGame.SpendAndWinGameActivity.class
                        : "SpinNWin".equalsIgnoreCase(game.getGameType())
                        ? com.app.gamification_library.ui.activity.SpinAndWin.SpinAndWinActivity.class
                        : "GuessNWin".equalsIgnoreCase(game.getGameType())
                        ? com.app.gamification_library.ui.activity.GuessAndWin.GuessAndWinActivity.class : null;
                if (screen != null) {
                    android.content.Intent intent = new android.content.Intent(adapter.activity, screen);
                    intent.putExtra("gameId", Integer.parseInt(game.getGameId()));
                    adapter.activity.startActivity(intent);
                }
                return;
            }
            case 10:
                ((app.adapter.SpendAdapter) owner).activity.onActivateReward(position);
                return;
            default:
                return;
        }
    }

    /** The RecyclerView that holds the clicked row, or null when the view is not in one. */
    private static RecyclerView recyclerOf(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        return (RecyclerView) parent;
    }
}
