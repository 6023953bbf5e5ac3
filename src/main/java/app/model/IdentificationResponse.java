package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of PUT accountholder/identification/{userId}/{docId1}/{docId2}: the KYC update's reply,
 * which UpdateKycCallback reads as KycUpdateResponse.
 */
public class IdentificationResponse extends KycUpdateResponse {
}
