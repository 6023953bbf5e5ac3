/*
 * Builds the two parts every game call in the library sends. The first is a header map with the
 * player's number and id, read from the static fields of InitiateGame. The second is a QueryParams
 * carrying a fresh request id, the current time, the call's keyword, the same two player values
 * and at most one search filter. The activities pass both to SurveyService together with the
 * endpoint path.
 */
package com.app.gamification_library.ui;

import com.app.gamification_library.model.QueryParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * The parts every game request of the library carries: the player's headers and a query with the
 * player's number and id, the keyword and one search filter.
 */
public final class GameRequests {
    private GameRequests() {
    }

    /**
     * A new map is built on each call, so each request sees the InitiateGame values as they are at
     * that moment.
     */
    public static HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("MSISDN", InitiateGame.msisdn);
        headers.put("USER_ID", InitiateGame.userId);
        return headers;
    }

    /**
     * Each call gets its own random UUID as request id. The timestamp uses the device's local time
     * in Locale.US, so the digits are always ASCII.
     */
    public static QueryParams params(String keyword, String filterKey, String filterValue) {
        QueryParams params = new QueryParams();
        params.setRequestId(String.valueOf(UUID.randomUUID()));
        params.setTimestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        params.setKeyword(keyword);
        ArrayList<QueryParams.Query> queries = new ArrayList<>();
        queries.add(new QueryParams.Query(InitiateGame.msisdn, "MSISDN"));
        queries.add(new QueryParams.Query(InitiateGame.userId, "USER_ID"));
        params.setQueryParams(queries);
        ArrayList<QueryParams.SearchFilter> filters = new ArrayList<>();
        // A null filterKey gives an empty filter list, as the leaderboard and rewards calls use. A
        // non-null key is added even when filterValue is null.
        if (filterKey != null) {
            filters.add(new QueryParams.SearchFilter(filterKey, filterValue));
        }
        params.setSearchFilter(filters);
        return params;
    }
}
