/*
 * Publishes each outcome of a BannerViewModel request as a ResultHandler on that owner's result
 * LiveData. An instance with kind 0 receives the retrofit2.Response and builds the result through
 * ApiResultBuilder from the HTTP code and either the body or the parsed ApiError; instances of any
 * other kind receive a Throwable. Failed body reads and Throwables are both reported as code 10
 * with the exception's localized message in a LocalApiError.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

public final class FallbackErrorConsumerB implements Consumer
{

    public final int kind;
    /**
     * Its result LiveData receives one value per accept call.
     */
    public final BannerViewModel owner;

    public FallbackErrorConsumerB( BannerViewModel owner, int id )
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
                    int responseCode = raw.raw().code();

                    // Any non-2xx status is built as a failure from the parsed error body.
                    if ( !raw.isSuccessful() )
                    {
                        // Parsing runs only for non-2xx replies; an IOException while reading the
                        // body skips the builder and goes to the catch.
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
                    // A failed body read is reported as code 10, like the Throwable path below.
                    ex.printStackTrace();
                    owner.result.setValue( new ResultHandler( 10, null,
                            new LocalApiError( "10", ex.getLocalizedMessage(), null, null, null ) ) );
                }

                return ;

        }
        Throwable error = ( Throwable ) obj;
        // E.g. a Throwable whose message is "timeout" produces LocalApiError("10", "timeout",
        // null, null, null) with code 10.
        LocalApiError apiError2 = new LocalApiError( "10", error.getLocalizedMessage(), null, null, null );

        Integer intError = 10;

        String s1 = intError != null ? "" : " code";

        if ( !s1.isEmpty() )
        {
            String s2 = ( new StringBuilder( "Missing required properties:" ) ).append( s1 ).toString();
            throw new IllegalStateException( s2 );
        }

        // Passes null as the body; only the code and LocalApiError are set.
        ResultHandler handler = new ResultHandler( intError, null,
                apiError2 );
        owner.result.setValue( handler );
    }
}
