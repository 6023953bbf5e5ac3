/*
 * Gson mapping of the identification lookup reply; it keeps both the documentNumber/documentType
 * and idNumber/idType pairs, and any key missing from the reply stays null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/identification/{userId}/.
 */
public class KycDocument {
    @SerializedName("documentNumber")
    public String documentNumber;
    @SerializedName("documentType")
    public String documentType;
    @SerializedName("idNumber")
    public String idNumber;
    @SerializedName("idType")
    public String idType;
}
