package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.dorratro.app.here.proto.realvoice.Realvoice;
import com.dorratro.app.here.ui.Navigator;
import com.dorratro.app.hibo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * V4: in a game with B on the game's voice channel, A's mic button tells B's device its state
 * (RealVoiceSetMicState, push 12), and B's mic state shows on A's game screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class VoiceInGameTest extends TwoUsersBase {

    @Test
    public void micStatesCrossBetweenThePlayers() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The channel name is built from A's account, so the push can be checked against it.
        String channel = "game-voice-" + a;
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        Navigator.INSTANCE.openGameWebView(from, 1, "battle-" + a, "https://example.com/game", 15, b, channel, null, "0");
        Intent next = shadowOf(from).getNextStartedActivity();
        GameWebViewActivity game = Robolectric.buildActivity(GameWebViewActivity.class, next).setup().get();

        CompoundButton mic = game.findViewById(R.id.micBtn);
        // A click toggles the button, so the state sent should be the opposite of the one it shows
        // now.
        boolean on = !mic.isChecked();
        mic.performClick();
        idle(300);
        // B's device receives A's new mic state, naming A, the game's channel and the toggled
        // value.
        Realvoice.RealVoiceMicState mine = Realvoice.RealVoiceMicState.parseFrom(peer.awaitPush(PushOuterClass.PushPayload.Type.RealVoiceMicState));
        assertEquals(a, mine.getAccount());
        assertEquals(channel, mine.getChannelId());
        assertEquals(on, mine.getEnable());

        // Both values are sent in turn, so the icon has to follow each change and not merely keep
        // its initial state.
        for (boolean enable : new boolean[]{true, false}) {
            Appapi.AppResponse resp = peer.request(Appapi.AppRequestType.RealVoiceSetMicState, Realvoice.SetMicStateReq.newBuilder()
                    .setChannelId(channel).setEnable(enable).setToAccount(a).setFromAccount(b).build());
            assertEquals(0, resp.getCode());
            // B's mic state is shown by whether the opponent's icon is enabled; each value is
            // waited for under its own step name.
            step("opponent's mic " + enable, () -> game.findViewById(R.id.rightTrumpetIcon).isEnabled() == enable ? Boolean.TRUE : null);
        }
    }
}
