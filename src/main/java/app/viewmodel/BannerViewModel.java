/*
 * Holds one public result LiveData, unset until a caller assigns one.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BannerViewModel extends ViewModel {
    public MutableLiveData result;
}
