package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.awaitToast;
import static com.dorratro.app.here.ui.activity.Screens.freshInstall;
import static com.dorratro.app.here.ui.activity.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import com.dorratro.app.hibo.R;
import com.dorratro.app.hibo.controler.UiControlActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * WeChat (A5) and QQ (A6) login from the sign-up screen: on a phone without those apps the login
 * goes through ThirdPartyLoginPresenter and LoginManager to their check and says the app is
 * missing, opening nothing; with QQ on the phone it goes through the Tencent bridge screen
 * (UiControlActivity) to the SDK's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSoLoader.class, ShadowNativeMemoryChunk.class},
        instrumentedPackages = {"com.facebook.soloader", "com.facebook.imagepipeline.memory"})
public class ThirdPartyLoginTest {

    @Before
    public void freshStart() throws InterruptedException {
        freshInstall();
    }

    @Test
    public void weChatAndQqLoginSayTheirAppIsMissing() throws Exception {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        tap(signUp, R.id.third_party_login_wechat_btn);
        awaitToast(signUp.getString(R.string.login_not_install_wx));
        Thread.sleep(600);
        tap(signUp, R.id.third_party_login_qq_btn);
        awaitToast(signUp.getString(R.string.login_not_install_qq));
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void qqLoginGoesThroughTheBridgeScreenToTheSdksAnswer() throws Exception {
        // With QQ on the phone, the login goes to the Tencent bridge screen; the QQ SDK stand-in
        // answers as when QQ cannot be reached, and the login fails with the app's toast.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        try {
            SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
            tap(signUp, R.id.third_party_login_qq_btn);
            Intent next = shadowOf(signUp).getNextStartedActivity();
            assertEquals(UiControlActivity.class.getName(), next.getComponent().getClassName());
            UiControlActivity bridge = Robolectric.buildActivity(UiControlActivity.class, next).setup().get();
            awaitToast(signUp.getString(R.string.login_failed));
            assertTrue(bridge.isFinishing());
        } finally {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(qq.packageName);
        }
    }
}
