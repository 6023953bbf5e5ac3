/*
 * Data model for a player's spend-and-win events as the games server returns them: a reply code
 * and description, plus a list of events. SpendAndWinGameActivity reads the list through getEvents
 * and replaces what it shows with each reply's events. Each event carries its own target and
 * progress, the days left, and the activated, completed and claimed flags that steer its row.
 */
package com.app.gamification_library.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * The spend-and-win events of a player: each event has a spend target, what was spent so far, the
 * days left, its reward and whether it is activated, completed and claimed.
 */
@Keep
public class SpendItem {
    public String respCode;
    public String respDesc;
    /**
     * This stays null when a reply carries no events, so callers check for null before copying the
     * list.
     */
    public ArrayList<Events> events;

    public ArrayList<Events> getEvents() {
        return events;
    }

    @Keep
    public static class Events {
        public String eventId;
        public String eventName;
        public String eventEndDate;
        public String rewardTitle;
        public String type;
        public int target;
        /**
         * Progress is a float while target is an int, so a partial amount such as 12.5 against a
         * target of 50 is kept exactly.
         */
        public float targetAchieved;
        public int timeLeft;
        public boolean eventActivated;
        public boolean eventCompleted;
        public boolean rewardClaimed;

        public String getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getEventEndDate() {
            return eventEndDate;
        }

        public String getRewardTitle() {
            return rewardTitle;
        }

        public String getType() {
            return type;
        }

        public int getTarget() {
            return target;
        }

        public float getTargetAchieved() {
            return targetAchieved;
        }

        public int getTimeLeft() {
            return timeLeft;
        }

        public boolean isEventActivated() {
            return eventActivated;
        }

        public boolean isEventCompleted() {
            return eventCompleted;
        }

        public boolean isRewardClaimed() {
            return rewardClaimed;
        }
    }
}
