package app.viewmodel;

import io.reactivex.functions.Consumer;

import app.http.RawResponse;

/**
 * Kind 0 passes the RawResponse on unchecked, whatever its status. Other kinds pass null and drop
 * the throwable.
 */
public final class ValueConsumer implements Consumer
{

    public final int kind;
    public final ItemViewModel2 owner;

    public ValueConsumer( ItemViewModel2 owner, int i )
    {
        kind = i;
        this.owner = owner;
    }

    @Override
    public final void accept( Object obj )
    {
        switch(kind){
            case 0:
                RawResponse raw = ( RawResponse ) obj;
                owner.result.h( raw );

                return ;

        }
        Throwable error = ( Throwable ) obj;
        owner.result.h( null );
    }
}
