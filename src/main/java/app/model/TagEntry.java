package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET commissionDashboard/{datewise}: the one row (label, value) the dashboard lists for an
 * agent or merchant, in the list whose rows are TransactionItems (WalletListObserver type 2).
 */
public class TagEntry extends TransactionItem {
}
