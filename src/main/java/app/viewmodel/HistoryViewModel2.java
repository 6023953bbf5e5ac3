/*
 * Holds a single result LiveData that nothing in this class assigns.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HistoryViewModel2 extends ViewModel {
    public MutableLiveData result;
}
