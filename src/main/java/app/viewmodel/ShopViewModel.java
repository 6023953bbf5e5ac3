/*
 * Holds the LiveData into which SettingsResponseHandler posts each call result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ShopViewModel extends ViewModel {
  public MutableLiveData liveData;
}
