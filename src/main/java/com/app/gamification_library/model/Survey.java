/*
 * Content of a survey game: a list of questions, each holding the options the player picks from.
 * The server fills the texts and ids. An option's selected flag is the only value in this model
 * with a setter, so the player's choices can be kept in the option objects themselves.
 */
package com.app.gamification_library.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * A survey game's content: its questions (Questionaire), each with the options the player picks
 * from. An option remembers whether the player selected it.
 */
@Keep
public class Survey {
    public String respCode;
    public String respDesc;
    public ArrayList<Questionaire> questionaire;

    public ArrayList<Questionaire> getQuestionaire() {
        return questionaire;
    }

    @Keep
    public static class Questionaire {
        public String questionId;
        public String question;
        public ArrayList<Options> options;

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestion() {
            return question;
        }

        public ArrayList<Options> getOptions() {
            return options;
        }

        @Keep
        public static class Options {
            public String optionId;
            public String option;
            /**
             * Starts false unless the reply sets it, and changes only through setSelected.
             */
            public boolean selected;

            public String getOptionId() {
                return optionId;
            }

            public String getOption() {
                return option;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
