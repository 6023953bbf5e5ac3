/*
 * A ViewModel with one public MutableLiveData field, which stays null until some caller assigns
 * it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AccountViewModel5 extends ViewModel {


    public MutableLiveData result;

}
