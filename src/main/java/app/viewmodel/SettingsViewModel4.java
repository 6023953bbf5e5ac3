/*
 * Holds the untyped result LiveData that BuilderResultConsumerB writes; null until assigned.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel4 extends ViewModel
{

    public MutableLiveData result;

}
