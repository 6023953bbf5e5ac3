/*
 * Routes the outcome of PageViewModel requests into one of its four LiveData fields, chosen by
 * kind. Response kinds delegate to the owner's buildErrorResult or buildSuccessResult, so
 * PageViewModel decides how codes, bodies and parsed errors are packed, while error kinds give the
 * Throwable to AppUtils.errorResult. Each branch sets one value and returns.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
/**
 * One consumer type serves both sides of a subscription. Even kinds expect a retrofit2.Response and odd
 * kinds a Throwable; a mismatched kind fails with ClassCastException.
 */
public final class ResultConsumer implements Consumer
{

    public final int kind;
    /**
     * Read at accept time, so the target LiveData is whatever the owner's field holds when the
     * callback fires.
     */
    public final PageViewModel owner;

    public ResultConsumer( PageViewModel owner, int id )
    {
        kind = id;
        this.owner = owner;
    }

    @Override
    public final void accept( Object obj )
    {
        // Kinds pair up by target: 0/1 profileResult, 2/3 detailResult, 4/5 listResult, 6/7
        // updateResult; fetchPage uses 4 and 5.
        switch(kind){
            case 0:
                retrofit2.Response raw = ( retrofit2.Response ) obj;

                try
                {
                    // Any 2xx code counts as success; any other code has its error body parsed.
                    if ( !raw.isSuccessful() )
                        owner.profileResult.setValue( owner.buildErrorResult( raw ) );

                    else
                        owner.profileResult.setValue( owner.buildSuccessResult( raw ) );
                }
                catch ( IOException ex )
                {
                    // If reading the error body fails, the error is passed on as the result.
                    ex.printStackTrace();
                    owner.profileResult.setValue( AppUtils.errorResult( ex ) );
                }

                return;

            case 1:
                // Odd kinds do no status check; every Throwable goes through errorResult
                // unchanged.
                owner.profileResult.setValue( AppUtils.errorResult( ( Throwable ) obj ) );

                 return;

            case 2:
                retrofit2.Response raw1 = ( retrofit2.Response ) obj;

                try
                {
                    // Same handling as kind 0, aimed at detailResult.
                    if ( !raw1.isSuccessful() )
                        owner.detailResult.setValue( owner.buildErrorResult( raw1 ) );

                    else
                        owner.detailResult.setValue( owner.buildSuccessResult( raw1 ) );
                }
                catch ( IOException ex )
                {
                    ex.printStackTrace();
                    owner.detailResult.setValue( AppUtils.errorResult( ex ) );
                }

                return;

            case 3:
                owner.detailResult.setValue( AppUtils.errorResult( ( Throwable ) obj ) );

                 return;

            case 4:
                retrofit2.Response raw11 = ( retrofit2.Response ) obj;

                try
                {
                    // The branch fetchPage's response subscription reaches; e.g. a 200 reply sets
                    // ResultHandler(200, body, null) on listResult.
                    if ( !raw11.isSuccessful() )
                        owner.listResult.setValue( owner.buildErrorResult( raw11 ) );

                    else
                        owner.listResult.setValue( owner.buildSuccessResult( raw11 ) );
                }
                catch ( IOException ex )
                {
                    // Reached when buildErrorResult cannot read the error body; nothing was set on
                    // listResult before this.
                    ex.printStackTrace();
                    owner.listResult.setValue( AppUtils.errorResult( ex ) );
                }

                 return;

            case 5:
                owner.listResult.setValue( AppUtils.errorResult( ( Throwable ) obj ) );

                 return;

            case 6:
                retrofit2.Response raw111 = ( retrofit2.Response ) obj;

                try
                {
                    // Same handling as kind 0, aimed at updateResult.
                    if ( !raw111.isSuccessful() )
                        owner.updateResult.setValue( owner.buildErrorResult( raw111 ) );

                    else
                        owner.updateResult.setValue( owner.buildSuccessResult( raw111 ) );
                }
                catch ( IOException ex )
                {
                    ex.printStackTrace();
                    owner.updateResult.setValue( AppUtils.errorResult( ex ) );
                }

                 return;

            case 7:
                owner.updateResult.setValue( AppUtils.errorResult( ( Throwable ) obj ) );

                 return;

        }
        // Kinds above 7 or below 0 fall out of the switch and act like kind 1, treating obj as a
        // Throwable for profileResult.
        owner.profileResult.setValue( AppUtils.errorResult( ( Throwable ) obj ) );

    }
}
