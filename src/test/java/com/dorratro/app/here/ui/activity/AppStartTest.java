package com.dorratro.app.here.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import com.dorratro.app.here.HereApp;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.auth.UserCache;
import com.dorratro.app.here.chat.message.ChatListApi;
import com.dorratro.app.here.chat.message.MessageLogic;
import com.dorratro.app.here.contact.ContactApi;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.sync.SyncOuterClass;
import com.dorratro.app.here.services.main.MainService;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.services.main.ResponseCallback;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.app.here.sync2.SyncControl;
import com.dorratro.app.here.voice.VoiceChatController;
import com.dorratro.app.hibo.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app starts from the manifest (HereApp, then the launcher SplashActivity) and the launcher
 * routes: a new user to sign-up, a saved login with a complete profile home, one with an
 * incomplete profile to the profile-completion screen. With the backend stand-in, a saved login
 * connects MainService's app stream. Saved logins are written as
 * UserAuthManager writes them after a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSoLoader.class, ShadowNativeMemoryChunk.class},
        instrumentedPackages = {"com.facebook.soloader", "com.facebook.imagepipeline.memory"})
public class AppStartTest {

    /** The logics HereApp creates in the background at start, ChatInfoStore last. */
    private static final Class<?>[] PRELOADED = {ContactApi.class, SyncControl.class, MessageLogic.class,
            ChatListApi.class, VoiceChatController.class, ChatInfoStore.class};

    private Application app;

