package app.viewmodel;

import io.reactivex.functions.Function;
import network.RawResponse;

// Passes the response through unchanged
public final class ResponseMapper implements Function {
    public final int mode;

    /**
     * Any int is accepted; none is rejected or checked.
     */
    public ResponseMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Every mode, 1 through 18 and any other value, returns the input cast to RawResponse, so mode
     * never changes the result. Input of another type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 18:
                return (RawResponse) obj;
            case 17:
                return (RawResponse) obj;
            case 16:
                return (RawResponse) obj;
            case 15:
                return (RawResponse) obj;
            case 14:
                return (RawResponse) obj;
            case 13:
                return (RawResponse) obj;
            case 12:
                return (RawResponse) obj;
            case 11:
                return (RawResponse) obj;
            case 10:
                return (RawResponse) obj;
            case 9:
                return (RawResponse) obj;
            case 8:
                return (RawResponse) obj;
            case 7:
                return (RawResponse) obj;
            case 6:
                return (RawResponse) obj;
            case 5:
                return (RawResponse) obj;
            case 4:
                return (RawResponse) obj;
            case 3:
                return (RawResponse) obj;
            case 2:
                return (RawResponse) obj;
            case 1:
                return (RawResponse) obj;
            default:
                return (RawResponse) obj;
        }
    }
}
