package com.app.gamification_library.model.GuessAndWin.SubmitResponse;

import androidx.annotation.Keep;

import java.util.List;

import v9.b_2;

@Keep
public class DisplayDetail {

    /**
     * name and description start as empty strings, so they read "" rather than null unless a
     * setter passes null.
     */
    @b_2("name")
    @Keep
    private String name = "";
    @b_2("description")
    @Keep
    private String description = "";
    /**
     * synonym and language have no default and read null until set.
     */
    @b_2("synonym")
    @Keep
    private String synonym;
    /**
     * The element type is Object, so entries need a check or cast before use. The list starts
     * null.
     */
    @b_2("imageList")
    @Keep
    private List<Object> imageList = null;

    @b_2("language")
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
