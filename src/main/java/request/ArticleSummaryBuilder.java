/*
 * Callers set the public fields directly and then call build. build checks only the four id lists,
 * naming every missing one in a single exception. It hands all nine fields to ArticleSummary, so
 * the other five may still be null.
 */
package request;

import java.util.List;

import app.model.ArticleSummary;

/**
 * Builds the lottery purchase summary request (ArticleSummary). The four id lists are required.
 */
public final class ArticleSummaryBuilder {
    public String promoId;
    public List purchasedBookletIdList;
    public List purchasedLeafletIdList;
    public List promotionBookletIdList;
    public List promotionLeafletIdList;
    public String deliveryMsisdn;
    public String promotionDueAmount;
    public String deliveryProductCode;
    public String deliveryChannelCode;

    @SuppressWarnings("unchecked")
    public ArticleSummary build() {
        // Each name gets a leading space; with both leaflet lists null the message reads "Missing
        // required properties: purchasedLeafletIdList promotionLeafletIdList".
        String missing = "";
        if (purchasedBookletIdList == null) {
            missing += " purchasedBookletIdList";
        }
        if (purchasedLeafletIdList == null) {
            missing += " purchasedLeafletIdList";
        }
        if (promotionBookletIdList == null) {
            missing += " promotionBookletIdList";
        }
        if (promotionLeafletIdList == null) {
            missing += " promotionLeafletIdList";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Argument order must follow the ArticleSummary constructor.
        return new ArticleSummary(promoId, purchasedBookletIdList, purchasedLeafletIdList, promotionBookletIdList,
                promotionLeafletIdList, deliveryMsisdn, promotionDueAmount, deliveryProductCode, deliveryChannelCode);
    }
}
