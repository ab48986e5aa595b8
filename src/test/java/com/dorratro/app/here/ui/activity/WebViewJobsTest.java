package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.game.AppUser.bridge;
import static com.dorratro.app.here.game.AppUser.next;
import static com.dorratro.app.here.game.AppUser.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.RadioButton;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.game.AppUser;
import com.dorratro.app.here.network.http.ApiUrls2;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Method;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The web screens from the app's start against the backend stand-in, which serves their pages:
 * each page's call into the JS bridge the screen registered reaches the app and comes back
 * (Robolectric's WebView runs no script, so the test makes the page's call).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class WebViewJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void closeScreens() {
        AppUser.closeAll();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    private static Object call(Object bridge, String name, Object... args) throws Exception {
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                return m.invoke(bridge, args);
            }
        }
        throw new AssertionError("no bridge function " + name);
    }

    /** WV1: Me → honours → the honour introduction page; its bridge gives the user and token, toasts and opens charge. */
    @Test
    public void commonPageAnswersItsBridge() throws Exception {
        AppUser user = AppUser.signUp("网页一");
        HomeActivity home = user.startApp();
        tap(home.findViewById(R.id.rbMeTab));
        tap(home.findViewById(R.id.myHounor));
        HonoursActivity honours = next(home, HonoursActivity.class);
        tap(honours.findViewById(R.id.tvHonourIntroduce));
        CommonWebViewActivity page = next(honours, CommonWebViewActivity.class);
        assertEquals(ApiUrls2.INSTANCE.honourIntroduceUrl(), shadowOf(AppUser.systemWebView(page.getWebView())).getLastLoadedUrl());

        Object js = bridge(page.getWebView(), "HiboJs");
        JsonObject me = new JsonParser().parse((String) call(js, "getHiBoUserInfo")).getAsJsonObject();
        assertEquals(user.account, me.get("account").getAsInt());
        assertEquals(user.nick, me.get("nick_name").getAsString());
        assertTokenOf(user, (String) call(js, "getAccessToken"));
        call(js, "jsToast", "已阅读");
        StandInClient.idle(300);
        assertEquals("已阅读", ShadowToast.getTextOfLatestToast());
        call(js, "toHiboCharge");
        next(page, ChargeActivity.class);
    }

    /** WV2: Me → master page (planetList); beMasterNow shows the share dialog, howToMakeMoney opens its page. */
    @Test
    public void masterPageAnswersItsBridge() throws Exception {
        AppUser user = AppUser.signUp("网页二");
        HomeActivity home = user.startApp();
        tap(home.findViewById(R.id.rbMeTab));
        tap(home.findViewById(R.id.myMasterLayout));
        MasterWebViewActivity page = next(home, MasterWebViewActivity.class);
        assertEquals(ApiUrls2.INSTANCE.getPlanetList(), shadowOf(AppUser.systemWebView(page.getWebView())).getLastLoadedUrl());

        Object js = bridge(page.getWebView(), "HiboJs");
        call(js, "beMasterNow");
        StandInClient.idle(300);
        Dialog share = ShadowDialog.getLatestDialog();
        assertNotNull(share);
        assertTrue(share.isShowing());
        call(js, "howToMakeMoney");
        CommonWebViewActivity money = next(page, CommonWebViewActivity.class);
        assertEquals(ApiUrls2.INSTANCE.getMakeMoney(), shadowOf(AppUser.systemWebView(money.getWebView())).getLastLoadedUrl());
    }

    /** WV3: Me → the header opens the full-screen page; its game bridge answers with the user. */
    @Test
    public void fullScreenPageAnswersItsBridge() throws Exception {
        AppUser user = AppUser.signUp("网页三");
        HomeActivity home = user.startApp();
        tap(home.findViewById(R.id.rbMeTab));
        tap(home.findViewById(R.id.userInfoLayout));
        FullScreenWebViewActivity page = next(home, FullScreenWebViewActivity.class);
        assertEquals(Integer.toString(user.account), shadowOf(AppUser.systemWebView(page.getWebView())).getLastLoadedUrl());

        Object js = bridge(page.getWebView(), "HiboGameJs");
        JsonObject me = new JsonParser().parse((String) call(js, "getHiBoUserInfo")).getAsJsonObject();
        assertEquals(user.account, me.get("account").getAsInt());
        assertTokenOf(user, (String) call(js, "getAccessToken"));
    }

    /** The token the page gets is the app's login of this user: the stand-in accepts it. */
    private static void assertTokenOf(AppUser user, String token) throws Exception {
        JsonObject reply = StandInClient.postRaw("/user/profile", "account=" + user.account, token);
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
    }
}
