package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/auth/generate-auth-token: the token a guest payment is sent with.
 */
public class AuthTokenBean {
    @SerializedName("authToken")
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }
}
