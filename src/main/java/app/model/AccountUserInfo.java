package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/userinfo/msisdn/{msisdn}.
 */
public class AccountUserInfo {
}
