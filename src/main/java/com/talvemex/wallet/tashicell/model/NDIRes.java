/*
 * Models a message received over the NDI socket: a response type string plus a body, both final
 * and filled by Gson. The body, NDIMessageBody, can cross Android component boundaries as a
 * Parcelable. It embeds a KycDetails record, which in turn holds a list of MsisdnDetail entries.
 * Each level writes its own fields into the same Parcel stream, so a reader must consume exactly
 * what the matching writer produced, in the same order, for every later field to line up. Nullable
 * values are preceded by a presence flag so that null survives the round trip.
 */
package com.talvemex.wallet.tashicell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A message the NDI web socket sends to the app (NDIWebSocketService.handleResponse): its type
 * (INITIATE_LINK, FETCH_KYC, PROOF_REJECTED, ERROR_MESSAGE) and its body.
 */
public final class NDIRes {
    @SerializedName("responseType")
    private final String responseType;
    @SerializedName("ndiMessageBody")
    private final NDIMessageBody ndiMessageBody;

    public NDIRes(String responseType, NDIMessageBody ndiMessageBody) {
        this.responseType = responseType;
        this.ndiMessageBody = ndiMessageBody;
    }

    public String getResponseType() {
        return responseType;
    }

    public NDIMessageBody getNdiMessageBody() {
        return ndiMessageBody;
    }

    @Override
    public String toString() {
        // Prints the body through NDIMessageBody.toString, which prints KycDetails.toString in
        // turn; a null body prints as null.
        return "NDIRes(responseType=" + responseType + ", ndiMessageBody=" + ndiMessageBody + ")";
    }

    /**
     * Body of an NDI message: the deep link, QR code and thread id of INITIATE_LINK, the KYC
     * details of FETCH_KYC, or the reason of an error. Passed to the registration screen as
     * NDI_MESSAGE_BODY.
     */
    public static final class NDIMessageBody implements Parcelable {
        public static final Parcelable.Creator<NDIMessageBody> CREATOR = new Parcelable.Creator<NDIMessageBody>() {
            @Override
            public NDIMessageBody createFromParcel(Parcel in) {
                // Reads the four strings in the same order writeToParcel writes them, before any
                // flagged values.
                String deepLinkUrl = in.readString();
                String qrCode = in.readString();
                String threadId = in.readString();
                String errorReason = in.readString();
                // A first int of 0 means null and nothing more is read; otherwise a second int
                // follows, 0 for false and anything else for true. The stream 1, 1 gives TRUE; the
                // stream 0 alone gives null.
                Boolean allowMsisdnInput = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                // A leading 0 means no KYC record; otherwise the record's fields follow inline and
                // KycDetails.CREATOR reads them, with a cast because that CREATOR is declared with
                // a raw type.
                KycDetails kycDetails = in.readInt() == 0 ? null : (KycDetails) KycDetails.CREATOR.createFromParcel(in);
                return new NDIMessageBody(deepLinkUrl, qrCode, threadId, errorReason, allowMsisdnInput, kycDetails);
            }

            @Override
            public NDIMessageBody[] newArray(int size) {
                return new NDIMessageBody[size];
            }
        };

        @SerializedName("deepLinkUrl")
        private final String deepLinkUrl;
        @SerializedName("qrCode")
        private final String qrCode;
        @SerializedName("threadId")
        private final String threadId;
        @SerializedName("errorReason")
        private final String errorReason;
        /**
         * Boxed, so a key absent from the JSON stays null rather than false, and the parcel code
         * keeps that third state.
         */
        @SerializedName("allowMsisdnInput")
        private final Boolean allowMsisdnInput;
        @SerializedName("kycDetails")
        private final KycDetails kycDetails;

        public NDIMessageBody(String deepLinkUrl, String qrCode, String threadId, String errorReason,
                              Boolean allowMsisdnInput, KycDetails kycDetails) {
            this.deepLinkUrl = deepLinkUrl;
            this.qrCode = qrCode;
            this.threadId = threadId;
            this.errorReason = errorReason;
            this.allowMsisdnInput = allowMsisdnInput;
            this.kycDetails = kycDetails;
        }

