/*
 * Runs the account jobs of a logged-in user against BackendStandIn through its REST API and its
 * push socket, then checks both what the screen does and what the backend now accepts.
 * BackendStandIn starts once for the class; each test begins with freshInstall, and stopAppStreams
 * ends the app's streams after it. Logins are made through StandInClient rather than through the
 * screens. The private login and loginCode helpers replay the app's login request to prove that a
 * new password or a bound phone really works at the backend.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.StandInClient.await;
import static com.dorratro.app.here.StandInClient.phone;
import static com.dorratro.app.here.ui.activity.Screens.accounts;
import static com.dorratro.app.here.ui.activity.Screens.awaitScreen;
import static com.dorratro.app.here.ui.activity.Screens.awaitToast;
import static com.dorratro.app.here.ui.activity.Screens.freshInstall;
import static com.dorratro.app.here.ui.activity.Screens.tap;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.auth.UserCache;
import com.dorratro.app.here.download.ResultCallback;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.dorratro.app.here.services.push.PushService;
import com.dorratro.app.hibo.R;
import com.dorratro.app.hibo.wxapi.ByteHasher;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account jobs of a logged-in user against the stand-in: change the password (A8), bind a
 * phone (A9, and a phone already registered), log out (A10) and the forced logout (S5) when the
 * account logs in on another device or the session expires.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSoLoader.class, ShadowNativeMemoryChunk.class},
        instrumentedPackages = {"com.facebook.soloader", "com.facebook.imagepipeline.memory"})
public class AccountSettingsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Before
    public void freshStart() throws InterruptedException {
        freshInstall();
    }

    @After
    public void stopStreams() {
        Screens.stopAppStreams();
    }

    // Signs the phone up, then logs the app in as that account; callers ignore the returned JSON
    // and only need the session.
    private static JsonObject loggedIn(String phone) throws Exception {
        JsonObject user = Screens.signUp(phone);
        StandInClient.logIn(phone, user.get("account").getAsInt());
        return user;
    }

    @Test
    public void changePasswordWithTheSmsCode() throws Exception {
        String phone = phone();
        loggedIn(phone);
        // The same h_pwd_text field takes the new password on the first auth tap and the SMS code
        // on the second.
        EditPwdActivity edit = Robolectric.buildActivity(EditPwdActivity.class).setup().get();
        type(edit, R.id.h_pwd_text, "newpass2");
        tap(edit, R.id.h_auth_btn);
        // 600 ms is the same pause AuthChecksTest uses as TAP_PAUSE, so the code-button tap falls
        // outside the rapid-tap window.
        Thread.sleep(600);
        tap(edit, R.id.h_get_auth_code_btn);
        // await polls until BackendStandIn has recorded an SMS code for this phone, because the
        // code request finishes asynchronously.
        String code = await(() -> BackendStandIn.lastSmsCode(phone));
        type(edit, R.id.h_pwd_text, code);
        tap(edit, R.id.h_auth_btn);
        awaitToast("密码已修改");
        assertTrue(edit.isFinishing());
        // A zero code from a fresh password login shows that the backend stored newpass2.
        assertEquals(0, login(phone, "newpass2"));
    }

    @Test
    public void bindPhoneWithTheSmsCodeAndNotARegisteredOne() throws Exception {
        // A WeChat user has no phone yet.
        int[] account = {0};
        // Logs in by the type-1 code route with a made-up open id, which leaves an account without
        // a phone; the callback stores the account number, and the await below polls until it is
        // non-zero.
        accounts().loginWithCode(1, "wx-" + phone(), "wx-token", new ResultCallback<UserModel>() {
            @Override
            public void onSuccess(String url, UserModel user) {
                account[0] = user.getAccount();
            }
        }, 0);
        await(() -> account[0] != 0 ? Boolean.TRUE : null);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();

        String taken = phone();
        Screens.signUp(taken);
        // The taken phone is signed up first, so the code button must refuse it with a toast
        // rather than send a code.
        inputOf(bind, R.id.inputLayout1).setText(taken);
        tap(bind, R.id.textView60);
        awaitToast("该手机号已注册");

        String phone = phone();
        inputOf(bind, R.id.inputLayout1).setText(phone);
        tap(bind, R.id.textView60);
        awaitToast("验证码已发送");
        // "60s".length() is 3, so this accepts any three-character countdown text without
        // depending on which second is shown.
        assertEquals("60s".length(), ((TextView) bind.findViewById(R.id.textView60)).getText().length());
        inputOf(bind, R.id.inputLayout2).setText(BackendStandIn.lastSmsCode(phone));
        tap(bind, R.id.textView61);
        awaitToast("账户已设置");
        // After the app's cached user shows the bound phone, the empty-password login below goes
        // through loginCode, so a zero result proves the backend links the phone to this same
        // account.
        assertEquals(phone, accounts().getUser().getPhone());
        // The phone now logs in to the same account.
        assertEquals(0, login(phone, ""));
    }

    @Test
    public void logOutFromSettings() throws Exception {
        String phone = phone();
        loggedIn(phone);
        // Read before the logout tap so it can be replayed afterwards, directly at the backend.
        String token = accounts().getAccessToken();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings, R.id.logout_btn);
        // Once the sign-up screen opens, the old token is polled against /asset/getAsset until the
        // backend answers -100.
        awaitScreen(settings, SignUpActivity.class);
        // The stand-in ended the session: the token no longer answers.
        await(() -> StandInClient.postRaw("/asset/getAsset", "", token).get("code").getAsInt() == -100 ? Boolean.TRUE : null);
    }

    @Test
    public void loginOnAnotherDeviceLogsThisOneOut() throws Exception {
        String phone = phone();
        loggedIn(phone);
        // Starts the push service with start id 1, then idles 2000 ms before the other device logs
        // in.
        ServiceController<PushService> push = Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        StandInClient.idle(2000);
        SettingActivity open = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Another device logs in with the same account and opens its push stream.
        JsonObject other = StandInClient.post("/user/login", "type=3&open_id=&open_access_token=&veri_code=&phone=" + phone
                + "&password=" + ByteHasher.hash("abc123".getBytes(StandardCharsets.UTF_8)), null).getAsJsonObject("data");
        // Opens a TLS socket to the host named by the hibo.host system property on port 6661, and
        // speaks to the push port as the other device.
        try (SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket(System.getProperty("hibo.host"), 6661)) {
            byte[] auth = PushOuterClass.PushRequest.newBuilder().setReqId(1).setAuthReq(PushOuterClass.AuthRequest.newBuilder()
                    .setReqId(1).setAccessToken(other.get("access_token").getAsString()).setDeviceId("another-phone")
                    .setPlatform("android")).build().toByteArray();
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            // The frame is the body's length as a 4-byte big-endian int, then two 16-bit fields
            // both set to 1, then the protobuf body.
            out.writeInt(auth.length);
            out.writeShort(1);
            out.writeShort(1);
            out.write(auth);
            out.flush();
            // The dialog's text is checked, and its textView57 is tapped to reach the sign-up
            // screen.
            Dialog dialog = await(ShadowDialog::getLatestDialog);
            assertEquals("你的账号已在其他设备登录", ((TextView) dialog.findViewById(R.id.textView54)).getText().toString());
            dialog.findViewById(R.id.textView57).performClick();
            awaitScreen(open, SignUpActivity.class);
        } finally {
            // The push stream ends without a token, not to reconnect into later tests.
            new UserCache().saveToken("");
            // A second start command, id 2, is delivered after the saved token is cleared, and
            // only then is the service destroyed.
            push.startCommand(0, 2).destroy();
        }
    }

    @Test
    public void anExpiredSessionLogsOut() throws Exception {
        String phone = phone();
        loggedIn(phone);
        // Opened before the session ends, as the activity passed to awaitScreen once the dialog is
        // dismissed.
        SettingActivity open = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The session ends at the stand-in (both tokens); the app's next request is refused, the
        // refresh too.
        StandInClient.post("/user/logout", "", accounts().getAccessToken());
        accounts().requestUserAsset(null, 0);
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        assertEquals("登录信息已过期，请您重新登录！", ((TextView) dialog.findViewById(R.id.textView54)).getText().toString());
        dialog.findViewById(R.id.textView57).performClick();
        awaitScreen(open, SignUpActivity.class);
    }

    private static EditText inputOf(android.app.Activity activity, int id) {
        // Each input layout wraps a child with id editText2, so the field is looked up inside the
        // layout with the given id.
        return (EditText) activity.findViewById(id).findViewById(R.id.editText2);
    }

    private static int login(String phone, String password) throws Exception {
        // An empty password switches to an SMS-code login: loginCode fetches a login code for
        // veri_code, while the hash of the empty string still fills the password field.
        String code = password.isEmpty() ? loginCode(phone) : "";
        return StandInClient.postRaw("/user/login", "type=3&open_id=&open_access_token=&veri_code=" + code + "&phone=" + phone
                + "&password=" + ByteHasher.hash(password.getBytes(StandardCharsets.UTF_8)), null).get("code").getAsInt();
    }

    private static String loginCode(String phone) throws Exception {
        // lastSmsCode is read right after the post returns, with no polling.
        StandInClient.post("/user/vericode", "phone=" + phone + "&usage=login&retry=0", null);
        return BackendStandIn.lastSmsCode(phone);
    }
}
