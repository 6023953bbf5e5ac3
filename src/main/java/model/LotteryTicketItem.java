package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ticket of a leaflet as lottery-management/moreinfo/leaf-batch sends it
 * (PasswordSubmitListener.tickets / items); LotteryTicketsActivity turns it into a LotteryLeafData.
 */
public class LotteryTicketItem implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("ticketNumber")
    public String ticketNumber;
    @SerializedName("status")
    public String status;
    @SerializedName("ownerFlag")
    public String ownerFlag;
    @SerializedName("remark")
    public String remark;
}
