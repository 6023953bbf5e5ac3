package com.app.gamification_library.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * A gamification request: its id, time and keyword, the player's query values and the search filters.
 */
@Keep
public class QueryParams {
    public String requestId;
    public String timestamp;
    public String keyword;
    public ArrayList<Query> queryParams;
    public ArrayList<SearchFilter> searchFilter;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setQueryParams(ArrayList<Query> queryParams) {
        this.queryParams = queryParams;
    }

    public void setSearchFilter(ArrayList<SearchFilter> searchFilter) {
        this.searchFilter = searchFilter;
    }

    /** One named value of the player (number, language, user id). */
    @Keep
    public static class Query {
        public String value;
        public String name;

        public Query(String value, String name) {
            this.value = value;
            this.name = name;
        }
    }

    /** Restricts the answer to entries whose key has this value. */
    @Keep
    public static class SearchFilter {
        public String key;
        public String value;

        public SearchFilter(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
