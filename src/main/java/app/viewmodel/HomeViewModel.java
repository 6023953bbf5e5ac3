package app.viewmodel;

import androidx.lifecycle.t0_2;

/**
 * Declares no members of its own; it only extends t0_2.
 */
public final class HomeViewModel extends t0_2 {
}
