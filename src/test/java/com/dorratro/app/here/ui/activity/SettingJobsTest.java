package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.post;
import static com.dorratro.app.here.StandInClient.postRaw;
import static com.dorratro.app.here.ui.UserScreens.find;
import static com.dorratro.app.here.ui.UserScreens.next;
import static com.dorratro.app.here.ui.UserScreens.tap;
import static com.dorratro.app.here.ui.UserScreens.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.here.ui.Navigator;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings jobs, from the app's start (home, the Me page's settings entry) against the backend
 * stand-in: the settings rows and logout, the notification switches, privacy and its blacklist,
 * feedback, and reporting a user with a picture picked from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader", qualifiers = "w360dp-h1500dp")
public class SettingJobsTest {

    /**
     * The app's user for the current test, made anew before each one; its sign-up reply supplies
     * the account and token.
     */
    private JsonObject a;

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    /**
     * Waits for the start chain, then logs a fresh user into the app.
     */
    @Before
    public void appUserLoggedIn() throws Exception {
        UserScreens.awaitStartChain();
        a = UserScreens.newUser();
        UserScreens.logInApp(a);
    }

    @After
    public void logOut() throws Exception {
        UserScreens.logOutApp();
    }

    /** ST1: the Me page opens settings; each row opens its screen; logout ends the session. */
    @Test
    public void settingsRowsOpenTheirScreensAndLogoutEndsTheSession() throws Exception {
        SettingActivity settings = openSettings();
        // Each pair holds a row's shown label and the activity it must start; every row is tapped
        // on the same settings screen.
        String[][] rows = {{"系统设置", SystemSettingActivity.class.getName()}, {"隐私设置", PrivateSettingActivity.class.getName()},
                {"黑名单", BlockListActivity.class.getName()}, {"意见反馈", FeedBackActivity.class.getName()},
                {"帮助中心", CommonWebViewActivity.class.getName()}, {"修改密码", EditPwdActivity.class.getName()}};
        for (String[] row : rows) {
            tap(settings, row[0]);
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent started by that row's tap.
            Intent opened = shadowOf(settings).getNextStartedActivity();
            assertNotNull(row[0], opened);
            assertEquals(row[0], row[1], opened.getComponent().getClassName());
        }

        String appToken = new com.dorratro.app.here.auth.UserCache().getToken();
        tap(settings, "退出登录");
        // Logout leads to the sign-up screen.
        Intent signUp = await(() -> shadowOf(settings).getNextStartedActivity());
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // postRaw returns the reply without unwrapping it; the poll ends once the old token gets a
        // non-zero code.
        await(() -> postRaw("/user/profile", "account=" + account(a), appToken).get("code").getAsInt() != 0 ? true : null);
    }

    /** ST2: a notification switch flips the stored setting. */
    @Test
    public void aNotificationSwitchFlipsItsSetting() throws Exception {
        SettingActivity settings = openSettings();
        tap(settings, "系统设置");
        SystemSettingActivity system = next(settings, SystemSettingActivity.class);
        // Read before the click, so the assertion holds whichever way the setting starts.
        boolean vibrate = SharedSettings.NotifySettings.INSTANCE.getNotifyVibrate();
        View row = find(system.getWindow().getDecorView(), "振动");
        // The label and its switch share a parent row, so the switch is looked up from the label's
        // parent.
        Switch toggle = ((View) row.getParent()).findViewById(R.id.settingSwitchBtn);
        toggle.performClick();
        assertEquals(!vibrate, SharedSettings.NotifySettings.INSTANCE.getNotifyVibrate());
    }

