package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.phone;
import static com.dorratro.app.here.ui.activity.Screens.accounts;
import static com.dorratro.app.here.ui.activity.Screens.awaitScreen;
import static com.dorratro.app.here.ui.activity.Screens.awaitToast;
import static com.dorratro.app.here.ui.activity.Screens.freshInstall;
import static com.dorratro.app.here.ui.activity.Screens.tap;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.ui.Navigator;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile jobs against the stand-in: the Me page with its assets and who viewed me (P1, P5),
 * editing my profile and signature (P2, P3), and another user's profile with his gifts tab (P4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSoLoader.class, ShadowNativeMemoryChunk.class},
        instrumentedPackages = {"com.facebook.soloader", "com.facebook.imagepipeline.memory"})
public class ProfileJobsTest {

    // Started once for the class and not cleared between tests, so every test signs up the users
    // it needs instead of counting on an empty backend.
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    // Waits for the start chain's service, drops the cached account logic and the saved login, and
    // grants the permissions the screens ask for.
    @Before
    public void freshStart() throws InterruptedException {
        freshInstall();
    }

    // Clears the stream's token and disconnects, so the last test's user does not keep
    // reconnecting while the next test runs.
    @After
    public void stopStreams() {
        Screens.stopAppStreams();
    }

    /** A user of the stand-in with a complete profile. */
    private static JsonObject user(String nick) throws Exception {
        // Signs up with the shared password, then fills the profile using the token from the
        // sign-up reply; the app itself stays on its current user, so this one serves as the other
        // party (visitor, profile owner).
        JsonObject user = Screens.signUp(phone());
        // Form-encoded body: only the nick differs between users, while signature, region and
        // inviter code are sent empty.
        StandInClient.post("/user/updateprofile", "avatar_url=https%3A%2F%2Fcdn.example%2Fa.png&nick_name=" + nick
                + "&gender=1&birthday=2000-01-01&signature=&region=&inviter_code=", user.get("access_token").getAsString());
        return user;
    }

    // Signs up and fills the profile like user, then logs the app in with this phone and account;
    // the returned sign-up reply supplies the access_token and account that the REST checks use.
    private static JsonObject loggedIn(String nick) throws Exception {
        // The app's logics outlive a test: the last test's user logs out first, as on a phone.
        EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
        // Lets the logout broadcast be handled before the new user's sign-up and login begin.
        StandInClient.idle(500);
        String phone = phone();
        JsonObject user = Screens.signUp(phone);
        StandInClient.post("/user/updateprofile", "avatar_url=https%3A%2F%2Fcdn.example%2Fa.png&nick_name=" + nick
                + "&gender=1&birthday=2000-01-01&signature=&region=&inviter_code=", user.get("access_token").getAsString());
        // From here on the app's screens show this user.
        StandInClient.logIn(phone, user.get("account").getAsInt());
        return user;
    }

    private static JsonObject profile(int account, String token) throws Exception {
        return StandInClient.post("/user/profile", "account=" + account, token).getAsJsonObject("data").getAsJsonObject("user");
    }

    @Test
    public void mePageShowsMyAccountAndAssetsAndWhoViewedMe() throws Exception {
        JsonObject me = loggedIn("Cid");
        int account = me.get("account").getAsInt();
        JsonObject visitor = user("Bob");
        // Fetching Cid's profile with visit=1 under Bob's token is what should put Bob in the
        // viewers list checked at the end.
        StandInClient.post("/user/profile", "account=" + account + "&visit=1", visitor.get("access_token").getAsString());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The Me tab's fragment fills the account and asset views only after its replies arrive.
        tap(home, R.id.rbMeTab);
        // The coin view exists only once the Me fragment is shown, and its text gets the coin
        // prefix only after the assets reply, so both are polled; a null result keeps await
        // waiting, and Boolean.TRUE ends the wait.
        await(() -> home.findViewById(R.id.hereCoin) != null
                && ((TextView) home.findViewById(R.id.hereCoin)).getText().toString().startsWith("我的金币：") ? Boolean.TRUE : null);
        assertEquals("ID号：" + account, ((TextView) home.findViewById(R.id.hereAccount)).getText().toString());
        // The Me page's own name view: the match page's online-user rows use the same id.
        android.view.View mePage = home.getSupportFragmentManager().findFragmentByTag("me").getView();
        assertTrue(((TextView) mePage.findViewById(R.id.userName)).getText().toString().contains("Cid"));

        // The older Me screen shows the same.
        SelfProfileActivity older = Robolectric.buildActivity(SelfProfileActivity.class).setup().get();
        // The older screen loads the same data by itself, so it needs its own wait.
        await(() -> ((TextView) older.findViewById(R.id.hereCoin)).getText().toString().startsWith("我的金币：") ? Boolean.TRUE : null);
        assertEquals("ID号：" + account, ((TextView) older.findViewById(R.id.hereAccount)).getText().toString());

        // Outlasts the app's 500 ms guard against rapid taps, since the Me tab was tapped moments
        // before.
        Thread.sleep(600);
        tap(home, R.id.myVisiterFrame);
        // awaitScreen checks that the next started intent names UserViewersActivity and builds
        // that screen from it.
        UserViewersActivity viewers = awaitScreen(home, UserViewersActivity.class);
        RecyclerView list = viewers.findViewById(R.id.rvViewers);
        await(() -> list.getAdapter().getItemCount() == 1 ? Boolean.TRUE : null);
        // A RecyclerView creates its rows only during layout; measuring it and laying it out at
        // 1080x1920 binds the visitor's row so texts can read Bob's name.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(texts(list).contains("Bob"));
    }

