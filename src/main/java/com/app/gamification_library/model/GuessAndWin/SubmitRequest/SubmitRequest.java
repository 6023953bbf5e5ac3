/*
 * Builds the body for submitting a guess-and-win round: the list of RequestObject answers, the
 * question count, the correct-answer count, an id and the time used. Each field maps to a fixed
 * JSON key and is filled through its setter.
 */
package com.app.gamification_library.model.GuessAndWin.SubmitRequest;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;
@Keep
public class SubmitRequest {

    /**
     * This starts as null and stays null until setRequestObject is called. With Gson's default
     * settings, a null field is left out of the JSON.
     */
    @SerializedName("requestObject")
    @Keep
    private List<RequestObject> requestObject = null;

    @SerializedName("totalQuestions")
    @Keep
    private Integer totalQuestions;

    /**
     * Unlike totalQuestions, this count is a String, so it goes into the JSON as a quoted value.
     */
    @SerializedName("correctAnswers")
    @Keep
    private String correctAnswers;

    /**
     * The JSON key is "Id" with a capital I, while the field is id.
     */
    @SerializedName("Id")
    @Keep
    private String id;

    @SerializedName("timeUtilized")
    @Keep
    private Integer timeUtilized;

    public String getCorrectAnswers() {
        return correctAnswers;
    }

    public String getId() {
        return id;
    }

    public List<RequestObject> getRequestObject() {
        return requestObject;
    }

    public Integer getTimeUtilized() {
        return timeUtilized;
    }

    public Integer getTotalQuestions() {
        return totalQuestions;
    }

    public void setCorrectAnswers(String correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequestObject(List<RequestObject> requestObject) {
        this.requestObject = requestObject;
    }

    public void setTimeUtilized(Integer timeUtilized) {
        this.timeUtilized = timeUtilized;
    }

    public void setTotalQuestions(Integer totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    @Override
    public String toString() {
        return "SubmitRequest{" +
                "totalQuestions=" + totalQuestions +
                ", correctAnswers='" + correctAnswers + '\'' +
                ", id='" + id + '\'' +
                ", requestObject=" + requestObject +
                ", timeUtilized=" + timeUtilized +
                '}';
    }
}