    /** ST3 and C9: privacy's blacklist row lists a blocked user, whose entry there unblocks them. */
    @Test
    public void privacyBlacklistListsAndUnblocks() throws Exception {
        JsonObject b = UserScreens.newUser();
        // b is blocked over REST under a's token, so the list is filled before the screens open.
        post("/blacklist/add", "account=" + account(b), token(a));
        SettingActivity settings = openSettings();
        tap(settings, "隐私设置");
        PrivateSettingActivity privacy = next(settings, PrivateSettingActivity.class);
        tap(privacy, "黑名单");
        BlockListActivity blacklist = next(privacy, BlockListActivity.class);
        RecyclerView list = blacklist.findViewById(R.id.reportListView);
        View row = await(() -> list.getChildCount() == 0 ? null : list.getChildAt(0));
        assertNotNull(find(row, b.get("nick_name").getAsString()));
        // The row's item layout opens a popup whose remove entry unblocks the user.
        UserScreens.click(row.findViewById(R.id.contactItemLayout));
        View remove = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "移除黑名单");
        UserScreens.click(remove);
        await(() -> list(a, "/blacklist/list", "black_list") == 0 ? true : null);
        await(() -> "已移除".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    /** ST4: feedback reaches the stand-in; an empty one is not sent and the screen stays. */
    @Test
    public void feedbackIsSentButAnEmptyOneIsNot() throws Exception {
        SettingActivity settings = openSettings();
        tap(settings, "意见反馈");
        FeedBackActivity feedback = next(settings, FeedBackActivity.class);
        EditText text = feedback.findViewById(R.id.report_reason);
        // Spaces alone count as empty, so the screen must stay open.
        text.setText("   ");
        tap(feedback, "提交");
        assertFalse(feedback.isFinishing());

        Thread.sleep(600); // the screen ignores rapid taps
        String words = "feedback from " + account(a);
        text.setText(words);
        tap(feedback, "提交");
        assertTrue(feedback.isFinishing());
        Map<String, Object> sent = await(() -> receivedFrom(a, "/public1/feedback"));
        assertEquals(words, sent.get("feedback"));
        // Exactly one recorded feedback proves the blank attempt sent nothing.
        assertEquals(1, count(a, "/public1/feedback"));
    }

    /** ST4: at the limit, typing one char over a selection replaces it, and the counter shows the new length. */
    @Test
    public void feedbackAtTheLimitTakesACharTypedOverASelection() throws Exception {
        SettingActivity settings = openSettings();
        tap(settings, "意见反馈");
        FeedBackActivity feedback = next(settings, FeedBackActivity.class);
        EditText text = feedback.findViewById(R.id.report_reason);
        // The limit comes from the screen itself, so the test follows whatever value it sets.
        int max = feedback.getMaxLength();
        StringBuilder full = new StringBuilder();
        // Fills exactly max chars, cycling a to z.
        for (int i = 0; i < max; i++) {
            full.append((char) ('a' + i % 26));
        }
        text.setText(full);
        // Replacing the three chars at indices 2 to 4 with one char shortens the text by two; with
        // a max of 200, for example, the text becomes 198 chars and the counter reads 198/200.
        text.getText().replace(2, 5, "x");
        // The length filter must take the edit even though the text is full when typing starts.
        assertEquals(full.replace(2, 5, "x").toString(), text.getText().toString());
        assertEquals((max - 2) + "/" + max, ((TextView) feedback.findViewById(R.id.textView)).getText().toString());
    }

    /** ST5 and O1: report a user with a reason and a picture from the gallery; without a picture nothing is sent. */
    @Test
    public void reportAUserWithAPictureButNotWithout() throws Exception {
        JsonObject b = UserScreens.newUser();
        // The fake gallery must be registered before the picker queries it.
        File picture = galleryPicture();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Navigator.INSTANCE.openPersonalInfo(home, account(b));
        PersonalInfoActivity profile = next(home, PersonalInfoActivity.class);
        // The more button is shown only once the profile has loaded.
        await(() -> profile.findViewById(R.id.showMoreBtn).isShown() ? true : null);
        profile.findViewById(R.id.showMoreBtn).performClick();
        tapInDialog("举报");
        ReportActivity report = next(profile, ReportActivity.class);
        tap(report, "广告骚扰");
        ReportChildItemActivity child = next(report, ReportChildItemActivity.class);

        // No picture: the screen closes, but no report is sent.
        tap(child, "提交");
        // Without a picture the child screen still finishes.
        assertTrue(child.isFinishing());
        // Waits a second, so a request sent by mistake would be recorded before the count is
        // taken.
        StandInClient.idle(1000);
        assertEquals(0, count(a, "/public1/report"));

        // The report screen stays open under the finished child, so its reason row opens a second
        // child screen.
        tap(report, "广告骚扰");
        ReportChildItemActivity withPicture = next(report, ReportChildItemActivity.class);
        RecyclerView images = withPicture.findViewById(R.id.reportListView);
        await(() -> images.getChildCount() > 0 ? true : null);
        // The first cell of the images list starts the picture picker for a result.
        images.getChildAt(0).findViewById(R.id.imageItem).performClick();
        Intent pick = await(() -> shadowOf(withPicture).getNextStartedActivityForResult()).intent;
        // The picker is built from the started intent; it queries the registered Gallery, whose
        // single row becomes the grid's first cell.
        PictureActivity gallery = Robolectric.buildActivity(PictureActivity.class, pick).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rl_phone_list);
        await(() -> grid.getChildCount() > 0 ? true : null);
        grid.getChildAt(0).findViewById(R.id.cb_select_phone).performClick();
        gallery.findViewById(R.id.tv_title_bar_phone_send).performClick();
        assertTrue(gallery.isFinishing());
        // Hands the picker's result back to the report screen, as Robolectric does not pass it
        // between activities.
        shadowOf(withPicture).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());

