/*
 * Holds the answers for submitting a survey: the total and correct counts, the time used, an Id
 * and a list of nested RequestObject answers. Each field is bound to a JSON key by
 * @SerializedName. Unlike SubmitRequest, the counts and the time here are Strings and Id is an
 * int. Each answer can carry feedback text and a rating as well as an option id.
 */
package com.app.gamification_library.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
/**
 * Here will be Survey details for submitting answer
 */
@Keep
public class SurveySubmitQueryParams {

    @SerializedName("correctAnswers")
    @Keep
    private String correctAnswers;

    /**
     * This is a public primitive int, so it defaults to 0 and can be set directly or through
     * setId. The JSON key is "Id" with a capital I.
     */
    @SerializedName("Id")
    @Keep
    public int Id;

    /**
     * The entries are this class's own nested RequestObject, not the SubmitRequest one. The list
     * is null until it is set.
     */
    @SerializedName("requestObject")
    @Keep
    private ArrayList<RequestObject> requestObject;

    @SerializedName("timeUtilized")
    @Keep
    private String timeUtilized;

    @SerializedName("totalQuestions")
    @Keep
    private String totalQuestions;


    public String getCorrectAnswers() {
        return correctAnswers;
    }


    public int getId() {
        return Id;
    }


    public ArrayList<RequestObject> getRequestObject() {
        return requestObject;
    }

    public String getTimeUtilized() {
        return timeUtilized;
    }

    public String getTotalQuestions() {
        return totalQuestions;
    }

    public void setCorrectAnswers(String correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setRequestObject(ArrayList<RequestObject> requestObject) {
        this.requestObject = requestObject;
    }

    public void setTimeUtilized(String timeUtilized) {
        this.timeUtilized = timeUtilized;
    }

    public void setTotalQuestions(String totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    /**
     * The class is static, so an answer can be created without a SurveySubmitQueryParams instance
     * and then added to requestObject.
     */
    @Keep
    public static class RequestObject {

        @SerializedName("feedbackResponse")
        @Keep
        private String feedbackResponse;

        @SerializedName("optionId")
        @Keep
        private String optionId;

        /**
         * Here the question id is an int, so it is written as a JSON number and defaults to 0 when
         * never set. The guess-and-win classes use String question ids instead.
         */
        @SerializedName("questionId")
        @Keep
        private int questionId;

        @SerializedName("ratingValue")
        @Keep
        private String ratingValue;


        public String getFeedbackResponse() {
            return feedbackResponse;
        }

        public String getOptionId() {
            return optionId;
        }

        public int getQuestionId() {
            return questionId;
        }

        public String getRatingValue() {
            return ratingValue;
        }

        public void setFeedbackResponse(String feedbackResponse) {
            this.feedbackResponse = feedbackResponse;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setRatingValue(String ratingValue) {
            this.ratingValue = ratingValue;
        }

    }

}
