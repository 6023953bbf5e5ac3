/*
 * Holds the LiveData into which ErrorResponseHandler posts each call result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReviewViewModel extends ViewModel {
  public MutableLiveData liveData;
}
