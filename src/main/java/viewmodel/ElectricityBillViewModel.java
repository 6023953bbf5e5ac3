package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The electricity bill screen's view model; the add-bank step only obtains it.
 */
public final class ElectricityBillViewModel extends ViewModel {
}
