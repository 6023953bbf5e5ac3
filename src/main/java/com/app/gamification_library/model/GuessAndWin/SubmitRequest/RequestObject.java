/*
 * Carries one chosen answer, a question id paired with the option id picked for it, as a JSON
 * entry whose keys are fixed by @SerializedName.
 */
package com.app.gamification_library.model.GuessAndWin.SubmitRequest;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
@Keep
public class RequestObject{

    @SerializedName("questionId")
    @Keep
    private String questionId;

    @SerializedName("optionId")
    @Keep
    private String optionId;


    public String getOptionId() {
        return optionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public String toString() {
        return "RequestObject{" +
                "questionId='" + questionId + '\'' +
                ", optionId='" + optionId + '\'' +
                '}';
    }
}
