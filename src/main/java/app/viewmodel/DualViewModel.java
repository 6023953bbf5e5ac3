/*
 * Two LiveData slots: MultiResponseHandler kind 0 posts to liveDataExtra, and its other kinds post
 * to liveData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DualViewModel extends ViewModel {
  public MutableLiveData liveData;
  public MutableLiveData liveDataExtra;
}
