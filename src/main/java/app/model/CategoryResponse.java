package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of the offer categories request: the categories shown in a grid. */
public class CategoryResponse {
    @SerializedName("categories")
    public List<ScratchCardContent> categories;
}
