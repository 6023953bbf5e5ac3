/*
 * Gson fills items and tickets from keys of the same names. A list whose key is absent stays null
 * rather than empty.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of GET lottery-management/moreinfo/leaf-batch.
 */
public class PasswordSubmitListener {
    @SerializedName("items")
    public List<model.LotteryTicketItem> items;
    @SerializedName("tickets")
    public List<model.LotteryTicketItem> tickets;
}
