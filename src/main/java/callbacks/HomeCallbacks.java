package callbacks;

import listeners.ElectricityHost;

/**
 * What the home screen offers its banner pager: a tap on banner page {@code position} (the
 * recycler argument is null for pager pages).
 */
public interface HomeCallbacks extends ElectricityHost {
}
