package com.dorratro.app.here.wallet;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.idle;
import static com.dorratro.app.here.StandInClient.logIn;
import static com.dorratro.app.here.StandInClient.phone;
import static com.dorratro.app.here.StandInClient.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.OnlineRedPacket;
import com.dorratro.app.here.storage.prefs.SharedSettings;
import com.dorratro.app.here.sync.ChatInfoStore;
import com.dorratro.app.here.ui.activity.AccountVerifyActivity;
import com.dorratro.app.here.ui.activity.CashAccountActivity;
import com.dorratro.app.here.ui.activity.CashAccountSettingActivity;
import com.dorratro.app.here.ui.activity.ConfirmAccountActivity;
import com.dorratro.app.here.ui.activity.ExchangeSuccessActivity;
import com.dorratro.app.here.ui.activity.ChargeActivity;
import com.dorratro.app.here.ui.activity.HomeActivity;
import com.dorratro.app.here.ui.activity.MyMoneyActivity;
import com.dorratro.app.here.ui.activity.ShadowSoLoader;
import com.dorratro.app.here.ui.fragment.SelfProfileFragment;
import com.dorratro.app.here.view.FloatRedPacketView;
import com.dorratro.app.hibo.R;
import com.dorratro.app.hibo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.AfterClass;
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
 * Red packets, wallet and pay, from the app's start (HereApp, a logged-in user on home) against the
 * backend stand-in: the online-time red packet on home is taken and changes the balance (one taken
 * meanwhile elsewhere is passed over); a recharge through Alipay ends unpaid; the cash account is
 * set, and a withdrawal is refused under the minimum and off Mondays; the cash account is changed
 * once the old one is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, instrumentedPackages = "com.facebook.soloader")
