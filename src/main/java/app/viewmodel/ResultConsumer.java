package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

import app.format.AppUtils;
import app.http.RawResponse;

/**
 * One consumer type serves both sides of a subscription. Even kinds expect a RawResponse and odd
 * kinds a Throwable; a mismatched kind fails with ClassCastException.
 */
public final class ResultConsumer implements Consumer
{

    public final int kind;
    public final PageViewModel owner;

    public ResultConsumer( PageViewModel owner, int id )
    {
        kind = id;
        this.owner = owner;
    }

    @Override
    public final void accept( Object obj )
    {
        switch(kind){
            case 0:
                RawResponse raw = ( RawResponse ) obj;

                try
                {
                    // Only exactly 200 counts as success. A 201 or 204 takes the error path, and
                    // its error body is parsed.
                    if ( raw.response.code != HttpsURLConnection.HTTP_OK )
                        owner.profileResult.h( owner.buildErrorResult( raw ) );

                    else
                        owner.profileResult.h( owner.buildSuccessResult( raw ) );
                }
                catch ( IOException ex )
                {
                    // If reading the error body fails, profileResult gets nothing for this
                    // response; only the stack trace is printed.
                    ex.printStackTrace();
                }

                return;

            case 1:
                owner.profileResult.h( AppUtils.errorResult( ( Throwable ) obj ) );

                 return;

            case 2:
                RawResponse raw1 = ( RawResponse ) obj;

                try
                {
                    // Same status rule as kind 0, but the result goes to detailResult.
                    if ( raw1.response.code != HttpsURLConnection.HTTP_OK )
                        owner.detailResult.h( owner.buildErrorResult( raw1 ) );

                    else
                        owner.detailResult.h( owner.buildSuccessResult( raw1 ) );
                }
                catch ( IOException ex )
                {
                    ex.printStackTrace();
                }

                return;

            case 3:
                owner.profileResult.h( AppUtils.errorResult( ( Throwable ) obj ) );

                 return;

            case 4:
                RawResponse raw11 = ( RawResponse ) obj;

                try
                {
                    if ( raw11.response.code != HttpsURLConnection.HTTP_OK )
                        owner.listResult.h( owner.buildErrorResult( raw11 ) );

                    else
                        owner.listResult.h( owner.buildSuccessResult( raw11 ) );
                }
                catch ( IOException ex )
                {
                    ex.printStackTrace();
                }

                 return;

            case 5:
                owner.listResult.h( AppUtils.errorResult( ( Throwable ) obj ) );

                 return;

            case 6:
                RawResponse raw111 = ( RawResponse ) obj;

                try
                {
                    if ( raw111.response.code != HttpsURLConnection.HTTP_OK )
                        owner.updateResult.h( owner.buildErrorResult( raw111 ) );

                    else
                        owner.updateResult.h( owner.buildSuccessResult( raw111 ) );
                }
                catch ( IOException ex )
                {
                    ex.printStackTrace();
                }

                 return;

        }
        // Kinds not listed in the switch end here, and their argument is cast to Throwable and
        // reported through profileResult.
        owner.profileResult.h( AppUtils.errorResult( ( Throwable ) obj ) );

    }
}
