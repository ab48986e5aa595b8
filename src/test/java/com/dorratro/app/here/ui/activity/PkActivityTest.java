/*
 * Opens the match screen for a freshly logged-in user and checks two things: that its tip line
 * shows a searching count, and that a tap on the big avatar starts game matching. The BeforeClass
 * and AfterClass hooks bracket the class with the backend, and the test logs the user out at the
 * end.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextSwitcher;
import android.widget.TextView;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.hibo.R;
import com.dorratro.app.util.ResUtils;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The older match screen (PkActivity, which nothing opens): it opens for a logged-in user, its tip
 * line turns to the searching count, and a tap on the big avatar opens game matching.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class PkActivityTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Test
    public void opensShowsTheSearchingCountAndTapOpensMatching() throws Exception {
        // Waits for the app's start-up before signing up and logging in through UserScreens.
        UserScreens.awaitStartChain();
        JsonObject user = UserScreens.newUser();
        UserScreens.logInApp(user);
        ActivityController<PkActivity> controller = Robolectric.buildActivity(PkActivity.class).setup();
        PkActivity pk = controller.get();

        TextSwitcher tips = pk.findViewById(R.id.matchTips);
        // Polls the text switcher's current view until it holds the full searching line, then
        // returns that line.
        String shown = await(() -> {
            CharSequence text = ((TextView) tips.getCurrentView()).getText();
            return text.toString().endsWith("人正在寻找Ta的玩伴") ? text.toString() : null;
        });
        // The count is the digits before '人'; for "1234人正在寻找Ta的玩伴" this gives 1234, which must lie
        // between 1000 and 1500.
        int count = Integer.parseInt(shown.substring(0, shown.indexOf('人')));
        assertTrue(count + " searching", count >= 1000 && count <= 1500);

        // The rapid-click check is called once, then the test waits 600 ms before the tap.
        ResUtils.isRapidClick();
        Thread.sleep(600);
        UserScreens.click(pk.findViewById(R.id.bigIconLottie));
        Intent matching = shadowOf(pk).getNextStartedActivity();
        assertEquals(GameMatchingActivity.class.getName(), matching.getComponent().getClassName());
        // The intent marks the match screen as its source through the from-type extra.
        assertEquals(GameMatchingActivity.Companion.getMatchFromType(), matching.getIntExtra(GameMatchingActivity.Companion.getFromTypeKey(), 0));

        // Tears the activity down and logs out, so a later test starts with no user logged in.
        controller.pause().stop().destroy();
        UserScreens.logOutApp();
    }
}
