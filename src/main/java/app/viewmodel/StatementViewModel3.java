/*
 * Keeps a result LiveData field that no code in this class sets.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatementViewModel3 extends ViewModel {
    public MutableLiveData result;
}
