package com.dorratro.app.here.chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static com.dorratro.app.here.StandInClient.logIn;
import static com.dorratro.app.here.StandInClient.phone;

import android.app.Application;
import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.StandInClient;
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
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Against the backend stand-in: user A, logged in through the app, sends a text through
 * MessageLogic over the app stream (MainService2); then user B logs in on the same app, and B's IM
 * sync (CheckSync, Sync type 2) stores the message in B's chat with A; a further message reaches B
 * as a push (PushService).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageLogicTest {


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
        MessageLogic messages = LogicRegistry.INSTANCE.getLogic(MessageLogic.class);

        logIn(phoneA, a);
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
        logIn(phoneB, b);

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
        // The sync stores the messages, then (on the stream's thread) the chat list's summary.
        ChatListApi.Chat chat = await(() -> {
            for (ChatListApi.Chat c : LogicRegistry.INSTANCE.getLogic(ChatListApi.class).getChatList()) {
                if (c.getChatId() == a) {
                    return c;
                }
            }
            return null;
        });
        assertEquals(text, chat.getContent());
        assertEquals(1, chat.getUnreadCount());
        // Only B's own chats: A's list, read before B logged in, is not B's.
        assertEquals(1, LogicRegistry.INSTANCE.getLogic(ChatListApi.class).getChatList().size());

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

    private static JsonObject signUp(String phone) throws Exception {
        return StandInClient.signUp(phone, "x");
    }
}
