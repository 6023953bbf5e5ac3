/*
 * Holds one public LiveData, result, which stays null until assigned.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoanDetailsViewModel
  extends ViewModel
{
  public MutableLiveData result;
  
  public LoanDetailsViewModel() {}
}
