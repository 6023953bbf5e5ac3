/*
 * Holds a lottery purchase for Gson. Its fields share names with LotteryModel's, with the PIN
 * added, and they are set one by one after the no-argument constructor.
 */
package model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of purchase-lottery: the booklets and leaflets bought, and the PIN.
 */
public class LotteryPurchaseRequest {
    @SerializedName("lotteryId")
    public String lotteryId;
    @SerializedName("drawId")
    public String drawId;
    @SerializedName("drawNumber")
    public String drawNumber;
    /**
     * Raw List fields, so Gson writes each element by its runtime type, and nothing checks what
     * the ids are.
     */
    @SerializedName("purchasedBookletIdList")
    public List purchasedBookletIdList;
    @SerializedName("purchasedLeafletIdList")
    public List purchasedLeafletIdList;
    @SerializedName("promotionBookletIdList")
    public List promotionBookletIdList;
    @SerializedName("promotionLeafletIdList")
    public List promotionLeafletIdList;
    @SerializedName("totalAmount")
    public String totalAmount;
    @SerializedName("pin")
    public String pin;

    public LotteryPurchaseRequest() {
    }
}
