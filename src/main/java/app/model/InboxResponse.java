/*
 * Gson target for an inbox page; messages starts empty, so a reply lacking that key yields an
 * empty list rather than null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of inbox messages.
 */
public class InboxResponse {
    @SerializedName("messages")
    public List<InboxMessage> messages = new ArrayList<>();
}
