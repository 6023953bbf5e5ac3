package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.WalletApi;
import viewmodel.Results;

/**
 * Loads the identity document types (GET kyc/identity) for registration and the KYC update.
 */
public final class KycInfoViewModel extends ViewModel {
    public MutableLiveData liveData;

    /** Each call returns a fresh holder that receives the one result. */
    public final MutableLiveData fetchKycInfo(WalletApi walletApi) {
        return liveData = Results.load(walletApi.fetchKycIdentities());
    }
}
