package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.hibo.wxapi.ByteHasher;
import com.dorratro.app.util.ResUtils;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the account and profile tests do as a user on the app's screens: start fresh, type, tap,
 * wait for the screen a tap opens or the toast it shows (REST replies come back on the main
 * looper, which StandInClient.await runs).
 */
final class Screens {

    static final String PASSWORD = "abc123";

    private Screens() {
    }

    /**
     * A fresh install after HereApp's start chain (as AppStartTest): no user in the account logic,
     * no login saved, the launcher's permissions granted.
     */
    static void freshInstall() throws InterruptedException {
        // The chain's last step, on the main thread, starts MainService (the logics outlive an app
        // in the sandbox, so their creation does not tell).
        for (int i = 0; i < 200 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LogicRegistry.INSTANCE.getLogicCache().remove(AccountService.class.hashCode());
        SharedSettings.AuthSettings.INSTANCE.setLastLoginAccount(0);
        SharedSettings.AuthSettings.INSTANCE.setLastLoginType(0);
        SharedSettings.AuthSettings.INSTANCE.setLastLoginPhone("");
        SharedSettings.AuthSettings.INSTANCE.setAccessTokenConfig("");
        SharedSettings.AuthSettings.INSTANCE.setRefreshToken("");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowToast.reset();
        // The app ignores a guarded tap within 500 ms of the last one, or of ResUtils' loading
        // (ResUtils.isRapidClick): as a person, the test taps later.
        ResUtils.isRapidClick();
        Thread.sleep(600);
    }

    /**
     * Ends the app stream of the test's user without a token, so that it does not reconnect into
     * later tests and their stand-in.
     */
    static void stopAppStreams() {
        MainService2.Companion.getInstance().updateAccessToken("");
        MainService2.Companion.getInstance().disConnect();
    }

    static AccountService accounts() {
        return LogicRegistry.INSTANCE.getLogic(AccountService.class);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view; the app's click listeners run on the main looper. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void check(Activity activity, int id) {
        ((CompoundButton) activity.findViewById(id)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user made through the stand-in's REST API, password PASSWORD as the app sends it (MD5 hex). */
    static JsonObject signUp(String phone) throws Exception {
        return StandInClient.signUp(phone, ByteHasher.hash(PASSWORD.getBytes(StandardCharsets.UTF_8)));
    }

    /** Waits for the screen the activity opens next, checks its class and starts it. */
    static <T extends Activity> T awaitScreen(Activity from, Class<T> screen) throws Exception {
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Waits for a toast that holds the text; returns the whole toast. */
    static String awaitToast(String part) throws Exception {
        return await(() -> {
            String toast = ShadowToast.getTextOfLatestToast();
            return toast != null && toast.contains(part) ? toast : null;
        });
    }
}
