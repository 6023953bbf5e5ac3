/*
 * Holds the LiveData into which DetailResponseHandler posts each call result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CartViewModel extends ViewModel {
  public MutableLiveData liveData;
}
