// Stand-in for the gamification library's launcher: remembers the player and opens the games portal page in a browser.
package com.app.gamification_library.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class InitiateGame {
    // The player the portal was last opened for; the library's own screens send these with their queries.
    public static String msisdn = "";
    public static String userId = "";

    public void redirectGame(Activity activity, String url, String msisdn, String userId) {
        InitiateGame.msisdn = msisdn == null ? "" : msisdn;
        InitiateGame.userId = userId == null ? "" : userId;
        // The portal is a page of the wallet server: the host the app is given is replaced by the
        // one ApiModule names; the player goes along in the query.
        okhttp3.HttpUrl portal = modules.ApiModule.toServer(okhttp3.HttpUrl.get(url)).newBuilder()
                .addQueryParameter("msisdn", InitiateGame.msisdn).addQueryParameter("userId", InitiateGame.userId).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(portal.toString()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser on the device: the portal cannot be shown
        }
    }
}