    @Before
    public void grantBasicPermissionsOnAFreshInstall() {
        app = RuntimeEnvironment.getApplication();
        // The app's singletons outlive a test in Robolectric's sandbox: each test starts as a fresh
        // install, with no user in the account logic and no login saved.
        LogicRegistry.INSTANCE.getLogicCache().remove(AccountService.class.hashCode());
        SharedSettings.AuthSettings.INSTANCE.setLastLoginAccount(0);
        SharedSettings.AuthSettings.INSTANCE.setLastLoginType(0);
        SharedSettings.AuthSettings.INSTANCE.setAccessTokenConfig("");
        SharedSettings.AuthSettings.INSTANCE.setRefreshToken("");
        SharedSettings.AuthSettings.INSTANCE.setOneTimeGuidePageShow(false);
        // The permissions the launcher asks for on first start, as granted by the user.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void appIsCreatedFromTheManifestAndRunsItsStartChain() throws InterruptedException {
        assertTrue(app instanceof HereApp);
        awaitStartChain();
        for (Class<?> logic : PRELOADED) {
            assertTrue(logic.getSimpleName() + " created", LogicRegistry.INSTANCE.getLogicCache().containsKey(logic.hashCode()));
        }
        boolean mainServiceStarted = false;
        // The chain's last step, which starts MainService, reaches the main thread after the logics.
        for (int i = 0; i < 200 && !mainServiceStarted; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                mainServiceStarted |= MainService.class.getName().equals(started.getComponent().getClassName());
            }
        }
        assertTrue("MainService started", mainServiceStarted);
    }

    @Test
    public void savedLoginConnectsMainServiceToTheStandIn() throws Exception {
        BackendStandIn.start();
        try {
            awaitStartChain();
            String phone = StandInClient.phone();
            JsonObject signedUp = StandInClient.signUp(phone, "x");
            UserModel saved = user(signedUp.get("account").getAsInt(), "小明", "https://cdn.example/a.png", "2000-01-01", 1);
            saved.setAccess_token(signedUp.get("access_token").getAsString());
            saved.setRefresh_token(signedUp.get("refresh_token").getAsString());
            saveLogin(saved);

            Intent next = routeFromSplash(saved.getAccount());
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            // The service HereApp started, as the host runs it: it connects the app stream with
            // the saved token, and the stand-in answers it as this user.
            Intent mainService = null;
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (MainService.class.getName().equals(started.getComponent().getClassName())) {
                    mainService = started;
                }
            }
            assertNotNull("MainService started", mainService);
            Robolectric.buildService(MainService.class, mainService).create().startCommand(0, 1);
            int[] code = {-1};
            StandInClient.await(() -> {
                MainService2.Companion.send(Appapi.AppRequestType.CheckSync, SyncOuterClass.CheckSyncRequest.newBuilder().build()
                        .toByteString(), new ResponseCallback() {
                    @Override
                    public void onResponse(Appapi.AppResponse resp) {
                        code[0] = resp.getCode();
                    }

                    @Override
                    public void onFailure() {
                    }
                });
                StandInClient.idle(500);
                return code[0] == 0 ? Boolean.TRUE : null;
            });
        } finally {
            // The app stream stops with the stand-in, not to retry into the next test.
            MainService2.Companion.getInstance().updateAccessToken("");
            MainService2.Companion.getInstance().disConnect();
            BackendStandIn.stop();
        }
    }

    @Test
    public void newUserLandsOnSignUp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A first start shows the one-time guide; tapping it goes on.
        View guide = splash.findViewById(R.id.ivSplash);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(SignUpActivity.class, next).setup().get());
    }

    @Test
    public void savedCompleteLoginLandsOnHomeWithItsTabs() throws InterruptedException {
        awaitStartChain();
        saveLogin(user(1001, "小明", "https://cdn.example/a.png", "2000-01-01", 1));

        Intent next = routeFromSplash(1001);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        for (int tab : new int[]{R.id.rbGameTab, R.id.rbPlayTab, R.id.rbMeTab}) {
            assertEquals(View.VISIBLE, home.findViewById(tab).getVisibility());
        }
        // The match page shows first; the bar switches pages.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("match"));
        ((RadioButton) home.findViewById(R.id.rbPlayTab)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("play"));
    }

    @Test
    public void savedLoginWithIncompleteProfileLandsOnProfileCompletion() throws InterruptedException {
        awaitStartChain();
        saveLogin(user(1002, "", "", "", -1));

        Intent next = routeFromSplash(1002);
        assertEquals(SignUpDetailActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(SignUpDetailActivity.class, next).setup().get());
    }

    /**
     * HereApp opens the database and preloads its logics in the background, then starts MainService
     * on the main thread; waits for that, as a saved login dates from before this start.
     */
    private static void awaitStartChain() throws InterruptedException {
        // The logics outlive an app in the sandbox, so the chain's last step tells this app's
        // start is through: it starts MainService from the main thread.
        for (int i = 0; i < 200 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static UserModel user(int account, String nickName, String avatar, String birthday, int gender) {
        UserModel user = new UserModel("");
        user.setAccount(account);
        user.setNick_name(nickName);
        user.setAvatar_url(avatar);
        user.setBirthday(birthday);
        user.setGender(gender);
        user.setAccess_token("access-" + account);
        user.setRefresh_token("refresh-" + account);
        return user;
    }

    /**
     * What UserAuthManager stores after a login: the tokens, the login type and account, and the
     * user.
     */
    private static void saveLogin(UserModel user) {
        UserCache cache = new UserCache();
        cache.saveToken(user.getAccess_token());
        SharedSettings.AuthSettings.INSTANCE.setRefreshToken(user.getRefresh_token());
        SharedSettings.AuthSettings.INSTANCE.setLastLoginType(3);
        SharedSettings.AuthSettings.INSTANCE.setLastLoginAccount(user.getAccount());
        SharedSettings.AuthSettings.INSTANCE.setOneTimeGuidePageShow(true);
        cache.saveUser(user);
    }

    /**
     * Starts the launcher, lets the saved login be restored in the background, then lets the
     * launcher's delayed routing run; returns the screen it opened.
     */
    private static Intent routeFromSplash(int account) throws InterruptedException {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        AccountService accountService = LogicRegistry.INSTANCE.getLogic(AccountService.class);
        for (int i = 0; i < 100 && accountService.getUserId() != account; i++) {
            Thread.sleep(50);
        }
        assertEquals("saved login restored", account, accountService.getUserId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
