/*
 * Runs AuthActivity through its modes against BackendStandIn, typing and tapping as a user would
 * and reading getCurStatus to see which form the screen is in. passwordForm is the shared entry
 * point: a registered phone moves the screen to its password form, and tests switch from there to
 * code login or to a password reset. Before some taps the tests sleep TAP_PAUSE. Results are
 * checked through toasts, the next started screen, the account the app now holds, and direct login
 * requests to the backend.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.hibo.R;
import com.dorratro.app.hibo.wxapi.ByteHasher;
import com.dorratro.stubs.server.BackendStandIn;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * AuthActivity's other modes against the stand-in: log in with an SMS code (A3), reset a forgotten
 * password (A4); and the checks the screen makes: the phone number, a registered phone, the
 * password rules, an empty or wrong code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSoLoader.class, ShadowNativeMemoryChunk.class},
        instrumentedPackages = {"com.facebook.soloader", "com.facebook.imagepipeline.memory"})
public class AuthChecksTest {

    /** ResUtils.isRapidClick ignores a guarded tap within 500 ms of the last. */
    private static final long TAP_PAUSE = 600;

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

    /** AuthActivity after a registered phone was entered: the password form. */
    private static AuthActivity passwordForm(String phone) throws Exception {
        // A fresh AuthActivity starts on its phone-input step, where the registered phone is
        // typed.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        type(auth, R.id.h_auth_phone_text, phone);
        tap(auth, R.id.h_auth_btn);
        // The screen changes state only after the backend answers about the phone, so await polls
        // getCurStatus until it reaches LOGIN_PWD_STATE.
        await(() -> auth.getCurStatus() == AuthActivity.Companion.getLOGIN_PWD_STATE() ? Boolean.TRUE : null);
        return auth;
    }

    @Test
    public void logInWithTheSmsCode() throws Exception {
        String phone = phone();
        int account = Screens.signUp(phone).get("account").getAsInt();
        AuthActivity auth = passwordForm(phone);
        // 600 ms leaves a 100 ms margin past the 500 ms rapid-tap window after the last button
        // tap.
        Thread.sleep(TAP_PAUSE);
        Screens.check(auth, R.id.to_auth_code_login);
        assertEquals(AuthActivity.Companion.getLOGIN_CODE_STATE(), auth.getCurStatus());
        Thread.sleep(TAP_PAUSE);
        tap(auth, R.id.h_get_auth_code_btn);
        String code = await(() -> BackendStandIn.lastSmsCode(phone));
        // In code mode the SMS code goes into h_auth_phone_text; the screen reuses that field for
        // the code.
        type(auth, R.id.h_auth_phone_text, code);
        tap(auth, R.id.h_auth_btn);
        // Signed up through REST, the user has no profile yet: profile completion follows.
        awaitScreen(auth, SignUpDetailActivity.class);
        // The app's user id equals the signed-up account, so the code login restored that user in
        // the app.
        assertEquals(account, accounts().getUserId());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        String phone = phone();
        int account = Screens.signUp(phone).get("account").getAsInt();
        AuthActivity auth = passwordForm(phone);
        tap(auth, R.id.to_forget_pwd);
        assertEquals(AuthActivity.Companion.getRESET_PWD_STATE(), auth.getCurStatus());
        Thread.sleep(TAP_PAUSE);
        tap(auth, R.id.h_get_auth_code_btn);
        String code = await(() -> BackendStandIn.lastSmsCode(phone));
        type(auth, R.id.h_auth_phone_text, code);
        // In reset mode the code goes into the phone field and the new password into
        // h_auth_pwd_text, and both are sent with one tap.
        type(auth, R.id.h_auth_pwd_text, "newpass1");
        tap(auth, R.id.h_auth_btn);
        awaitScreen(auth, SignUpDetailActivity.class);
        assertEquals(account, accounts().getUserId());
        // The new password logs in; the old one no longer does.
        assertEquals(0, login(phone, "newpass1"));
        // abc123 is the password the account had before the reset; any non-zero code counts as a
        // refusal, because only success has the fixed code 0.
        assertTrue(login(phone, "abc123") != 0);
    }

    @Test
    public void phoneNumberIsChecked() throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // A seven-digit number fails the phone check, so the screen stays in PHONE_INPUT_STATE and
        // only shows a toast.
        type(auth, R.id.h_auth_phone_text, "1391234");
        tap(auth, R.id.h_auth_btn);
        awaitToast("请输入正确的手机号");
        assertEquals(AuthActivity.Companion.getPHONE_INPUT_STATE(), auth.getCurStatus());
    }

    @Test
    public void registeredPhoneGetsThePasswordFormNotSignUp() throws Exception {
        String phone = phone();
        Screens.signUp(phone);
        AuthActivity auth = passwordForm(phone);
        assertTrue(((TextView) auth.findViewById(R.id.h_auth_tips_text)).getText().toString().contains("已注册"));
        // No sign-up code was asked for this phone.
        assertNull(BackendStandIn.lastSmsCode(phone));
    }

    @Test
    public void signUpChecksPasswordRulesAndAnEmptyOrWrongCode() throws Exception {
        String phone = phone();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        type(auth, R.id.h_auth_phone_text, phone);
        tap(auth, R.id.h_auth_btn);
        // A new phone moves straight to sign-up, which makes the backend send a code; await gets
        // that code before the checks below.
        String code = await(() -> BackendStandIn.lastSmsCode(phone));

        // abc12 is five characters long and is refused on length; the toasts below are read at
        // once, because these checks answer before any request.
        type(auth, R.id.h_auth_pwd_text, "abc12");
        tap(auth, R.id.h_auth_btn);
        assertEquals("请输入6-16位的密码", ShadowToast.getTextOfLatestToast());
        // abc_123 passes the length check, but with no code typed the next refusal is about the
        // code, so length is checked before the code.
        type(auth, R.id.h_auth_pwd_text, "abc_123");
        tap(auth, R.id.h_auth_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // With the code typed, abc_123 is now refused with text_pwd_hint, so the character rule is
        // checked after the code.
        type(auth, R.id.h_auth_phone_text, code);
        tap(auth, R.id.h_auth_btn);
        assertEquals(auth.getString(R.string.text_pwd_hint), ShadowToast.getTextOfLatestToast());

        // A wrong code: the stand-in refuses it and the error reaches the user.
        String wrong = code.equals("0000") ? "1111" : "0000";
        // The wrong code is whichever of 0000 and 1111 differs from the real one, so it can never
        // match by chance.
        type(auth, R.id.h_auth_phone_text, wrong);
        type(auth, R.id.h_auth_pwd_text, "abc123");
        tap(auth, R.id.h_auth_btn);
        awaitToast("验证码有误");
        // No user in the app and no started screen show that the refusal stopped the sign-up.
        assertEquals(0, accounts().getUserId());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void codeLoginRefusesAShortOrWrongCode() throws Exception {
        String phone = phone();
        Screens.signUp(phone);
        AuthActivity auth = passwordForm(phone);
        Thread.sleep(TAP_PAUSE);
        Screens.check(auth, R.id.to_auth_code_login);
        Thread.sleep(TAP_PAUSE);
        tap(auth, R.id.h_get_auth_code_btn);
        String code = await(() -> BackendStandIn.lastSmsCode(phone));
        // The two-digit code is refused without waiting: the toast is read straight after the tap.
        type(auth, R.id.h_auth_phone_text, "12");
        tap(auth, R.id.h_auth_btn);
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast());
        // Clears that toast so awaitToast below cannot pass on it, since both refusals show the
        // same text.
        ShadowToast.reset();
        type(auth, R.id.h_auth_phone_text, code.equals("0000") ? "1111" : "0000");
        tap(auth, R.id.h_auth_btn);
        awaitToast("验证码有误");
        // Idles 300 ms so a late backend answer has time to land before the check that no user was
        // logged in.
        StandInClient.idle(300);
        assertEquals(0, accounts().getUserId());
    }

    /** The code of a password login at the stand-in, as the app sends it (MD5 of the password). */
    private static int login(String phone, String password) throws Exception {
        // The fields mirror the app's password login: type 3, an empty open id, open token and
        // code, and the password hashed with ByteHasher.
        return StandInClient.postRaw("/user/login", "type=3&open_id=&open_access_token=&veri_code=&phone=" + phone
                + "&password=" + ByteHasher.hash(password.getBytes(StandardCharsets.UTF_8)), null).get("code").getAsInt();
    }
}
