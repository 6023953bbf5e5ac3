package com.app.gamification_library.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * The listGames answer: a response code and, in responseDetail, the games of the programme with
 * their type (SpinNWin, SurveyNWin, GuessNWin, SpendNWin) and display details.
 */
@Keep
public class Game {
    public String respCode;
    public String respDesc;
    public ResponseDetail responseDetail;

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public ResponseDetail getResponseDetail() {
        return responseDetail;
    }

    @Keep
    public static class ResponseDetail {
        public ArrayList<GameList> gameList;

        public ArrayList<GameList> getGameList() {
            return gameList;
        }

        /** The same list, under the name the survey screen reads. */
        public ArrayList<GameList> getGames() {
            return gameList;
        }

        @Keep
        public static class GameList {
            public String gameId;
            public String gameType;
            public DisplayDetails displayDetails;

            public String getGameId() {
                return gameId;
            }

            public String getGameType() {
                return gameType;
            }

            public DisplayDetails getDisplayDetails() {
                return displayDetails;
            }

            @Keep
            public static class DisplayDetails {
                public String name;
                public String description;

                public String getName() {
                    return name;
                }

                public String getDescription() {
                    return description;
                }
            }
        }
    }
}
