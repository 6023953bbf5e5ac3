package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET lottery-management/moreinfo/leaf.
 */
public class PermissionSettingsAction extends model.RangeFilter {
}
