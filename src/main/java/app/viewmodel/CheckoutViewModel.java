/*
 * Holds the LiveData into which ResponseHandler posts each call result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CheckoutViewModel extends ViewModel {
  public MutableLiveData liveData;
}
