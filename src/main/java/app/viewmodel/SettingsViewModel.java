package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
  /**
   * Starts null. ListResponseHandler posts into it through owner, so assign it first.
   */
  public MutableLiveData liveData;
}
