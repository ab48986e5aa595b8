package com.dorratro.app.here.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.services.push.PushService;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.app.here.ui.activity.HomeActivity;
import com.dorratro.app.here.ui.activity.SplashActivity;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A user of the stand-in with a complete profile (so the launcher routes it home), and the app
 * started from its launcher with that user logged in; helpers to follow the screens the app opens.
 */
public final class AppUser {
    public final String phone;
    public final int account;
    public final String token;
    public final String nick;

    private AppUser(String phone, JsonObject data, String nick) {
        this.phone = phone;
        this.account = data.get("account").getAsInt();
        this.token = data.get("access_token").getAsString();
        this.nick = nick;
    }

    /** Signs a user up through the stand-in's REST API and completes its profile, as the sign-up screens do. */
    public static AppUser signUp(String nick) throws Exception {
        String phone = StandInClient.phone();
        AppUser user = new AppUser(phone, StandInClient.signUp(phone, "x"), nick);
        StandInClient.post("/user/updateprofile", "avatar_url=https://cdn.example/a.png"
                + "&nick_name=" + nick + "&gender=1&birthday=2000-01-01&signature=&region=&inviter_code=", user.token);
        return user;
    }

    /**
     * The app's start with this user: HereApp's start chain, the user's code login (which opens
     * the app stream), the push stream, then the launcher, which routes the saved login home.
     */
    public HomeActivity startApp() throws Exception {
        // The permissions the app asks for (launcher, games' voice), as granted by the user.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
        for (int i = 0; i < 200 && !LogicRegistry.INSTANCE.getLogicCache().containsKey(ChatInfoStore.class.hashCode()); i++) {
            Thread.sleep(50);
        }
        // The device plays the app's sound files (half a second each).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Bugly's crash handler, which the start installs, ends the test VM: a crash is reported here instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("uncaught in " + thread.getName());
            e.printStackTrace();
        });
        AccountService accounts = LogicRegistry.INSTANCE.getLogic(AccountService.class);
        if (accounts.getUserId() != 0 && accounts.getUserId() != account) {
            EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
            StandInClient.idle(1000);
        }
        StandInClient.logIn(phone, account);
        Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        // A returning user: the one-time guide was seen.
        SharedSettings.AuthSettings.INSTANCE.setOneTimeGuidePageShow(true);
        SplashActivity splash = open(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(next.toString(), true, next.getComponent() != null);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return open(HomeActivity.class, next);
    }

    private static final java.util.List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    /** Creates and resumes the screen from its intent; closeAll destroys it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /**
     * Destroys the screens a test opened, last first, as the system does with finished ones, so that
     * none of them still hears the app's events in the next test.
     */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already destroyed
            }
        }
        OPENED.clear();
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    public static void tap(View view) throws Exception {
        assertNotNull(view);
        view.performClick();
        StandInClient.idle(300);
    }

    /** The screen the activity started last, created and resumed from its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = StandInClient.await(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The system WebView inside an X5 web view (the one Robolectric's shadow sees). */
    public static WebView systemWebView(com.tencent.smtt.sdk.WebView x5) {
        return (WebView) x5.getView();
    }

    /** The object the screen registered under the name its pages call. */
    public static Object bridge(com.tencent.smtt.sdk.WebView x5, String name) {
        Object bridge = shadowOf(systemWebView(x5)).getJavascriptInterface(name);
        assertNotNull(name, bridge);
        return bridge;
    }

    /** The first view of the type under the root whose text (for a TextView) is the given one, or null. */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && root.isShown()
                && (text == null || (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())))) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Measures and lays out the activity's window content, as a frame would. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }
}
