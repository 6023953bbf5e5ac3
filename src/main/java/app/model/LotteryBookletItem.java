package app.model;

import com.google.gson.annotations.SerializedName;

/** A lottery booklet placed in the cart (BaseApplication.itemList); its id names it in block/unblock requests. */
public class LotteryBookletItem implements java.io.Serializable {
    @SerializedName("bookletId")
    public String bookletId;
    // Booklet name and code: the cart sorts booklets by these (ChainedComparator types 0 and 1).
    public String name;
    public String code;
    // Sent with block/unblock requests for the booklet, and the lottery event it belongs to.
    public String status;
    public String eventId;

    @Override
    public String toString() {
        return bookletId;
    }
    // Fields the lottery screens, chips and cart read and copy between entries.
    public String id;
    public String bookletNumber;
    public String seriesName;
    public String startNumber;
    public String endNumber;
    public String quantity;
    public String leafCount;
    public String eventType;
    public String eventName;
    public String ticketCount;
    public String promoCode;
    public String promotionId;
    public String serialNumber;
    public String price;
    public String startNo;
    public String endNo;
    public String series;
    public String number;
    public boolean selected;
    public boolean promotional;
    public boolean visible;
    public boolean checked;
    public Boolean soldOut;

    public LotteryBookletItem() {
    }

    /** A booklet of a series within a lottery event. */
    public LotteryBookletItem(String bookletNumber, String seriesName, String startNumber, String endNumber, String quantity,
            String leafCount, String status, String eventType, String eventId, String eventName, String ticketCount) {
        this.bookletNumber = bookletNumber;
        this.id = bookletNumber;
        this.seriesName = seriesName;
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        this.quantity = quantity;
        this.leafCount = leafCount;
        this.status = status;
        this.eventType = eventType;
        this.eventId = eventId;
        this.eventName = eventName;
        this.ticketCount = ticketCount;
    }
}
