/*
 * Holds the ResultHandler LiveData that ErrorAwareResultConsumer posts to; null until assigned.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ErrorViewModel extends ViewModel
{

    public MutableLiveData<app.model.ResultHandler> result;

}
