package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET settlementreport/export/pdf/{duration}; Reply of GET settlementreport/export/pdf/{duration}.
 */
public class SuccessResponse {
    @SerializedName("message")
    public String message;
}
