/*
 * Holds the fields of a lottery purchase, which callers set directly, and copies them into a new
 * LotteryPurchaseRequest when build() is called.
 */
package builder;

import java.util.List;

import model.LotteryPurchaseRequest;

/**
 * Collects the values of a lottery purchase and builds its request.
 */
public final class ArticleSummaryBuilder {
    public String lotteryId;
    public String drawId;
    public String drawNumber;
    public String pin;
    public String totalAmount;
    public List purchasedBookletIdList;
    public List purchasedLeafletIdList;
    public List promotionBookletIdList;
    public List promotionLeafletIdList;

    /**
     * Copies each field as it is. The four id lists are assigned by reference, so later changes to
     * a list show through in the request, and any field never set stays null.
     */
    public LotteryPurchaseRequest build() {
        LotteryPurchaseRequest request = new LotteryPurchaseRequest();
        request.lotteryId = lotteryId;
        request.drawId = drawId;
        request.drawNumber = drawNumber;
        request.pin = pin;
        request.totalAmount = totalAmount;
        request.purchasedBookletIdList = purchasedBookletIdList;
        request.purchasedLeafletIdList = purchasedLeafletIdList;
        request.promotionBookletIdList = promotionBookletIdList;
        request.promotionLeafletIdList = promotionLeafletIdList;
        return request;
    }
}
