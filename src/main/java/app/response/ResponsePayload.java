package app.response;

/**
 * Body of a gamification reply: the response code and the detail object the server sent.
 */
public class ResponsePayload {
    public String respCode;
    public Object responseDetail;

    public String getRespCode() {
        return respCode;
    }

    public Object getResponseDetail() {
        return responseDetail;
    }
}
