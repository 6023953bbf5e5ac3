/*
 * Holds one answer choice of a guess-and-win question: its text, its id and whether it is the
 * right one. Values are set through the constructor or the setters and read back through the
 * getters.
 */
package com.app.gamification_library.model.GuessAndWin;

import androidx.annotation.Keep;

@Keep
public class Option  {

    /**
     * This is a boxed Boolean, so it can be null, and reading a null into a plain boolean throws a
     * NullPointerException.
     */
    public Boolean correctAnswer;
    public String option;
    public String optionId;

    public Option(Boolean correctAnswer, String option, String optionId) {
        this.correctAnswer = correctAnswer;
        this.option = option;
        this.optionId = optionId;
    }

    public Boolean getCorrectAnswer() {
        return correctAnswer;
    }

    public String getOption() {
        return option;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setCorrectAnswer(Boolean correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    @Override
    public String toString() {
        return "Option{" +
                "correctAnswer=" + correctAnswer +
                ", option='" + option + '\'' +
                ", optionId='" + optionId + '\'' +
                '}';
    }
}
