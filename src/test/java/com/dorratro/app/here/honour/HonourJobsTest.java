package com.dorratro.app.here.honour;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static com.dorratro.app.here.StandInClient.logIn;
import static com.dorratro.app.here.StandInClient.phone;
import static com.dorratro.app.here.StandInClient.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.HonourInfo;
import com.dorratro.app.here.storage.StoragePaths;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.app.here.ui.activity.GameAccelerateWebViewActivity;
import com.dorratro.app.here.ui.activity.GamePlayWithActivity;
import com.dorratro.app.here.ui.activity.HomeActivity;
import com.dorratro.app.here.ui.activity.HonoursActivity;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.hibo.R;
import com.dorratro.app.hibo.wxapi.ByteHasher;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Honours, from the app's start against the backend stand-in: the user's honours page lists the
 * catalogue, a locked honour leads to its game, whose page keeps the catalogue and caches its icons;
 * an accelerate card bought through Alipay stays
 * unpaid, and WeChat Pay asks for WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class HonourJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    /**
     * Stopped only after the last test, since every test talks to it.
     */
    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    /**
     * Only the end of the shared walk is checked here; the checks along the way (the honours page
     * opening, the first row's label) are asserted inside gameOfALockedHonour.
     */
    @Test
    public void honoursPageListsTheHonoursAndALockedOneLeadsToItsGame() throws Exception {
        Intent game = gameOfALockedHonour();
        assertEquals(GamePlayWithActivity.class.getName(), game.getComponent().getClassName());
    }

    /** H2: the game page fetches the whole honour catalogue, keeps it for look-ups by id and caches its icons. */
    @Test
    public void gamePageStoresTheHonourCatalogueAndCachesItsIcons() throws Exception {
        // Building the game activity from the walked-to intent starts its work; the await calls
        // below poll until results appear rather than assuming they arrive synchronously.
        Robolectric.buildActivity(GamePlayWithActivity.class, gameOfALockedHonour()).setup();
        HonourApi honours = LogicRegistry.INSTANCE.getLogic(HonourApi.class);
        // await retries the lambda until it returns non-null, so a null from findHonourById keeps
        // polling; ids 1 and 2 must both end up in the stored catalogue.
        HonourInfo first = await(() -> honours.findHonourById(1));
        HonourInfo second = await(() -> honours.findHonourById(2));
        for (HonourInfo honour : new HonourInfo[]{first, second}) {
            // The cache file name is ByteHasher's hash of the small icon string's bytes, inside
            // the honour image folder, so this path must match how the app names its cached icons.
            File icon = new File(StoragePaths.INSTANCE.getHonourImagePath(RuntimeEnvironment.getApplication()),
                    ByteHasher.hash(honour.getHonourIconSmall().getBytes()));
            // A non-empty file is not enough: decodeFile must also return a bitmap, which rules
            // out a partly written or non-image file; null keeps await polling.
            await(() -> icon.length() > 0 && BitmapFactory.decodeFile(icon.getPath()) != null ? true : null);
        }
    }

    /** Me → honours → the first (unlit) honour → its dialog's "go to the game": the game's intent. */
    private static Intent gameOfALockedHonour() throws Exception {
        // Must come before HomeActivity is built, so home starts with the new user already logged
        // in.
        startLoggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbMeTab)).performClick();
        // Lets work queued by the tab switch run before the honours entry is clicked.
        idle(800);
        home.findViewById(R.id.myHounor).performClick();
        // Robolectric records started activities instead of launching them, so the intent is
        // caught here and the honours activity is built from it by hand.
        Intent next = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(HonoursActivity.class.getName(), next.getComponent().getClassName());
        HonoursActivity honours = Robolectric.buildActivity(HonoursActivity.class, next).setup().get();
        RecyclerView list = honours.findViewById(R.id.rcvHonours);
        // The RecyclerView only adds rows after a layout pass, so each poll forces one on the
        // whole window at an exact 1080 by 1920 size and returns null until the first row exists.
        View first = await(() -> {
            View root = honours.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
        // A new user owns none: each one is to be lit by playing its game.
        assertEquals("我要点亮", ((TextView) first.findViewById(R.id.tvHonourBtn)).getText().toString());
        // Clicking the row opens a dialog; only a dialog that is still showing is accepted, so one
        // dismissed in an earlier step is not picked up.
        first.performClick();
        Dialog dialog = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
        // The click starts the game from the honours activity, which is why the next started
        // activity is read from honours and not from home.
        dialog.findViewById(R.id.textView57).performClick();
        return await(() -> shadowOf(honours).getNextStartedActivity());
    }

    @Test
    public void acceleratorCardBoughtThroughAlipayStaysUnpaidAndWechatPayAsksForWechat() throws Exception {
        String token = startLoggedIn().get("access_token").getAsString();
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // The app's package manager now reports a package with Alipay's name as installed; no
        // WeChat package is registered, and the WEIXIN_PAY step below relies on that.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        GameAccelerateWebViewActivity page = Robolectric.buildActivity(GameAccelerateWebViewActivity.class).setup().get();

        // The page's buyCard(payType): an order, then Alipay, which leaves it unpaid; the page stays.
        page.new AccelerateJsBridge(page).buyCard("ALI_PAY");
        // A fixed idle gives the order request and the Alipay step time to run before the page and
        // the status are checked.
        idle(3000);
        assertFalse(page.isFinishing());
        assertEquals("DISABLE", post("/honour/get_su_status", "", token).getAsJsonObject("data").get("status").getAsString());

        // A second bridge on the same page tries WeChat Pay; with no WeChat package installed, the
        // toast text is what is polled for.
        page.new AccelerateJsBridge(page).buyCard("WEIXIN_PAY");
        await(() -> "请先安装微信客户端".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
    }

    /** A new user, signed up elsewhere, logged in on this app after its start. */
    private static JsonObject startLoggedIn() throws Exception {
        // Waits up to 200 × 50 ms = 10 s for the app's start chain to put ChatInfoStore in the
        // logic cache, which is keyed by class hashCode; after that the loop gives up without
        // failing.
        for (int i = 0; i < 200 && !LogicRegistry.INSTANCE.getLogicCache().containsKey(ChatInfoStore.class.hashCode()); i++) {
            Thread.sleep(50);
        }
        // Sets the one-time guide page flag before any activity is built.
        SharedSettings.AuthSettings.INSTANCE.setOneTimeGuidePageShow(true);
        // Tests share the app's process state, so a user left logged in by an earlier test is
        // logged out through the same event the app broadcasts, then given a second to settle.
        if (LogicRegistry.INSTANCE.getLogic(AccountService.class).getUserId() != 0) {
            EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
            idle(1000);
        }
        String phone = phone();
        // The sign-up's account number is what logIn pairs with the phone; the whole sign-up reply
        // is returned so callers can read its token.
        JsonObject user = StandInClient.signUp(phone, "x");
        logIn(phone, user.get("account").getAsInt());
        return user;
    }
}
