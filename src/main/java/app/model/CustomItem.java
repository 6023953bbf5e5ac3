package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a simple spinner (the donation amounts): its id, which is the value taken, and the
 * name shown.
 */
public class CustomItem {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /** The amount a donation event aims to raise (the donate button checks the amount against it). */
    public String goal;

    @Override
    public String toString() {
        return name;
    }
}
