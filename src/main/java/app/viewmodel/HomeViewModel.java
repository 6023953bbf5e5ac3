package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members of its own; it only extends ViewModel.
 */
public final class HomeViewModel extends ViewModel {
}
