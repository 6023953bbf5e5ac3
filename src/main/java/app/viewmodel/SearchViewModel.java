/*
 * Holds the LiveData into which SearchResultHandler posts each call result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
  public MutableLiveData liveData;
}
