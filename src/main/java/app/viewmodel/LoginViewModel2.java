/*
 * A ViewModel whose public result field LoginResultConsumer posts into; it must be assigned first.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoginViewModel2 extends ViewModel {


    public MutableLiveData result;

}
