package application;

import android.app.Application;

import firebase.DefaultApp;

/**
 * The app's base Application. Like the messaging library's start-up provider, it sets up the
 * default messaging app before the subclass's onCreate body runs.
 */
public class ApplicationBase extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DefaultApp.initialize(this);
    }
}
