package app.listeners;

/** A screen that hosts the mobile-number dialog of the device check (the login screen). */
public interface DialogHost {
}
