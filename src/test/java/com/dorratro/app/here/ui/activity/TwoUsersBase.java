package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import org.robolectric.android.controller.ServiceController;
import android.app.Application;
import android.content.Intent;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.StandInPeer;
import com.dorratro.app.here.contact.ContactApi;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.services.push.PushService;
import com.dorratro.app.here.storage.db.DatabaseManager;
import com.dorratro.app.here.storage.db.dao.MsgModelDao;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.app.here.ui.Navigator;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.util.List;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.services.main.MainService;
import com.dorratro.app.here.services.main.MainServiceHelper;
import com.dorratro.app.here.auth.UserCache;
import com.dorratro.app.here.services.main.ResponseCallback;
import com.google.protobuf.ByteString;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app started from its manifest with user A logged in through the app (code login), A's push
 * stream running, and B, A's friend, on his own device against the same backend stand-in.
 */
public abstract class TwoUsersBase {
    protected Application app;
    protected int a;
    protected int b;
    protected JsonObject userB;
    protected StandInPeer peer;
    private ServiceController<PushService> push;

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Before
    public void startAppWithTwoFriends() throws Exception {
        app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && !LogicRegistry.INSTANCE.getLogicCache().containsKey(ChatInfoStore.class.hashCode()); i++) {
            Thread.sleep(50);
        }
        // The chain's last step starts MainService on the main thread (as AppStartTest waits for it).
        boolean mainServiceStarted = false;
        for (int i = 0; i < 200 && !mainServiceStarted; i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                mainServiceStarted |= MainService.class.getName().equals(started.getComponent().getClassName());
            }
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String phoneA = StandInClient.phone();
        JsonObject userA = StandInClient.signUp(phoneA, "x");
        userB = StandInClient.signUp(StandInClient.phone(), "x");
        a = userA.get("account").getAsInt();
        b = userB.get("account").getAsInt();
        StandInClient.post("/friend/add", "account=" + b, userA.get("access_token").getAsString());
        StandInClient.post("/friend/add", "account=" + a, userB.get("access_token").getAsString());
        // The app's singletons outlive a test, and this start's app stream may have connected as the
        // last test's user: the user logs out first, as from the settings, closing the streams.
        EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
        StandInClient.idle(500);
        StandInClient.logIn(phoneA, a);
        push = Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        // Both of A's streams are up: the app stream answers (its login sync loads the contacts),
        // the push stream is known to the stand-in.
        AtomicBoolean answered = new AtomicBoolean();
        step("app stream", () -> {
            MainService2.instance.send(Appapi.AppRequestType.CheckSync, ByteString.EMPTY, new ResponseCallback() {
                @Override
                public void onResponse(Appapi.AppResponse resp) {
                    answered.compareAndSet(false, resp.getCode() == 0);
                }

                @Override
                public void onFailure() {
                }
            });
            StandInClient.idle(300);
            // A stream that missed the login's token is handed it again, as after a token refresh.
            MainServiceHelper.INSTANCE.updateToken(new UserCache().getToken());
            return answered.get() ? Boolean.TRUE : null;
        });
        step("push stream", () -> BackendStandIn.online(a) ? Boolean.TRUE : null);
        step("contacts", () -> LogicRegistry.INSTANCE.getLogic(ContactApi.class).getContactById(b));
        // The ring and other sounds play from the app's raw resources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        peer = new StandInPeer(userB);
    }

    @After
    public void logOutAndClosePeer() throws Exception {
        if (peer != null) {
            peer.close();
        }
        if (push != null) {
            push.destroy();
        }
        StandInClient.idle(1000);
    }

    /** The chat with B, as the screens open it (Navigator.openChatting). */
    protected ActivityController<ChattingActivity> openChat(Intent intent) {
        return Robolectric.buildActivity(ChattingActivity.class, intent).setup();
    }

    protected Intent chatIntent() {
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        Navigator.INSTANCE.openChatting(from, b, 0);
        return shadowOf(from).getNextStartedActivity();
    }

    /** B sends a text to A from his device. */
    /** await, naming the step that did not come. */
    protected static <T> T step(String what, java.util.concurrent.Callable<T> check) throws Exception {
        try {
            return await(check);
        } catch (AssertionError e) {
            throw new AssertionError(what + " timed out");
        }
    }

    protected void peerSends(String text) throws Exception {
        Appapi.AppResponse resp = peer.request(Appapi.AppRequestType.ImSendMsg, ImOuterClass.SendMsgReq.newBuilder()
                .setFromAccount(b).setToAccount(a).setMsgType(ImOuterClass.ImMsgType.Text).setContent(text)
                .setClientMsgTime(System.currentTimeMillis() / 1000).build());
        if (resp.getCode() != 0) {
            throw new AssertionError(resp.getMsg());
        }
    }

    /** A's stored messages in the chat with B. */
    protected List<MsgModel> messages() {
        return DatabaseManager.INSTANCE.getSession().getMsgModelDao().queryBuilder()
                .where(MsgModelDao.Properties.ChatId.eq((long) b)).list();
    }

    protected MsgModel awaitMessage(String content, int state) throws Exception {
        return await(() -> {
            for (MsgModel m : messages()) {
                if (content.equals(m.getContent()) && m.getState() == state) {
                    return m;
                }
            }
            return null;
        });
    }
}
