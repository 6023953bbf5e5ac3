/*
 * Wraps the reply to a guess-and-win submit: a response code, a description and a list of
 * ResponseObject results. Each is read from a JSON key fixed by @SerializedName.
 */
package com.app.gamification_library.model.GuessAndWin.SubmitResponse;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;
@Keep
public class SubmitResponse {

    /**
     * The code is a String, so any check against it must compare strings with equals rather than
     * ==.
     */
    @SerializedName("respCode")
    @Keep
    private String respCode;
    @SerializedName("respDesc")
    @Keep
    private String respDesc;
    /**
     * This is null until it is set or filled, so getResponseObject can return null as well as an
     * empty list.
     */
    @SerializedName("responseObject")
    @Keep
    private List<ResponseObject> responseObject = null;

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public List<ResponseObject> getResponseObject() {
        return responseObject;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public void setResponseObject(List<ResponseObject> responseObject) {
        this.responseObject = responseObject;
    }

    @Override
    public String toString() {
        return "SubmitResponse{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", responseObject=" + responseObject +
                '}';
    }
}
