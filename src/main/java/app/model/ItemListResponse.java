package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reply whose rows come in items, such as the voting contents of an event.
 */
public class ItemListResponse {
    @SerializedName("items")
    public List<VotingContentItem> items;
}
