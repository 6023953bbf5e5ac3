package app.result;

import app.model.ResultHandler;

/**
 * Builds the ResultHandler a view model posts for one call: the status code, the reply body on
 * success and the error on failure. The body may be set as successObj, body, data or response and
 * the error as failureObj, error or failure.
 */
public final class ApiResultBuilder {
    public Integer code;
    public Object successObj;
    public Object body;
    public Object data;
    public Object response;
    public Object failureObj;
    public Object error;
    public Object failure;

    public ApiResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ApiResultBuilder setStatusCode(int code) {
        return setCode(code);
    }

    public ApiResultBuilder code(int code) {
        return setCode(code);
    }

    public ResultHandler build() {
        if (code == null) {
            throw new IllegalStateException("Missing required properties: code");
        }
        Object success = successObj != null ? successObj : body != null ? body : data != null ? data : response;
        Object fail = failureObj != null ? failureObj : error != null ? error : failure;
        return new ResultHandler(code, success, fail);
    }
}
