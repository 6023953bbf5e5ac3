/*
 * Publishes the outcome of an AccountViewModel4 request as a ResultHandler on that owner's result
 * LiveData. Kind 0 reads a retrofit2.Response and builds the result with an ApiResultBuilder from
 * the HTTP code and either the body or a parsed ApiError. Every other kind reads a Throwable, and
 * both that and a failed error-body read are reported as code 10 with a LocalApiError carrying the
 * exception's localized message, rather than going through AppUtils.errorResult.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

public final class ErrorHandlingConsumer implements Consumer
{

    /**
     * Set by the subscriber: 0 for the success callback, any other value for the error callback.
     */
    public final int kind;
    public final AccountViewModel4 owner;

    public ErrorHandlingConsumer( AccountViewModel4 owner, int id )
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

                try
                {
                    // Read inside the try, before the error body, so its value is ready for
                    // whichever builder branch runs.
                    int responseCode = raw.raw().code();

                    ApiResultBuilder build;
                    // Any 2xx status is success; other codes parse an ApiError from the error
                    // body.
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
                    ex.printStackTrace();
                    // E.g. a failed errorBody().string() yields LocalApiError("10", its message,
                    // null, null, null) and ResultHandler code 10.
                    LocalApiError errorStub = new LocalApiError( "10", ex.getLocalizedMessage(), null, null, null );
                    Integer errorCode = 10;
                    String s = errorCode != null ? "" : " code";
                    if ( !s.isEmpty() )
                    {
                        String s2 = ( new StringBuilder( "Missing required properties:" ) ).append( s ).toString();
                        throw new IllegalStateException( s2 );
                    }

                    ResultHandler handler = new ResultHandler( errorCode, null, errorStub );
                    owner.result.setValue( handler );

                }

                return ;

        }
        // Every Throwable is treated alike, with no session check, so the only varying part is the
        // message.
        Throwable error = ( Throwable ) obj;

        LocalApiError errorStub;
        errorStub = new LocalApiError( "10", error.getLocalizedMessage(), null, null, null );

        Integer errorCode;
        errorCode = 10;

        String s1 = errorCode != null ? "" : " code";

        if ( !s1.isEmpty() )
        {
            String s2 = ( new StringBuilder( "Missing required properties:" ) ).append( s1 ).toString();
            throw new IllegalStateException( s2 );
        }

        // The result has no success body, so only the code and LocalApiError are set.
        ResultHandler handler = new ResultHandler( errorCode, null,
                errorStub );
        owner.result.setValue( handler );

    }
}
