/*
 * A ViewModel holding one public MutableLiveData, which is null until something assigns it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationViewModel2 extends ViewModel {


    public MutableLiveData result;

}
