/*
 * Gathers static helpers that share no state beyond a log tag. The largest group takes a request
 * Observable: wrap attaches error logging and returns the stream, and every other Observable
 * method here calls wrap with the same arguments. The Bundle helpers all reduce to bundleOf. The
 * rest finish toString builders, fill a data-binding tag map, inflate binding layouts and write
 * one JSON value followed by the next field's name.
 */
package app.rx;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

/**
 * Shared helpers: the wrapper every wallet request passes through before it is subscribed, bundle
 * and string builders, the data-binding inflater and the JSON writer steps of the type adapters.
 */
public final class RxHelper {

    /**
     * Log tag of the request-failure warnings that wrap writes.
     */
    private static final String TAG = "WalletRequest";

    private RxHelper() {
    }

    /**
     * Passes the request through unchanged; a failure is logged under the caller's request id
     * before the subscriber's error consumer sees it.
     */
    public static <T> Observable<T> wrap(int requestId, Observable<T> source) {
        // doOnError runs the log call as a side effect and then passes the same error on, so the
        // subscriber's error consumer still receives it, and values and completion pass untouched.
        // For example, request 7 failing logs "request 7 failed: " followed by the error's
        // toString text.
        return source.doOnError(error -> Log.w(TAG, "request " + requestId + " failed: " + error));
    }

    /**
     * Each method from here to wrapRequest only renames wrap, so a change to wrap changes all of
     * them alike.
     */
    public static <T> Observable<T> apply(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> applyTimeout(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> compose(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> execute(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> executeUpload(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> executeWithCode(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> mapReply(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> mapResponse(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> mapResult(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> observeResult(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> observeUpdate(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> prepare(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> prepareCommissionRequest(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> prepareObservable(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> prepareRequest(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> prepareTransactionRequest(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> track(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> trackLogged(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> trackSingle(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> transform(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> withCode(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> withCodeAlt(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> withRequestCode(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> wrapCall(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> wrapDetails(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> wrapItem(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> wrapList(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    public static <T> Observable<T> wrapRequest(int requestId, Observable<T> source) {
        return wrap(requestId, source);
    }

    /** A bundle holding one int extra (SCREEN_TAG, HOME_SEL_INDEX, ...). */
    public static Bundle bundleOf(String key, int value) {
        // Each call makes a new Bundle holding just this one int, so a caller needing more extras
        // adds them afterwards.
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static Bundle bundleWithInt(String key, int value) {
        return bundleOf(key, value);
    }

    public static Bundle createBundle(String key, int value) {
        return bundleOf(key, value);
    }

    public static Bundle intBundle(String key, int value) {
        return bundleOf(key, value);
    }

    /** Fails fast when an extra the screen needs is missing. */
    public static <T> T checkCallback(T value) {
        // Objects.requireNonNull returns a present value unchanged and throws NullPointerException
        // on null, so a missing extra fails here rather than later.
        return Objects.requireNonNull(value);
    }

    /** Ends a toString builder: the last value, then the closing text. */
    public static String concat(StringBuilder builder, List<?> value, String suffix) {
        // Appends the list in its toString form, then the suffix, and returns the builder's whole
        // text, so a builder holding "Items(list=" with [a, b] and ")" returns "Items(list=[a,
        // b])".
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, int value, String suffix) {
        // The int version of concat: a builder holding "count=" with 3 and ")" returns "count=3)".
        return builder.append(value).append(suffix).toString();
    }

    /** Adds four layout-id/tag pairs to the data-binding tag map. */
    public static void putPairs(int id1, HashMap<String, Integer> map, String tag1, int id2, String tag2,
                                int id3, String tag3, int id4, String tag4) {
        // Each tag maps to its layout id, and a tag already in the map is replaced, so a repeated
        // tag keeps only the later id.
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }

    /** Inflates a data-binding layout with the inflater of the given parent's context. */
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, while root and attachToRoot decide where the
        // view goes, so parent and root may be different views.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    /** Writes a boolean value through the adapter, then the name of the next field. */
    public static void writeBooleanThenName(boolean value, TypeAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        // The adapter writes the value under the name already open, then the next field's name is
        // opened, so the caller must write that field's value next.
        adapter.write(writer, Boolean.valueOf(value));
        writer.name(nextName);
    }

    /** Writes an int value through the adapter, then the name of the next field. */
    public static void writeIntThenName(int value, TypeAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        // Integer.valueOf boxes the int because TypeAdapter.write takes an object; the name step
        // then works as in writeBooleanThenName.
        adapter.write(writer, Integer.valueOf(value));
        writer.name(nextName);
    }
}
