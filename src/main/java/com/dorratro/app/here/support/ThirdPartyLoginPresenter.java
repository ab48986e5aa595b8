/*
 * Runs third-party sign-in from a view that holds two login buttons. A click schedules a loading
 * dialog and passes this object to LoginManager as the auth callback. A non-null onComplete moves
 * to the main thread, reads the login type, user id and token from the ThirdPlatformSession
 * singleton, and sends them to AccountService.loginWithCode. A successful server login opens the
 * sign-up detail screen or the home screen, depending on isProfileIncomplete. onDestroy dismisses
 * the dialog, clears the session's platform resources and releases the LoginManager.
 */
package com.dorratro.app.here.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.logic.Logic;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.auth.AccountService;
import com.dorratro.app.here.login.LoginManager;
import com.dorratro.app.here.login.UiUtils;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.download.ResultCallback;
import com.dorratro.app.here.ui.Navigator;
import com.dorratro.app.hibo.AlipayHelper;
import com.dorratro.app.hibo.R;
import com.dorratro.app.hibo.model.ThirdPlatformUserRegisterModel;
import com.dorratro.app.hibo.share.ThirdPlatformSession;
import com.dorratro.app.hibo.share2.ToastUtil;
import com.dorratro.app.util.ResUtils;
import com.tencent.mm.opensdk.utils.Log;

public class ThirdPartyLoginPresenter extends AlipayHelper
        implements View.OnClickListener, Logic {

    /**
     * Tag used in every log call in this class.
     */
    private static final String logTag = "g";
    private Context context;

    /**
     * Built in the constructor with the same Context and released in onDestroy.
     */
    private LoginManager authHelper;

    /**
     * Both button ids must exist in view; otherwise findViewById returns null and the
     * setOnClickListener call throws.
     */
    public ThirdPartyLoginPresenter(Context context, View view) {
        this.context = context;

        this.authHelper = new LoginManager(context);

        view.findViewById(R.id.third_party_login_qq_btn).setOnClickListener(this);
        view.findViewById(R.id.third_party_login_wechat_btn).setOnClickListener(this);
    }

    /**
     * Passes this as the callback, so the outcome arrives through onComplete, onError or onCancel.
     */
    public void loginByQq() {
        authHelper.loginByQQ(this);
    }

    public void loginByWechat() {
        authHelper.loginByWX(this);
    }

    @Override
    public void onComplete(Object response) {
        super.onComplete(response);
        if (response != null) {
            ThreadNameLogger.instance.info(logTag, "onComplete " + response.toString());
            // Posting to the main looper makes the session read, the loading dialog and the
            // navigation run on the UI thread, whichever thread delivered onComplete.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(this::loginWithSavedType);
        } else {
            ThreadNameLogger.instance.info(logTag, "onComplete response is null");
            ToastUtil.showToastResId(context, R.string.get_user_info_failed);
        }
    }

    private void loginWithSavedType() {
        // Only types 1 and 2 lead to a server login, and each passes its type through unchanged.
        // For those types the session model must be non-null.
        int loginType = ThirdPlatformSession.getInstance().getLoginType();
        ThirdPlatformUserRegisterModel model =
                ThirdPlatformSession.getInstance().getUserRegisterModel();

        switch (loginType) {
            case 1:
                performLogin(1, model.getUserId(), model.getAccessToken());
                break;
            case 2:
                performLogin(2, model.getUserId(), model.getAccessToken());
                break;
            default:
                Log.i(logTag, "onComplete auth login type not match");
                break;
        }
    }

    /**
     * Shows a loading dialog, then looks up the shared AccountService through LogicRegistry and
     * passes it the platform credentials along with a callback for the result.
     */
    private void performLogin(int authType, String userId, String accessToken) {
        ThreadNameLogger.instance.info(logTag, "dealLogin authType: " + authType);
        UiUtils.showLoading(context, "\u6b63\u5728\u9a8c\u8bc1\u7b2c\u4e09\u65b9\u767b\u5f55\u4fe1\u606f, \u8bf7\u7a0d\u7b49");

        AccountService accountService =
                LogicRegistry.INSTANCE.getLogic(AccountService.class);

        accountService.loginWithCode(authType, userId, accessToken,
                new ResultCallback<UserModel>() {
                    @Override
                    public void onSuccess(String uniqueId, UserModel userModel) {
                        super.onSuccess(uniqueId, userModel);
                        // A new user or an incomplete profile goes to sign-up detail; everyone
                        // else lands on the home screen at item 0.
                        if (isProfileIncomplete(userModel)) {
                            Navigator.INSTANCE.openSignUpDetail(context, null);
                        } else {
                            Navigator.INSTANCE.openHomeWithItem(context, 0);
                        }
                    }

                    @Override
                    public void onError(String uniqueId, int errorCode, String errorMessage) {
                        super.onError(uniqueId, errorCode, errorMessage);
                        UiUtils.dismissLoading();
                        ThreadNameLogger.instance.info(logTag, "dealLogin authType: onFail"
                                + errorCode + "msg=" + errorMessage);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        UiUtils.dismissLoading();
                        ThreadNameLogger.instance.info(logTag, "dealLogin authType: onError");
                    }
                }, context.hashCode());
    }

    /**
     * getNick_name must not be null because trim is called on it directly. Example: a returning
     * user whose nickname is "  " trims to empty, so this returns true.
     */
    public boolean isProfileIncomplete(UserModel userModel) {
        return userModel.is_new_user()
                || TextUtils.isEmpty(userModel.getNick_name().trim())
                || TextUtils.isEmpty(userModel.getBirthday())
                || TextUtils.isEmpty(userModel.getAvatar_url())
                || userModel.getGender() == -1;
    }

    /**
     * The dialog is dismissed before delegating to the parent class's handler.
     */
    @Override
    public void onError(Object o) {
        UiUtils.dismissLoading();
        super.onError(o);
        Log.i(logTag, "onError");
    }

    @Override
    public void onCancel() {
        UiUtils.dismissLoading();
        super.onCancel();
        Log.i(logTag, "onCancel");
    }

    @Override
    public void onDestroyActivity() {
        super.onDestroyActivity();
        Log.i(logTag, "onCancel");
    }

    /**
     * Tears down in order: the dialog, the parent class's cleanup, the session's platform
     * resources, then the LoginManager.
     */
    @Override
    public void onDestroy() {
        UiUtils.dismissLoading();
        super.onDestroy();
        ThreadNameLogger.instance.info(logTag, "onDestroyActivity");
        ThirdPlatformSession.getInstance().clearPlatformResource();
        authHelper.release();
    }

    @Override
    public void onClick(View v) {
        // A rapid repeat click returns here, so neither the dialog nor a login starts.
        if (ResUtils.isRapidClick()) {
            return;
        }
        // new Handler() binds to the clicking thread's looper. The dialog appears 100 ms later,
        // after the switch below has started the login, and it is scheduled even for an unmatched
        // view id.
        new Handler().postDelayed(() -> UiUtils.showLoading(context, "\u6b63\u5728\u767b\u5f55"), 100L);
        switch (v.getId()) {
            case R.id.third_party_login_qq_btn:
                loginByQq();
                break;
            case R.id.third_party_login_wechat_btn:
                ThreadNameLogger.instance.info(logTag, "loginByWx");
                loginByWechat();
                break;
            default:
                break;
        }
    }
}
