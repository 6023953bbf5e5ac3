package app.model;

import com.google.gson.annotations.SerializedName;

/** A lottery ticket leaf placed in the cart (BaseApplication.entryList), with the booklet it belongs to. */
public class LotteryLeafData implements java.io.Serializable {
    @SerializedName("bookletId")
    public String bookletId;
    // The leaf's label: the cart sorts leaves by it (ChainedComparator).
    public String label;
    // The leaf's own id, the status sent with block/unblock requests and its lottery event.
    public String leafletId;
    public String status;
    public String eventId;
    // Fields the lottery screens, chips and cart read and copy between entries.
    public String id;
    public String ticketNumber;
    public String ownerFlag;
    public String price;
    public String seriesName;
    public String seriesStart;
    public String seriesEnd;
    public String seriesType;
    public String promotionId;
    public String serialNumber;
    public String remark;
    public String promoCode;
    public String rangeFrom;
    public String rangeTo;
    public String count;
    public String ticketId;
    public String seriesCode;
    public String startLabel;
    public String endLabel;
    public String seriesFrom;
    public String seriesTo;
    public String leaf;
    public String series;
    public boolean selected;
    public boolean checked;
    public Boolean disabled;
    public boolean promotional;
    public boolean visible;
    public int selectionState;

    public LotteryLeafData() {
    }

    /** A ticket leaf of a series: the ticket's id, number, status and owner flag, then the series' details. */
    public LotteryLeafData(String id, String ticketNumber, String status, String ownerFlag, String price, String seriesName,
            String seriesStart, String seriesEnd, String seriesType, String promotionId, String serialNumber, String remark) {
        this.id = id;
        this.leafletId = id;
        this.ticketNumber = ticketNumber;
        this.status = status;
        this.ownerFlag = ownerFlag;
        this.price = price;
        this.seriesName = seriesName;
        this.seriesStart = seriesStart;
        this.seriesEnd = seriesEnd;
        this.seriesType = seriesType;
        this.promotionId = promotionId;
        this.serialNumber = serialNumber;
        this.remark = remark;
        // The ticket chip shows the ticket as label, the cart row as series and leaf.
        this.label = ticketNumber;
        this.leaf = ticketNumber;
        this.series = seriesName;
    }

    // A leaflet series row (LotteryLeafletSeriesActivity): its event and price as the series list sends them.
    public String eventName;
    public String eventCode;
    public String quantity;

    /**
     * A leaflet series of an event. The fields the tickets screen copies into each of its tickets
     * (price, seriesName, seriesStart/End, seriesType, promotionId, serialNumber) are filled from the
     * series' price, code, range, quantity and event.
     */
    public static LotteryLeafData ofSeries(String leafId, String ticketNumber, String status, String ownerFlag,
            String eventName, String seriesCode, String rangeFrom, String rangeTo, String quantity, String eventId,
            String eventCode, String price) {
        LotteryLeafData d = new LotteryLeafData(leafId, ticketNumber, status, ownerFlag, price, seriesCode, rangeFrom,
                rangeTo, quantity, eventId, eventCode, "");
        d.eventName = eventName;
        d.seriesCode = seriesCode;
        d.rangeFrom = rangeFrom;
        d.rangeTo = rangeTo;
        // The range chip reads the range as seriesFrom / seriesTo.
        d.seriesFrom = rangeFrom;
        d.seriesTo = rangeTo;
        d.quantity = quantity;
        d.eventId = eventId;
        d.eventCode = eventCode;
        d.count = quantity;
        return d;
    }
}
