/*
 * Filters lottery lists as the user types in a SearchView, for three host screens chosen by
 * RULE_ENGINE: 0 for booklet series, 1 for leaflet series and any other value for tickets. On the
 * series screens the query must parse as a whole number, and a row is kept when that number falls
 * inside its inclusive serial range. On the tickets screen a row is kept when its ticketNumber
 * contains the query text. An empty query restores the full list from the last loaded response,
 * and nothing is listed while that response is null.
 */
package app.callbacks;

import android.widget.SearchView;

import com.talvemex.wallet.tashicell.activity.LotteryBookletSeriesActivity;
import com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity;
import com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity;

import app.controller.BottomNavActivity;
import model.LotteryBookletInfo;
import model.LotteryLeafResponse;
import model.LotteryTicketItem;

public final class LotterySearchListener implements SearchView.OnQueryTextListener {
    
    /**
     * Must match the host's real type, since each branch casts host to its own screen class and a
     * mismatch throws ClassCastException.
     */
    public final int RULE_ENGINE;
    public final BottomNavActivity host;

    public LotterySearchListener(BottomNavActivity host, int rule_engine) {
        this.RULE_ENGINE = rule_engine;
        this.host = host;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling; filtering
        // already happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        switch(this.RULE_ENGINE) {
            case 0:
                LotteryBookletSeriesActivity bookletActivity = (LotteryBookletSeriesActivity) host;
                String bookletSearchKey = bookletActivity.searchKey;
                if (!newText.isEmpty()) {
                    Long inputNum;
                    try {
                        // Long.parseLong rejects text that is not a plain integer, such as "12a",
                        // "1.5" or a value beyond the long range; the list is then emptied and
                        // nothing matches.
                        inputNum = Long.parseLong(newText);
                    } catch (NumberFormatException e) {
                        bookletActivity.adapter.clear();
                        return false;
                    }
                    // The adapter is cleared first and matches are added back one by one, so the
                    // list shows only rows matching the current text.
                    bookletActivity.adapter.clear();
                    if (bookletActivity.pendingRequest != null) {
                        for (LotteryBookletInfo item : bookletActivity.pendingRequest.items) {
                            // Bounds are inclusive and compared as numbers, so input 150 matches
                            // startSerial "100" to endSerial "199". The serial strings must
                            // themselves parse as longs, since this parse sits outside the try.
                            if (inputNum >= Long.parseLong(item.startSerial) && inputNum <= Long.parseLong(item.endSerial)) {
                                bookletActivity.addBooklet(item);
                            }
                        }
                    }
                } else {
                    if (bookletActivity.pendingRequest != null) {
                        // Clearing the query shows every booklet from the held response again.
                        bookletActivity.showBooklets(bookletActivity.pendingRequest.items);
                    }
                }
                return false;
            case 1:
                LotteryLeafletSeriesActivity leafletActivity = (LotteryLeafletSeriesActivity) host;
                String leafletSearchKey = leafletActivity.searchKey;
                if (!newText.isEmpty()) {
                    Long inputNum;
                    try {
                        inputNum = Long.parseLong(newText);
                    } catch (NumberFormatException e) {
                        leafletActivity.seriesAdapter.clear();
                        return false;
                    }
                    leafletActivity.seriesAdapter.clear();
                    if (leafletActivity.rangeFilter != null) {
                        for (LotteryLeafResponse item : leafletActivity.rangeFilter.items) {
                            // The same inclusive numeric test against rangeFrom and rangeTo: 199
                            // matches "100" to "199", and 200 does not.
                            if (inputNum >= Long.parseLong(item.rangeFrom) && inputNum <= Long.parseLong(item.rangeTo)) {
                                leafletActivity.addSeriesItem(item);
                            }
                        }
                    }
                } else {
                    if (leafletActivity.rangeFilter != null) {
                        leafletActivity.refreshSeries(leafletActivity.rangeFilter.items);
                    }
                }
                return false;
            default:
                if (!newText.isEmpty()) {
                    LotteryTicketsActivity ticketsActivity = (LotteryTicketsActivity) host;
                    ticketsActivity.ticketAdapter.clear();
                    if (ticketsActivity.ticketResponse != null) {
                        for (LotteryTicketItem item : ticketsActivity.ticketResponse.items) {
                            // This is a substring match on text, not a number: "45" matches ticket
                            // "104512", and leading zeros count as typed.
                            if (item.ticketNumber.contains(newText)) {
                                ticketsActivity.addTicketToList(item);
                            }
                        }
                    }
                } else {
                    LotteryTicketsActivity ticketsActivity = (LotteryTicketsActivity) host;
                    if (ticketsActivity.ticketResponse != null) {
                        // Clearing the query repopulates the full ticket list from the held
                        // response.
                        ticketsActivity.populateTickets(ticketsActivity.ticketResponse.items);
                    }
                }
                return false;
        }
    }
}
