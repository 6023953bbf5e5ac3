package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET votingEvent/userinfo.
 */
public class VotingUserInfoBean extends ItemListResponse {
}
