package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.awaitToast;
import static com.dorratro.app.here.ui.activity.Screens.freshInstall;
import static com.dorratro.app.here.ui.activity.Screens.tap;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dorratro.app.hibo.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * WeChat (A5) and QQ (A6) login from the sign-up screen: on a phone without those apps the login
 * goes through ThirdPartyLoginPresenter and LoginManager to their check and says the app is
 * missing, opening nothing.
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
}
