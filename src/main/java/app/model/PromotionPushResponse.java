package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET promotionpushmessage.
 */
public class PromotionPushResponse extends InboxResponse {
}
