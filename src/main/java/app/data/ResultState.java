package app.data;

import app.response.ResponsePayload;

/**
 * State of one request for the screen to observe: loading, success with the reply, or error.
 */
public final class ResultState {
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public final int status;
    public final ResponsePayload data;

    private ResultState(int status, ResponsePayload data) {
        this.status = status;
        this.data = data;
    }

    public static ResultState loading() {
        return new ResultState(LOADING, null);
    }

    public static ResultState success(ResponsePayload data) {
        return new ResultState(SUCCESS, data);
    }

    public static ResultState error() {
        return new ResultState(ERROR, null);
    }
}
