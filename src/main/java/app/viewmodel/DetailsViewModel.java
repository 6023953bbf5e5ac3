/*
 * Starts an operator-offer check on the wallet API and exposes its outcome as LiveData, with the
 * request run on the io scheduler and results observed on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.LoginRequest;
import app.model.ResultHandler;
import app.format.StringFormatter;

public final class DetailsViewModel extends ViewModel
{

    public MutableLiveData< ResultHandler > result;

    public final MutableLiveData< ResultHandler > fetchDetail( WalletApi api, HashMap< String, String> keys, String phone, String password, String sign, String mobile )
    {
        // Replaced on every call, so a caller must observe the LiveData returned by its own call.
        result = new MutableLiveData();

        Observable< ? extends retrofit2.Response > obser = ( api.checkOperatorOffer( keys,
                new LoginRequest( phone, password, mobile ), sign ) )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() );
        // OperatorOfferResponseHandler kind 0 receives the response and kind 1 the error, both on the main
        // thread.
        StringFormatter.wrap( 21, obser ).subscribe( new OperatorOfferResponseHandler( this, 0 ), new OperatorOfferResponseHandler ( this, 1 ) );

        // Returned before the request completes.
        return result;
    }
}
