/*
 * Only carries a result LiveData, and no code in this class assigns it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReportViewModel extends ViewModel {
    public MutableLiveData result;
}
