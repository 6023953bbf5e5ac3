package com.app.gamification_library.model.GuessAndWin;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The getGuessQuestions answer: a response code (empty for success) and the game's questions, each
 * with its options and which of them is right.
 */
@Keep
public class GuessQuestions {
    public String respCode;
    public String respDesc;
    public List<Questionaire> questionaire;

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public List<Questionaire> getQuestionaire() {
        return questionaire;
    }
}
