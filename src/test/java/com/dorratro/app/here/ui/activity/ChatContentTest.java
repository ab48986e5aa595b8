package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import com.dorratro.app.here.login.JsonUtils;
import com.dorratro.app.here.model.ImImageBean;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.dorratro.app.here.storage.StoragePaths;
import com.dorratro.app.here.proto.sync.SyncOuterClass;
import com.dorratro.app.hibo.R;
import com.dorratro.app.here.chat.message.ChatListApi;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.ui.Navigator;
import com.dorratro.stubs.server.BackendStandIn;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What a private chat carries besides plain text, between the app's user A and B's device against
 * the backend stand-in: emoticons, pictures (album, upload, full screen) and official messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class ChatContentTest extends TwoUsersBase {

    /** PC2: an emoticon chosen in the panel goes into the input and is sent with it. */
    @Test
    public void emoticonChosenInThePanelIsSent() throws Exception {
        ChattingActivity chat = openChat(chatIntent()).get();
        // Tapping the emoticon tab opens the panel, and its first child is the emoticon view
        // checked next.
        chat.findViewById(R.id.tvChattingEmoticon).performClick();
        ViewGroup panel = chat.findViewById(R.id.flChattingPanel);
        assertEquals(View.VISIBLE, panel.getChildAt(0).getVisibility());
        // The lambda returns null until the grid is attached and has an adapter, so the click
        // below never lands on an empty grid.
        GridView grid = step("emoticon pages", () -> {
            GridView g = panel.findViewById(R.id.emotion_gridView);
            return g != null && g.getAdapter() != null ? g : null;
        });
        // Clicks position 0 with a null view and id 0; which emoticon that is gets read back from
        // the input rather than named here.
        grid.performItemClick(null, 0, 0);
        EditText input = chat.findViewById(R.id.etChattingInput);
        String text = input.getText().toString();
        assertFalse(text.isEmpty());

        chat.findViewById(R.id.tvChattingSend).performClick();
        // The same text must show up on both sides: stored as sent on A's side, and as the content
        // of B's sync push.
        awaitMessage(text, MsgModel.STATE_SEND_SUCC);
        SyncOuterClass.SyncNotify notify = SyncOuterClass.SyncNotify.parseFrom(peer.awaitPush(PushOuterClass.PushPayload.Type.SyncNotify));
        assertEquals(text, notify.getImMsgSync().getContent());
    }

    /** PC3, PC6: a picture chosen in the album is uploaded to the stand-in and sent; tapping it shows it full screen. */
    @Test
    public void pictureFromTheAlbumIsUploadedSentAndShownFullScreen() throws Exception {
        // Fixed bytes written as the album file; they are compared byte for byte with what B later
        // downloads.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0};
        // The file name includes A's account, so each run's user gets its own picture in the cache
        // directory.
        File picture = new File(app.getCacheDir(), "album-" + a + ".png");
        Files.write(picture.toPath(), png);
        ChattingActivity chat = openChat(chatIntent()).get();
        chat.findViewById(R.id.tvChattingPicture).performClick();
        // The picture tab starts the album screen; receiveResult answers it as if one file had
        // been chosen, so no album activity runs.
        Intent album = shadowOf(chat).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), album.getComponent().getClassName());
        shadowOf(chat).receiveResult(album, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PictureActivity.Companion.getChosenPicKey(), new ArrayList<>(Collections.singletonList(picture.getPath()))));

        MsgModel sent = step("picture sent", () -> {
            for (MsgModel m : messages()) {
                // The sent picture is the message of type 1 that reached the send-success state;
                // B's push is checked for the same type below.
                if (m.getType() == 1 && m.getState() == MsgModel.STATE_SEND_SUCC) {
                    return m;
                }
            }
            return null;
        });
        SyncOuterClass.SyncNotify notify = SyncOuterClass.SyncNotify.parseFrom(peer.awaitPush(PushOuterClass.PushPayload.Type.SyncNotify));
        assertEquals(1, notify.getImMsgSync().getMsgType());
        // The push content is JSON that parses into an ImImageBean, which gives both the upload
        // URL and the key.
        ImImageBean bean = JsonUtils.fromJson(notify.getImMsgSync().getContent(), ImImageBean.class);
        // B loads the picture from where it was uploaded.
        try (InputStream in = new URL(bean.getUploadUrl()).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads one byte at a time until read returns -1; the bytes must equal those written
            // to the album file.
            for (int c; (c = in.read()) >= 0; ) {
                out.write(c);
            }
            assertArrayEquals(png, out.toByteArray());
        }

        RecyclerView msgs = chat.findViewById(R.id.chattingMsgList);
        // The chat holds only this message, so the first row is the picture just sent.
        View image = layoutRow(msgs).findViewById(R.id.tv_chatting_item_image);
        image.performClick();
        Intent full = shadowOf(chat).getNextStartedActivity();
        assertEquals(PictureViewActivity.class.getName(), full.getComponent().getClassName());
        // The viewer is built from the captured intent, and its pager must hold exactly one page,
        // the one picture.
        PictureViewActivity viewer = Robolectric.buildActivity(PictureViewActivity.class, full).setup().get();
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.picview_viewpager)).getAdapter().getCount());
        assertTrue(sent.getContent().contains(bean.getKey()));

        // B sends it back under another name: A's app fetches it into the chat's thumbnail folder.
        bean.setThumbnailUrl("from-b-" + a + ".png");
        // B sends the picture back and the backend must answer with code 0; the client time is
        // given in seconds.
        assertEquals(0, peer.request(Appapi.AppRequestType.ImSendMsg, ImOuterClass.SendMsgReq.newBuilder()
                .setFromAccount(b).setToAccount(a).setMsgType(ImOuterClass.ImMsgType.Img).setContent(JsonUtils.toJson(bean))
                .setClientMsgTime(System.currentTimeMillis() / 1000).build()).getCode());
        // The expected path is A's thumbnail folder for chats with B, plus the new name set on the
        // bean.
        File fetched = new File(StoragePaths.INSTANCE.getPicThumbnailPath(app, b), bean.getThumbnailUrl());
        // Returns null until the file exists and matches the original bytes, so a partly written
        // file does not pass.
        step("picture fetched", () -> fetched.exists() && Arrays.equals(png, Files.readAllBytes(fetched.toPath())) ? true : null);
    }

    /** PC9: an official message comes into the official chat (10000) unread; opening the chat reads it. */
    @Test
    public void officialMessageShowsInTheOfficialChat() throws Exception {
        String text = "今晚八点维护 " + a;
        BackendStandIn.official(text);
        ChatListApi chats = LogicRegistry.INSTANCE.getLogic(ChatListApi.class);
        step("official chat", () -> {
            for (ChatListApi.Chat c : chats.getChatList()) {
                if (c.getChatId() == 10000 && c.getUnreadCount() == 1 && text.equals(c.getContent())) {
                    return c;
                }
            }
            return null;
        });
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        // Opening from a bare activity lets shadowOf capture the intent the navigator starts.
        Navigator.INSTANCE.openChatting(from, 10000, 0);
        ChattingActivity chat = openChat(shadowOf(from).getNextStartedActivity()).get();
        RecyclerView msgs = chat.findViewById(R.id.chattingMsgList);
        assertEquals(1, msgs.getAdapter().getItemCount());
        TextView shown = layoutRow(msgs).findViewById(R.id.tv_chatting_text_content);
        assertEquals(text, shown.getText().toString());
        // Opening the chat must have reset the official chat's unread count from 1 to 0.
        for (ChatListApi.Chat c : chats.getChatList()) {
            if (c.getChatId() == 10000) {
                assertEquals(0, c.getUnreadCount());
            }
        }
    }

    /**
     * Measures the list at exactly 1000 by 2000 pixels and lays it out there, because a
     * RecyclerView creates no child views until layout. Returns the first child, or null when the
     * adapter is empty.
     */
    private static View layoutRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }
}
