/*
 * Drives the app's group screens under Robolectric against a backend that is started once per
 * class. REST calls set up users, groups, joins, mutes and mic states, then clicks in real
 * activities are checked against both the UI and the server's answers. Each test signs up fresh
 * users through user(), seeds the server, and logs one of them into the app with appUser, which
 * first logs out any earlier user. Asynchronous results are polled with await, whose lambdas
 * return null to keep waiting and a value to stop. Dialog and sheet items are reached by their
 * visible text through find and clickText.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static com.dorratro.app.here.StandInClient.logIn;
import static com.dorratro.app.here.StandInClient.phone;
import static com.dorratro.app.here.StandInClient.post;
import static com.dorratro.app.here.StandInClient.postRaw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.logic.group.GroupLogic;
import com.dorratro.app.here.download.ResultCallback;
import com.dorratro.app.here.model.Group;
import com.dorratro.app.here.view.GroupItemView;
import com.dorratro.app.here.view.GroupBroadcastView;
import com.dorratro.app.here.view.MagicExpressGridPageView;
import com.dorratro.app.here.cache.expression.MagicExpressionCache;
import com.dorratro.app.here.ui.adapter.MicPlaceAdapter;
import com.dorratro.app.here.logic.channel.ChannelLogic;
import android.support.v7.widget.RecyclerView;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.services.main.ResponseCallback;
import com.dorratro.app.here.services.push.PushService;
import com.dorratro.app.here.storage.db.DatabaseManager;
import com.dorratro.app.here.storage.db.dao.MsgModelDao;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Group chat jobs against the backend stand-in, from the app (HereApp) with a user logged in
 * through the app, and a second user over REST and a second device: creating a group (GC1),
 * chatting in it (GC3), and the checks a muted member meets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class GroupChatTest {

    /**
     * The application from Robolectric's runtime, refreshed before every test; the tests use it as
     * the Context for intents, strings and the cache directory.
     */
    private Application app;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Started once for the whole class, so groups and users created by one test remain on the
        // server for the later tests; each test therefore makes its own users and uniquely named
        // groups.
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Before
    public void appStarted() throws Exception {
        // The loop that follows polls the logic registry for the ChatInfoStore entry every 50 ms,
        // at most 200 times, so it waits up to 10 seconds for the app's start-up to register it.
        // It does not fail if the entry never appears; the test simply goes on.
        app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && !LogicRegistry.INSTANCE.getLogicCache().containsKey(ChatInfoStore.class.hashCode()); i++) {
            Thread.sleep(50);
        }
        // Granted up front so the album, camera and voice flows in the tests find their
        // permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** A user signed up over REST: account and token. */
    private static JsonObject user() throws Exception {
        // A fresh number per call, so every test user is new on the server.
        String phone = phone();
        JsonObject data = StandInClient.signUp(phone, "x");
        // The phone is stored in the returned object because appUser later reads it from there to
        // log in through the app.
        data.addProperty("phone", phone);
        return data;
    }

    /** The user logged in through the app (the one before logged out). */
    private static AccountService appUser(JsonObject user) throws Exception {
        // A logged-in app user has a non-zero id. In that case a logout event is broadcast and the
        // test idles for one second before logging the next user in, so the new login does not
        // overlap the old session.
        AccountService accounts = LogicRegistry.INSTANCE.getLogic(AccountService.class);
        if (accounts.getUserId() != 0) {
            EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
            idle(1000);
        }
        // Logs in with the phone and account number that the sign-up returned; the AccountService
        // it returns holds the new user's id and access token.
        return logIn(user.get("phone").getAsString(), user.get("account").getAsInt());
    }

    private static String token(JsonObject user) {
        // The REST token of a user signed up by user(); helpers pass it with each post made on
        // that user's behalf.
        return user.get("access_token").getAsString();
    }

    private static int createGroup(JsonObject owner, String name) throws Exception {
        // The name is URL-encoded because tests use Chinese names in a form body. Category and
        // icon are sent empty. The new group's number is read from data.group.account.
        return post("/group/create", "name=" + URLEncoder.encode(name, "UTF-8") + "&category=&icon=&introduction=intro",
                token(owner)).getAsJsonObject("data").getAsJsonObject("group").get("account").getAsInt();
    }

    private static void join(JsonObject user, int group) throws Exception {
        // Joins directly over REST with an empty request text; tests then treat the user as a
        // member without any approval step.
        post("/group/join", "group_account=" + group + "&text=", token(user));
    }

    private ChatGroupActivity openChat(long group) throws Exception {
        // The group number travels as a long extra, so int group numbers are widened when passed
        // here.
        Intent intent = new Intent(app, ChatGroupActivity.class).putExtra(ChatGroupActivity.EXTRA_GROUP_ACCOUNT, group);
        ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class, intent).setup().get();
        // The group info, then the chat list (200 ms later).
        await(() -> ((TextView) chat.findViewById(R.id.titleText)).getText().length() > 0
                && chat.getSupportFragmentManager().findFragmentById(R.id.fl_chat_group_fragment) != null ? true : null);
        // Returns only after both the title and the chat fragment are in place, so callers may
        // look up the chat's views straight away.
        return chat;
    }

    private static List<MsgModel> messages(long chatId) {
        // Messages are stored with the group number as their chat id, so this lists everything the
        // local database holds for one group chat.
        return DatabaseManager.INSTANCE.getSession().getMsgModelDao().queryBuilder()
                .where(MsgModelDao.Properties.ChatId.eq(chatId)).list();
    }

    private File picture() throws Exception {
        // Written to the same file on each call, overwriting the last one; the image is an 8×8
        // blank PNG, enough to count as a chosen face.
        File file = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void faceAndNameCreateAGroupAndOpenItsChat() throws Exception {
        // Covers group creation from the app: refusal without a face, choosing a face from the
        // album, committing, and the server's copy of the new group.
        JsonObject owner = user();
        AccountService accounts = appUser(owner);
        // The tag name given here is expected back as the group's category on the server.
        Intent start = new Intent(app, CommitGroupInfoActivity.class).putExtra("EXTRA_TAG_NAME", "交友");
        CommitGroupInfoActivity commit = Robolectric.buildActivity(CommitGroupInfoActivity.class, start).setup().get();

        // No face yet: the commit is refused.
        ((EditText) commit.findViewById(R.id.groupNameEdit)).setText("周末开黑");
        commit.findViewById(R.id.commitBtn).performClick();
        // Only a name has been set, so the commit stops at the "info not perfect" toast and no
        // activity is started.
        assertEquals(app.getString(R.string.group_info_not_perfect), ShadowToast.getTextOfLatestToast());

        // The face from the album: the source sheet, then the picker's result.
        commit.findViewById(R.id.editGroupFace).performClick();
        // Picks the album entry of the source sheet by its text; the picker it starts is then
        // answered by hand with the picture's path as the chosen list.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        Intent picker = shadowOf(commit).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture().getAbsolutePath());
        shadowOf(commit).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PictureActivity.Companion.getChosenPicKey(), paths));

        ((EditText) commit.findViewById(R.id.groupIntroductionEdit)).setText("一起玩");
        // Waits a second after the picker result and the introduction before the second commit.
        idle(1000);
        commit.findViewById(R.id.commitBtn).performClick();
        // The commit ends by starting the new group's chat; its intent carries the group number
        // that the server assigned.
        Intent chat = await(() -> shadowOf(commit).getNextStartedActivity());
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        long group = chat.getLongExtra(ChatGroupActivity.EXTRA_GROUP_ACCOUNT, 0);
        // The commit screen is expected to finish itself once the chat has been started.
        await(() -> commit.isFinishing() ? true : null);

        // The stand-in holds the group, with the user as owner and the uploaded face.
        JsonObject info = post("/group/info", "group_account=" + group, accounts.getAccessToken()).getAsJsonObject("data");
        assertEquals("周末开黑", info.get("name").getAsString());
        assertEquals("一起玩", info.get("introduction").getAsString());
        assertEquals("交友", info.get("category").getAsString());
        assertEquals(accounts.getUserId(), info.get("ownerAccount").getAsInt());
        // A URL-shaped icon shows that the face was uploaded and not kept as a local path.
        assertTrue(info.get("groupIcon").getAsString().startsWith("http"));
        // The local greeting waits in the new chat.
        MsgModel tip = await(() -> messages(group).isEmpty() ? null : messages(group).get(0));
        // The local greeting is the first message stored for the new group.
        assertEquals(app.getString(R.string.create_group_success_local_tip), tip.getContent());

        // Opens the chat from the very intent the commit started, and waits for the title to show
        // the group's name.
        ChatGroupActivity opened = Robolectric.buildActivity(ChatGroupActivity.class, chat).setup().get();
        await(() -> "周末开黑".contentEquals(((TextView) opened.findViewById(R.id.titleText)).getText()) ? true : null);
    }

    @Test
    public void textInTheGroupReachesTheOtherMemberAndBack() throws Exception {
        // The member's account is used below both as the sender on his own device and to pick his
        // message out of the database.
        JsonObject owner = user();
        JsonObject member = user();
        int group = createGroup(owner, "聊天群");
        join(member, group);
        appUser(owner);
        ChatGroupActivity chat = openChat(group);
        // The owner may type, which the muted-member test contrasts with.
        assertTrue(chat.findViewById(R.id.et_input).isEnabled());

        ((EditText) chat.findViewById(R.id.et_input)).setText("大家好");
        chat.findViewById(R.id.tv_chatting_text_send).performClick();
        // Waits for the sent text to reach the send-success state and returns that message. A
        // positive message id and an emptied input field then confirm that the server answered and
        // the UI reset.
        MsgModel sent = await(() -> {
            for (MsgModel m : messages(group)) {
                if ("大家好".equals(m.getContent()) && m.getState() == MsgModel.STATE_SEND_SUCC) {
                    return m;
                }
            }
            return null;
        });
        assertTrue(sent.getMsgId() > 0);
        assertEquals("", ((EditText) chat.findViewById(R.id.et_input)).getText().toString());

        // The member answers from a device of his own: the answer lands in the group's chat.
        Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        MainService2 device = new MainService2(app);
        // A second connection, logged in with the member's token, stands for the member's own
        // device.
        device.start(token(member));
        int memberAccount = member.get("account").getAsInt();
        // Each poll sends the member's text again and waits two seconds before it checks the
        // database, so the text may be sent more than once. Any stored copy from the member's
        // account ends the wait.
        await(() -> {
            device.send(Appapi.AppRequestType.ImSendMsg, ImOuterClass.SendMsgReq.newBuilder().setFromAccount(memberAccount)
                    .setToAccount(group).setMsgType(ImOuterClass.ImMsgType.Text).setContent("你好").build().toByteString(), IGNORE);
            idle(2000);
            for (MsgModel m : messages(group)) {
                if ("你好".equals(m.getContent()) && m.getFAccount() == memberAccount) {
                    return true;
                }
            }
            return null;
        });
    }

    @Test
    public void aMutedMemberCanNeitherTypeNorSend() throws Exception {
        JsonObject owner = user();
        JsonObject member = user();
        int group = createGroup(owner, "禁言群");
        join(member, group);
        // Muted for 600 seconds over REST before the member logs in, so the chat opens already
        // muted.
        post("/group/mute", "group_account=" + group + "&account=" + member.get("account").getAsInt() + "&seconds=600", token(owner));
        appUser(member);
        ChatGroupActivity chat = openChat(group);

        // Waits for the input to become disabled; the lambda returns a value only when the field
        // is not enabled.
        await(() -> chat.findViewById(R.id.et_input).isEnabled() ? null : true);
        assertEquals(app.getString(R.string.group_disable_input_tips),
                ((TextView) chat.findViewById(R.id.chat_group_input_tip)).getText().toString());
        // The image button is disabled as well as the text field.
        assertFalse(chat.findViewById(R.id.iv_img).isEnabled());

        // A message sent all the same is refused by the server.
        LogicRegistry.INSTANCE.getLogic(com.dorratro.app.here.chat.message.MessageLogic.class).sendTextMessage(group, "我被禁言了吗", 1);
        await(() -> {
            for (MsgModel m : messages(group)) {
                if ("我被禁言了吗".equals(m.getContent()) && m.getState() == MsgModel.STATE_SEND_FAIL) {
                    return true;
                }
            }
            return null;
        });
    }

    @Test
    public void aRecommendedGroupIsJoinedFromItsItem() throws Exception {
        JsonObject owner = user();
        JsonObject joiner = user();
        int group = createGroup(owner, "推荐群");
        AccountService accounts = appUser(joiner);
        // The joiner is logged in first because recommendedItem fetches the recommendation as the
        // app's current user.
        GroupItemView item = recommendedItem(group);
        TextView joinBtn = item.findViewById(R.id.joinBtn);
        assertEquals(app.getString(R.string.join_group), joinBtn.getText().toString());

        joinBtn.performClick();
        // The join button opens a request dialog; its input takes the request text and textView57
        // sends it.
        android.app.Dialog request = ShadowDialog.getLatestDialog();
        ((EditText) request.findViewById(R.id.etInput)).setText("想一起玩");
        request.findViewById(R.id.textView57).performClick();
        await(() -> app.getString(R.string.apply_group_reply_tips).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // After the reply toast, the button reads as waiting, while the server already counts the
        // joiner as a member.
        assertEquals(app.getString(R.string.wait_add), joinBtn.getText().toString());
        assertTrue(post("/group/is_member", "group_account=" + group, accounts.getAccessToken())
                .getAsJsonObject("data").get("result").getAsBoolean());

        // Joined, the item opens the group's chat.
        GroupItemView joined = recommendedItem(group);
        idle(1000);
        joined.findViewById(R.id.joinBtn).performClick();
        // The item's context is the host activity built in recommendedItem, so that activity
        // records the started chat.
        Intent chat = shadowOf((Activity) joined.getMContext()).getNextStartedActivity();
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(group, chat.getLongExtra(ChatGroupActivity.EXTRA_GROUP_ACCOUNT, 0));
    }

    @Test
    public void aFullGroupSendsTheJoinerToItsOwner() throws Exception {
        JsonObject owner = user();
        JsonObject joiner = user();
        int group = createGroup(owner, "满员群");
        // Set after the group exists and cleared in the finally block so later tests see the
        // default. With it, the join button shows the full-group dialog whose text holds the
        // group's name followed by the full notice.
        System.setProperty("hibo.server.groupSize", "1");
        try {
            appUser(joiner);
            GroupItemView item = recommendedItem(group);
            item.findViewById(R.id.joinBtn).performClick();
            android.app.Dialog full = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) full.findViewById(R.id.textView54)).getText().toString().contains("满员群群已满"));
            // The dialog's confirm button opens a one-to-one chat with the group's owner, whose
            // account travels under "key_target_account".
            full.findViewById(R.id.textView57).performClick();
            Intent chat = shadowOf((Activity) item.getMContext()).getNextStartedActivity();
            assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(owner.get("account").getAsInt(), chat.getIntExtra("key_target_account", 0));

            // The server refuses a join all the same.
            int[] code = {0};
            // Applies through the group logic directly, past the dialog, and records the error
            // code from onError; -1601 is the code the server returns here.
            LogicRegistry.INSTANCE.getLogic(GroupLogic.class).applyJoin(0, "" + group, "", new ResultCallback<kotlin.Unit>() {
                @Override
                public void onError(String url, int errCode, String msg) {
                    code[0] = errCode;
                }
            });
            await(() -> code[0] != 0 ? true : null);
            assertEquals(-1601, code[0]);
        } finally {
            System.clearProperty("hibo.server.groupSize");
        }
    }

    /**
     * The group's item in the recommendation, bound in a screen of the app (the list that hosts the
     * items is not in the app).
     */
    private GroupItemView recommendedItem(int group) throws Exception {
        // Fetches the recommendation and keeps the matching group. If the group were listed more
        // than once, the last match would win. await blocks until a match has been found.
        GroupLogic logic = LogicRegistry.INSTANCE.getLogic(GroupLogic.class);
        Group[] found = {null};
        logic.recommendGroups(0, new ResultCallback<GroupLogic.RecommendRsp>() {
            @Override
            public void onSuccess(String url, GroupLogic.RecommendRsp rsp) {
                for (Group g : rsp.getList()) {
                    if (g.getGroup_info().getAccount() == group) {
                        found[0] = g;
                    }
                }
            }
        });
        await(() -> found[0]);
        // The list that hosts recommendation items is not in the app, so a CommitGroupInfoActivity
        // with an empty tag is built only to give the item an activity context, on which the item
        // later starts activities.
        BaseActivity host = Robolectric.buildActivity(CommitGroupInfoActivity.class,
                new Intent(app, CommitGroupInfoActivity.class).putExtra("EXTRA_TAG_NAME", "")).setup().get();
        GroupItemView item = new GroupItemView(host, null);
        // A new view is bound on each call, so calling this again after a join shows the updated
        // state.
        item.bindData(found[0], false);
        return item;
    }

    @Test
    public void theOwnerRenamesAndDismissesFromTheGroupHome() throws Exception {
        JsonObject owner = user();
        JsonObject member = user();
        int group = createGroup(owner, "设置群");
        join(member, group);
        AccountService accounts = appUser(owner);
        ChatGroupActivity chat = openChat(group);
        idle(1000);
        // Waits a second after the chat opens, then the more button leads to the group's home
        // page, which is built from the started intent.
        chat.findViewById(R.id.moreBtnImage).performClick();
        Intent settings = await(() -> shadowOf(chat).getNextStartedActivity());
        assertEquals(GroupHomePageActivity.class.getName(), settings.getComponent().getClassName());
        GroupHomePageActivity home = Robolectric.buildActivity(GroupHomePageActivity.class, settings).setup().get();
        await(() -> "设置群".contentEquals(((TextView) home.findViewById(R.id.tvGroupName)).getText()) ? true : null);
        // The members row shows two entries: the owner and the one member who joined.
        assertEquals(2, ((android.view.ViewGroup) home.findViewById(R.id.llMembers)).getChildCount());

        home.findViewById(R.id.ivEditGroupName).performClick();
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etInput)).setText("新名字");
        // The rename dialog's confirm sends the new name; the server is polled until its group
        // info carries it.
        edit.findViewById(R.id.textView57).performClick();
        await(() -> "新名字".equals(post("/group/info", "group_account=" + group, accounts.getAccessToken())
                .getAsJsonObject("data").get("name").getAsString()) ? true : null);

        idle(1000);
        home.findViewById(R.id.menuBtn).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The owner's menu offers an owner transfer, which the member's menu lacks.
        assertNotNull(find(sheet, app.getString(R.string.string_switch_owner)));
        clickText(sheet, app.getString(R.string.string_quit_group));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // For the owner, the quit item leads to a dismissal: the confirm button's text is the
        // dismiss confirmation.
        assertEquals(app.getString(R.string.string_confirm_to_dismiss), ((TextView) confirm.findViewById(R.id.textView57)).getText().toString());
        confirm.findViewById(R.id.textView57).performClick();
        Intent next = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // postRaw returns the whole response with its code, so the code for a group that no longer
        // exists can be checked; -1607 is expected once the group is dismissed.
        assertEquals(-1607, postRaw("/group/info", "group_account=" + group, accounts.getAccessToken()).get("code").getAsInt());
    }

    @Test
    public void aMemberMayQuitButNotDismiss() throws Exception {
        JsonObject owner = user();
        JsonObject member = user();
        int group = createGroup(owner, "退群");
        join(member, group);
        AccountService accounts = appUser(member);
        // Opens the home page directly with the group number as a long and the in-group flag set,
        // without going through the chat.
        Intent settings = new Intent(app, GroupHomePageActivity.class).putExtra(GroupHomePageActivity.Companion.getKeyGroupAccount(), (long) group)
                .putExtra(GroupHomePageActivity.Companion.getKeyIsInGroup(), true);
        GroupHomePageActivity home = Robolectric.buildActivity(GroupHomePageActivity.class, settings).setup().get();
        await(() -> "退群".contentEquals(((TextView) home.findViewById(R.id.tvGroupName)).getText()) ? true : null);

        // The server refuses a member's dismissal.
        int[] code = {0};
        // The member calls dismiss through the group logic; the server answers with error -1604
        // rather than dismissing the group.
        LogicRegistry.INSTANCE.getLogic(GroupLogic.class).dismiss(0, group, new ResultCallback<kotlin.Unit>() {
            @Override
            public void onError(String url, int errCode, String msg) {
                code[0] = errCode;
            }
        });
        await(() -> code[0] != 0 ? true : null);
        assertEquals(-1604, code[0]);

        // The member's menu has no owner transfer, and its quit leaves the group.
        idle(1000);
        home.findViewById(R.id.menuBtn).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(null, find(sheet, app.getString(R.string.string_switch_owner)));
        clickText(sheet, app.getString(R.string.string_quit_group));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // For a member, the quit confirmation shows the exit message on textView54, and textView58
        // confirms it. The page then finishes and the server no longer counts the user as a
        // member.
        assertEquals(app.getString(R.string.string_exit_group_msg), ((TextView) confirm.findViewById(R.id.textView54)).getText().toString());
        confirm.findViewById(R.id.textView58).performClick();
        await(() -> home.isFinishing() ? true : null);
        assertFalse(post("/group/is_member", "group_account=" + group, accounts.getAccessToken())
                .getAsJsonObject("data").get("result").getAsBoolean());
    }

    @Test
    public void theOwnerWritesTheAnnouncement() throws Exception {
        JsonObject owner = user();
        int group = createGroup(owner, "公告群");
        AccountService accounts = appUser(owner);
        ChatGroupActivity chat = openChat(group);
        // The announcement view sits in the chat screen; its text shows the hint while the group
        // has no announcement.
        GroupBroadcastView broadcast = chat.findViewById(R.id.groupBroadcastView);
        TextView text = broadcast.findViewById(R.id.tvBroadcast);
        // No announcement yet: the owner sees the hint, and may edit.
        await(() -> app.getString(R.string.string_group_broadcast_hint).contentEquals(text.getText()) ? true : null);

        broadcast.findViewById(R.id.tvEdit).performClick();
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etInput)).setText("周六晚八点开黑 https://example.com/rule");
        // The saved text is shown in the view and is also the content the server returns for the
        // group's announcement.
        edit.findViewById(R.id.textView57).performClick();
        await(() -> "周六晚八点开黑 https://example.com/rule".contentEquals(text.getText()) ? true : null);
        // Its link answers a tap.
        assertTrue(text.getMovementMethod() instanceof me.saket.bettermovementmethod.BetterLinkMovementMethod);
        assertEquals("周六晚八点开黑 https://example.com/rule", post("/group/broadcast", "group_account=" + group,
                accounts.getAccessToken()).getAsJsonObject("data").get("content").getAsString());

        // An announcement pushed before the group's info is in is measured once the info has come.
        GroupBroadcastView measuring = new GroupBroadcastView(chat);
        List<String> measured = new ArrayList<>();
        measuring.setOnSizeGet((content, lines, minHeight, maxHeight) -> measured.add(content));
        // Measured before any group is set, then again after a blank GroupInfo is set. Over these
        // two calls the callback fires exactly once, after the 100 ms idle, so a measurement
        // before the group's info is in yields no callback of its own.
        measuring.measureContent("早到的公告");
        measuring.setGroup(new com.dorratro.app.here.model.GroupInfo());
        measuring.measureContent("早到的公告");
        idle(100);
        assertEquals(java.util.Collections.singletonList("早到的公告"), measured);
    }

    @Test
    public void aMemberTakesAFreeMicAndNotALockedOne() throws Exception {
        JsonObject owner = user();
        JsonObject member = user();
        int group = createGroup(owner, "语音群");
        join(member, group);
        // The owner locks mic 3 before the member logs in. Mic ids are one more than the adapter
        // positions, so mic 3 is position 2.
        post("/channel/set_mic", "group_account=" + group + "&mic_id=3&state=1", token(owner));
        AccountService accounts = appUser(member);
        ChatGroupActivity chat = openChat(group);
        RecyclerView mics = chat.findViewById(R.id.rv_mic_place_list);
        // The adapter is reached through the RecyclerView; place() binds its items directly.
        MicPlaceAdapter places = (MicPlaceAdapter) mics.getAdapter();
        // The channel's eight places replace the four placeholders.
        await(() -> places.getItemCount() == 8 ? true : null);
        // The voice controls stay hidden while the user holds no mic.
        assertEquals(View.GONE, chat.findViewById(R.id.im_voice).getVisibility());

        // The locked place: a toast, and the server would refuse it too.
        place(mics, 2).performClick();
        assertEquals(app.getString(R.string.mic_has_been_locked_tips), ShadowToast.getTextOfLatestToast());
        int[] code = {0};
        // Asks for the locked mic through the channel logic and records the response code; -1605
        // is expected. onFailure leaves the code at zero, so a failure would leave the await below
        // waiting.
        LogicRegistry.INSTANCE.getLogic(ChannelLogic.class).upMic(3, new ResponseCallback() {
            @Override
            public void onResponse(Appapi.AppResponse resp) {
                code[0] = resp.getCode();
            }

            @Override
            public void onFailure() {
            }
        });
        await(() -> code[0] != 0 ? true : null);
        assertEquals(-1605, code[0]);

        // A free place: the user is on the mic, and the voice buttons show.
        place(mics, 1).performClick();
        await(() -> chat.findViewById(R.id.im_voice).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(accounts.getUserId(), places.getData().get(1).getAccount());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.iv_magic).getVisibility());
    }

    @Test
    public void aUserOnAClosedMicIsNotHeardOnEnteringTheRoom() throws Exception {
        JsonObject owner = user();
        JsonObject member = user();
        int group = createGroup(owner, "闭麦群");
        join(member, group);
        // The member takes mic 2 and the owner then sets its state to 2. After login, the member's
        // join answer places him at position 1, marked closed.
        post("/channel/up_mic", "group_account=" + group + "&mic_id=2", token(member));
        post("/channel/set_mic", "group_account=" + group + "&mic_id=2&state=2", token(owner));
        AccountService accounts = appUser(member);
        ChatGroupActivity chat = openChat(group);
        MicPlaceAdapter places = (MicPlaceAdapter) ((RecyclerView) chat.findViewById(R.id.rv_mic_place_list)).getAdapter();
        // The join answer puts the user on the closed place.
        await(() -> places.getItemCount() == 8 && places.getData().get(1).getAccount() == accounts.getUserId() ? true : null);
        assertTrue(places.getData().get(1).isClose());

        // Another member entering the voice room finds no stream of the user: the mic stays off.
        ZegoStreamInfo[][] found = {null};
        // A separate room client joins the group's voice room, named "group_" plus the group
        // number, and reports the streams it finds; the user on the closed mic publishes none.
        ZegoLiveRoom listener = new ZegoLiveRoom();
        listener.loginRoom("group_" + group, 2, (code, streams) -> found[0] = streams);
        ZegoStreamInfo[] streams = await(() -> found[0]);
        listener.logoutRoom();
        assertEquals(0, streams.length);
    }

    @Test
    public void aMagicExpressionLandsOnTheUsersMic() throws Exception {
        JsonObject owner = user();
        JsonObject member = user();
        int group = createGroup(owner, "魔法群");
        join(member, group);
        AccountService accounts = appUser(member);
        ChatGroupActivity chat = openChat(group);
        RecyclerView mics = chat.findViewById(R.id.rv_mic_place_list);
        MicPlaceAdapter places = (MicPlaceAdapter) mics.getAdapter();
        await(() -> places.getItemCount() == 8 ? true : null);
        // Position 4 is mic 5; taking it shows the magic button that opens the expression
        // selector.
        place(mics, 4).performClick();
        await(() -> chat.findViewById(R.id.iv_magic).getVisibility() == View.VISIBLE ? true : null);

        chat.findViewById(R.id.iv_magic).performClick();
        View selector = chat.findViewById(R.id.magicExpressSelector);
        assertEquals(View.VISIBLE, selector.getVisibility());
        // A tap on the first expression of the selector's page.
        MagicExpressGridPageView page = selector.findViewById(R.id.magicExpressGridPageView);
        // Calls the page's click callback with the first cached expression instead of tapping a
        // grid cell. The expression then lands in the emotion list of the user's own place at
        // position 4.
        page.getItemClickCallback().onGridItemClick(MagicExpressionCache.INSTANCE.getExpressions().get(0), null);
        await(() -> places.getData().get(4).getEmotionList().size() == 1 ? true : null);
        assertEquals(accounts.getUserId(), places.getData().get(4).getAccount());
    }

    /** The mic place at position, as the list's adapter binds it. */
    private static View place(RecyclerView mics, int position) {
        MicPlaceAdapter places = (MicPlaceAdapter) mics.getAdapter();
        // Creates a holder with view type 0 and binds the given position outside any layout. The
        // returned view is not attached to the list, yet its click handlers come from the bind.
        MicPlaceAdapter.Holder holder = places.onCreateViewHolder(mics, 0);
        places.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void theGroupHomeInvitesThroughTheSystemShare() throws Exception {
        JsonObject owner = user();
        int group = createGroup(owner, "邀请群");
        appUser(owner);
        Intent settings = new Intent(app, GroupHomePageActivity.class).putExtra(GroupHomePageActivity.Companion.getKeyGroupAccount(), (long) group)
                .putExtra(GroupHomePageActivity.Companion.getKeyIsInGroup(), true);
        GroupHomePageActivity home = Robolectric.buildActivity(GroupHomePageActivity.class, settings).setup().get();
        await(() -> "邀请群".contentEquals(((TextView) home.findViewById(R.id.tvGroupName)).getText()) ? true : null);

        home.findViewById(R.id.llInviteFriend).performClick();
        // The share sheet's "更多" item starts the system chooser. Its wrapped intent carries the
        // group name in the subject and "group=" plus the group number in the text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "更多");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains("邀请群"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("group=" + group));
    }

    /**
     * A callback that does nothing, for sends whose outcome the test reads from the database
     * instead.
     */
    private static final ResponseCallback IGNORE = new ResponseCallback() {
        @Override
        public void onResponse(Appapi.AppResponse resp) {
        }

        @Override
        public void onFailure() {
        }
    };

    /**
     * Fails with the searched text as the message when no matching view exists.
     */
    static void clickText(View root, String text) {
        View found = find(root, text);
        assertNotNull(text, found);
        found.performClick();
    }

    static View find(View view, String text) {
        // Searches depth-first in child order and returns the first TextView whose whole text
        // equals the given string; a partial match does not count. It returns null when nothing
        // matches, which tests use to assert an item is absent.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
