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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import com.dorratro.app.here.StandInClient;
import com.dorratro.app.here.chat.message.MessageLogic;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.sync.SyncOuterClass;
import com.dorratro.app.here.services.main.MainService2;
import com.dorratro.app.here.services.main.ResponseCallback;
import com.dorratro.app.here.storage.db.DatabaseManager;
import com.dorratro.app.here.storage.db.dao.MsgModelDao;
import com.dorratro.app.hibo.R;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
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

/**
 * Sign-up and login on the app's own screens against the backend stand-in (A1, A7, A2): a new
 * user signs up with the code the stand-in printed, completes the profile (avatar from the album,
 * cropped and uploaded), logs in with the password, and his message reaches a second user, made
 * through REST, by that user's sync. A wrong password gets the app's error toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSoLoader.class, ShadowNativeMemoryChunk.class},
        instrumentedPackages = {"com.facebook.soloader", "com.facebook.imagepipeline.memory"})
public class SignUpTest {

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

    // Stops the app's streams so the next test's freshInstall does not meet a stream still open
    // from this one.
    @After
    public void stopStreams() {
        Screens.stopAppStreams();
    }

    @Test
    public void newUserSignsUpCompletesProfileLogsInAndHisMessageReachesAnother() throws Exception {
        String phone = phone();
        // A1: sign-up's phone button, the phone, the code the stand-in printed, a password.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        tap(signUp, R.id.party_login_phone_btn);
        // awaitScreen waits for signUp to start AuthActivity, then builds that screen from the
        // started intent.
        AuthActivity auth = awaitScreen(signUp, AuthActivity.class);
        type(auth, R.id.h_auth_phone_text, phone);
        tap(auth, R.id.h_auth_btn);
        // An unknown phone goes to sign-up, which requests the code at once and counts down.
        String code = await(() -> BackendStandIn.lastSmsCode(phone));
        assertEquals(AuthActivity.Companion.getSIGN_UP_CODE_STATE(), auth.getCurStatus());
        assertTrue(((TextView) auth.findViewById(R.id.h_get_auth_code_btn)).getText().toString().endsWith("秒"));
        // In the code state the same phone text field takes the SMS code, so the code is typed
        // into it, not into a field of its own.
        type(auth, R.id.h_auth_phone_text, code);
        type(auth, R.id.h_auth_pwd_text, "abc123");
        tap(auth, R.id.h_auth_btn);

        // A7: profile completion; the avatar from the album, cropped, uploaded to the stand-in.
        SignUpDetailActivity detail = awaitScreen(auth, SignUpDetailActivity.class);
        tap(detail, R.id.userIcon);
        // Tapping the avatar shows a popup, and its content's second child is the album entry; it
        // is found by position, so reordering the popup's items breaks this step.
        PopupWindow choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) choose.getContentView()).getChildAt(1).performClick();
        ShadowActivityResult album = new ShadowActivityResult(detail);
        // The album's result is a list of file paths under PictureActivity's chosen-picture key,
        // here one PNG written by photo().
        Intent picked = new Intent().putStringArrayListExtra(PictureActivity.Companion.getChosenPicKey(), photo());
        album.answer(PictureActivity.class, picked);
        // After the album result, the profile screen opens the crop screen for a result; the
        // intent is kept so the crop's result can later be delivered against it.
        Intent cropIntent = album.next(CropImageActivity.class);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        tap(crop, R.id.bt_crop_image_save);
        // The crop screen's own result code and intent, set when save was tapped, go back to the
        // profile screen as the answer to cropIntent.
        album.answerWith(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The upload runs in the background, so this polls until the stored user has a non-empty
        // avatar URL and returns it.
        String avatar = await(() -> accounts().getUser().getAvatar_url().isEmpty() ? null : accounts().getUser().getAvatar_url());

        type(detail, R.id.h_nick_text, "小红");
        tap(detail, R.id.sexChooseFrame);
        Dialog sex = ShadowDialog.getLatestDialog();
        ((RadioButton) sex.findViewById(R.id.choose_item_female)).setChecked(true);
        sex.findViewById(R.id.chooseConfirmBtn).performClick();
        tap(detail, R.id.birthChooseFrame);
        // The birthday dialog is confirmed with whatever date it preselects, and the later
        // assertion only checks that it falls in 2000.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_myinfo_sure).performClick();
        tap(detail, R.id.h_auth_btn);
        awaitScreen(detail, HomeActivity.class);
        UserModel me = accounts().getUser();
        assertEquals("小红", me.getNick_name());
        assertEquals(2, me.getGender());
        assertTrue(me.getBirthday().startsWith("2000-"));
        // The stand-in serves the uploaded avatar back.
        assertTrue(avatar, avatar.startsWith("https://" + System.getProperty("hibo.host") + "/files/"));

        // A2: on a fresh start the same user logs in with phone and password.
        int account = me.getAccount();
        // The account is saved first, because freshInstall starts over and accounts() then
        // reflects the next login.
        freshInstall();
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class).setup().get();
        type(login, R.id.h_auth_phone_text, phone);
        tap(login, R.id.h_auth_btn);
        // A phone that is already registered switches the screen to the password state; typing
        // before that would fill the wrong field.
        await(() -> login.getCurStatus() == AuthActivity.Companion.getLOGIN_PWD_STATE() ? Boolean.TRUE : null);
        type(login, R.id.h_auth_pwd_text, "abc123");
        tap(login, R.id.h_auth_btn);
        awaitScreen(login, HomeActivity.class);
        assertEquals(account, accounts().getUserId());
        // The user row keeps no tokens: they are stored apart, for the next start.
        String stored = await(() -> DatabaseManager.INSTANCE.getGlobalSession().getUserBeanDao().load((long) account).getContent());
        // The stored user row's content must not contain the current access token.
        assertFalse(stored, stored.contains(accounts().getAccessToken()));

        // His message reaches a second user (made through REST) by that user's IM sync.
        String otherPhone = phone();
        // The second user is made by REST, not on the screens, and its account number b is the
        // chat id the message is sent to.
        JsonObject other = StandInClient.signUp(otherPhone, "x");
        int b = other.get("account").getAsInt();
        MessageLogic messages = LogicRegistry.INSTANCE.getLogic(MessageLogic.class);
        String text = "你好 " + b;
        messages.sendTextMessage(b, text, 0);
        // Polls the first stored message of chat b. A row in the send-failed state is queued again
        // with addMsg and the poll waits 500 ms; only a row in the send-succeeded state ends the
        // wait.
        await(() -> {
            List<MsgModel> rows = DatabaseManager.INSTANCE.getSession().getMsgModelDao().queryBuilder()
                    .where(MsgModelDao.Properties.ChatId.eq(b)).list();
            MsgModel msg = rows.isEmpty() ? null : rows.get(0);
            if (msg != null && msg.getState() == MsgModel.STATE_SEND_FAIL) {
                messages.addMsg(msg);
                Thread.sleep(500);
                return null;
            }
            return msg != null && msg.getState() == MsgModel.STATE_SEND_SUCC ? msg : null;
        });
        // A second MainService2 with the other user's token acts as that user's device in the same
        // JVM.
        MainService2 deviceB = new MainService2(RuntimeEnvironment.getApplication());
        deviceB.start(other.get("access_token").getAsString());
        AtomicReference<SyncOuterClass.SyncResponse> synced = new AtomicReference<>();
        SyncOuterClass.ImMsgSync received = await(() -> {
            // Each poll sends a fresh sync request with sync key 0 and keeps only the latest
            // response, since an earlier response may have come before the message was stored.
            deviceB.send(Appapi.AppRequestType.Sync, SyncOuterClass.SyncRequest.newBuilder().setTypeValue(2).setSyncKey(0)
                    .build().toByteString(), new ResponseCallback() {
                @Override
                public void onResponse(Appapi.AppResponse resp) {
                    try {
                        synced.set(SyncOuterClass.SyncResponse.parseFrom(resp.getData()));
                    } catch (Exception e) {
                        // A response that does not parse is rethrown on the callback's thread
                        // instead of being taken for no message.
                        throw new IllegalStateException(e);
                    }
                }

                @Override
                public void onFailure() {
                }
            });
            StandInClient.idle(500);
            if (synced.get() != null) {
                for (SyncOuterClass.SyncMessage m : synced.get().getMsgListList()) {
                    if (text.equals(m.getImMsgSync().getContent())) {
                        return m.getImMsgSync();
                    }
                }
            }
            return null;
        });
        assertEquals(account, received.getFromAccount());
        // The second device's token is cleared before it disconnects.
        deviceB.updateAccessToken("");
        deviceB.disConnect();
    }

    @Test
    public void wrongPasswordGetsTheErrorToast() throws Exception {
        String phone = phone();
        // Screens.signUp registers the phone first, so AuthActivity treats it as known and asks
        // for a password; the password typed below is taken as wrong.
        Screens.signUp(phone);
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class).setup().get();
        type(login, R.id.h_auth_phone_text, phone);
        tap(login, R.id.h_auth_btn);
        await(() -> login.getCurStatus() == AuthActivity.Companion.getLOGIN_PWD_STATE() ? Boolean.TRUE : null);
        type(login, R.id.h_auth_pwd_text, "abc124");
        tap(login, R.id.h_auth_btn);
        awaitToast("密码有误，请重新输入");
        // A user id of 0 means the failed attempt logged no one in.
        assertEquals(0, accounts().getUserId());
        // A wrong password must leave the login screen in place, starting no other activity.
        assertTrue(shadowOf(login).getNextStartedActivity() == null);
    }

    /** A picture in the phone's storage, as the album lists it. */
    private static ArrayList<String> photo() throws Exception {
        // A 64 by 64 red bitmap saved as PNG in the cache folder stands for a photo the album
        // lists.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        return paths;
    }

    /** The screens a screen opens for a result, and the results they give back. */
    private static final class ShadowActivityResult {
        private final Activity activity;

        ShadowActivityResult(Activity activity) {
            this.activity = activity;
        }

        /**
         * Peeks without taking the entry, so the same intent is still there for answerWith; fails
         * if a different screen was started for a result.
         */
        Intent next(Class<? extends Activity> screen) throws Exception {
            Intent intent = await(() -> shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                    : shadowOf(activity).peekNextStartedActivityForResult().intent);
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            return intent;
        }

        /** The screen opened for a result gives this result. */
        void answer(Class<? extends Activity> screen, Intent result) throws Exception {
            answerWith(next(screen), Activity.RESULT_OK, result);
        }

        void answerWith(Intent opened, int code, Intent result) {
            // Takes the answered entry off the for-result queue, then drains the plain
            // started-activity queue, so a later next() or check sees only what the result itself
            // starts.
            shadowOf(activity).getNextStartedActivityForResult();
            // The screens opened for a result were answered; what opens next is another matter.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                continue;
            }
            // Delivers the result to the activity's onActivityResult as if the opened screen had
            // finished.
            shadowOf(activity).receiveResult(opened, code, result);
        }
    }
}
