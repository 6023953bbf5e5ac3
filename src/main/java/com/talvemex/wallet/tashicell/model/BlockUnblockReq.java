/*
 * Carries the body that blocks or unblocks purchased lottery items: one id list for booklets, one
 * for leaflets, and the lottery event id. All three are set only by the constructor and reach JSON
 * under their SerializedName keys, so the Java field names can change without altering the wire
 * format.
 */
package com.talvemex.wallet.tashicell.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Body of purchase-lottery/block and /unblock: the booklets and leaflets to hold or release.
 */
public class BlockUnblockReq {
    @SerializedName("purchasedBookletIdList")
    private List<String> purchasedBookletIdList;
    @SerializedName("purchasedLeafletIdList")
    private List<String> purchasedLeafletIdList;
    @SerializedName("lotteryEventId")
    private String lotteryEventId;

    public BlockUnblockReq(List<String> purchasedBookletIdList, List<String> purchasedLeafletIdList, String lotteryEventId) {
        this.purchasedBookletIdList = purchasedBookletIdList;
        this.purchasedLeafletIdList = purchasedLeafletIdList;
        this.lotteryEventId = lotteryEventId;
    }

    public List<String> getPurchasedBookletIdList() {
        return purchasedBookletIdList;
    }

    public List<String> getPurchasedLeafletIdList() {
        return purchasedLeafletIdList;
    }

    public String getLotteryEventId() {
        return lotteryEventId;
    }
}