    @Test
    public void editMyNicknameBirthdayRegionAndSignature() throws Exception {
        JsonObject me = loggedIn("Ann");
        String token = me.get("access_token").getAsString();
        int account = me.get("account").getAsInt();
        EditPersonalInfoActivity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        // The edit screen is filled from the logged-in user's profile, so the nick given at
        // sign-up is shown.
        assertEquals("Ann", ((EditText) edit.findViewById(R.id.nickEditText)).getText().toString());

        type(edit, R.id.nickEditText, "Anna");
        // The birthday row opens a dialog, and its sure button accepts the date already shown; the
        // saved birthday is only checked for its yyyy-MM-dd shape.
        tap(edit, R.id.userBirthdayFrame);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_myinfo_sure).performClick();
        tap(edit, R.id.userAreaLayout);
        // The region picker is the latest popup window; the click goes to the third child of its
        // first child, and since the chosen region is not fixed, only a non-empty area text is
        // asserted.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) ((ViewGroup) picker.getContentView()).getChildAt(0)).getChildAt(2).performClick();
        String region = ((TextView) edit.findViewById(R.id.areaText)).getText().toString();
        assertTrue(region.length() > 0);

        // P3: the signature screen, opened for its result.
        tap(edit, R.id.userSignature);
        // The signature row starts EditSignatureActivity for a result; the test builds that screen
        // from the same intent and later hands its result back by hand, as Robolectric does not
        // pass results between activities.
        Intent opened = shadowOf(edit).getNextStartedActivityForResult().intent;
        EditSignatureActivity signature = Robolectric.buildActivity(EditSignatureActivity.class, opened).setup().get();
        type(signature, R.id.signatureEditText, "Hello there");
        // Outlasts the rapid-tap guard before tapping save.
        Thread.sleep(600);
        tap(signature, R.id.rightBtn);
        // Feeds the signature screen's result code and intent to the edit screen, which then shows
        // the new signature.
        shadowOf(edit).receiveResult(opened, shadowOf(signature).getResultCode(), shadowOf(signature).getResultIntent());
        assertEquals("Hello there", ((TextView) edit.findViewById(R.id.signatureText)).getText().toString());

        JsonObject saved = await(() -> {
            JsonObject p = profile(account, token);
            return "Anna".equals(p.get("nick_name").getAsString())
                    && "Hello there".equals(p.get("signature").getAsString()) ? p : null;
        });
        assertTrue(saved.get("birthday").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("Anna", accounts().getUser().getNick_name());
        // The region the stand-in took is the app's user's now.
        assertEquals(region, await(() -> region.equals(accounts().getUser().getRegion()) ? region : null));
    }

    /** P2: an avatar change whose upload token cannot be had ends: the loading goes and the failure is told. */
    @Test
    public void anAvatarChangeThatCannotUploadEndsWithItsFailure() throws Exception {
        // Cid, Ann and Bob are separate sign-ups in each test, as users are not cleared between
        // tests.
        loggedIn("Ann");
        EditPersonalInfoActivity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        // The icon row opens a choice dialog; choosing the album starts the picture picker for a
        // result.
        tap(edit, R.id.userIconLayout);
        UserScreens.tapInDialog("从相册选择");
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        // A real 64x64 PNG in the cache dir gives the crop screen a file it can decode.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getAbsolutePath());
        // Returns the file's path under the picker's own extra key, as the picker does; the edit
        // screen answers by starting the crop screen for a result.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PictureActivity.Companion.getChosenPicKey(), chosen));
        Intent cropped = shadowOf(edit).getNextStartedActivityForResult().intent;
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropped).setup().get();
        tap(crop, R.id.bt_crop_image_save);

        BackendStandIn.stop(); // the upload token request fails: the stand-in is not there
        try {
            shadowOf(edit).receiveResult(cropped, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
            awaitToast("更新头像失败");
            // The loading dialog shown for the upload must be gone once the failure toast has
            // appeared.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            BackendStandIn.start();
        }
    }

    @Test
    public void anotherUsersProfileShowsHimAndSendsAFriendRequest() throws Exception {
        loggedIn("Ann");
        JsonObject other = user("Bob");
        int b = other.get("account").getAsInt();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opens Bob's profile through the app's navigator, as a tap on him would.
        Navigator.INSTANCE.openPersonalInfo(home, b);
        PersonalInfoActivity profile = awaitScreen(home, PersonalInfoActivity.class);
        await(() -> ((TextView) profile.findViewById(R.id.nameText)).getText().toString().contains("Bob") ? Boolean.TRUE : null);
        // The header shows the same ID label format as the Me page.
        assertEquals("ID号：" + b, ((TextView) profile.findViewById(R.id.hereAccount)).getText().toString());

        // His gifts tab asked the stand-in: he has received none yet.
        await(() -> profile.findViewById(R.id.tvPersonalGiftEmpty) != null
                && profile.findViewById(R.id.tvPersonalGiftEmpty).getVisibility() == android.view.View.VISIBLE ? Boolean.TRUE : null);

        tap(profile, R.id.contactStatusBtn);
        // Bob has my request.
        await(() -> StandInClient.post("/friend/req_list", "", other.get("access_token").getAsString())
                .getAsJsonObject("data").getAsJsonArray("requests").size() == 1 ? Boolean.TRUE : null);
    }

    // Collects the text of every TextView in the tree, depth first and one per line, so a row's
    // content can be searched with contains; other views add only their children's text.
    private static String texts(android.view.View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
