/*
 * Hosts a web page in the base web-view screen and adds JavaScript calls through MasterJsBridge,
 * which the page uses to open another page, start shares or open a chat. On creation it asks
 * RedPacketApi for master info. When no master is linked and the account is under a day old, a
 * menu button opens an invite-code dialog that submits the code. Bridge methods are called from
 * JavaScript, so each one posts its UI work with runOnUiThread.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.MasterInfo
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.InputDialog
import com.dorratro.app.here.ui.dialog.InviteCodeDialog
import com.dorratro.app.here.ui.dialog.ShareCallback
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.ui.dialog.ShareDialog2
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ShareUtils
import java.util.Locale

class MasterWebViewActivity : BaseWebViewActivity() {

    /**
     * Supplies the first URL the base activity loads.
     */
    override fun getInitUrl(): String {
        return ApiUrls2.planetList
    }

    /**
     * The base activity uses this hook to get its bridge object, so the page sees the methods
     * below as well as JsBridge's own.
     */
    override fun createJsBridge(): JsBridge {
        return MasterJsBridge(this)
    }

    /**
     * The status check starts after super.onCreate, so the base setup has run before the callback
     * can touch the menu button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkMasterStatus()
    }

    /**
     * Wraps the chosen platform label and channel type in a ShareCallback with an empty completion
     * action.
     */
    private fun createShareListener(platform: String, channelType: Int): ShareListener {
        return ShareCallback(this, channelType, platform) {}
    }

    inner class MasterJsBridge(activity: BaseWebViewActivity) : JsBridge(activity) {

        /**
         * Opens the money-making page in a common web view.
         */
        @JavascriptInterface
        fun howToMakeMoney() {
            runOnUiThread(Runnable {
                Navigator.openCommonWebView(this@MasterWebViewActivity, ApiUrls2.makeMoney)
            })
        }

        /**
         * Shows ShareDialog and maps the picked label to a ShareUtils platform name, with a
         * listener built from the label and channel type; any other label does nothing.
         */
        @JavascriptInterface
        fun beMasterNow() {
            runOnUiThread(Runnable {
                ShareDialog(this@MasterWebViewActivity) { platform: String, channelType: Int ->
                    when (platform) {
                        "QQ好友" -> {
                            ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_QQ", createShareListener(platform, channelType))
                        }
                        "QQ空间" -> {
                            ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_QZONE", createShareListener(platform, channelType))
                        }
                        "微信好友" -> {
                            ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_CHAT", createShareListener(platform, channelType))
                        }
                        "微信朋友圈" -> {
                            ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_LINE", createShareListener(platform, channelType))
                        }
                    }
                }.show2()
            })

        }

        /**
         * Shares to the same four platforms, picked by a code string from the page ("1" to "4")
         * and with no listener. Empty or null input returns before anything is posted, and any
         * other value does nothing.
         */
        @JavascriptInterface
        fun inviteStudentByShare(shareType: String?){
            if(TextUtils.isEmpty(shareType)) return
            runOnUiThread(Runnable {
                when(shareType){
                    "1"->{
                        ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_QQ", null)
                    }
                    "2"->{
                        ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_QZONE", null)
                    }
                    "3"->{
                        ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_CHAT", null)
                    }
                    "4"->{
                        ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_LINE", null)
                    }
                }
            })
        }

        /**
         * Shows ShareDialog2 with three choices: two platform shares, or "hibo", which opens a
         * chat with the given student id parsed as an Int, but only when that id is non-empty.
         */
        @JavascriptInterface
        fun inviteStudentToGame(studentsId: String?){
            runOnUiThread(Runnable {
                ShareDialog2(this@MasterWebViewActivity) {
                    when (it) {
                        "QQ好友"->{
                            ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_QQ", null)
                        }
                        "hibo" -> {
                            if (!TextUtils.isEmpty(studentsId)){
                                Navigator.openChatting(this@MasterWebViewActivity, studentsId?.toInt()!!,
                                    35)
                            }
                        }
                        "微信好友"->{
                            ShareUtils.share(this@MasterWebViewActivity, "PLATFORM_NAME_WX_CHAT", null)
                        }
                    }
                }.show2()
            })
        }
    }

    /**
     * Only success is handled here; errors fall to ResultCallback's default handling. A null
     * result or a parent_account of 0 counts as no master linked and leads to the invite-code
     * check.
     */
    private fun checkMasterStatus() {
        LogicRegistry.getLogic(RedPacketApi::class.java).getMasterInfo(object : ResultCallback<MasterInfo>() {
            override fun onSuccess(url: String, result: MasterInfo?) {
                super.onSuccess(url, result)
                if(result == null || result.parent_account == 0){
                    showInviteCodeButton()
                }
            }
        })
    }

    /**
     * Offers the invite-code button only during the account's first 24 hours.
     */
    private fun showInviteCodeButton() {
        val user = LogicRegistry.getLogic(AccountService::class.java).getUser()

        // A missing user or create_time gives 0, which makes passedHours the whole epoch span in
        // hours, so no button appears.
        val createTime = user?.create_time ?: 0
        // Treats create_time as epoch seconds. An account created 90,000 seconds ago gives 90000 /
        // 3600 = 25 with integer division and fails the < 24 test; 86,399 seconds gives 23 and
        // shows the button.
        val passedHours =  (System.currentTimeMillis() / 1000 - createTime )/ 3600

        if(passedHours < 24){
            setMenuBtnText("填写邀请码"){
                InviteCodeDialog(this).setInputListener(object:InputDialog.InputListener{
                    override fun onInput(s: String) {
                        // Blank or whitespace-only input shows a toast and stops before any
                        // submission.
                        if(s.trim().isEmpty()){
                            Toast.makeText(this@MasterWebViewActivity, "请填写正确的邀请码", Toast.LENGTH_SHORT).show()
                            return
                        }

                        val me = LogicRegistry.getLogic(AccountService::class.java).getUser()

                        // Compares the trimmed input to the user's own code ignoring case, so
                        // "ab12" matches "AB12"; a null user or code never matches.
                        if(s.trim().equals(me?.invitation_code, ignoreCase = true)){
                            Toast.makeText(this@MasterWebViewActivity, "不能填写自己的邀请码哟~", Toast.LENGTH_SHORT).show()
                            return
                        }

                        // Submits the raw input, upper-cased with the default locale.
                        LogicRegistry.getLogic(RedPacketApi::class.java).submitInviteCode(s.uppercase(Locale.getDefault()), object : ResultCallback<Unit>(){
                            override fun onSuccess(url: String, result: Unit?) {
                                super.onSuccess(url, result)
                                Toast.makeText(this@MasterWebViewActivity, "设置成功！", Toast.LENGTH_SHORT).show()
                                // On success the menu button text is set empty, and the click
                                // action set above is replaced with null.
                                setMenuBtnText("", null)
                            }

                            // Only -1202 gets its own toast; every other code goes to
                            // ResultCallback's own handling.
                            override fun onError(url: String, code: Int, msg: String) {
                                when(code){
                                    // -1202: the other user is already this user's apprentice
                                    -1202 ->{
                                        Toast.makeText(this@MasterWebViewActivity, "对方已经是你的徒弟啦，找过别的师傅吧！", Toast.LENGTH_SHORT).show()
                                    }
                                    else ->{
                                        super.onError(url, code, msg)
                                    }
                                }
                            }
                        })

                    }
                }).show2()
            }
        }
    }
}
