package com.dorratro.app.here.resources;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.dorratro.app.hibo.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout of src/main/res/layout inflates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {

    /**
     * Layouts that hold a view class still missing from the build (on build/pending-sources.txt or
     * not written yet). Remove a name once its class compiles. activity_chat_group and
     * dialog_present hold PresentSelectorView, which inflates only in a screen (BaseActivity).
     */
    private static final Set<String> SKIPPED = new HashSet<>(Arrays.asList(
            "activity_chat_group", "dialog_present", "game_four_matching_view"));

    @Test
    public void everyLayoutInflates() {
        Application app = RuntimeEnvironment.getApplication();
        // SoLoader, which Fresco starts, needs a native library folder; the JVM has none.
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
        Fresco.initialize(app);
        Context context = new ContextThemeWrapper(app, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String[] files = new File("src/main/res/layout").list();
        assertNotNull(files);
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : files) {
            String name = file.substring(0, file.lastIndexOf('.'));
            if (SKIPPED.contains(name)) {
                continue;
            }
            int id = app.getResources().getIdentifier(name, "layout", app.getPackageName());
            assertNotEquals(name, 0, id);
            try {
                assertNotNull(name, inflater.inflate(id, new FrameLayout(context), false));
                inflated++;
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e + " / " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(inflated > 0);
    }
}
