package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * What the registration lookup knows about a phone number: the number and the ID document on
 * record, which the next registration step is filled with.
 */
public class RegistrationInfo {
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("idType")
    public String idType;
    @SerializedName("idNumber")
    public String idNumber;
}
