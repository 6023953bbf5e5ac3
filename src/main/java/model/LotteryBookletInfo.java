/*
 * Describes one booklet with eight string fields that Gson fills from the reply; being
 * Serializable, a list of them can be put into an Intent or Bundle as a whole.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One booklet of a lottery series as the booklet list (lottery-management/moreinfo/booklet,
 * LotteryListResponse.booklets) sends it; LotteryBookletSeriesActivity turns it into a
 * LotteryBookletItem of the current event.
 */
public class LotteryBookletInfo implements Serializable {
    @SerializedName("bookletNumber")
    public String bookletNumber;
    @SerializedName("seriesName")
    public String seriesName;
    @SerializedName("startSerial")
    public String startSerial;
    @SerializedName("endSerial")
    public String endSerial;
    @SerializedName("count")
    public String count;
    @SerializedName("leafCount")
    public String leafCount;
    @SerializedName("status")
    public String status;
    @SerializedName("ticketCount")
    public String ticketCount;

    /**
     * Lets an empty instance be made and then filled field by field.
     */
    public LotteryBookletInfo() {
    }

    /**
     * Stores the eight values unchanged; serials and counts stay strings, so arithmetic or
     * ordering needs parsing first, because as text "10" sorts before "9".
     */
    public LotteryBookletInfo(String bookletNumber, String seriesName, String startSerial, String endSerial,
                              String count, String leafCount, String status, String ticketCount) {
        this.bookletNumber = bookletNumber;
        this.seriesName = seriesName;
        this.startSerial = startSerial;
        this.endSerial = endSerial;
        this.count = count;
        this.leafCount = leafCount;
        this.status = status;
        this.ticketCount = ticketCount;
    }
}
