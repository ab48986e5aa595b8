package com.dorratro.app.here.gift;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static com.dorratro.app.here.StandInClient.logIn;
import static com.dorratro.app.here.StandInClient.phone;
import static com.dorratro.app.here.StandInClient.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.chat.message.MessageLogic;
import com.dorratro.app.here.contact.ContactApi;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.model.PresentConfig;
import com.dorratro.app.here.services.push.PushService;
import com.dorratro.app.here.storage.StoragePaths;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.app.here.ui.activity.ChargeActivity;
import com.dorratro.app.here.ui.activity.ChattingActivity;
import com.dorratro.app.here.ui.activity.ReceiveGiftsActivity;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.here.ui.activity.TransParentActivity;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.util.concurrent.Callable;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Presents, from the app's start (HereApp) against the backend stand-in: the present catalogue and
 * its effects are fetched; a present chosen in a chat's present selector is paid from the sender's
 * gold, plays its effect, and shows in both
 * users' chats and in the receiver's received presents; too little gold gives the alert, too few
 * beans offer a recharge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class PresentJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Test
    public void presentSentInAChatShowsInBothChatsAndTheReceiversPresents() throws Exception {
        awaitStartChain();
        String phoneA = phone();
        String phoneB = phone();
        JsonObject userA = StandInClient.signUp(phoneA, "x");
        JsonObject userB = StandInClient.signUp(phoneB, "x");
        int a = userA.get("account").getAsInt();
        int b = userB.get("account").getAsInt();
        String tokenA = userA.get("access_token").getAsString();
        // On other devices: B asks A to be friends and A agrees; A takes his online-time red packet
        // (gold).
        post("/user/update/nickname", "nick_name=Bo", userB.get("access_token").getAsString());
        post("/friend/add", "account=" + a, userB.get("access_token").getAsString());
        long request = post("/friend/req_list", "", tokenA).getAsJsonObject("data").getAsJsonArray("requests")
                .get(0).getAsJsonObject().get("sync_key").getAsLong();
        post("/friend/agree", "sync_key=" + request, tokenA);
        String packet = post("/redpack/get_duration_redpack", "", tokenA).getAsJsonObject("data").get("Id").getAsString();
        post("/redpack/take_duration_redpack", "id=" + packet, tokenA);
        long gold = gold(tokenA);
        assertTrue(gold >= 10);

        logIn(phoneA, a);
        // The app's push stream (Android starts PushService; Robolectric does not).
        Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        await(() -> LogicRegistry.INSTANCE.getLogic(ContactApi.class).getContactById(b));
        ChattingActivity chat = openChat(b);
        chat.findViewById(R.id.tvChattingGift).performClick();
        // The rose (10 gold) is chosen and sent.
        View rose = await(presentItem(chat, "玫瑰"));
        await(() -> LogicRegistry.INSTANCE.getLogic(PresentApi.class).getUserAssetInfo());
        rose.performClick();
        chat.findViewById(R.id.textView23).performClick();
        idle(1000);

        // Its effect plays, its cost is paid, and the present is in A's chat with B.
        Intent effect = await(() -> shadowOf(chat).getNextStartedActivity());
        assertEquals(TransParentActivity.class.getName(), effect.getComponent().getClassName());
        assertEquals(gold - 10, gold(tokenA));
        MsgModel sent = await(presentMessage(b));
        assertEquals(a, sent.getFAccount());
        // Its row names the friend it went to.
        await(() -> findText(chat.findViewById(android.R.id.content), "送给Bo  玫瑰"));
        // The catalogue's effects were fetched and unpacked for playing.
        java.io.File effectFile = new java.io.File(StoragePaths.INSTANCE.getGiftFilesPath(chat), "1/data.json");
        await(() -> effectFile.exists() ? Boolean.TRUE : null);

        // B, on this app: the present is in his chat with A and in his received presents.
        EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
        idle(1000);
        logIn(phoneB, b);
        MsgModel received = await(presentMessage(a));
        assertEquals(sent.getMsgId(), received.getMsgId());
        ReceiveGiftsActivity gifts = Robolectric.buildActivity(ReceiveGiftsActivity.class).setup().get();
        TextView count = gifts.findViewById(R.id.giftNum);
        await(() -> count.getText().toString().contains("共收到1") ? Boolean.TRUE : null);
    }

    @Test
    public void tooLittleGoldGivesTheAlertAndTooFewBeansOfferARecharge() throws Exception {
        awaitStartChain();
        String phone = phone();
        JsonObject user = StandInClient.signUp(phone, "x");
        int account = user.get("account").getAsInt();
        int other = StandInClient.signUp(phone(), "x").get("account").getAsInt();
        logIn(phone, account);
        ChattingActivity chat = openChat(other);
        chat.findViewById(R.id.tvChattingGift).performClick();
        View cake = await(presentItem(chat, "蛋糕"));
        await(() -> LogicRegistry.INSTANCE.getLogic(PresentApi.class).getUserAssetInfo());

        // The cake costs 50 gold; the new user has none.
        cake.performClick();
        chat.findViewById(R.id.textView23).performClick();
        idle(300);
        assertNotNull(findText(ShadowDialog.getLatestDialog(), chat.getString(R.string.string_coint_not_enough)));
        ShadowDialog.getLatestDialog().dismiss();

        // The snail costs 5 beans: the user is offered a recharge, which opens the recharge page.
        cake.performClick();
        View snail = presentItem(chat, "蜗牛").call();
        snail.performClick();
        chat.findViewById(R.id.textView23).performClick();
        idle(300);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(findText(offer, chat.getString(R.string.string_charge_hint)));
        offer.findViewById(R.id.textView57).performClick();
        idle(300);
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), next.getComponent().getClassName());
    }

    private static ChattingActivity openChat(int account) {
        Intent intent = new Intent().putExtra("key_target_account", account);
        return Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
    }

    /** The present's row in the selector's grid, once the list has come and the grid is laid out. */
    private static Callable<View> presentItem(Activity activity, String name) {
        return () -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return findTagged(activity.findViewById(R.id.presentSelectorView), name);
        };
    }

    private static View findTagged(View view, String name) {
        if (view.getTag() instanceof PresentConfig && name.equals(((PresentConfig) view.getTag()).getName())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findTagged(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(Dialog dialog, String text) {
        return findText(dialog.getWindow().getDecorView(), text);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /** The present message in the app user's chat with the account, once synced. */
    private static Callable<MsgModel> presentMessage(int account) {
        return () -> {
            for (MsgModel msg : LogicRegistry.INSTANCE.getLogic(MessageLogic.class).reloadMessages(account)) {
                if (msg.getType() == 5) {
                    return msg;
                }
            }
            return null;
        };
    }

    private static long gold(String token) throws Exception {
        return post("/asset/getAsset", "", token).getAsJsonObject("data").get("gold").getAsLong();
    }

    /** HereApp's background start, as in AppStartTest; each test starts logged out. */
    private static void awaitStartChain() throws InterruptedException {
        for (int i = 0; i < 200 && !LogicRegistry.INSTANCE.getLogicCache().containsKey(ChatInfoStore.class.hashCode()); i++) {
            Thread.sleep(50);
        }
        SharedSettings.AuthSettings.INSTANCE.setOneTimeGuidePageShow(true);
    }
}
