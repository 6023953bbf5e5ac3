/*
 * Holds the display text for one entry of a submit response: name, description, synonym, language
 * and a list of images. Each is read from a JSON key fixed by @SerializedName.
 */
package com.app.gamification_library.model.GuessAndWin.SubmitResponse;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;
@Keep
public class DisplayDetail {

    /**
     * name and description start as empty strings. When an instance is built through the no-arg
     * constructor and the JSON lacks the key, they stay "" rather than null. A setter call with
     * null can still make them null.
     */
    @SerializedName("name")
    @Keep
    private String name = "";
    @SerializedName("description")
    @Keep
    private String description = "";
    @SerializedName("synonym")
    @Keep
    private String synonym;
    /**
     * The elements are typed as Object, so callers must check or cast each one before using it.
     * The list is null until it is set.
     */
    @SerializedName("imageList")
    @Keep
    private List<Object> imageList = null;

    @SerializedName("language")
    @Keep
    private String language;

    public String getDescription() {
        return description;
    }

    public List<Object> getImageList() {
        return imageList;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageList(List<Object> imageList) {
        this.imageList = imageList;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    @Override
    public String toString() {
        return "DisplayDetail{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", synonym='" + synonym + '\'' +
                ", imageList=" + imageList +
                ", language='" + language + '\'' +
                '}';
    }
}
