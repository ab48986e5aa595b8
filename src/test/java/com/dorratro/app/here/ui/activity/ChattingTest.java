package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import com.dorratro.app.here.chat.message.ChatListApi;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.dorratro.app.here.proto.sync.SyncOuterClass;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.view.VoiceRecordView;
import com.dorratro.app.hibo.R;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.storage.StoragePaths;
import com.dorratro.app.here.ui.chat.holder.TextMessageViewHolder;
import android.text.Spanned;
import android.text.style.URLSpan;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

/**
 * The private chat jobs between the app's user A and B on his own device, both against the backend
 * stand-in: the conversation list and opening a chat, sending text, a failed send and its resend,
 * the message menu, a message arriving while the chat is closed, voice messages and the chat's
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class ChattingTest extends TwoUsersBase {

    /** PC8, PC1, receiving: B's message shows in the list with its unread count; the row opens the chat, which reads it. */
    @Test
    public void conversationListOpensTheChatAndMarksItRead() throws Exception {
        peerSends("hello from b");
        ChatListApi chats = LogicRegistry.INSTANCE.getLogic(ChatListApi.class);
        step("unread chat", () -> {
            for (ChatListApi.Chat c : chats.getChatList()) {
                if (c.getChatId() == b && c.getUnreadCount() == 1) {
                    return c;
                }
            }
            return null;
        });

        // Setup runs the whole activity lifecycle; clicking the tab shows the conversation list,
        // and the idle gives it time to fill.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbPlayTab)).performClick();
        idle(500);
        RecyclerView list = home.findViewById(R.id.msgListView);
        // Laying out the list creates its rows; the loop keeps the row whose content is B's text,
        // since other chats may be listed too.
        layoutRow(list, 0);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvChatContent)).getText().toString().equals("hello from b")) {
                row = list.getChildAt(i);
            }
        }
        assertEquals("hello from b", ((TextView) row.findViewById(R.id.tvChatContent)).getText().toString());
        // The unread badge shows the count as the text "1".
        assertEquals("1", ((TextView) row.findViewById(R.id.tvChatUnread)).getText().toString());
        row.performClick();

        // Tapping the row starts ChattingActivity; shadowOf captures that intent and openChat
        // builds the screen from it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), next.getComponent().getClassName());
        ChattingActivity chat = openChat(next).get();
        RecyclerView msgs = chat.findViewById(R.id.chattingMsgList);
        // The opened chat shows the one message, and B's unread count must have dropped to 0.
        assertEquals(1, msgs.getAdapter().getItemCount());
        for (ChatListApi.Chat c : chats.getChatList()) {
            if (c.getChatId() == b) {
                assertEquals(0, c.getUnreadCount());
            }
        }
        // A later message comes into the open chat.
        peerSends("second");
        // The count reaches 2 only if the open chat takes in the new message without being
        // reopened.
        await(() -> msgs.getAdapter().getItemCount() == 2 ? Boolean.TRUE : null);
    }

    /** PC2: a typed text goes to B; an empty or blank input sends nothing. */
    @Test
    public void typedTextReachesTheOtherUserAndEmptyInputIsNotSent() throws Exception {
        ChattingActivity chat = openChat(chatIntent()).get();
        EditText input = chat.findViewById(R.id.etChattingInput);
        // Spaces only: the send must store nothing.
        input.setText("   ");
        chat.findViewById(R.id.tvChattingSend).performClick();
        // The button takes one tap a second.
        idle(1100);
        assertTrue(messages().isEmpty());

        input.setText("hi b");
        chat.findViewById(R.id.tvChattingSend).performClick();
        // The input is cleared as soon as send is tapped, before any answer comes.
        assertEquals("", input.getText().toString());
        MsgModel sent = awaitMessage("hi b", MsgModel.STATE_SEND_SUCC);
        SyncOuterClass.SyncNotify notify = SyncOuterClass.SyncNotify.parseFrom(peer.awaitPush(PushOuterClass.PushPayload.Type.SyncNotify));
        assertEquals("hi b", notify.getImMsgSync().getContent());
        assertEquals(a, notify.getImMsgSync().getFromAccount());
        // The id A stores once the send succeeds is the server message id in B's push, so both
        // sides name the same message.
        assertEquals(sent.getMsgId(), notify.getImMsgSync().getServerMsgId());
    }

    /** PC5: a send that gets no answer is marked failed; its icon sends it again. The menu copies and deletes. */
    @Test
    public void failedSendIsMarkedAndResentAndTheMenuCopiesAndDeletes() throws Exception {
        ChattingActivity chat = openChat(chatIntent()).get();
        RecyclerView msgs = chat.findViewById(R.id.chattingMsgList);
        // Cutting the service's connection before sending leaves the next send without an answer,
        // so it ends in the failed state.
        MainService2.instance.disConnect();
        idle(500);
        ((EditText) chat.findViewById(R.id.etChattingInput)).setText("lost");
        chat.findViewById(R.id.tvChattingSend).performClick();
        awaitMessage("lost", MsgModel.STATE_SEND_FAIL);
        idle(300);
        // The failed message is the only row, and its fail icon must be visible.
        View row = layoutRow(msgs, 0);
        View failIcon = row.findViewById(R.id.iv_chatting_send_msg_fail);
        assertEquals(View.VISIBLE, failIcon.getVisibility());

        // The stream reconnects by itself; the icon resends the same message.
        failIcon.performClick();
        MsgModel resent = awaitMessage("lost", MsgModel.STATE_SEND_SUCC);
        // The resend reuses the stored message: there is still one message, now sent and with a
        // positive id.
        assertEquals(1, messages().size());
        assertTrue(resent.getMsgId() > 0);

        View content = layoutRow(msgs, 0).findViewById(R.id.tv_chatting_text_content);
        // A long press on the text opens a popup menu; item 0 is copy and item 1 is delete, each
        // checked by its label.
        content.performLongClick();
        idle(300);
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        LinearLayout items = (LinearLayout) menu.getContentView();
        assertEquals("复制", ((TextView) items.getChildAt(0)).getText().toString());
        items.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message text on the system clipboard.
        assertEquals("lost", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The menu is opened again for the delete item.
        layoutRow(msgs, 0).findViewById(R.id.tv_chatting_text_content).performLongClick();
        idle(300);
        items = (LinearLayout) shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("删除", ((TextView) items.getChildAt(1)).getText().toString());
        items.getChildAt(1).performClick();
        // Delete removes the message from storage and from the list adapter.
        assertTrue(messages().isEmpty());
        assertEquals(0, msgs.getAdapter().getItemCount());
    }

    /** N2, N3: a message while no chat with B is open is notified; the notification opens the chat, which clears it. */
    @Test
    public void messageWhileTheChatIsClosedIsNotifiedAndItsNotificationOpensTheChat() throws Exception {
        peerSends("are you there");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up with B's account as its id, and its content intent must
        // open the chat with B.
        Notification notification = await(() -> shadowOf(manager).getNotification(b));
        assertEquals("are you there", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChattingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(b, open.getIntExtra("key_target_account", 0));

        // Opening the chat from that intent must remove notification b.
        openChat(open);
        idle(300);
        assertNull(shadowOf(manager).getNotification(b));
    }

    /**
     * PC4: holding the voice button records a voice message that goes to B as its uploaded file's URL;
     * the voice B passes back is fetched and plays in A's chat; a recording under a second is dropped.
     */
    @Test
    public void heldVoiceButtonSendsAVoiceMessageAndATooShortOneIsDropped() throws Exception {
        // Recording needs the microphone permission to be granted first.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone gives 20 ms of a quiet tone a read, at its own pace.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                int n = Math.min(size, 640);
                for (int i = 0; i < n; i++) {
                    data[offset + i] = (byte) (i % 16);
                }
                return n;
            }
        });
        ChattingActivity chat = openChat(chatIntent()).get();
        // The voice tab swaps the text input for the record view, which is found among the
        // holder's children by its type.
        chat.findViewById(R.id.tvChattingVoice).performClick();
        ViewGroup holder = chat.findViewById(R.id.flChattingVoice);
        VoiceRecordView record = null;
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof VoiceRecordView) {
                record = (VoiceRecordView) holder.getChildAt(i);
            }
        }
        assertEquals(View.VISIBLE, record.getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.etChattingInput).getVisibility());
        // The hold button is the record view's first child, and touches are sent to it directly.
        View button = record.getChildAt(0);

        // A 200 ms hold is too short: a toast appears and no message is stored.
        touch(button, MotionEvent.ACTION_DOWN);
        Thread.sleep(200);
        touch(button, MotionEvent.ACTION_UP);
        idle(300);
        assertEquals("说话时间太短", ShadowToast.getTextOfLatestToast());
        assertTrue(messages().isEmpty());

        // Recording starts on touch down; a 1300 ms hold is long enough, and the push is expected
        // to give period 1.
        touch(button, MotionEvent.ACTION_DOWN);
        assertTrue(record.isRecording());
        Thread.sleep(1300);
        touch(button, MotionEvent.ACTION_UP);
        MsgModel voice = await(() -> {
            for (MsgModel m : messages()) {
                // The sent voice message is the one of type 2 in the send-success state.
                if (m.getType() == 2 && m.getState() == MsgModel.STATE_SEND_SUCC) {
                    return m;
                }
            }
            return null;
        });
        assertEquals(1, messages().size());
        SyncOuterClass.SyncNotify notify = SyncOuterClass.SyncNotify.parseFrom(peer.awaitPush(PushOuterClass.PushPayload.Type.SyncNotify));
        assertEquals(2, notify.getImMsgSync().getMsgType());
        // The fake microphone source is removed once the recording has been sent.
        ShadowAudioRecord.clearSource();
        // B gets the recording's URL: the file there is A's recording.
        JsonObject sent = new JsonParser().parse(notify.getImMsgSync().getContent()).getAsJsonObject();
        assertEquals(1, sent.get("period").getAsInt());
        // A's stored content names the local file in the voice folder for chats with B; its bytes
        // must equal what B downloads from the voiceUrl in the push.
        String name = new JsonParser().parse(voice.getContent()).getAsJsonObject().get("voiceUrl").getAsString();
        byte[] recorded = Files.readAllBytes(new File(StoragePaths.INSTANCE.getVoicePath(app, b), name).toPath());
        try (InputStream in = new URL(sent.get("voiceUrl").getAsString()).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int c; (c = in.read()) >= 0; ) {
                out.write(c);
            }
            assertArrayEquals(recorded, out.toByteArray());
        }

        // B passes it back: A's app fetches it into the chat's voice folder and a tap plays that file.
        assertEquals(0, peer.request(Appapi.AppRequestType.ImSendMsg, ImOuterClass.SendMsgReq.newBuilder()
                .setFromAccount(b).setToAccount(a).setMsgType(ImOuterClass.ImMsgType.Voice)
                .setContent(notify.getImMsgSync().getContent()).setClientMsgTime(System.currentTimeMillis() / 1000).build()).getCode());
        // The received copy is the type 2 message whose sender is B.
        MsgModel received = await(() -> {
            for (MsgModel m : messages()) {
                if (m.getType() == 2 && m.getFAccount() == b) {
                    return m;
                }
            }
            return null;
        });
        // A's content for the received message names the fetched file; the wait passes only once
        // it exists with the recorded bytes.
        File fetched = new File(StoragePaths.INSTANCE.getVoicePath(app, b),
                new JsonParser().parse(received.getContent()).getAsJsonObject().get("voiceUrl").getAsString());
        await(() -> fetched.exists() && Arrays.equals(recorded, Files.readAllBytes(fetched.toPath())) ? Boolean.TRUE : null);
        List<DataSource> played = new ArrayList<>();
        // Robolectric's media player asks this provider about each source it opens; each one is
        // recorded and reported as 1000 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        RecyclerView msgs = chat.findViewById(R.id.chattingMsgList);
        // Layout repeats until a voice bubble tagged with B's message appears, since A's own voice
        // message is in the list too.
        View bubble = await(() -> {
            layoutRow(msgs, 0);
            for (int i = 0; i < msgs.getChildCount(); i++) {
                View v = msgs.getChildAt(i).findViewById(R.id.ll_chatting_voice);
                if (v != null && v.getTag() instanceof MsgModel && ((MsgModel) v.getTag()).getFAccount() == b) {
                    return v;
                }
            }
            return null;
        });
        bubble.performClick();
        idle(300);
        // The tap must have played exactly the fetched file and nothing else.
        assertEquals(Arrays.asList(DataSource.toDataSource(fetched.getAbsolutePath())), played);
    }

    /**
     * PC7: a link in B's text shows as a link in A's chat; tapping it opens the web screen on it.
     * Robolectric maps no touch to a span, so the tap is the link listener's call the movement
     * method makes for the link.
     */
    @Test
    public void linkInATextOpensTheWebScreen() throws Exception {
        // The host comes from the hibo.host system property, so the link points at the host the
        // tests run against.
        String url = "https://" + System.getProperty("hibo.host") + "/web/help";
        ChattingActivity chat = openChat(chatIntent()).get();
        peerSends("看看 " + url);
        RecyclerView msgs = chat.findViewById(R.id.chattingMsgList);
        TextView text = await(() -> {
            View row = layoutRow(msgs, 0);
            return row == null ? null : (TextView) row.findViewById(R.id.tv_chatting_text_content);
        });
        // The shown text must carry exactly one URLSpan, and it must hold the full URL.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals(url, links[0].getURL());
        TextMessageViewHolder holder = (TextMessageViewHolder) msgs.getChildViewHolder(layoutRow(msgs, 0));
        // onClick returns true for the handled link and starts the web screen with the URL as its
        // initial address.
        assertTrue(holder.onClick(text, links[0].getURL()));
        Intent web = shadowOf(chat).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra(CommonWebViewActivity.Companion.getInitUrlKey()));
    }

    /** PC10: the chat's settings show B, put him on the blacklist after a confirmation, and open his profile. */
    @Test
    public void chatSettingsBlockTheOtherUserAndOpenHisProfile() throws Exception {
        ChattingActivity chat = openChat(chatIntent()).get();
        chat.findViewById(R.id.tvChattingSetting).performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatSettingActivity.class.getName(), next.getComponent().getClassName());
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, next).setup().get();
        // Add-friend is hidden for B, and the blacklist row offers to add him.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_chat_setting_add_friend).getVisibility());
        TextView blackTips = settings.findViewById(R.id.blackTips);
        assertEquals("加入黑名单", blackTips.getText().toString());

        settings.findViewById(R.id.rl_chat_setting_add_black).performClick();
        idle(300);
        // The blacklist row opens a confirmation dialog, and its confirm button is found by its
        // label.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View confirm = findText(dialog.getWindow().getDecorView(), "确定");
        confirm.performClick();
        await(() -> "移除黑名单".equals(blackTips.getText().toString()) ? Boolean.TRUE : null);
        String blackList = com.dorratro.app.here.StandInClient.post("/blacklist/list", "",
                new com.dorratro.app.here.auth.UserCache().getToken()).toString();
        // The token of A's stored session authorises the query, and the reply text must contain
        // B's account number.
        assertTrue(blackList, blackList.contains(String.valueOf(b)));

        settings.findViewById(R.id.rl_friend_profile).performClick();
        Intent profile = shadowOf(settings).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen gets B's account as its contact id.
        assertEquals(b, profile.getIntExtra(PersonalInfoActivity.Companion.getCurContactIdKey(), 0));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text, or null
     * when none does.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same fixed 1000 by 2000 layout a RecyclerView needs before it creates rows; returns
     * the row at index, or null past the last laid-out child.
     */
    private static View layoutRow(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(index);
    }

    /**
     * Down time and event time are both now, at point (10, 10) with no meta state; the event goes
     * straight to the view instead of through the window.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
