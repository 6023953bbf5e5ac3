/*
 * Turns the outcome of an ErrorViewModel request into a ResultHandler on that owner's result
 * LiveData. Kind 0 reads a retrofit2.Response through an ApiResultBuilder like the other consumers
 * here; every other kind reads a Throwable and builds a LocalApiError directly. Unlike its
 * siblings it does not use AppUtils.errorResult: failed body reads and ordinary errors become code
 * 10 with the exception's message, and errors whose described message begins with
 * java.lang.IllegalStateException become code 119 with a sign-in prompt.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import retrofit2.HttpException;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

public final class ErrorAwareResultConsumer implements Consumer
{

    /**
     * 0 for the response callback; any other value, handled by the default branch, for the error
     * callback.
     */
    public final int kind;
    public final ErrorViewModel owner;

    public ErrorAwareResultConsumer( ErrorViewModel owner, int id )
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
                Objects.toString( raw );
                ApiResultBuilder build;

                try
                {
                    int responseCode = raw.raw().code();

                    // Any 2xx status is success. Anything else is read as an ApiError from the
                    // error body.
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
                    // The code appears both as the string inside LocalApiError and as the Integer
                    // given to ResultHandler, with no success body.
                    LocalApiError errorStub = new LocalApiError( "10", ex.getLocalizedMessage(), null, null, null );
                    Integer errorCode = 10;
                    String s = errorCode != null ? "" : " code";
                    if ( !s.isEmpty() )
                    {
                        String s2 = ( new StringBuilder( "Missing required properties:" ) ).append( s ).toString();
                        throw new IllegalStateException( s2 );
                    }

                    // Set instead of the builder result, so one value is published per response.
                    ResultHandler handler = new ResultHandler( errorCode, null, errorStub );
                    owner.result.setValue( handler );

                }

                 return ;

            default:
                Throwable error = ( Throwable ) obj;
                error.getLocalizedMessage();

                LocalApiError errorStub;
                // Defaults to 10 and is only changed to 119 by the prefix match below.
                Integer errorCode = 10;

                // The message is passed through AppUtils.describe and matched by prefix: a
                // description starting with java.lang.IllegalStateException gives code 119 and the
                // session-out text, anything else gives code 10 with the raw message.
                if ( AppUtils.describe( error.getLocalizedMessage() ).startsWith( "java.lang.IllegalStateException" ) )
                {
                    errorStub = new LocalApiError( "119", "Session out. Please sign in again", null, null, null );
                    errorCode = 119;
                }
                else
                {
                    errorStub = new LocalApiError( "10", error.getLocalizedMessage(), null, null, null );
                }

                if ( !( error instanceof IOException ) && error instanceof HttpException )
                {
                    HttpException sessionError = ( HttpException ) error;
                }

                String s4 = errorCode != null ? "" : " code";

                if ( !s4.isEmpty() )
                {
                    String s5 = ( new StringBuilder( "Missing required properties:" ) ).append( s4 ).toString();
                    throw new IllegalStateException( s5 );
                }

                // The success body is null on every error path; only the code (10 or 119) and the
                // LocalApiError vary.
                ResultHandler handler1 = new ResultHandler( errorCode, null, errorStub );
                owner.result.setValue( handler1 );

                return ;

        }
    }
}
