/*
 * Turns each RxJava emission for ItemsViewModel into a ResultHandler set on that view model's
 * result LiveData. One class serves both callbacks of the subscription: the kind fixed at
 * construction decides whether accept reads a retrofit2.Response (kind 0) or a Throwable (any
 * other kind). A response is copied into an ApiResultBuilder as its HTTP code plus either the body
 * or an ApiError parsed from the error body, and build() yields the handler.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

public final class AutoPaymentUpdateConsumer implements Consumer
{

    /**
     * Fixed per instance; ItemsViewModel subscribes kind 0 for responses and kind 1 for errors.
     */
    public final int kind;
    public final ItemsViewModel owner;

    public AutoPaymentUpdateConsumer( ItemsViewModel owner, int id )
    {
        kind = id;
        this.owner = owner;
    }

    @Override
    public final void accept( Object obj )
    {
        switch(kind){
            case 0:
                retrofit2.Response raw = ( retrofit2.Response ) obj;
                ApiResultBuilder build;

                try
                {
                    // Read before branching so both builders carry it, e.g. 200 for success or 404
                    // for failure.
                    int responseCode = raw.raw().code();

                    // Any non-2xx status is built as a failure from the parsed error body.
                    if ( !raw.isSuccessful() )
                    {
                        ApiError result = AppUtils.parser().fromJson( ApiError.class, raw.errorBody().string() );
                        build = new ApiResultBuilder();
                        build.setCode( responseCode );
                        build.successObj = null;
                        build.failureObj = result;
                    }
                    else
                    {
                            ApiResultBuilder build1 = new ApiResultBuilder();
                            build1.setCode( responseCode );
                            build1.successObj = raw.body();
                            build1.failureObj = null;

                            build = build1;
                    }
                    ResultHandler handler = build.build();
                    owner.result.setValue( handler );

                }
                catch ( IOException ex )
                {
                    // A failure reading the error body prints the stack trace and is delivered
                    // through errorResult.
                    ex.printStackTrace();
                    owner.result.setValue( AppUtils.errorResult( ex ) );
                }

                 return ;

        }
        // Reached by every non-zero kind; obj must then be a Throwable or the cast throws
        // ClassCastException.
        owner.result.setValue( AppUtils.errorResult( ( Throwable ) obj ) );

    }
}
