package app.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.app.gamification_library.ui.InitiateGame;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvemex.wallet.tashicell.BaseApplication;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import app.api.WalletApi;
import app.prefs.SessionPreferences;

/**
 * Parent of every screen. Takes the wallet API and the stored session from the application's
 * component before the screen builds its views, and holds the helpers the screens share: the games
 * portal launcher, the blocking progress dialog and the bottom navigation set-up.
 */
public class BaseActivity extends AppCompatActivity {
    public WalletApi walletApi;
    public SessionPreferences preferences;
    public InitiateGame gameLauncher = new InitiateGame();
    private AlertDialog progressDialog;

    // Views inflate through ViewPump, so the application's Calligraphy interceptor sets their font.
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).appComponent.inject(this);
    }

    /**
     * Shows the bottom bar with no tab marked as selected: the screens that carry it are not one of
     * its tabs, so every item stays a plain link.
     */
    public void setupBottomNavigation(BottomNavigationView navigationView) {
        Menu menu = navigationView.getMenu();
        menu.setGroupCheckable(0, true, false);
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setChecked(false);
        }
        menu.setGroupCheckable(0, true, true);
    }

    // The same bar under the name the screens call it by.
    public void setupBottomNav(BottomNavigationView navigationView) {
        setupBottomNavigation(navigationView);
    }

    public void attachBottomNavigation(BottomNavigationView navigationView) {
        setupBottomNavigation(navigationView);
    }

    // A non-cancelable progress dialog over the screen while a request is in flight.
    public void showProgress() {
        if (progressDialog == null) {
            AlertDialog dialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            progressDialog = dialog;
        }
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /** The stored session, as the Kotlin screens read it (prefs). */
    public WalletApi getAPIInterface() {
        return walletApi;
    }

    public SessionPreferences getPrefs() {
        return preferences;
    }

    // A screen with its own toolbar makes it the action bar.
    public void setupToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void setToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setupToolbar(toolbar);
    }

    // The session preferences under the name the Kotlin screens read (appPreferences).
    public SessionPreferences getAppPreferences() {
        return preferences;
    }

    // The bar again, under the other names the screens call it by.
    public void initBottomNavigation(BottomNavigationView navigationView) {
        setupBottomNavigation(navigationView);
    }

    public void configureNavigation(BottomNavigationView navigationView) {
        setupBottomNavigation(navigationView);
    }

    public void setupNavigation(BottomNavigationView navigationView) {
        setupBottomNavigation(navigationView);
    }

    public void setupNavigationBar(BottomNavigationView navigationView) {
        setupBottomNavigation(navigationView);
    }

    public void setupNavigationMenu(BottomNavigationView navigationView) {
        setupBottomNavigation(navigationView);
    }
}
