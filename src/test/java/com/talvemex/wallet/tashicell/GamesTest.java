package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.app.gamification_library.ui.activity.ProgramScreen.ProgramsActivity;
import com.app.gamification_library.ui.activity.Survey.SurveyGame.SurveyGameActivity;
import com.app.gamification_library.ui.activity.Survey.SurveyLanding.SurveyAndWinActivity;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** The Game tab's portal, and the gamification games listed by the programs screen. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @Test
    public void gameTabOpensThePortalOnTheServer() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(home).clearNextStartedActivities();
        home.binding.bottomNav.setSelectedItemId(com.talvemex.wallet.tashicell.consumer.R.id.navigation_game);
        ShadowLooper.idleMainLooper();
        Intent portal = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull("portal opened", portal);
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
        // The page is on the server the app is set to (ApiModule), for the signed-in player.
        HttpUrl url = HttpUrl.get(portal.getData().toString());
        assertTrue(url.toString(), url.toString().startsWith(server.baseUrl()));
        assertEquals("17100001", url.queryParameter("msisdn"));
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            String body = page.body().string();
            assertTrue(body, body.contains("Games for Pema Wangmo") && body.contains("Survey &amp; Win") || body.contains("Survey & Win"));
        }
    }

    @Test
    public void opensTheSurveyGameFromTheProgramsList() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        ProgramsActivity programs = Robolectric.buildActivity(ProgramsActivity.class).setup().get();
        for (int i = 0; i < 100 && programs.games.isEmpty(); i++) {
            RewardsTest.idle();
        }
        assertEquals(4, programs.games.size());
        RecyclerView list = programs.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.programs_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first row is Survey & Win.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toSurvey = SendMoneyTest.awaitNext(programs);
        assertNotNull("survey screen", toSurvey);
        assertEquals(SurveyAndWinActivity.class.getName(), toSurvey.getComponent().getClassName());
        assertEquals(1, toSurvey.getIntExtra("gameId", 0));

        SurveyAndWinActivity survey = Robolectric.buildActivity(SurveyAndWinActivity.class, toSurvey).setup().get();
        for (int i = 0; i < 100 && survey.game == null; i++) {
            RewardsTest.idle();
        }
        assertNotNull("game loaded", survey.game);
        survey.binding.actionButton.performClick();
        Intent toGame = SendMoneyTest.awaitNext(survey);
        assertNotNull("survey game", toGame);
        assertEquals(SurveyGameActivity.class.getName(), toGame.getComponent().getClassName());
        assertEquals("1", toGame.getStringExtra("gameId"));
        assertEquals("Survey & Win", toGame.getStringExtra("title"));
        Robolectric.buildActivity(SurveyGameActivity.class, toGame).setup();
    }
}
