package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.RadioViewHolder;
import com.app.gamification_library.model.Game;
import com.app.gamification_library.ui.activity.ProgramScreen.ProgramsActivity;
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

/** The games, opened from the home's Game tab: the games list of the gamification library and the survey game. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Logs in and taps the Game tab of home (its bottom bar: home, history, games, inbox, account); returns the screen it starts. */
    static Intent gameTab() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_game);
        return SendMoneyTest.awaitNext(home);
    }

    /** Every other screen's Games tab opens home with HOME_SEL_INDEX 21 (openHomeTab(21)): the same launch. */
    @Test
    public void gamesIndexOfHomeOpensTheGames() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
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
        app.prefs.PreferenceManager2 prefs = BaseApplication.instance.appComponent.preferenceManager();
        assertEquals("17100001", prefs.getString("MSISDN"));
        assertEquals("17100001", games.getStringExtra("MSISDN"));
        assertFalse(String.valueOf(prefs.getString("USER_ID")).isEmpty());
        assertEquals(prefs.getString("USER_ID"), games.getStringExtra("USER_ID"));
    }

    @Test
    public void surveyAnsweredFromTheGamesListEarnsItsPoints() throws Exception {
        int points = RewardsProbe.points(server, "17100001");
        ProgramsActivity programs = Robolectric.buildActivity(ProgramsActivity.class, gameTab()).setup().visible().get();
        for (int i = 0; i < 100 && programs.games.isEmpty(); i++) {
            RewardsTest.idle();
        }
        assertEquals(4, programs.games.size());
        int survey = -1;
        for (int i = 0; i < programs.games.size(); i++) {
            if ("SurveyNWin".equals(programs.games.get(i).getGameType())) {
                survey = i;
            }
        }
        RecyclerView list = programs.findViewById(R.id.programs_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(survey).itemView.performClick();
        Intent toLanding = SendMoneyTest.awaitNext(programs);
        assertEquals(SurveyAndWinActivity.class.getName(), toLanding.getComponent().getClassName());

        SurveyAndWinActivity landing = Robolectric.buildActivity(SurveyAndWinActivity.class, toLanding).setup().get();
        for (int i = 0; i < 100 && landing.game == null; i++) {
            RewardsTest.idle();
        }
        landing.binding.actionButton.performClick();
        Intent toSurvey = SendMoneyTest.awaitNext(landing);
        assertEquals("1", toSurvey.getStringExtra("gameId"));
        assertEquals("Survey & Win", toSurvey.getStringExtra("title"));

        SurveyGameActivity game = answer(toSurvey);
        assertEquals("Thank you! 50 points are credited to you", game.result);
        assertEquals(points + 50, RewardsProbe.points(server, "17100001"));
        JsonArray answers = GamesProbe.surveyAnswers(server, "17100001");
        assertEquals(1, answers.size());
        assertEquals("2", answers.get(0).getAsJsonObject().getAsJsonArray("answers").get(0).getAsJsonObject().get("optionId").getAsString());

        // A survey is answered once: a second round is refused and earns nothing.
        SurveyGameActivity again = answer(toSurvey);
        assertEquals("You have already answered this survey", again.result);
        assertEquals(points + 50, RewardsProbe.points(server, "17100001"));
    }

    /** Picks the second option of each question (Next stays off until one is picked) and submits. */
    private static SurveyGameActivity answer(Intent toSurvey) throws Exception {
        SurveyGameActivity game = Robolectric.buildActivity(SurveyGameActivity.class, toSurvey).setup().visible().get();
        for (int i = 0; i < 100 && game.questions.isEmpty(); i++) {
            RewardsTest.idle();
        }
        assertEquals(2, game.questions.size());
        for (int q = 0; q < game.questions.size(); q++) {
            assertFalse(game.findViewById(R.id.survey_next).isEnabled());
            RecyclerView options = game.findViewById(R.id.survey_options);
            options.measure(0, 0);
            options.layout(0, 0, 1000, 2000);
            ((RadioViewHolder) options.findViewHolderForAdapterPosition(1)).binding.radioButton.performClick();
            assertTrue(game.findViewById(R.id.survey_next).isEnabled());
            game.findViewById(R.id.survey_next).performClick();
        }
        for (int i = 0; i < 100 && game.result == null; i++) {
            RewardsTest.idle();
        }
        return game;
    }
}
