package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET merchantPfmReport/weekly; Reply of GET merchantPfmReport/monthly.
 */
public class BaseDonationBinding {
}
