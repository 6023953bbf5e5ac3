/*
 * Holds one guess-and-win question with its text, id, type, image and list of Option answer
 * choices. Values come in through the constructor or the setters and are read back through the
 * getters. toString prints the whole question, including its options.
 */
package com.app.gamification_library.model.GuessAndWin;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Questionaire {
    public String image;
    /**
     * The constructor and setOptions store the list they are given, not a copy, so later changes
     * to that list also show up here. A null list is kept as it is.
     */
    public List<Option> options;
    public String question;
    public String questionId;
    public String questionType;


    public Questionaire(String image, List<Option> options, String question, String questionId, String questionType) {
        this.image = image;
        this.options = options;
        this.question = question;
        this.questionId = questionId;
        this.questionType = questionType;
    }

    public String getImage() {
        return image;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    @Override
    public String toString() {
        // The options are printed by the list's own toString, which for standard lists prints each
        // Option through Option.toString.
        return "Questionaire{" +
                "image='" + image + '\'' +
                ", options=" + options +
                ", question='" + question + '\'' +
                ", questionId='" + questionId + '\'' +
                ", questionType='" + questionType + '\'' +
                '}';
    }
}
