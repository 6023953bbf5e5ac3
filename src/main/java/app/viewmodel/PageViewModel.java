/*
 * Calls deleteFavMerchant on the wallet API and supplies the helpers ResultConsumer uses to turn
 * responses into ResultHandler values. fetchPage creates listResult, subscribes ResultConsumer
 * kinds 4 and 5 and returns the LiveData at once. For a delivered response, ResultConsumer calls
 * buildSuccessResult or buildErrorResult according to isSuccessful; the other three LiveData
 * fields are written by other ResultConsumer kinds.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import app.api.WalletApi;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.rx.RxHelper;

public final class PageViewModel extends ViewModel
{


    
    public MutableLiveData< ResultHandler > profileResult;
    
    public MutableLiveData< ResultHandler > detailResult;
    
    public MutableLiveData< ResultHandler > listResult;
    
    public MutableLiveData< ResultHandler > updateResult;

    public final MutableLiveData< ResultHandler > fetchPage( WalletApi apiService, String id, HashMap< String, String > hashMap )
    {
        // Replaced before subscribing so the consumers set values on the object this call returns.
        listResult = new MutableLiveData< ResultHandler >();

        Observable< ? extends retrofit2.Response > observable = ( apiService.deleteFavMerchant( hashMap, id ) )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() );
        // Kind 4 takes the response and kind 5 the Throwable; both target listResult.
        RxHelper.withCode( 9, observable ).subscribe( new ResultConsumer( this, 4 ), new ResultConsumer( this, 5 ) );

        return listResult;
    }

    /**
     * Pairs the HTTP code with the body and a null error, e.g. a 200 reply gives
     * ResultHandler(200, body, null).
     */
    public final ResultHandler buildSuccessResult( retrofit2.Response rawResponse )
    {
        Integer responseCode = rawResponse.raw().code();

        {
            String empty = "";
            Integer intHolder = responseCode;
            String stringHolder;
            if ( intHolder != null )
                stringHolder = empty;

            else
                stringHolder = ( new StringBuilder( " code" ) ).append( empty ).toString();

            if ( !stringHolder.isEmpty() )
            {
                String errorPrefix = ( new StringBuilder( "Missing required properties:" ) ).append( stringHolder ).toString();
                throw ( new IllegalStateException( errorPrefix.toString() ) );
            }
        }

        return new ResultHandler( responseCode, rawResponse.body(), null );

    }


    /**
     * The error body is read first, so an IOException from it propagates to ResultConsumer's catch
     * before any result exists; e.g. a 404 gives ResultHandler(404, null, parsed ApiError).
     */
    public final ResultHandler buildErrorResult( retrofit2.Response raw ) throws IOException
    { ApiError error = ( AppUtils.parser().fromJson( ApiError.class, raw.errorBody().string() ) );
        Integer responseCode = raw.raw().code();

        StringBuilder type;
        if ( responseCode == null )
        {
            type = new StringBuilder( " code" );
            String empty = "";
            type.append( empty );
            String value = type.toString();

            if ( !value.isEmpty() )
            {
                String errorPrefix = ( new StringBuilder( "Missing required properties:" ) ).append( value ).toString();
                throw ( new IllegalStateException( errorPrefix.toString() ) );
            }
        }

        return new ResultHandler( responseCode, ( Object ) null, error );
    }
}
