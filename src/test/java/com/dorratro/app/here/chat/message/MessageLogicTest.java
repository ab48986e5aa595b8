package com.dorratro.app.here.chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.services.main.ResponseCallback;
import com.dorratro.app.here.services.push.PushService;
import com.dorratro.app.here.services.main.MainServiceInitializer;
import com.dorratro.app.here.storage.db.DatabaseManager;
import com.dorratro.app.here.storage.db.dao.MsgModelDao;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Against the backend stand-in: user A, logged in through the app, sends a text through
 * MessageLogic over the app stream (MainService2); then user B logs in on the same app, and B's IM
 * sync (CheckSync, Sync type 2) stores the message in B's chat with A; a further message reaches B
 * as a push (PushService).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageLogicTest {


    private static final Random RANDOM = new Random();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Test
    public void textReachesTheOtherUsersSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.INSTANCE.init(app);
        MainServiceInitializer.INSTANCE.init(app);
        String phoneA = phone();
        String phoneB = phone();
        JsonObject userA = signUp(phoneA);
        int a = userA.get("account").getAsInt();
        int b = signUp(phoneB).get("account").getAsInt();
        AccountService accounts = LogicRegistry.INSTANCE.getLogic(AccountService.class);
        MessageLogic messages = LogicRegistry.INSTANCE.getLogic(MessageLogic.class);

        logIn(accounts, phoneA, a);
        String text = "hello " + b;
        messages.sendTextMessage(b, text, 0);
        // The stream may still be authenticating: a failed message is sent again.
        MsgModel sent = await(() -> {
            List<MsgModel> rows = dao().queryBuilder().where(MsgModelDao.Properties.ChatId.eq(b)).list();
            MsgModel msg = rows.isEmpty() ? null : rows.get(0);
            if (msg != null && msg.getState() == MsgModel.STATE_SEND_FAIL) {
                messages.addMsg(msg);
                Thread.sleep(500);
                return null;
            }
            return msg != null && msg.getState() == MsgModel.STATE_SEND_SUCC ? msg : null;
        });
        assertEquals(text, sent.getContent());
        assertEquals(a, sent.getFAccount());
        assertTrue(sent.getMsgId() > 0);
        assertTrue(sent.getSyncKey() > 0);

        EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
        idle(1000);
        logIn(accounts, phoneB, b);

        // B's copy: in the chat with A, unread, under the same server message id.
        MsgModel received = await(() -> {
            List<MsgModel> rows = dao().queryBuilder().where(MsgModelDao.Properties.ChatId.eq(a),
                    MsgModelDao.Properties.MsgId.eq(sent.getMsgId())).list();
            return rows.isEmpty() ? null : rows.get(0);
        });
        assertEquals(text, received.getContent());
        assertEquals(a, received.getFAccount());
        assertEquals(b, received.getTAccount());
        assertEquals(0, received.getReadState());
        ChatListApi.Chat chat = null;
        for (ChatListApi.Chat c : LogicRegistry.INSTANCE.getLogic(ChatListApi.class).getChatList()) {
            if (c.getChatId() == a) {
                chat = c;
            }
        }
        assertEquals(text, chat.getContent());
        assertEquals(1, chat.getUnreadCount());

        // B's push stream (PushService) gets the next message as a SyncNotify, which reaches B's
        // MessageLogic through PushDispatcher and SyncLogic. A sends it from another device.
        Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        MainService2 deviceA = new MainService2(app);
        deviceA.start(userA.get("access_token").getAsString());
        String pushed = "pushed " + b;
        await(() -> {
            deviceA.send(Appapi.AppRequestType.ImSendMsg, ImOuterClass.SendMsgReq.newBuilder().setFromAccount(a).setToAccount(b)
                    .setMsgType(ImOuterClass.ImMsgType.Text).setContent(pushed).build().toByteString(), new ResponseCallback() {
                @Override
                public void onResponse(Appapi.AppResponse resp) {
                }

                @Override
                public void onFailure() {
                }
            });
            idle(2000);
            List<MsgModel> rows = dao().queryBuilder().where(MsgModelDao.Properties.ChatId.eq(a),
                    MsgModelDao.Properties.Content.eq(pushed)).list();
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    private static MsgModelDao dao() {
        return DatabaseManager.INSTANCE.getSession().getMsgModelDao();
    }

    private static String phone() {
        return "139" + (10000000 + RANDOM.nextInt(89999999));
    }

    /** Registers through the stand-in's REST, as the sign-up screens would; returns the user. */
    private static JsonObject signUp(String phone) throws Exception {
        post("/user/vericode", "phone=" + phone + "&usage=signup&retry=0");
        return post("/user/signup", "phone=" + phone + "&password=" + URLEncoder.encode("x", "UTF-8")
                + "&veri_code=" + BackendStandIn.lastSmsCode(phone)).getAsJsonObject("data");
    }

    /** Logs in through the app with an SMS code; the login connects the app stream. */
    private static void logIn(AccountService accounts, String phone, int account) throws Exception {
        post("/user/vericode", "phone=" + phone + "&usage=login&retry=0");
        accounts.autoLogin(3, phone, BackendStandIn.lastSmsCode(phone), null, 0);
        await(() -> accounts.getUserId() == account ? Boolean.TRUE : null);
    }

    private static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://127.0.0.1" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply;
    }

    /**
     * Runs the main looper (event delivery, REST replies) and moves the clock on with real time
     * (socket reconnects and request timeouts are delayed tasks), until the check gives a value.
     */
    private static <T> T await(Callable<T> check) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            T value = check.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    private static void idle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }
}
