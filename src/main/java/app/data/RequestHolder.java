package app.data;

/**
 * Value holder merged by the shrinker; as new RequestHolder(8) it collects a bill payment
 * (b bill id, c receiver, d amount, e biller id, f pin, g remarks).
 */
public final class RequestHolder {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public RequestHolder(int kind) {
        this.kind = kind;
    }

    /**
     * A passbook page request (kind 4): b api, c headers, d wallet type id, e user id, f service
     * id ("" for all), g the preferences.
     */
    public RequestHolder(app.api.WalletApi api, java.util.HashMap<String, String> headers, String walletType, String userId,
               String serviceId, app.prefs.SessionPreferences preferences) {
        this(4);
        b = api;
        c = headers;
        d = walletType;
        e = userId;
        f = serviceId;
        g = preferences;
    }

    /**
     * A recharge-history page request (kind 3): b api, c headers, d user id, e service id, f and
     * g the from and to dates ("" for none).
     */
    public RequestHolder(app.api.WalletApi api, java.util.HashMap<String, String> headers, String userId, String serviceId,
               String fromDate, String toDate) {
        this(3);
        b = api;
        c = headers;
        d = userId;
        e = serviceId;
        f = fromDate;
        g = toDate;
    }
}
