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
}
