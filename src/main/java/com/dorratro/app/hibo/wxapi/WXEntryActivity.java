/*
 * Receives callbacks from the WeChat SDK and passes share results to the listener held by
 * ThirdPlatformSession. onCreate and onNewIntent each give the launching intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp on this activity. If the SDK does not
 * accept the intent, or throws, the activity finishes at once. onResp maps the response's error
 * code to onComplete, onCancel or onError on the session's listener and then finishes. onDestroy
 * tells that same listener the activity has gone.
 */
package com.dorratro.app.hibo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.share.ThirdPlatformSession;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The api is kept in a field because onNewIntent reuses it; the third argument false turns
        // off the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        try {
            boolean result = wxApi.handleIntent(getIntent(), this);
            Log.i(TAG, "onCreate handleIntent:" + result + "getIntent==" + getIntent());
            if (!result) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // created the activity.
        setIntent(intent);
        boolean result = wxApi.handleIntent(intent, this);
        Log.i(TAG, "onNewIntent handleIntent: " + result);
        if (!result) {
            finish();
        }
    }


    @Override
    public void onReq(BaseReq baseReq) {
        Log.i(TAG, "onReq baseReq: " + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResp(baseResp);
        // The listener is notified before finish runs; onDestroy then sends onDestroyActivity to
        // the same listener, so a listener sees the result first and the teardown second.
        finish();
    }

    private void handleResp(BaseResp resp) {
        ShareListener dataListener = ThirdPlatformSession.getInstance().getListener();
        if (dataListener == null) {
            Log.i(TAG, "dealRespData dataListener is null");
            return;
        }
        Log.i(TAG, "dealRespData resp.errCode: " + resp.errCode);
        // Only ERR_OK counts as success and only ERR_USER_CANCEL as a cancel; every other code,
        // such as ERR_AUTH_DENIED, goes to onError with the full response.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                dataListener.onComplete(resp);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                dataListener.onCancel();
                break;
            default:
                dataListener.onError(resp);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult requestCode" + requestCode);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        ShareListener dataListener = ThirdPlatformSession.getInstance().getListener();
        if (dataListener!=null){
            dataListener.onDestroyActivity();
        }
    }
}
