/*
 * Adds a registrant's details on top of SelfRegisterRequest so that Gson writes them as one JSON
 * object, with the address and identification nested as inner objects under their own keys.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.IdentificationRequest;
import app.model.SelfRegisterRequest;

/**
 * Body of a self registration (accountholder/register/self): the form's personal details, the
 * uploaded ID documents, the address and the ID document.
 */
public class RegisterRequest extends SelfRegisterRequest {
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("dob")
    public String dob;
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("gender")
    public String gender;
    /**
     * A second date string sent beside dob; the constructor copies both as given, so keeping them
     * consistent is up to the caller.
     */
    @SerializedName("formattedDob")
    public String formattedDob;
    /**
     * A raw List, so Gson serializes the elements by their runtime types, and nothing here checks
     * them.
     */
    @SerializedName("attachments")
    public List attachments;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("address")
    public AddressRequest address;
    @SerializedName("identification")
    public IdentificationRequest identification;
    /**
     * Sent beside name; both are copied as given, and neither is derived from the other.
     */
    @SerializedName("firstName")
    public String firstName;

    /**
     * Twelve arguments in field order, stored as references without copying, so later changes to
     * the passed list or address object show up in the request.
     */
    public RegisterRequest(String name, String email, String msisdn, String dob, String deviceId, String gender,
                           String formattedDob, List attachments, String nationality, AddressRequest address,
                           IdentificationRequest identification, String firstName) {
        this.name = name;
        this.email = email;
        this.msisdn = msisdn;
        this.dob = dob;
        this.deviceId = deviceId;
        this.gender = gender;
        this.formattedDob = formattedDob;
        this.attachments = attachments;
        this.nationality = nationality;
        this.address = address;
        this.identification = identification;
        this.firstName = firstName;
    }
}
