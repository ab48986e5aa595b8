package com.dorratro.app.here.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.log.xlog.XlogLogger;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.services.main.MainService;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.services.main.ResponseCallback;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.sync.SyncOuterClass;
import com.dorratro.app.here.storage.StoragePaths;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.stubs.server.BackendStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (README): the backend stand-in runs, Robolectric creates HereApp from the
 * manifest and launches the launcher as a phone does; this prints the screens reached (activity
 * and the texts shown) and the app log's start lines. First a fresh install (the one-time guide,
 * tapped, then sign-up); then a user of the stand-in logged in through the app's AccountService
 * starts the app again: MainService connects the app stream, and the launcher routes on.
 * Not part of the test suite (its name ends in no "Test"): {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSoLoader.class, ShadowNativeMemoryChunk.class},
        instrumentedPackages = {"com.facebook.soloader", "com.facebook.imagepipeline.memory"})
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn.start();
        try {
            run();
        } finally {
            BackendStandIn.stop();
        }
    }

    private static void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application: " + app.getClass().getName());
        // Polls up to 200 times 50 ms, about 10 seconds, until the logic cache holds
        // ChatInfoStore, keyed by its class's hashCode, and goes on either way.
        for (int i = 0; i < 200 && !LogicRegistry.INSTANCE.getLogicCache().containsKey(ChatInfoStore.class.hashCode()); i++) {
            Thread.sleep(50);
        }
        List<String> logics = new ArrayList<>();
        for (Object logic : LogicRegistry.INSTANCE.getLogicCache().values()) {
            logics.add(logic.getClass().getSimpleName());
        }
        System.out.println("== logics created: " + logics);
        Intent mainService = null;
        // Robolectric only records the services the app starts; each of up to 100 rounds idles 50
        // ms, drains that record and keeps the MainService intent if one appears.
        for (int i = 0; i < 100 && mainService == null; i++) {
            StandInClient.idle(50);
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (MainService.class.getName().equals(started.getComponent().getClassName())) {
                    mainService = started;
                }
            }
        }
        System.out.println("== service started: " + (mainService == null ? "none" : mainService.getComponent().getClassName()));
        // Permissions are granted before the first launch so the screens do not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        System.out.println("== start 1: a fresh install");
        Activity splash = launch(app);
        View guide = splash.findViewById(com.dorratro.app.hibo.R.id.ivSplash);
        // The guide is tapped only when the splash screen shows it; otherwise the splash routes on
        // by itself.
        if (guide.getVisibility() == View.VISIBLE) {
            // A person looks at the guide a moment before tapping it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            System.out.println("   (tapping the one-time guide)");
            guide.performClick();
        }
        follow(splash);

        System.out.println("== start 2: a user of the stand-in, logged in once, starts the app again");
        String phone = StandInClient.phone();
        // The user's profile is filled through REST and the user logged in, so the second start
        // sees a complete, logged-in account instead of the sign-up flow.
        com.google.gson.JsonObject user = StandInClient.signUp(phone, "abc123");
        int account = user.get("account").getAsInt();
        StandInClient.post("/user/updateprofile", "avatar_url=https%3A%2F%2Fcdn.example%2Fa.png&nick_name=Mia&gender=2"
                + "&birthday=2000-01-01&signature=&region=&inviter_code=", user.get("access_token").getAsString());
        StandInClient.logIn(phone, account);
        // The AccountService cached in start 1 is dropped so the next lookup does not hand back
        // that instance with its state.
        LogicRegistry.INSTANCE.getLogicCache().remove(AccountService.class.hashCode());
        Activity again = launch(app);
        StandInClient.await(() -> LogicRegistry.INSTANCE.getLogic(AccountService.class).getUserId() == account ? Boolean.TRUE : null);
        // MainService is created and given a start command directly, since the recorded start
        // intent does not run it.
        Robolectric.buildService(MainService.class, new Intent(app, MainService.class)).create().startCommand(0, 1);
        System.out.println("== MainService: app stream " + (connected() ? "connected and authenticated" : "not connected")
                + " (user " + account + ", " + phone + ")");
        follow(again);

        // Flushes the logger first so the files read below hold the lines written so far.
        XlogLogger.INSTANCE.flush(false);
        System.out.println("== app log (" + StoragePaths.INSTANCE.getMainPath(app) + "), start lines:");
        File[] files = new File(StoragePaths.INSTANCE.getMainPath(app)).listFiles();
        int shown = 0;
        // listFiles gives null when the log folder does not exist, which is read as no files.
        for (File file : files == null ? new File[0] : files) {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                // Every line is counted but only the first 80 are printed; with 120 lines in all,
                // 80 are shown and the total reads 120.
                if (shown++ < 80) {
                    System.out.println("   " + line);
                }
            }
        }
        System.out.println("   (" + shown + " lines in all)");
    }

    /** Launches the app's launcher activity from the package's launch intent, as a phone's home screen does. */
    private static Activity launch(Application app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent comes from the manifest's launcher entry and SplashActivity is built
        // with it.
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print(activity);
        return activity;
    }

    /** Follows the screens each one opens, up to the one that opens no other. */
    private static void follow(Activity from) throws Exception {
        Activity current = from;
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            StandInClient.idle(500);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                return;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            current = Robolectric.buildActivity(screen, next).setup().get();
            print(current);
        }
    }

    /** The activity and the texts it shows. */
    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("-- screen " + activity.getClass().getName());
        System.out.println("   texts: " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible is skipped with all of its children, so hidden layouts add no
        // texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Trimmed text is preferred; an empty field shows its hint in brackets instead, and a
            // view with neither adds nothing.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            } else if (((TextView) view).getHint() != null) {
                texts.add("[" + ((TextView) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The app stream answers a CheckSync once it is connected and authenticated. */
    private static boolean connected() throws Exception {
        // The code starts at -1 for no answer; up to 20 CheckSync requests are sent 500 ms apart,
        // about 10 seconds, stopping at the first answer with code 0.
        AtomicInteger code = new AtomicInteger(-1);
        for (int i = 0; i < 20 && code.get() != 0; i++) {
            MainService2.Companion.send(Appapi.AppRequestType.CheckSync, SyncOuterClass.CheckSyncRequest.newBuilder().build().toByteString(),
                    new ResponseCallback() {
                        @Override
                        public void onResponse(Appapi.AppResponse resp) {
                            code.set(resp.getCode());
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
            StandInClient.idle(500);
        }
        return code.get() == 0;
    }
}
