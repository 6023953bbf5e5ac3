package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The ID document sent with a registration: its type and number.
 */
public class IdentificationRequest {
    @SerializedName("idType")
    public final String idType;
    @SerializedName("idNumber")
    public final String idNumber;

    public IdentificationRequest(String idType, String idNumber) {
        this.idType = idType;
        this.idNumber = idNumber;
    }
}
