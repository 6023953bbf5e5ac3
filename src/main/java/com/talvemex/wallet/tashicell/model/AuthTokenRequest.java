/*
 * Holds the request body for generating an auth token: a mobile number and an entity id, set once
 * in the constructor and written by Gson under the msisdn and entityId keys.
 */
package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/auth/generate-auth-token: the guest's mobile number and entity.
 */
public class AuthTokenRequest {
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("entityId")
    private int entityId;

    public AuthTokenRequest(String msisdn, int entityId) {
        this.msisdn = msisdn;
        this.entityId = entityId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public int getEntityId() {
        return entityId;
    }
}
