/*
 * Holds only the result LiveData that BuilderResultConsumer sets.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LifeInsuranceViewModel extends ViewModel
{

    public MutableLiveData result;

}
