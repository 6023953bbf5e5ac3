package listener;

/** A screen that handles the back button itself (HomeActivity returns to its home tab). */
public interface BackHandler {
    void onBackPressed();
}
