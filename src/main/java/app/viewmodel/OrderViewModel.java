/*
 * Holds the LiveData into which UserResponseHandler posts each call result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OrderViewModel extends ViewModel {
  public MutableLiveData liveData;
}
