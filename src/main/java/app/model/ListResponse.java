package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET getmy/history; Reply of GET getmy/history.
 */
public class ListResponse {
    @SerializedName("items")
    public List items;
    @SerializedName("list")
    public List list;

    /** The page's entries, under whichever name the reply used (items or list). */
    public List content() {
        return items != null ? items : list;
    }

    public List getContent() {
        return content();
    }
}
