/*
 * ViewModel whose liveData field CommentConsumer posts request results into.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SessionViewModel extends ViewModel   {

    public MutableLiveData liveData;

}
