package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.ui.UserScreens.next;
import static com.dorratro.app.here.ui.UserScreens.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.ui.Navigator;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.here.ui.fragment.PlayFragment;
import com.dorratro.app.hibo.R;
import com.dorratro.app.hibo.controler.UiControlActivity;
import org.robolectric.RuntimeEnvironment;
import com.dorratro.stubs.server.BackendStandIn;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing from the add-friends hub (an invite link to WeChat, Moments, QQ, QZone) and sharing a
 * screenshot image (an honour) through the share dialog. Neither WeChat nor QQ is installed here,
 * so each share ends in the app's own "install it first" message, after the chain from the screen
 * to the platform's SDK has run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class ShareJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Before
    public void appUserLoggedIn() throws Exception {
        UserScreens.awaitStartChain();
        UserScreens.logInApp(UserScreens.newUser());
    }

    @After
    public void logOut() throws Exception {
        UserScreens.logOutApp();
    }

    /** SH1: the hub's four share buttons, each to its platform. */
    @Test
    public void inviteFromTheHubToEachPlatform() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbPlayTab)).performClick();
        StandInClient.idle(300);
        ((PlayFragment) home.getSupportFragmentManager().findFragmentByTag("play")).getView().findViewById(R.id.rl_add_friend).performClick();
        SearchContactActivity hub = next(home, SearchContactActivity.class);
        int[] buttons = {R.id.imageView21, R.id.imageView22, R.id.imageView23, R.id.imageView24};
        String[] outcome = new String[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            ShadowToast.reset();
            Thread.sleep(1100); // the buttons ignore rapid taps
            hub.findViewById(buttons[i]).performClick();
            outcome[i] = await(() -> {
                // QZone goes through the QQ bridge screen, where the QQ SDK answers.
                android.content.Intent bridge = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (bridge != null && bridge.getComponent() != null
                        && bridge.getComponent().getClassName().equals(UiControlActivity.class.getName())) {
                    Robolectric.buildActivity(UiControlActivity.class, bridge).setup();
                }
                return ShadowToast.getTextOfLatestToast();
            });
        }
        assertEquals("请先安装QQ", outcome[0]);
        assertEquals("请先安装微信", outcome[2]);
        assertEquals("请先安装微信", outcome[3]);
        assertTrue(outcome[1], outcome[1].length() > 0);
    }

    /** SH3: the honour screen shares its screenshot through the share dialog. */
    @Test
    public void shareAnHonourScreenshot() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Navigator.INSTANCE.openShareHonour(5, home, null);
        ShareHonourActivity share = next(home, ShareHonourActivity.class);
        tapInDialog("微信好友");
        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "screenshot.png").exists());
        assertEquals(false, share.isFinishing());
    }
}
