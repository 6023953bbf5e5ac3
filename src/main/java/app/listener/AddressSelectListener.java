package app.listener;

import android.os.Bundle;

/**
 * Receives the address picked on the address filter screen.
 */
public interface AddressSelectListener {
    void onAddressSelected(Bundle bundle);
}
