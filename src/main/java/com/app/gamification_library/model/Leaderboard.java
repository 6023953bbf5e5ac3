package com.app.gamification_library.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * The getLeaderboard answer: the players ranked by the points they won in the games, best first.
 */
@Keep
public class Leaderboard {
    public String respCode;
    public String respDesc;
    public ArrayList<Rank> leaderboard;

    public ArrayList<Rank> getLeaderboard() {
        return leaderboard;
    }

    @Keep
    public static class Rank {
        public int rank;
        public String name;
        public String msisdn;

        public int getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        /** The first letters of the first two words of the name, as the rank rows show it. */
        public String getAcronym() {
            StringBuilder acronym = new StringBuilder();
            for (String word : String.valueOf(name).trim().split("\\s+")) {
                if (!word.isEmpty() && acronym.length() < 2) {
                    acronym.append(Character.toUpperCase(word.charAt(0)));
                }
            }
            return acronym.toString();
        }
    }
}