        ((EditText) withPicture.findViewById(R.id.report_reason)).setText("spam");
        tap(withPicture, "提交");
        Map<String, Object> sent = await(() -> receivedFrom(a, "/public1/report"));
        // Recorded form values are strings, so the account is compared in its string form.
        assertEquals(Integer.toString(account(b)), sent.get("target_account"));
        assertEquals("1", sent.get("report_type"));
        assertEquals("spam", sent.get("content"));
        // The picture is uploaded first, and the report carries the stored path, which contains
        // /files/.
        assertTrue(String.valueOf(sent.get("images")).contains("/files/"));
        // The picked file is still in the cache dir after the upload.
        assertTrue(picture.exists());
    }

    /** ST6: the two screens nothing opens are declared and open. */
    @Test
    public void unroutedReportScreensAreDeclared() {
        // InformContentActivity reads its title from this extra, so the intent carries one.
        Intent inform = new Intent(RuntimeEnvironment.getApplication(), InformContentActivity.class).putExtra(InformContentActivity.ExtraKeys.getCurTitleKey(), "举报");
        assertNotNull(Robolectric.buildActivity(InformContentActivity.class, inform).setup().get());
        // Neither screen is opened through the app, so each is built directly to show that it is
        // declared and starts.
        assertNotNull(Robolectric.buildActivity(ReportUserInfoActivity.class).setup().get());
    }

    private SettingActivity openSettings() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbMeTab)).performClick();
        // Lets the Me fragment's replies arrive, then outlasts the tap guard before the settings
        // entry is clicked.
        StandInClient.idle(300);
        Thread.sleep(600); // the Me page ignores rapid taps
        // The settings entry lives in the Me fragment, found by its tag, which exists only after
        // the Me tab was clicked.
        home.getSupportFragmentManager().findFragmentByTag("me").getView().findViewById(R.id.settingLayout).performClick();
        return next(home, SettingActivity.class);
    }

    /** A JPEG in the gallery, as MediaStore lists it. */
    private static File galleryPicture() throws Exception {
        // Writes a 40x30 JPEG to the cache dir, since the picker and the upload read it by its
        // path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Every query on the MediaStore authority now reaches Gallery.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(file));
        return file;
    }

    /** The system's media provider, holding one picture. */
    private static final class Gallery extends ContentProvider {
        /**
         * The one picture every query answers with.
         */
        private final File file;

        Gallery(File file) {
            this.file = file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers each query with one row, whatever the URI, selection or order: the DATA
            // column gets the file's path and every other requested column the text camera.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = MediaStore.Images.Media.DATA.equals(projection[i]) ? file.getAbsolutePath() : "camera";
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports as a JPEG.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts give no URI, and deletes and updates report zero rows; the tests only read
            // from this provider.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Map<String, Object> receivedFrom(JsonObject user, String path) {
        for (Map<String, Object> record : BackendStandIn.received()) {
            if (path.equals(record.get("path")) && Integer.valueOf(account(user)).equals(record.get("account"))) {
                return record;
            }
        }
        return null;
    }

    /**
     * Uses the same match as receivedFrom, but counts every recorded request instead of stopping
     * at the first.
     */
    private static int count(JsonObject user, String path) {
        int n = 0;
        for (Map<String, Object> record : BackendStandIn.received()) {
            if (path.equals(record.get("path")) && Integer.valueOf(account(user)).equals(record.get("account"))) {
                n++;
            }
        }
        return n;
    }

    /**
     * Posts with the user's token and returns the size of the named array in the reply's data.
     */
    private static int list(JsonObject user, String path, String field) throws Exception {
        return post(path, "", token(user)).getAsJsonObject("data").getAsJsonArray(field).size();
    }

    /**
     * The account number from a sign-up reply.
     */
    private static int account(JsonObject user) {
        return user.get("account").getAsInt();
    }

    /**
     * The access token from a sign-up reply, used for REST calls as that user.
     */
    private static String token(JsonObject user) {
        return user.get("access_token").getAsString();
    }
}
