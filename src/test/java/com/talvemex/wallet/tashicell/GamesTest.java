/*
 * Drives the gamification library's screens, opened from home's Game tab, against one local wallet
 * server shared by the class. RewardsProbe and GamesProbe read the server's points, survey answers
 * and game points, and GamesProbe.pay records payments. gameTab logs in and returns the intent the
 * tab starts. openGame builds the games list from that intent, waits for its four games, lays the
 * list out and taps the row of the wanted type. Each test then builds the game's screen from the
 * returned intent, waits on its fields through until or RewardsTest.idle, and compares points
 * before and after. Once-only records, such as an answered survey, a played guess game or a used
 * daily spin, persist on the shared server between tests.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import app.adapter.RadioViewHolder;
import app.adapter.RewardCardViewHolder;
import app.adapter.SpendViewHolder;
import com.app.gamification_library.model.Game;
import com.app.gamification_library.ui.activity.GuessAndWin.GuessAndWinActivity;
import com.app.gamification_library.ui.activity.Leaderboard.LeaderboardActivity;
import com.app.gamification_library.ui.activity.MyRewards.MyRewardsActivity;
import com.app.gamification_library.ui.activity.ProgramScreen.ProgramsActivity;
import com.app.gamification_library.ui.activity.SpendAndWin.SpendAndWinGame.SpendAndWinGameActivity;
import com.app.gamification_library.ui.activity.SpinAndWin.SpinAndWinActivity;
import com.app.gamification_library.ui.activity.Survey.SurveyGame.SurveyGameActivity;
import com.app.gamification_library.ui.activity.Survey.SurveyLanding.SurveyAndWinActivity;
import com.google.gson.JsonArray;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.GamesProbe;
import server.RewardsProbe;
import server.WalletServer;

/**
 * The games, opened from the home's Game tab: the games list of the gamification library, the survey, spend,
 * spin and guess games and the leaderboard.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Shared by the class, so points and once-only game records carry over between tests; tests
     * read points before acting instead of assuming a total.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Logs in and taps the Game tab of home (its bottom bar: home, history, games, inbox, account); returns the screen it starts. */
    static Intent gameTab() throws Exception {
        return gameTab("17100001", "1234");
    }

    static Intent gameTab(String msisdn, String pin) throws Exception {
        assertNotNull(LoginTest.logIn(msisdn, pin));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Selecting the game item starts the games screen; awaitNext fetches the intent it
        // started.
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_game);
        return SendMoneyTest.awaitNext(home);
    }

    /** Every other screen's Games tab opens home with HOME_SEL_INDEX 21 (openHomeTab(21)): the same launch. */
    @Test
    public void gamesIndexOfHomeOpensTheGames() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // Builds home as other screens do when they open its Games tab, instead of tapping the
        // bottom bar.
        Intent toHome = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("HOME_SEL_INDEX", 21);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        Intent games = SendMoneyTest.awaitNext(home);
        assertEquals(ProgramsActivity.class.getName(), games.getComponent().getClassName());
        assertEquals("17100001", games.getStringExtra("MSISDN"));
    }

    @Test
    public void gameTabOpensTheGamesForTheUser() throws Exception {
        Intent games = gameTab();
        assertNotNull("games screen", games);
        assertEquals(ProgramsActivity.class.getName(), games.getComponent().getClassName());
        // The games server named by the code is handed on as given; nothing is sent to it.
        assertEquals("https://www.mobilepay.example:8444/", games.getStringExtra("URL"));
        // The intent's MSISDN and USER_ID must match the session preferences, so the library plays
        // as the logged-in user.
        app.prefs.SessionPreferences prefs = BaseApplication.instance.appComponent.preferenceManager();
        assertEquals("17100001", prefs.getString("MSISDN"));
        assertEquals("17100001", games.getStringExtra("MSISDN"));
        assertFalse(String.valueOf(prefs.getString("USER_ID")).isEmpty());
        assertEquals(prefs.getString("USER_ID"), games.getStringExtra("USER_ID"));
    }

    /** Opens the games list for the player and taps the row of the game of this type; returns the screen it starts. */
    static Intent openGame(String msisdn, String pin, String type) throws Exception {
        ProgramsActivity programs = Robolectric.buildActivity(ProgramsActivity.class, gameTab(msisdn, pin)).setup().visible().get();
        // Idles up to 100 times until the games list arrives; the size check then fails if it
        // never does.
        for (int i = 0; i < 100 && programs.games.isEmpty(); i++) {
            RewardsTest.idle();
        }
        assertEquals(4, programs.games.size());
        int row = -1;
        // The last row with a matching type wins. If no row matches, row stays -1, the lookup
        // below returns null and the click fails.
        for (int i = 0; i < programs.games.size(); i++) {
            if (type.equals(programs.games.get(i).getGameType())) {
                row = i;
            }
        }
        RecyclerView list = programs.findViewById(R.id.programs_list);
        list.measure(0, 0);
        // The 4000-pixel height gives room for all four rows, so each has a view holder.
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent next = SendMoneyTest.awaitNext(programs);
        // The started intent carries the tapped game's id as an int, for example the id "1" parsed
        // to 1.
        assertEquals(Integer.parseInt(programs.games.get(row).getGameId()), next.getIntExtra("gameId", 0));
        return next;
    }

    @Test
    public void surveyAnsweredFromTheGamesListEarnsItsPoints() throws Exception {
        int points = RewardsProbe.points(server, "17100001");
        Intent toLanding = openGame("17100001", "1234", "SurveyNWin");
        assertEquals(SurveyAndWinActivity.class.getName(), toLanding.getComponent().getClassName());

        SurveyAndWinActivity landing = Robolectric.buildActivity(SurveyAndWinActivity.class, toLanding).setup().get();
        // The landing screen loads its game from the server; the Start button acts on it only once
        // it has arrived.
        for (int i = 0; i < 100 && landing.game == null; i++) {
            RewardsTest.idle();
        }
        landing.binding.actionButton.performClick();
        Intent toSurvey = SendMoneyTest.awaitNext(landing);
        // Here the game id is passed on as a string, unlike the int extra checked in openGame.
        assertEquals("1", toSurvey.getStringExtra("gameId"));
        assertEquals("Survey & Win", toSurvey.getStringExtra("title"));

        SurveyGameActivity game = answer(toSurvey);
        assertEquals("Thank you! 50 points are credited to you", game.result);
        assertEquals(points + 50, RewardsProbe.points(server, "17100001"));
        JsonArray answers = GamesProbe.surveyAnswers(server, "17100001");
        assertEquals(1, answers.size());
        // Option id "2" is the second option, which answer always picks.
        assertEquals("2", answers.get(0).getAsJsonObject().getAsJsonArray("answers").get(0).getAsJsonObject().get("optionId").getAsString());

        // A survey is answered once: a second round is refused and earns nothing.
        SurveyGameActivity again = answer(toSurvey);
        assertEquals("You have already answered this survey", again.result);
        assertEquals(points + 50, RewardsProbe.points(server, "17100001"));
    }

    /** Start tapped before the games list came back (it is seen from onStart on) can be tapped once the list comes. */
    @Test
    public void surveyStartTappedBeforeTheGamesListCameIsEnabledByTheList() throws Exception {
        // Only create() runs, so onStart has not asked for the games list yet.
        var controller = Robolectric.buildActivity(SurveyAndWinActivity.class, openGame("17100001", "1234", "SurveyNWin")).create();
        SurveyAndWinActivity landing = controller.get();
        // Calls the click handler directly on the not-yet-started screen; the tap must disable the
        // button while the game is missing.
        landing.onClick(landing.binding.actionButton);
        assertFalse(landing.binding.actionButton.isEnabled());
        // Starting and resuming fetches the list, which must enable the button again.
        controller.start().resume();
        until(() -> landing.game != null);
        assertTrue(landing.binding.actionButton.isEnabled());
    }

    /** Picks the second option of each question (Next stays off until one is picked) and submits. */
    private static SurveyGameActivity answer(Intent toSurvey) throws Exception {
        SurveyGameActivity game = Robolectric.buildActivity(SurveyGameActivity.class, toSurvey).setup().visible().get();
        for (int i = 0; i < 100 && game.questions.isEmpty(); i++) {
            RewardsTest.idle();
        }
        assertEquals(2, game.questions.size());
        for (int q = 0; q < game.questions.size(); q++) {
            // Next is off until an option of the current question is picked.
            assertFalse(game.findViewById(R.id.survey_next).isEnabled());
            RecyclerView options = game.findViewById(R.id.survey_options);
            options.measure(0, 0);
            options.layout(0, 0, 1000, 2000);
            ((RadioViewHolder) options.findViewHolderForAdapterPosition(1)).binding.radioButton.performClick();
            assertTrue(game.findViewById(R.id.survey_next).isEnabled());
            game.findViewById(R.id.survey_next).performClick();
        }
        // Waits for the server's verdict on the submitted answers, kept in result.
        for (int i = 0; i < 100 && game.result == null; i++) {
            RewardsTest.idle();
        }
        return game;
    }

    /** Waits until the condition holds, idling the looper while the screen's calls come back. */
    static void until(java.util.function.BooleanSupplier done) throws Exception {
        // Fails the test if the condition does not hold before HomeTest.await gives up.
        assertTrue(HomeTest.await(done));
    }

    /**
     * Builds a fresh screen each call, so the events and their progress are fetched again after
     * each payment.
     */
    private static SpendAndWinGameActivity spendScreen(Intent toSpend) throws Exception {
        SpendAndWinGameActivity spend = Robolectric.buildActivity(SpendAndWinGameActivity.class, toSpend).setup().visible().get();
        until(() -> !spend.events.isEmpty());
        RecyclerView list = spend.findViewById(R.id.spend_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return spend;
    }

    @Test
    public void spendAndWinCountsThePaymentsAfterActivationAndCreditsTheClaimedReward() throws Exception {
        Intent toSpend = openGame("17100001", "1234", "SpendNWin");
        assertEquals(SpendAndWinGameActivity.class.getName(), toSpend.getComponent().getClassName());
        // Paid before the event is activated, so the 300 must not count toward its target.
        GamesProbe.pay(server, "17100001", "300"); // before activation: not counted
        SpendAndWinGameActivity spend = spendScreen(toSpend);
        assertFalse(spend.events.get(0).isEventActivated());
        RecyclerView list = spend.findViewById(R.id.spend_list);
        ((SpendViewHolder) list.findViewHolderForAdapterPosition(0)).binding.activateRewardButton.performClick();
        until(() -> spend.events.get(0).isEventActivated());
        // Progress starts at 0 on activation, so the earlier 300 was ignored.
        assertEquals(0f, spend.events.get(0).getTargetAchieved(), 0.001f);

        GamesProbe.pay(server, "17100001", "200");
        SpendAndWinGameActivity halfway = spendScreen(toSpend);
        // Only the 200 paid after activation counts.
        assertEquals(200f, halfway.events.get(0).getTargetAchieved(), 0.001f);
        assertFalse(halfway.events.get(0).isEventCompleted());
        int before = RewardsProbe.points(server, "17100001");
        // Called directly because the claim button is for completed events. The server refuses the
        // claim, and the points must stay the same.
        halfway.onClaimReward(0); // the claim of an event short of its target is refused
        until(() -> "The spend target is not reached yet".equals(halfway.message));
        assertFalse(halfway.events.get(0).isRewardClaimed());
        assertEquals(before, RewardsProbe.points(server, "17100001"));

        // 200 plus 350 makes 550 counted. The event completes at 550 but not at 200, so its target
        // lies above 200 and at most 550.
        GamesProbe.pay(server, "17100001", "350");
        int points = RewardsProbe.points(server, "17100001");
        SpendAndWinGameActivity done = spendScreen(toSpend);
        assertTrue(done.events.get(0).isEventCompleted());
        RecyclerView doneList = done.findViewById(R.id.spend_list);
        ((SpendViewHolder) doneList.findViewHolderForAdapterPosition(0)).binding.claimNowButton.performClick();
        until(() -> done.events.get(0).isRewardClaimed());
        assertEquals("You have won 100 points", done.message);
        assertEquals(points + 100, RewardsProbe.points(server, "17100001"));
        // Laying the list out again rebinds the row, so the claim button shows the claimed state.
        doneList.layout(0, 0, 1000, 4000);
        assertFalse(((SpendViewHolder) doneList.findViewHolderForAdapterPosition(0)).binding.claimNowButton.isEnabled());
    }

    @Test
    public void spinAndWinCreditsTheSliceDrawnOncePerDay() throws Exception {
        Intent toSpin = openGame("17100001", "1234", "SpinNWin");
        int points = RewardsProbe.points(server, "17100001");
        SpinAndWinActivity spin = Robolectric.buildActivity(SpinAndWinActivity.class, toSpin).setup().visible().get();
        until(() -> !spin.slices.isEmpty());
        assertEquals(4, spin.slices.size());
        // One spin per day is allowed.
        assertEquals(1, spin.chances);
        assertTrue(spin.binding.spinButton.isEnabled());
        // Records the day, so the reopening check below can tell whether midnight passed in
        // between.
        String day = java.time.LocalDate.now().toString();
        spin.binding.spinButton.performClick();
        until(() -> spin.won != null);
        // The drawn slice's rewardType is the number of points it credits; 0 means nothing was
        // won.
        int prize = spin.won.rewardType;
        assertEquals(points + prize, RewardsProbe.points(server, "17100001"));
        assertEquals(0, spin.chances);
        assertFalse(spin.binding.spinButton.isEnabled());
        assertEquals(prize > 0 ? "You have won " + spin.won.getDisplayDetails().get(0).getName() : "Better luck next time", spin.result);

        // The day's chance is used: the wheel opens again with none left.
        SpinAndWinActivity again = Robolectric.buildActivity(SpinAndWinActivity.class, toSpin).setup().visible().get();
        until(() -> !again.slices.isEmpty());
        // Skips the rest if the date changed, since a new day would give a new chance.
        org.junit.Assume.assumeTrue("no midnight between the spin and the reopening", day.equals(java.time.LocalDate.now().toString()));
        assertEquals(0, again.chances);
        assertFalse(again.binding.spinButton.isEnabled());
    }

    /** Plays the guess game: taps the option at each index of picks, one per question. */
    private static GuessAndWinActivity guess(Intent toGuess, int... picks) throws Exception {
        GuessAndWinActivity game = Robolectric.buildActivity(GuessAndWinActivity.class, toGuess).setup().visible().get();
        until(() -> !game.questions.isEmpty());
        // Option rows by index: picks value 0 taps the first option, 4 the fifth.
        View[] rows = {game.binding.optionOneLayout, game.binding.optionTwoLayout, game.binding.optionThreeLayout,
                game.binding.optionFourLayout, game.binding.optionFiveLayout};
        for (int pick : picks) {
            // Checks that the screen shows the current question before each tap, so every pick
            // answers the intended question.
            assertEquals(game.questions.get(game.current).getQuestion(), game.binding.question.getText().toString());
            rows[pick].performClick();
        }
        until(() -> game.result != null);
        return game;
    }

    @Test
    public void guessAndWinCreditsPointsForTheRightGuesses() throws Exception {
        Intent toGuess = openGame("17100001", "1234", "GuessNWin");
        assertEquals(GuessAndWinActivity.class.getName(), toGuess.getComponent().getClassName());
        int points = RewardsProbe.points(server, "17100001");
        // One right guess out of two earns 10 points, so each right guess is worth 10.
        GuessAndWinActivity game = guess(toGuess, 0, 0); // the first is right, the second wrong
        assertEquals(1, game.correct);
        assertEquals("You guessed 1 of 2 right: 10 points are credited to you", game.result);
        assertEquals(points + 10, RewardsProbe.points(server, "17100001"));

        // A guess game is played once.
        assertEquals("You have already played this game", guess(toGuess, 0, 1).result);
        assertEquals(points + 10, RewardsProbe.points(server, "17100001"));
    }

    @Test
    public void leaderboardRanksThePlayersByThePointsWonInTheGamesAndMyRewardsListsThem() throws Exception {
        // This user picks 0 then 1 and gets both right: 2 times 10 makes 20 points.
        assertEquals("You guessed 2 of 2 right: 20 points are credited to you",
                guess(openGame("17100002", "5678", "GuessNWin"), 0, 1).result);
        // Logs in again as the same player and builds the games list to reach the leaderboard.
        ProgramsActivity programs = Robolectric.buildActivity(ProgramsActivity.class, gameTab("17100002", "5678")).setup().get();
        programs.findViewById(R.id.leaderboardLayout).performClick();
        Intent toBoard = SendMoneyTest.awaitNext(programs);
        LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class, toBoard).setup().visible().get();
        until(() -> !board.ranks.isEmpty());
        int karma = -1;
        // Ranks must run 1, 2, 3 and so on. Every ranked player must have won game points, and no
        // one may have more points than the player ranked above.
        for (int i = 0; i < board.ranks.size(); i++) {
            assertEquals(i + 1, board.ranks.get(i).getRank());
            int won = GamesProbe.gamePoints(server, board.ranks.get(i).msisdn);
            assertTrue(won > 0);
            if (i > 0) {
                assertTrue(GamesProbe.gamePoints(server, board.ranks.get(i - 1).msisdn) >= won);
            }
            // Remembers where the player who just won is ranked; karma stays -1 if that player is
            // absent.
            if ("17100002".equals(board.ranks.get(i).msisdn)) {
                karma = i;
            }
        }
        assertTrue("the player who won is ranked", karma >= 0);
        // the podium's first place is the best player: name and initials
        assertEquals(board.ranks.get(0).getName(), board.binding.subtitleText.getText().toString());
        assertEquals(board.ranks.get(0).getAcronym(), board.binding.titleText.getText().toString());
        if (karma == 0) {
            assertEquals("KD", board.binding.titleText.getText().toString());
        }

        // The games list's star card opens the rewards won: one card, the guess game's points.
        programs.findViewById(R.id.fabExpandable).performClick();
        Intent toRewards = SendMoneyTest.awaitNext(programs);
        MyRewardsActivity rewards = Robolectric.buildActivity(MyRewardsActivity.class, toRewards).setup().visible().get();
        until(() -> rewards.loaded);
        // Only one offer: the 20 points from the guess game just played.
        assertEquals(1, rewards.offers.size());
        rewards.binding.rewardsRecycler.measure(0, 0);
        rewards.binding.rewardsRecycler.layout(0, 0, 1000, 2000);
        assertEquals("20 points from Guess & Win", ((RewardCardViewHolder) rewards.binding.rewardsRecycler
                .findViewHolderForAdapterPosition(0)).binding.nameText.getText().toString());
    }
}
