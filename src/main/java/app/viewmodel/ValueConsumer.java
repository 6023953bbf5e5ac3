package app.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 passes the retrofit2.Response on unchecked, whatever its status. Other kinds pass null and drop
 * the throwable.
 */
public final class ValueConsumer implements Consumer
{

    public final int kind;
    public final OtpViewModel owner;

    public ValueConsumer( OtpViewModel owner, int i )
    {
        kind = i;
        this.owner = owner;
    }

    @Override
    public final void accept( Object obj )
    {
        switch(kind){
            case 0:
                retrofit2.Response raw = ( retrofit2.Response ) obj;
                owner.result.setValue( raw );

                return ;

        }
        Throwable error = ( Throwable ) obj;
        owner.result.setValue( null );
    }
}
