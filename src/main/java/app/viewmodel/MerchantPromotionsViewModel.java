/*
 * ViewModel exposing a single public MutableLiveData field with no initializer.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MerchantPromotionsViewModel extends ViewModel {

    public MutableLiveData liveData;

}
