/*
 * Shows a game page full screen in a web view, loading the URL passed in the intent under
 * gameUrlKey. Both the hardware back key and onBackPressed open a confirm dialog. The screen
 * closes only when the user confirms. BaseWebViewActivity receives the JavaScript interface name
 * and the ActivityDelegate bridge from this class's overrides.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.dorratro.app.here.ui.dialog.ConfirmDialog

/**
 * 全屏 webview
 */
class FullScreenWebViewActivity : BaseWebViewActivity() {

    companion object {
        /**
         * Callers put the game URL under this key; getInitUrl returns null if it is absent.
         */
        val gameUrlKey: String = "KEY_GAME_URL"
    }

    override fun onBackPressed() {
        ConfirmDialog(this).setMessage("确定退出当前游戏？").setConfirmText("退出").setCancelText("再玩玩").setConfirmListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The qualified super call runs the base back handling instead of this override,
                // so the dialog does not reopen.
                super@FullScreenWebViewActivity.onBackPressed()
                finish()
            }
        }).showDialog()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key after routing it to the dialog; other keys go to
        // the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode){
            onBackPressed()
            return true
        }else{
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun getInitUrl(): String? {
        return intent.getStringExtra(gameUrlKey)
    }

    override fun getJsInterfaceName(): String {
        return "HiboGameJs"
    }

    override fun createJsBridge(): JsBridge {
        return ActivityDelegate(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)// 全屏
        hideTitleBar()
    }

    // 给 js 用的接口类
    inner class ActivityDelegate(activity: FullScreenWebViewActivity) : JsBridge(activity) {
    }
}
