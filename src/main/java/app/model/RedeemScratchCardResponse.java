package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST provision/redeemscratchcard/{id}/.
 */
public class RedeemScratchCardResponse {
}
