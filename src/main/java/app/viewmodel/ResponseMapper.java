/*
 * Serves as an RxJava Function that narrows each emitted value to retrofit2.Response and returns
 * that same object. The mode is stored per instance and is read only by the switch in apply.
 */
package app.viewmodel;

import io.reactivex.functions.Function;
// Passes the response through unchanged
public final class ResponseMapper implements Function {
    /**
     * Any int is accepted; values outside 1 through 18 fall to the default case, which behaves the
     * same.
     */
    public final int mode;

    public ResponseMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Every mode, 1 through 18 and any other value, returns the input cast to retrofit2.Response, so mode
     * never changes the result. Input of another type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        // A null input passes every cast and is returned as null.
        switch (this.mode) {
            case 18:
                return (retrofit2.Response) obj;
            case 17:
                return (retrofit2.Response) obj;
            case 16:
                return (retrofit2.Response) obj;
            case 15:
                return (retrofit2.Response) obj;
            case 14:
                return (retrofit2.Response) obj;
            case 13:
                return (retrofit2.Response) obj;
            case 12:
                return (retrofit2.Response) obj;
            case 11:
                return (retrofit2.Response) obj;
            case 10:
                return (retrofit2.Response) obj;
            case 9:
                return (retrofit2.Response) obj;
            case 8:
                return (retrofit2.Response) obj;
            case 7:
                return (retrofit2.Response) obj;
            case 6:
                return (retrofit2.Response) obj;
            case 5:
                return (retrofit2.Response) obj;
            case 4:
                return (retrofit2.Response) obj;
            case 3:
                return (retrofit2.Response) obj;
            case 2:
                return (retrofit2.Response) obj;
            case 1:
                return (retrofit2.Response) obj;
            default:
                return (retrofit2.Response) obj;
        }
    }
}
