package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET datapackages/pack?isPrepaid=1&size=100000&order=asc.
 */
public class DataPackagesResponse {
}
