/*
 * Holds the LiveData into which CommentResponseHandler posts each call result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CommentViewModel extends ViewModel {
  public MutableLiveData liveData;
}
