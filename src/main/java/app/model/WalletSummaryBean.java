/*
 * Abstract pass-through to UserSummaryBean, whose constructor rejects a null list.
 */
package app.model;

import java.util.List;

public abstract class WalletSummaryBean extends UserSummaryBean {

    public WalletSummaryBean(List walletSummary, String summaryTypeId, String summaryType) {
        super(walletSummary, summaryTypeId, summaryType);
    }
}
