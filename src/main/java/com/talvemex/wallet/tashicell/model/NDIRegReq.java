/*
 * Collects the data sent to register a customer through NDI: an address, an identification
 * document, personal details, contact data, an OTP and a self-attested flag. All fields are public
 * and mutable, filled by the all-arguments constructor or read back from a Parcel, and serialised
 * by Gson under their SerializedName keys. The Parcel constructor and writeToParcel must handle
 * the fields in exactly the same order, and the two nested types travel as nested parcelables
 * inside that same stream.
 */
package com.talvemex.wallet.tashicell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an NDI registration (accountholder/register/ndi, accountholder/registerCustomer/ndi).
 * Carried between the registration steps as a Parcelable.
 */
public class NDIRegReq implements Parcelable {
    public static final Parcelable.Creator<NDIRegReq> CREATOR = new Parcelable.Creator<NDIRegReq>() {
        @Override
        public NDIRegReq createFromParcel(Parcel in) {
            return new NDIRegReq(in);
        }

        @Override
        public NDIRegReq[] newArray(int size) {
            return new NDIRegReq[size];
        }
    };

    @SerializedName("address")
    public Address address;
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("dob")
    public String dob;
    @SerializedName("engDob")
    public String engDob;
    @SerializedName("name")
    public String name;
    @SerializedName("gender")
    public String gender;
    @SerializedName("identification")
    public Identification identification;
    @SerializedName("email")
    public String email;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("msisdnType")
    public String msisdnType;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("otp")
    public String otp;
    @SerializedName("firstName")
    public String firstName;
    /**
     * A primitive boolean, so Gson leaves it false when the key is absent, and a parcel carries it
     * as an int.
     */
    @SerializedName("selfAttested")
    public boolean selfAttested;

    public NDIRegReq(Address address, String deviceId, String dob, String engDob, String name, String gender,
                     Identification identification, String email, String msisdn, String msisdnType,
                     String nationality, String otp, String firstName, boolean selfAttested) {
        this.address = address;
        this.deviceId = deviceId;
        this.dob = dob;
        this.engDob = engDob;
        this.name = name;
        this.gender = gender;
        this.identification = identification;
        this.email = email;
        this.msisdn = msisdn;
        this.msisdnType = msisdnType;
        this.nationality = nationality;
        this.otp = otp;
        this.firstName = firstName;
        this.selfAttested = selfAttested;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only would shift every later read onto the wrong value.
     */
    protected NDIRegReq(Parcel in) {
        // The class loader passed here is the one used to find the nested Address class named in
        // the stream.
        address = in.readParcelable(Address.class.getClassLoader());
        deviceId = in.readString();
        dob = in.readString();
        engDob = in.readString();
        name = in.readString();
        gender = in.readString();
        // Identification's CREATOR, an IdentificationCreator, must read back idType and then
        // idNumber, the two strings Identification.writeToParcel writes.
        identification = in.readParcelable(Identification.class.getClassLoader());
        email = in.readString();
        msisdn = in.readString();
        msisdnType = in.readString();
        nationality = in.readString();
        otp = in.readString();
        firstName = in.readString();
        // Any nonzero int reads as true; writeToParcel only ever writes 1 or 0.
        selfAttested = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the class name ahead of the object's data, which is how
        // readParcelable in the Parcel constructor finds the CREATOR to use; a null address writes
        // a null marker and reads back as null.
        out.writeParcelable(address, flags);
        out.writeString(deviceId);
        out.writeString(dob);
        out.writeString(engDob);
        out.writeString(name);
        out.writeString(gender);
        out.writeParcelable(identification, flags);
        out.writeString(email);
        out.writeString(msisdn);
        out.writeString(msisdnType);
        out.writeString(nationality);
        out.writeString(otp);
        out.writeString(firstName);
        out.writeInt(selfAttested ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Postal address of the registering customer. */
    public static class Address implements Parcelable {
        public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel in) {
                // Reads the five strings in the order Address.writeToParcel writes them:
                // dzongkhag, gewog, addressLine1, addressLine2, village.
                return new Address(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };

        @SerializedName("dzongkhag")
        public String dzongkhag;
        @SerializedName("gewog")
        public String gewog;
        @SerializedName("addressLine1")
        public String addressLine1;
        @SerializedName("addressLine2")
        public String addressLine2;
        @SerializedName("village")
        public String village;

        public Address(String dzongkhag, String gewog, String addressLine1, String addressLine2, String village) {
            this.dzongkhag = dzongkhag;
            this.gewog = gewog;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.village = village;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(dzongkhag);
            out.writeString(gewog);
            out.writeString(addressLine1);
            out.writeString(addressLine2);
            out.writeString(village);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /** Identity document: its type and number. */
    public static class Identification implements Parcelable {
        /**
         * Android looks up this static field by name when unparcelling, so it must stay public,
         * static and named CREATOR; it is declared with a raw type.
         */
        public static final Parcelable.Creator CREATOR = new IdentificationCreator();

        @SerializedName("idType")
        public String idType;
        @SerializedName("idNumber")
        public String idNumber;

        public Identification(String idType, String idNumber) {
            this.idType = idType;
            this.idNumber = idNumber;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(idType);
            out.writeString(idNumber);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
