/*
 * Reads the data-binding mapper's Java source with regular expressions to get each layout name and
 * the binding class it names. Every layout is then inflated through DataBindingUtil inside a
 * themed AppCompatActivity, and the binding's runtime class is compared with that name. Failures
 * are collected instead of stopping at the first one. They are printed one per line and asserted
 * together at the end, so a single run shows every layout that breaks. The source path is
 * relative, so the test must run with the module directory as its working directory.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvemex.wallet.tashicell.consumer.R;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout the data-binding mapper names inflates, through DataBindingUtil.inflate, into a binding of the
 * class the mapper names for it. The pairs (layout, class) are read from the mapper's source.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private static final String MAPPER = "com.talvemex.wallet.tashicell.DataBinderMapperImpl";

    /** layout name -> fully qualified binding class, in the mapper's order. */
    private static Map<String, String> mapperPairs() throws Exception {
        // The dots become slashes, giving
        // src/main/java/com/talvemex/wallet/tashicell/DataBinderMapperImpl.java.
        String src = new String(Files.readAllBytes(Paths.get("src/main/java/" + MAPPER.replace('.', '/') + ".java")),
                StandardCharsets.UTF_8);
        Map<String, String> imports = new HashMap<>();
        // Maps each imported simple name to its full name, for example "import
        // app.binding.FooImpl;" gives FooImpl. Static and wildcard imports do not match this
        // pattern.
        Matcher im = Pattern.compile("(?m)^import ([\\w.]+)\\.(\\w+);").matcher(src);
        while (im.find()) {
            imports.put(im.group(2), im.group(1) + "." + im.group(2));
        }
        // LinkedHashMap keeps the mapper's order; a repeated layout keeps its first position but
        // takes the last class.
        Map<String, String> pairs = new java.util.LinkedHashMap<>();
        // Matches a "layout/name_0".equals(...) test followed, after the rest of that statement
        // and any line comments, by return new Cls(. Group 1 is the name without _0 and group 2 is
        // the class as written.
        Matcher m = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(\\w+\\)\\)[^;]*;(?:\\s*//[^\\n]*)*\\s*return new ([\\w.]+)\\(")
                .matcher(src);
        while (m.find()) {
            String cls = m.group(2);
            // An imported name resolves through its import and a dotted name stays as written;
            // anything else is placed in com.talvemex.wallet.tashicell, so an unimported
            // FooBindingImpl becomes com.talvemex.wallet.tashicell.FooBindingImpl.
            pairs.put(m.group(1), imports.containsKey(cls) ? imports.get(cls) : cls.contains(".") ? cls
                    : "com.talvemex.wallet.tashicell." + cls);
        }
        return pairs;
    }

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        Map<String, String> pairs = mapperPairs();
        // This stops a pattern that matches nothing from letting the loop below pass on an empty
        // map.
        assertTrue("the mapper names layouts", pairs.size() > 250);
        // Layouts are inflated inside an activity, as the screens do (a map fragment needs one).
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        // The theme is set before setup() so that onCreate and every later inflation use it.
        controller.get().setTheme(R.style.AppTheme);
        Context context = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is passed with attach set to false, so layout params resolve against a
        // FrameLayout while nothing is added to it.
        FrameLayout parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, String> pair : pairs.entrySet()) {
            String layout = pair.getKey();
            try {
                // getIdentifier returns 0 when there is no such resource, which is reported as a
                // failure for that layout.
                int layoutId = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
                assertTrue("no layout " + layout, layoutId != 0);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                assertNotNull(binding);
                assertEquals(pair.getValue(), binding.getClass().getName());
            } catch (Throwable e) {
                // The innermost cause is kept, and the top frame of its stack is recorded with it.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                StackTraceElement[] at = cause.getStackTrace();
                failures.add(layout + " -> " + pair.getValue() + ": " + cause + (at.length > 0 ? " at " + at[0] : ""));
            }
        }
        for (String failure : failures) {
            System.out.println("  " + failure);
        }
        assertTrue(failures.size() + " of " + pairs.size() + " layouts failed to bind, first: "
                + (failures.isEmpty() ? "" : failures.get(0)), failures.isEmpty());
    }
}
