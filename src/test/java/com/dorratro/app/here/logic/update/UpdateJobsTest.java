/*
 * Exercises the app's update check end to end under Robolectric. Each test starts from the app's
 * start chain with a newly logged-in user, and noRelease clears the release properties and logs
 * out afterwards. release writes the fixed APK bytes to a temp file and passes the file and its
 * version through system properties, so a test that calls it is offered a newer version and one
 * that does not is offered none. The download test then plays the system's part: it fetches the
 * file from the requested URL, writes it to the destination, marks the request successful and
 * notifies the downloads Uri so the app's observer starts the installer.
 */
package com.dorratro.app.here.logic.update;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.ui.UserScreens.find;
import static com.dorratro.app.here.ui.UserScreens.next;
import static com.dorratro.app.here.ui.UserScreens.tap;
import static com.dorratro.app.here.ui.UserScreens.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.RadioButton;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.here.ui.UserScreens;
import com.dorratro.app.here.ui.activity.HomeActivity;
import com.dorratro.app.here.ui.activity.SettingActivity;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Update jobs against the backend stand-in: the settings row's check (no newer version; a newer
 * one downloaded through the system DownloadManager) and home's
 * background check. The stand-in holds a release when the run names one (hibo.server.apk).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader", qualifiers = "w360dp-h1500dp")
public class UpdateJobsTest {

    /**
     * These bytes are the release's content; they are compared after the HTTP fetch and again
     * after reading back through the installer's content Uri.
     */
    private static final byte[] APK = "PK release 99".getBytes();
    /**
     * Registered later with an APK filter, so the app's ACTION_VIEW for the downloaded file has a
     * matching activity.
     */
    private static final android.content.ComponentName INSTALLER =
            new android.content.ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");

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
        // Waits for the start chain before logging in, so every test starts from a fresh user on a
        // started app.
        UserScreens.awaitStartChain();
        UserScreens.logInApp(UserScreens.newUser());
    }

    @After
    public void noRelease() throws Exception {
        // Clearing both properties keeps one test's release out of the next, where the
        // no-newer-version check would otherwise find it.
        System.clearProperty("hibo.server.apk");
        System.clearProperty("hibo.server.apkVersion");
        UserScreens.logOutApp();
    }

    /** U1's check: with no newer version the row says so. */
    @Test
    public void checkingWithNoNewerVersionSaysItIsTheNewest() throws Exception {
        SettingActivity settings = openSettings();
        tap(settings, "检查更新");
        // Polls the latest dialog for a view with that text; null keeps await retrying.
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && find(dialog.getWindow().getDecorView(), "已是最新版本") != null ? true : null;
        });
    }

    /** U1: a newer version is handed to the system DownloadManager, from the stand-in's release URL to Downloads; the finished download opens the installer on the APK's content Uri. */
    @Test
    public void aNewerVersionIsDownloadedAndInstalled() throws Exception {
        // Version 99 has to be newer than the app's own for the check to offer an update.
        release(99);
        Application app = RuntimeEnvironment.getApplication();
        // Grants the install-packages permission in the shadow package manager before the update
        // starts.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // As on a device, Downloads is a folder of the external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        SettingActivity settings = openSettings();
        tap(settings, "检查更新");
        tapInDialog("更新");

        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = Shadow.extract(downloads);
        // Exactly one request must reach the shadow DownloadManager.
        await(() -> shadow.getRequestCount() == 1 ? true : null);
        // The request id is not handed back here, so the first ten ids are scanned for the one
        // recorded; null keeps polling.
        long id = await(() -> {
            for (long i = 0; i < 10; i++) {
                if (shadow.getRequest(i) != null) {
                    return i;
                }
            }
            return null;
        });
        DownloadManager.Request request = shadow.getRequest(id);
        ShadowDownloadManager.ShadowRequest download = Shadow.extract(request);
        // The file name carries the version, tying the request to release(99).
        assertTrue(download.getUri().toString().endsWith("/files/update/hibo-99.apk"));
        assertTrue(download.getDestination().getPath().endsWith("hibo-99.apk"));

        // What the system downloads is the stand-in's release.
        byte[] fetched;
        try (InputStream in = new URL(download.getUri().toString()).openStream()) {
            fetched = readAll(in);
        }
        assertTrue(java.util.Arrays.equals(APK, fetched));

        // The system finishes the download: the app's observer hands the file to the installer.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("content");
        filter.addDataType("application/vnd.android.package-archive");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(INSTALLER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(INSTALLER, filter);
        // Writing the bytes to the destination and then setting status, total size and bytes so
        // far leaves what a finished system download would.
        Files.write(new File(download.getDestination().getPath()).toPath(), fetched);
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        download.setTotalSize(fetched.length);
        download.setBytesSoFar(fetched.length);
        // The notify on the downloads Uri is what wakes the app's content observer; setting the
        // status alone triggers nothing.
        app.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
        Intent install = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri apk = install.getData();
        assertEquals("content", apk.getScheme());
        // The Uri comes from the app's file provider, and the read-grant flag lets the installer
        // open it.
        assertEquals("com.dorratro.app.hibo.filesprovider", apk.getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading back through the content resolver shows the provider maps the Uri to the
        // downloaded file, byte for byte.
        try (InputStream in = app.getContentResolver().openInputStream(apk)) {
            assertTrue(java.util.Arrays.equals(APK, readAll(in)));
        }
    }

    /** U2: home's background check, once a day, offers a newer version (the stand-in's is optional). */
    @Test
    public void homeChecksInTheBackground() throws Exception {
        // 98 is newer than the app's version, so home's check should offer it.
        release(98);
        // Clearing the stored day identity makes the once-a-day check treat today as not yet
        // checked.
        SharedSettings.AuthSettings.INSTANCE.setNotifyAppDayIdentity("");
        Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), "发现新版本") != null ? true : null;
        });
        // The check records a non-empty day identity once it has run.
        assertTrue(SharedSettings.AuthSettings.INSTANCE.getNotifyAppDayIdentity().length() > 0);
    }

    /**
     * Each call writes a new temp file; the path and version go into system properties, which
     * noRelease clears.
     */
    private static void release(int version) throws Exception {
        File apk = File.createTempFile("hibo", ".apk");
        Files.write(apk.toPath(), APK);
        System.setProperty("hibo.server.apk", apk.getAbsolutePath());
        System.setProperty("hibo.server.apkVersion", Integer.toString(version));
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies chunks of up to 4096 bytes until read reports the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static SettingActivity openSettings() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbMeTab)).performClick();
        // The idle and the sleep give the me fragment time to attach and show its view; getView is
        // read right after, through the fragment tagged me.
        StandInClient.idle(300);
        Thread.sleep(600);
        home.getSupportFragmentManager().findFragmentByTag("me").getView().findViewById(R.id.settingLayout).performClick();
        // next builds the activity that home's click started, so the settings screen runs as a
        // real activity.
        return next(home, SettingActivity.class);
    }
}
