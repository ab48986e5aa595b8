package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.StandInPeer;
import com.dorratro.app.here.model.MicChattingInfo;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.dorratro.app.here.proto.realvoice.Realvoice;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The 1:1 voice call between the app's user A and B on his own device, signalled through the
 * backend stand-in (RealVoiceDial, RealVoiceSetState, push 8): placed from the chat, rung, accepted
 * and hung up; an incoming call rejected; an incoming call in the background notified; a busy or
 * offline callee; the microphone refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class VoiceCallTest extends TwoUsersBase {

    /** V3: A dials from the chat, B's device rings and accepts, A talks and hangs up; the call's record shows in the chat. */
    @Test
    public void callFromTheChatIsRungAcceptedAndHungUp() throws Exception {
        // Granted before the tap: without it the dial button asks for the permission instead of
        // dialling, as refusedMicrophoneDialsNothing shows.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChattingActivity chat = openChat(chatIntent()).get();
        chat.findViewById(R.id.tvChattingDial).performClick();

        // B's device learns of the call through a RealVoice push; its payload is parsed as a
        // RealVoiceMsg, which must be ringing (Dialing) and come from A.
        Realvoice.RealVoiceMsg ring = Realvoice.RealVoiceMsg.parseFrom(peer.awaitPush(PushOuterClass.PushPayload.Type.RealVoice));
        assertEquals(Realvoice.RealVoiceState.Dialing, ring.getState());
        assertEquals(a, ring.getFromAccount());
        // The call screen is started asynchronously after the tap, so the test waits for it to
        // appear in the started-activity queue.
        Intent next = await(() -> shadowOf(chat).getNextStartedActivity());
        assertEquals(MicChattingActivity.class.getName(), next.getComponent().getClassName());
        // The screen's channel extra must match the pushed one, so the screen and B's device are
        // on the same call.
        assertEquals(ring.getChannelId(), next.getStringExtra(MicChattingActivity.Companion.getChannelIdKey()));
        ActivityController<MicChattingActivity> call = Robolectric.buildActivity(MicChattingActivity.class, next).setup();
        MicChattingActivity mic = call.get();
        // While the call is still ringing, the cancel button is the one on show.
        assertEquals(View.VISIBLE, mic.findViewById(R.id.btnCancel).getVisibility());

        accept(peer, ring.getChannelId());
        // The talking container appears once the acceptance arrives, and the cancel button is
        // hidden from then on.
        await(() -> mic.findViewById(R.id.chattingContainer).getVisibility() == View.VISIBLE ? Boolean.TRUE : null);
        assertEquals(View.GONE, mic.findViewById(R.id.btnCancel).getVisibility());

        // This click hangs up, which must reach B as a Finished push and close the call screen.
        mic.findViewById(R.id.imageView8).performClick();
        Realvoice.RealVoiceMsg end = Realvoice.RealVoiceMsg.parseFrom(peer.awaitPush(PushOuterClass.PushPayload.Type.RealVoice));
        assertEquals(Realvoice.RealVoiceState.Finished, end.getState());
        await(() -> mic.isFinishing() ? Boolean.TRUE : null);
        // The record is the first stored message of type 3 in the chat with B; its content must
        // carry the call's channel id.
        MsgModel record = await(() -> {
            for (MsgModel m : messages()) {
                if (m.getType() == 3) {
                    return m;
                }
            }
            return null;
        });
        assertTrue(record.getContent(), record.getContent().contains(ring.getChannelId()));
    }

    /** V3: B calls while A is in the chat with him; the call screen opens ringing and A rejects. */
    @Test
    public void incomingCallOpensTheCallScreenAndIsRejected() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChattingActivity chat = openChat(chatIntent()).get();
        // Here B places the call, so the app receives it while its chat with B is open.
        String channel = dial(peer, a);

        Intent next = await(() -> shadowOf(chat).getNextStartedActivity());
        assertEquals(MicChattingActivity.class.getName(), next.getComponent().getClassName());
        // The screen is told through the status info extra that this is an incoming call on B's
        // channel.
        MicChattingInfo info = (MicChattingInfo) next.getSerializableExtra(MicChattingActivity.Companion.getStatusInfoKey());
        assertEquals(channel, info.getChannelId());
        assertEquals(MicChattingInfo.Companion.getSTATUS_IN_COMING_PHONE(), info.getChattingStatus());
        MicChattingActivity mic = Robolectric.buildActivity(MicChattingActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, mic.findViewById(R.id.incommingContainer).getVisibility());

        // Rejecting must reach B as a Rejected push for the same channel.
        mic.findViewById(R.id.btnReject).performClick();
        Realvoice.RealVoiceMsg rejected = Realvoice.RealVoiceMsg.parseFrom(peer.awaitPush(PushOuterClass.PushPayload.Type.RealVoice));
        assertEquals(Realvoice.RealVoiceState.Rejected, rejected.getState());
        assertEquals(channel, rejected.getChannelId());
    }

    /** V3, N3: a call while the app is in the background posts the call notification, which a cancel clears. */
    @Test
    public void incomingCallInTheBackgroundIsNotifiedUntilCancelled() throws Exception {
        // Pausing the home screen puts the app in the background, so the incoming call is posted
        // as notification 9999 rather than opening the call screen.
        Robolectric.buildActivity(HomeActivity.class).setup().pause();
        String channel = dial(peer, a);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = await(() -> shadowOf(manager).getNotification(9999));
        assertEquals("[语音通话邀请中]", shadowOf(notification).getContentText().toString());
        // The notification's tap intent carries the same status info, so opening it leads to this
        // call.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        MicChattingInfo info = (MicChattingInfo) open.getSerializableExtra(MicChattingActivity.Companion.getStatusInfoKey());
        assertEquals(channel, info.getChannelId());

        Appapi.AppResponse cancel = peer.request(Appapi.AppRequestType.RealVoiceSetState, Realvoice.SetStateReq.newBuilder()
                .setAccount(b).setChannelId(channel).setState(Realvoice.RealVoiceState.Cancelled).build());
        assertEquals(0, cancel.getCode());
        await(() -> shadowOf(manager).getNotification(9999) == null ? Boolean.TRUE : null);
    }

    /** V3: the dial to an offline user, then to one already in a call, shows the server's refusal. */
    @Test
    public void dialingAnOfflineOrBusyUserIsRefused() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        peer.close();
        step("B offline", () -> BackendStandIn.online(b) ? null : Boolean.TRUE);
        ChattingActivity chat = openChat(chatIntent()).get();
        chat.findViewById(R.id.tvChattingDial).performClick();
        // The refusal is only a toast: no call screen may be started.
        step("offline toast", () -> "对方不在线".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        assertNull(shadowOf(chat).getNextStartedActivity());

        // B is back, on a call with C.
        peer = new StandInPeer(userB);
        JsonObject userC = StandInClient.signUp(StandInClient.phone(), "x");
        try (StandInPeer c = new StandInPeer(userC)) {
            dial(c, b);
            // Waits 1100 ms so that C's call is in place before A dials.
            idle(1100);
            chat.findViewById(R.id.tvChattingDial).performClick();
            // The step's name includes the latest toast text at that moment, so a timeout shows
            // what was displayed instead of the busy text.
            step("busy toast " + ShadowToast.getTextOfLatestToast(), () -> "对方正忙".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
            assertNull(shadowOf(chat).getNextStartedActivity());
        }
    }

    /** V3: with the microphone refused nothing is dialled, and the user is told. */
    @Test
    public void refusedMicrophoneDialsNothing() throws Exception {
        // The permission is denied, so the tap must ask for it, and the request code is kept to
        // send back the refusal.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ChattingActivity chat = openChat(chatIntent()).get();
        chat.findViewById(R.id.tvChattingDial).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(chat).getLastRequestedPermission().requestedPermissions[0]);
        int code = shadowOf(chat).getLastRequestedPermission().requestCode;
        // The permission request is itself queued as a started activity; taking it off the queue
        // here lets the final check see that nothing else was started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(chat).getNextStartedActivity().getAction());
        // Replays the user's refusal through the screen's own result handler, with the request
        // code it chose.
        chat.onRequestPermissionsResult(code, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请打开录音权限后再重试……", ShadowToast.getTextOfLatestToast());
        // Gives any late dial a second to start a call screen before the queue is checked empty.
        idle(1000);
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    /**
     * Dials as the given peer, using its own account as the caller; the server's message is the
     * failure text when the code is non-zero.
     */
    private static String dial(StandInPeer from, int to) throws Exception {
        Appapi.AppResponse resp = from.request(Appapi.AppRequestType.RealVoiceDial,
                Realvoice.DialReq.newBuilder().setFromAccount(from.account).setToAccount(to).build());
        assertEquals(resp.getMsg(), 0, resp.getCode());
        // The server's answer names the new channel, and the callers use it to match later pushes
        // and screens.
        String channel = Realvoice.DialResp.parseFrom(resp.getData()).getChannelId();
        assertNotNull(channel);
        return channel;
    }

    /**
     * Accepts as the given peer on the given channel through RealVoiceSetState.
     */
    private static void accept(StandInPeer peer, String channel) throws Exception {
        Appapi.AppResponse resp = peer.request(Appapi.AppRequestType.RealVoiceSetState, Realvoice.SetStateReq.newBuilder()
                .setAccount(peer.account).setChannelId(channel).setState(Realvoice.RealVoiceState.Accepted).build());
        assertEquals(resp.getMsg(), 0, resp.getCode());
    }
}
