/*
 * A ViewModel holding only a public result LiveData with no initializer.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TransferViewModel2 extends ViewModel {
    public MutableLiveData result;
}
