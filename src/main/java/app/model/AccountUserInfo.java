package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/userinfo/msisdn/{msisdn}.
 */
public class AccountUserInfo extends ExistingUser { // the registration step reads it as ExistingUser (msisdn, status)
}
