package listeners;

import app.listeners.DialogHost;

/** The login screen's role as host of its dialogs (the device-check mobile-number dialog). */
public interface ActionListener extends DialogHost {
}
