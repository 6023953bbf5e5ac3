package app.model;

import android.os.Parcelable;

/**
 * Three strings sent as one body (the identification update: expiry date, id number, id type).
 */
public abstract class ContestantBase implements Parcelable {
    public final String id;
    public final String name;
    public final String code;

    public ContestantBase(String id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }
}
