// Stand-in for the gamification library's launcher: remembers the player and the games server, and opens the library's games list.
package com.app.gamification_library.ui;

import android.app.Activity;
import android.content.Intent;

import com.app.gamification_library.ui.activity.ProgramScreen.ProgramsActivity;

public class InitiateGame {
    // The player the games were last opened for; the library's own screens send these with their queries.
    public static String msisdn = "";
    public static String userId = "";
    // The games server the host app named. The library's screens call paths relative to the app's one
    // server setting (network.ApiClient), so this is only kept and handed on.
    public static String serverUrl = "";

    public void redirectGame(Activity activity, String url, String msisdn, String userId) {
        InitiateGame.serverUrl = url == null ? "" : url;
        InitiateGame.msisdn = msisdn == null ? "" : msisdn;
        InitiateGame.userId = userId == null ? "" : userId;
        Intent intent = new Intent(activity, ProgramsActivity.class);
        intent.putExtra("URL", InitiateGame.serverUrl);
        intent.putExtra("MSISDN", InitiateGame.msisdn);
        intent.putExtra("USER_ID", InitiateGame.userId);
        activity.startActivity(intent);
    }
}