        public String getDeepLinkUrl() {
            return deepLinkUrl;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getThreadId() {
            return threadId;
        }

        public String getErrorReason() {
            return errorReason;
        }

        public Boolean getAllowMsisdnInput() {
            return allowMsisdnInput;
        }

        public KycDetails getKycDetails() {
            return kycDetails;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(deepLinkUrl);
            out.writeString(qrCode);
            out.writeString(threadId);
            out.writeString(errorReason);
            // Mirrors the reader: 0 alone for null, or 1 followed by 1 or 0 for the value, so
            // FALSE writes 1, 0.
            if (allowMsisdnInput == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(allowMsisdnInput ? 1 : 0);
            }
            // The KYC record is written inline after a 1 flag, not with writeParcelable, so no
            // class name is stored and the reader must call KycDetails.CREATOR itself.
            if (kycDetails == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                kycDetails.writeToParcel(out, flags);
            }
        }

        @Override
        public String toString() {
            return "NDIMessageBody(threadId=" + threadId + ", deepLinkUrl=" + deepLinkUrl
                    + ", errorReason=" + errorReason + ", allowMsisdnInput=" + allowMsisdnInput
                    + ", kycDetails=" + kycDetails + ")";
        }

        /**
         * The KYC record shared from the NDI app. Country, dzongkhag, gewog and village are codes;
         * the parcel layout is the one KycDetailsCreator reads.
         */
        public static final class KycDetails implements Parcelable {
            /**
             * Declared raw, so createFromParcel returns Object and callers cast it, as
             * NDIMessageBody's CREATOR does.
             */
            public static final Parcelable.Creator CREATOR = new KycDetailsCreator();

            @SerializedName("firstName")
            private final String firstName;
            /**
             * Country, dzongkhag, gewog and village are boxed Integers so a missing key stays
             * null; writeNullableInt parcels each of them behind a presence flag.
             */
            @SerializedName("country")
            private final Integer country;
            @SerializedName("lastName")
            private final String lastName;
            @SerializedName("gender")
            private final String gender;
            @SerializedName("dob")
            private final String dob;
            @SerializedName("email")
            private final String email;
            @SerializedName("dzongkhag")
            private final Integer dzongkhag;
            @SerializedName("idType")
            private final String idType;
            @SerializedName("idTypeDesc")
            private final String idTypeDesc;
            @SerializedName("idNumber")
            private final String idNumber;
            /**
             * In the parcel this list is written as a count with a presence flag per element, not
             * with writeTypedList.
             */
            @SerializedName("msisdn")
            private final List<MsisdnDetail> msisdn;
            @SerializedName("gewog")
            private final Integer gewog;
            @SerializedName("village")
            private final Integer village;
            @SerializedName("countryDesc")
            private final String countryDesc;
            /**
             * Primitive, so Gson leaves it false when the key is missing; it is parcelled as 1 or
             * 0 with no presence flag.
             */
            @SerializedName("selfAttestedAttribute")
            private final boolean selfAttestedAttribute;

            public KycDetails(String firstName, Integer country, String lastName, String gender, String dob,
                              String email, Integer dzongkhag, String idType, String idTypeDesc, String idNumber,
                              List<MsisdnDetail> msisdn, Integer gewog, Integer village, String countryDesc,
                              boolean selfAttestedAttribute) {
                this.firstName = firstName;
                this.country = country;
                this.lastName = lastName;
                this.gender = gender;
                this.dob = dob;
                this.email = email;
                this.dzongkhag = dzongkhag;
                this.idType = idType;
                this.idTypeDesc = idTypeDesc;
                this.idNumber = idNumber;
                this.msisdn = msisdn;
                this.gewog = gewog;
                this.village = village;
                this.countryDesc = countryDesc;
                this.selfAttestedAttribute = selfAttestedAttribute;
            }

            public String getFirstName() {
                return firstName;
            }

            public Integer getCountry() {
                return country;
            }

            public String getLastName() {
                return lastName;
            }

            public String getGender() {
                return gender;
            }

            public String getDob() {
                return dob;
            }

            public String getEmail() {
                return email;
            }

            public Integer getDzongkhag() {
                return dzongkhag;
            }

            public String getIdType() {
                return idType;
            }

            public String getIdTypeDesc() {
                return idTypeDesc;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public List<MsisdnDetail> getMsisdn() {
                return msisdn;
            }

            public Integer getGewog() {
                return gewog;
            }

            public Integer getVillage() {
                return village;
            }

            public String getCountryDesc() {
                return countryDesc;
            }

            public boolean getSelfAttestedAttribute() {
                return selfAttestedAttribute;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /** Writes in the order KycDetailsCreator reads: nullable values carry a 0/1 flag first. */
            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeString(firstName);
                writeNullableInt(out, country);
                out.writeString(lastName);
                out.writeString(gender);
                out.writeString(dob);
                out.writeString(email);
                writeNullableInt(out, dzongkhag);
                out.writeString(idType);
                out.writeString(idTypeDesc);
                out.writeString(idNumber);
                // A null list writes just 0; a present list writes 1, its size, then one flagged
                // entry per element, so an empty list writes 1, 0 and nothing more.
                if (msisdn == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeInt(msisdn.size());
                    for (MsisdnDetail detail : new ArrayList<>(msisdn)) {
                        // Each element gets its own flag: 0 for a null entry, or 1 followed by the
                        // entry's value and type strings from MsisdnDetail.writeToParcel. Two
                        // numbers, the second null, write 1, 2, 1, value, type, 0.
                        if (detail == null) {
                            out.writeInt(0);
                        } else {
                            out.writeInt(1);
                            detail.writeToParcel(out, flags);
                        }
                    }
                }
                writeNullableInt(out, gewog);
                writeNullableInt(out, village);
                out.writeString(countryDesc);
                // The last field in the stream; KycDetailsCreator must read it last, as an int
                // where nonzero means true.
                out.writeInt(selfAttestedAttribute ? 1 : 0);
            }

            /**
             * Used for country, dzongkhag, gewog and village: null writes 0, and a value writes 1
             * and then the int, so 7 writes 1, 7.
             */
            private static void writeNullableInt(Parcel out, Integer value) {
                if (value == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeInt(value);
                }
            }

            @Override
            public String toString() {
                // Lists only some of the fields, among them the ID number and the mobile numbers;
                // the rest are left out of the text.
                return "KycDetails(firstName=" + firstName + ", lastName=" + lastName + ", idNumber=" + idNumber
                        + ", msisdn=" + msisdn + ")";
            }
        }
    }
}
