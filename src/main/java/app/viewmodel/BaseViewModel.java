/*
 * Holds one untyped public MutableLiveData field, left null until some caller assigns it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BaseViewModel extends ViewModel {

    public MutableLiveData result;

}
