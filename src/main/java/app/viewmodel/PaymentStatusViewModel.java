/*
 * Exposes one pending LiveData under two names. pendingView is the same object as pendingResult,
 * so a value set through one is seen through the other.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PaymentStatusViewModel
  extends ViewModel
{
  /**
   * Null until something assigns it.
   */
  public MutableLiveData result;
  public final MutableLiveData pendingResult = new MutableLiveData();
  public final MutableLiveData pendingView;
  
  public PaymentStatusViewModel()
  {
    pendingView = pendingResult;
  }
}