public class WalletJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Test
    public void onlinePacketTakenOnHomeChangesTheBalanceAndOneTakenElsewhereIsPassedOver() throws Exception {
        JsonObject user = startLoggedIn();
        String token = user.get("access_token").getAsString();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FloatRedPacketView packetView = home.findViewById(R.id.floatRedPacketView);
        // Waits until the floating packet view is shown and holds a packet; the first one must be
        // of type BONUS.
        OnlineRedPacket first = await(() -> packetView.getVisibility() == View.VISIBLE ? packetView.getRedPacket() : null);
        assertEquals("BONUS", first.getType());

        // The first packet is gold: a tap takes it and says so.
        packetView.performClick();
        // Taking the first packet must raise the user's gold to 20 on the server and show a
        // dialog, which is dismissed so later dialog checks start clean.
        await(() -> asset(token, "gold") == 20 ? Boolean.TRUE : null);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? Boolean.TRUE : null);
        ShadowDialog.getLatestDialog().dismiss();

        // The next one comes; taken meanwhile on another device, a tap passes over it without a
        // message and the one after it comes.
        OnlineRedPacket second = await(() -> {
            // A usable next packet has a new id and is not still being refreshed by the view.
            OnlineRedPacket p = packetView.getRedPacket();
            return p != null && !p.getId().equals(first.getId()) && !packetView.getDataUpdatingFlag() ? p : null;
        });
        // Takes the packet on the server directly, as another device would, before the app's tap.
        post("/redpack/take_duration_redpack", "id=" + second.getId(), token);
        long money = asset(token, "money");
        // Clears earlier toasts so that a toast raised by the tap below would show up.
        ShadowToast.reset();
        // Only a BONUS packet is tapped; whatever its type, the server's money must not change
        // from the value read after the outside take.
        if (second.getType().equals("BONUS")) {
            packetView.performClick();
            await(() -> !packetView.getRedPacket().getId().equals(second.getId()) ? Boolean.TRUE : null);
            assertNull(ShadowToast.getLatestToast());
        }
        assertEquals(money, asset(token, "money"));
    }

    @Test
    public void rechargeThroughAlipayEndsUnpaid() throws Exception {
        JsonObject user = startLoggedIn();
        // The phone has Alipay.
        PackageInfo alipay = new PackageInfo();
        // Registering this package makes the phone appear to have Alipay, so the recharge goes on
        // to Alipay.
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        HomeActivity home = openMe();
        home.findViewById(R.id.myBeanLayout).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<ChargeActivity> page = Robolectric.buildActivity(ChargeActivity.class, next).setup();
        ChargeActivity charge = page.get();

        // The page's charge(payType, amount): an order, then Alipay, which leaves it unpaid.
        charge.new ChargeJsBridge(charge).charge("ALI_PAY", "6");
        // The unpaid outcome is a showing dialog that has a retry view; no screen is started and
        // the server balance stays 0 beans.
        Dialog result = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tvPayRetry) != null ? d : null;
        });
        assertNotNull(result);
        assertNull(shadowOf(charge).getNextStartedActivity());
        assertEquals(0, asset(user.get("access_token").getAsString(), "bean"));

        // WeChat Pay: WeChat is missing. A WeChat payment cancelled there reaches the page through
        // WXPayEntryActivity when the page comes back.
        charge.new ChargeJsBridge(charge).charge("WEIXIN_PAY", "6");
        // WeChat is not installed, so the WeChat charge stops at the app's install-WeChat toast.
        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The entry activity is built without being created, so only its onResp runs, passing on a
        // user-cancelled payment.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).get();
        entry.onResp(cancelled);
        // The cancel toast appears only once the page goes through pause and resume.
        page.pause().resume();
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cashAccountIsChangedAfterTheOldOneIsConfirmed() throws Exception {
        JsonObject user = startLoggedIn();
        String token = user.get("access_token").getAsString();
        // The cash account is bound on the server first, with a URL-encoded name and an ID number
        // whose check character idCard computes.
        post("/asset/bindAssetAuth", "real_name=" + java.net.URLEncoder.encode("李四", "UTF-8") + "&id_card_no="
                + idCard("11010119900307002") + "&ali_account=lisi@example.com", token);
        HomeActivity home = openMe();
        home.findViewById(R.id.myMoneyLayout).performClick();
        MyMoneyActivity wallet = openNext(home, MyMoneyActivity.class);
        TextView bound = wallet.findViewById(R.id.textView53);
        // The wallet shows the unset text until it has loaded the bound account, so the test waits
        // for it to change.
        await(() -> !"未设置".contentEquals(bound.getText()) ? Boolean.TRUE : null);
        wallet.findViewById(R.id.cashAccountLayout).performClick();
        CashAccountActivity current = openNext(wallet, CashAccountActivity.class);
        current.findViewById(R.id.textView60).performClick();
        AccountVerifyActivity verify = openNext(current, AccountVerifyActivity.class);

        // The old account and name must be given: a wrong name is refused.
        type(verify.findViewById(R.id.inputLayout), "lisi@example.com");
        // A wrong name with the right account must be refused with the wrong-information toast and
        // stay on the screen.
        type(verify.findViewById(R.id.inputLayout1), "王五");
        verify.findViewById(R.id.textView60).performClick();
        assertEquals("您输入的信息有误", ShadowToast.getTextOfLatestToast());
        // Retyping the name replaces the wrong one, because type clears the field before
        // appending.
        type(verify.findViewById(R.id.inputLayout1), "李四");
        verify.findViewById(R.id.textView60).performClick();
        ConfirmAccountActivity confirm = openNext(verify, ConfirmAccountActivity.class);

        // The new account, typed twice, is sent.
        type(confirm.findViewById(R.id.inputLayout), "lisi2@example.com");
        type(confirm.findViewById(R.id.inputLayout1), "lisi2@example.com");
        confirm.findViewById(R.id.textView60).performClick();
        await(() -> "账户已设置".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        // The server itself must now hold the new account, and the confirm screen moves on to the
        // cash account screen.
        assertEquals("lisi2@example.com", post("/asset/getAssetAuth", "", token).getAsJsonObject("data").get("ali_account").getAsString());
        assertEquals(CashAccountActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cashAccountIsSetAndWithdrawalIsRefusedUnderTheMinimumAndOffMondays() throws Exception {
        JsonObject user = startLoggedIn();
        String token = user.get("access_token").getAsString();
        HomeActivity home = openMe();
        home.findViewById(R.id.myMoneyLayout).performClick();
        MyMoneyActivity wallet = openNext(home, MyMoneyActivity.class);
        // The withdraw tap is only taken up once the balance has loaded.
        awaitBalance(wallet);

        // No cash account yet: the user is asked to set one, and sets it.
        wallet.findViewById(R.id.textView51).performClick();
        // With no cash account, this tap shows a dialog asking for one, and its confirm button
        // opens the setting screen.
        Dialog ask = shownDialog();
        ask.findViewById(R.id.textView57).performClick();
        idle(300);
        CashAccountSettingActivity setting = openNext(wallet, CashAccountSettingActivity.class);
        type(setting.findViewById(R.id.inputLayout1), "zhangsan@example.com");
        type(setting.findViewById(R.id.inputLayout2), "张三");
        type(setting.findViewById(R.id.inputLayout3), idCard("11010119900307001"));
        setting.findViewById(R.id.textView60).performClick();
        // Saving closes the setting screen and shows the account-set toast.
        await(() -> setting.isFinishing() ? Boolean.TRUE : null);
        assertEquals("账户已设置", ShadowToast.getTextOfLatestToast());

        // Nothing to withdraw: under the minimum.
        withdrawFromTheReopenedWallet();
        // A fresh user has nothing, so the withdrawal is refused with the 30-yuan minimum message.
        assertNotNull(findText(shownDialog(), "零钱余额需超过30元才能提现喔！"));
        ShadowDialog.getLatestDialog().dismiss();

        // With the money of a red packet (a gold one, then a money one): still under 30 yuan.
        for (int i = 0; i < 2; i++) {
            // Two online-time packets are fetched and taken on the server; per the step comments
            // the money counts hundredths of a yuan, so more than 30 is still under the minimum.
            String packet = post("/redpack/get_duration_redpack", "", token).getAsJsonObject("data").get("Id").getAsString();
            post("/redpack/take_duration_redpack", "id=" + packet, token);
        }
        assertTrue(asset(token, "money") > 30);
        withdrawFromTheReopenedWallet();
        assertNotNull(findText(shownDialog(), "零钱余额需超过30元才能提现喔！"));
        ShadowDialog.getLatestDialog().dismiss();

        // Past 30 yuan with the share and invite packets (5 yuan each) and 20 invitees' (1 yuan each): only on Mondays.
        for (int i = 0; i < 22; i++) {
            // Round 0 takes a registration packet with no code, round 1 the inviter packet, and
            // rounds 2 to 21 register 20 new users and take a packet with each one's invitation
            // code; 500 + 500 + 20 × 100 = 3000, which with the earlier packets passes 3000.
            String code = i < 2 ? "" : StandInClient.signUp(phone(), "x").get("invitation_code").getAsString();
            JsonObject packet = post(i == 1 ? "/redpack/get_inviter" : "/redpack/get_reg_redpack", "code=" + code, token);
            post("/redpack/take", "id=" + packet.getAsJsonObject("data").get("id").getAsString(), token);
        }
        assertTrue(asset(token, "money") > 3000);
        MyMoneyActivity withMoney = withdrawFromTheReopenedWallet();
        Dialog dialog = shownDialog();
        // The weekday is taken in GMT+8, so the outcome depends on the day the test runs: off
        // Mondays the weekly-withdrawal message is expected.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        if (now.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            assertNotNull(findText(dialog, "每周一才能进行零钱提现喔！"));
        } else {
            // On a Monday the withdrawal goes through.
            dialog.findViewById(R.id.textView57).performClick();
            Intent next = await(() -> shadowOf(withMoney).getNextStartedActivity());
            assertEquals(ExchangeSuccessActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** A new user, signed up elsewhere, logged in on this app after its start. */
    /** R2: the Me page's invite packet, opened, shows the friend who signed up with the user's code and how many more it needs. */
    @Test
    public void invitePacketOnTheMePageCountsTheFriendsWhoUsedTheCode() throws Exception {
        // One friend signs up and takes a registration packet with this user's invitation code
        // before the Me page is opened.
        startLoggedIn();
        String code = LogicRegistry.INSTANCE.getLogic(AccountService.class).getUser().getInvitation_code();
        String friend = StandInClient.signUp(phone(), "x").get("access_token").getAsString();
        post("/redpack/get_reg_redpack", "code=" + code, friend);
        HomeActivity home = openMe();
        // The fragment's private invite info is read through reflection; the invite view is tapped
        // only once it has loaded.
        java.lang.reflect.Field info = SelfProfileFragment.class.getDeclaredField("inviteRedPacketInfo");
        info.setAccessible(true);
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelfProfileFragment) {
                await(() -> info.get(f));
            }
        }
        home.findViewById(R.id.ivInviteView).performClick();
        Dialog first = shownDialog();
        assertEquals("恭喜你获得现金大红包", ((TextView) first.findViewById(R.id.textView98)).getText().toString());
        first.findViewById(R.id.textView99).performClick();
        // The second dialog is whichever dialog is latest, different from the first, and showing.
        Dialog invited = await(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        // It shows how many more friends are needed, the user's invitation code and the amount.
        assertEquals("还差3人即可领取你的那一份", ((TextView) invited.findViewById(R.id.textView89)).getText().toString());
        assertEquals(code, ((TextView) invited.findViewById(R.id.textView97)).getText().toString());
        assertEquals("￥1.00", ((TextView) invited.findViewById(R.id.tvMoney)).getText().toString());
    }

    private static JsonObject startLoggedIn() throws Exception {
        // Waits up to 200 × 50 ms for the app's start to have registered ChatInfoStore, so the
        // login below meets a started app.
        for (int i = 0; i < 200 && !LogicRegistry.INSTANCE.getLogicCache().containsKey(ChatInfoStore.class.hashCode()); i++) {
            Thread.sleep(50);
        }
        // Marks the one-time guide page as shown, so that it does not come up on the screens.
        SharedSettings.AuthSettings.INSTANCE.setOneTimeGuidePageShow(true);
        // The app's singletons outlive a test: a user still logged in from an earlier test is
        // logged out first, and a second is left for that to finish.
        if (LogicRegistry.INSTANCE.getLogic(AccountService.class).getUserId() != 0) {
            EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(AuthEvent.OnLogout.TYPE_LOGIN_INITATIVE, ""));
            idle(1000);
        }
        String phone = phone();
        JsonObject user = StandInClient.signUp(phone, "x");
        logIn(phone, user.get("account").getAsInt());
        return user;
    }

    private static HomeActivity openMe() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((RadioButton) home.findViewById(R.id.rbMeTab)).performClick();
        idle(800);
        // The invite red packet and the online one may have come meanwhile: put away.
        for (Dialog d; (d = ShadowDialog.getLatestDialog()) != null && d.isShowing(); ) {
            d.dismiss();
        }
        return home;
    }

    /** The page's balance (MyCurrency) has come; withdrawing waits for it. */
    /** The wallet opened again; once it shows the cash account, its withdrawal is tapped. */
    private static MyMoneyActivity withdrawFromTheReopenedWallet() throws Exception {
        // A new wallet screen is built each time, so it reloads the balance and cash account from
        // the server.
        MyMoneyActivity wallet = Robolectric.buildActivity(MyMoneyActivity.class).setup().get();
        awaitBalance(wallet);
        TextView bound = wallet.findViewById(R.id.textView53);
        await(() -> !"未设置".contentEquals(bound.getText()) ? Boolean.TRUE : null);
        wallet.findViewById(R.id.textView51).performClick();
        return wallet;
    }

    private static void awaitBalance(MyMoneyActivity wallet) throws Exception {
        // The private balance field stays null until the balance arrives; the extra idle gives the
        // screen time to apply it.
        java.lang.reflect.Field currency = MyMoneyActivity.class.getDeclaredField("currency");
        currency.setAccessible(true);
        await(() -> currency.get(wallet));
        idle(500);
    }

    private static <T extends Activity> T openNext(Activity from, Class<T> screen) throws Exception {
        // Waits for the screen that was started, checks it is the expected one, and builds it from
        // the very intent the app sent.
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Dialog shownDialog() throws Exception {
        // Returns the latest dialog only once it is showing; null keeps the wait going.
        return await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
    }

    private static void type(View inputLayout, String text) {
        EditText edit = findEdit(inputLayout);
        // Clearing first makes typing replace any earlier text instead of adding to it.
        edit.setText("");
        edit.append(text);
    }

    private static EditText findEdit(View view) {
        // Depth-first: the view itself, then its children in order; null when the tree has no
        // EditText.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(Dialog dialog, String text) {
        // Searches the dialog's whole window, starting from its decor view.
        return findText(dialog.getWindow().getDecorView(), text);
    }

    private static View findText(View view, String text) {
        // Matches on a contained substring, not the full text, and returns the first match found
        // depth-first, or null.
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

    /** A resident ID number: the 17 digits and their check character. */
    private static String idCard(String digits) {
        // Each of the 17 digits is multiplied by its position's weight, and the sum modulo 11
        // picks the check character; for 11010119900307002 the sum is 156, 156 mod 11 = 2, giving
        // X, and for 11010119900307001 it is 154, giving 1.
        int[] factors = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (digits.charAt(i) - '0') * factors[i];
        }
        return digits + "10X98765432".charAt(sum % 11);
    }

    private static long asset(String token, String name) throws Exception {
        // Reads one named field (gold, money, bean) from the data of the server's asset answer for
        // this token.
        return post("/asset/getAsset", "", token).getAsJsonObject("data").get(name).getAsLong();
    }
}
