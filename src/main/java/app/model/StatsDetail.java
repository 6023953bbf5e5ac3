/*
 * Holds a month of per-day amounts as Gson reads them, filling each field from the JSON key named
 * in its @SerializedName, day1 through day31. A key the reply leaves out keeps its field null, and
 * keys outside these 31 are ignored. A reader must therefore handle null as well as empty text for
 * any day.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Amounts received on each day of a month, as text: day1 to day31. A day with nothing received is
 * empty or absent.
 */
public class StatsDetail {
    /**
     * The days are separate fields rather than a list, so covering a month means reading day1 to
     * day31 one at a time.
     */
    @SerializedName("day1")
    public String day1;
    @SerializedName("day2")
    public String day2;
    @SerializedName("day3")
    public String day3;
    @SerializedName("day4")
    public String day4;
    @SerializedName("day5")
    public String day5;
    @SerializedName("day6")
    public String day6;
    @SerializedName("day7")
    public String day7;
    @SerializedName("day8")
    public String day8;
    @SerializedName("day9")
    public String day9;
    @SerializedName("day10")
    public String day10;
    @SerializedName("day11")
    public String day11;
    @SerializedName("day12")
    public String day12;
    @SerializedName("day13")
    public String day13;
    @SerializedName("day14")
    public String day14;
    @SerializedName("day15")
    public String day15;
    @SerializedName("day16")
    public String day16;
    @SerializedName("day17")
    public String day17;
    @SerializedName("day18")
    public String day18;
    @SerializedName("day19")
    public String day19;
    @SerializedName("day20")
    public String day20;
    @SerializedName("day21")
    public String day21;
    @SerializedName("day22")
    public String day22;
    @SerializedName("day23")
    public String day23;
    @SerializedName("day24")
    public String day24;
    @SerializedName("day25")
    public String day25;
    @SerializedName("day26")
    public String day26;
    @SerializedName("day27")
    public String day27;
    @SerializedName("day28")
    public String day28;
    @SerializedName("day29")
    public String day29;
    @SerializedName("day30")
    public String day30;
    @SerializedName("day31")
    public String day31;
}
