package com.dorratro.app.here.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorratro.app.here.ui.activity.GameMatchingActivity;
import com.dorratro.app.here.ui.activity.HomeActivity;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * G3's timeout: nobody else asks for the game, so the stand-in (here waiting 3 s) pushes
 * MatchTimeout and the matching screen closes with a toast. The app's clock stays still while
 * the test waits, so that its own countdown does not cancel first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class GameMatchTimeoutTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        System.setProperty("hibo.standin.matchSeconds", "3");
        BackendStandIn.start();
    }

    @After
    public void closeScreens() {
        AppUser.closeAll();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
        System.clearProperty("hibo.standin.matchSeconds");
    }

    @Test
    public void aMatchNobodyJoinsTimesOut() throws Exception {
        AppUser me = AppUser.signUp("庚");
        HomeActivity home = me.startApp();
        GameMatchingActivity matching = GameJobsTest.startMatching(GameJobsTest.openPlayWith(home, 1));
        for (int i = 0; i < 100 && !matching.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
        }
        assertTrue(matching.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    }
}
