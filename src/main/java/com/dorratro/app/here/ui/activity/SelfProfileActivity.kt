/*
 * Shows the signed-in user's profile screen. On each resume it reloads the avatar, nickname,
 * account number, coin and bean counts, and the invite red-packet state. Each of these arrives
 * through an asynchronous callback that writes into the views. Row clicks open other screens
 * through Navigator, and the invite button picks one of three dialogs based on a stored flag and
 * the red packet's invitee list. redPackInfo is the state shared between the red-packet fetch and
 * that click handler, so a tap before the fetch returns hands null to the dialog.
 */
package com.dorratro.app.here.ui.activity

import android.net.Uri
import com.dorratro.app.here.logic.getLogic
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.Log
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.common.ResizeOptions
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.widget.show
import com.dorratro.app.here.helper.widget.hide
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.storage.prefs.SharedSettings.RedPacketSettings
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog2
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog3
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.activity_self_profile.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class SelfProfileActivity : BaseActivity() {

    /**
     * Kept for the activity's lifetime and cancelled in onDestroy before the superclass teardown
     * runs.
     */
    var clearTask = AppSession.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_profile)
        // Listeners and the red-packet container size are set once here, but the data is only
        // fetched in onResume.
        addListener()

        val logic = getLogic<AppUpdateApi>()
        // The update badge is decided once per creation, not on resume, so it can be stale after
        // returning from another screen.
        if (logic.isUpdateEnabled()) {
            redTips.show()
        } else {
            redTips.hide()
        }
    }


    fun getUserAsset() {
        val logic = getLogic<AccountService>()
        logic.requestUserAsset(
                object : ResultCallback<RequestUserAssetRsp>() {
                    override fun onSuccess(url: String, rsp: RequestUserAssetRsp?) {
                        super.onSuccess(url, rsp)
                        // The gold value goes through string interpolation, so a null rsp shows
                        // the literal text null after the label.
                        hereCoin?.text = SpanUtils.concat("\u6211\u7684\u91d1\u5e01\uff1a", "${rsp?.gold}")
                    }
                }, hashCode())
    }

    fun setUserBaseInfo() {
        // The coin request is fired first. Nickname and account then come synchronously from
        // getUser(), while coins and beans fill in whenever their callbacks arrive, in no fixed
        // order.
        getUserAsset()
        val logic = getLogic<AccountService>()
        val model = logic.getUser()
        model?.let {
            // An empty avatar_url skips loading, so userIcon keeps whatever image it already had.
            if (!TextUtils.isEmpty(it.avatar_url)) {
                setSelectPicture(it.avatar_url)
            }
            userName.text = SpanUtils.truncateText(it.nick_name, 14)
            hereAccount.text = SpanUtils.concat("ID号：", it.account.toString())
        }

        val presentApi = getLogic<PresentApi>()
        presentApi.fetchUserAsset(object : ResultCallback<UserAssetInfo>() {
            override fun onSuccess(url: String, info: UserAssetInfo?) {
                super.onSuccess(url, info)
                beanCount?.text = "${info?.bean}   "
            }
        }, hashCode())
    }


    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate means profile, assets and red-packet state are
        // requested again every time the screen comes back to the foreground.
        setUserBaseInfo()
        subscribeGameStartEvent()
    }

    private var redPackInfo: InviteRedPacketInfo? = null

    private fun subscribeGameStartEvent() {
        val redPacketApi = getLogic<RedPacketApi>()
        redPacketApi.getInviteRedPacket(hashCode(), object :
            ResultCallback<InviteRedPacketInfo>() {
            override fun onSuccess(url: String, info: InviteRedPacketInfo?) {
                super.onSuccess(url, info)
                // Results that arrive after finish() are dropped, so a closing activity's views
                // are not touched.
                if (isFinishing) {
                    return
                }
                ThreadNameLogger.info(TAG, "InviteRedPacketInfo:${info}")
                redPackInfo = info
                // A null result leaves both layouts as they were. Status "GOT" shows only the
                // single master view, and any other status, including a null one, shows the
                // two-button layout.
                if (redPackInfo != null) {
                    if (redPackInfo?.status == "GOT") {
                        twoBtnLayout?.hide()
                        ivSingleMasterView?.show()
                    } else {
                        twoBtnLayout?.show()
                        ivSingleMasterView?.hide()
                    }
                }
            }
        })
    }

    fun hideRedPackEntrance() {
        twoBtnLayout.hide()
        ivSingleMasterView.show()
    }

    override fun onDestroy() {
        clearTask.cancel()
        super.onDestroy()
    }

    fun setSelectPicture(imagePath: String) {
        var uriString: String
        if (!imagePath.startsWith("http")) {
            uriString = String.format("file://%s", imagePath)
        } else {
            uriString = UrlBuilder.buildThumbnailUrl(
                    imagePath,
                    (64 * ResUtils.getDimension2(R.dimen.one_dp)).toInt(),
                    (64 * ResUtils.getDimension2(R.dimen.one_dp)).toInt())
        }

        // Regardless of the thumbnail size asked for, Fresco is told to decode at 130x130.
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uriString))
                .setResizeOptions(ResizeOptions(130, 130))
                .setProgressiveRenderingEnabled(true)
                .build()

        val controller = Fresco.newDraweeControllerBuilder()

        // Passing the view's current controller lets the builder reuse it instead of creating a
        // fresh one on every resume.
        userIcon.controller = controller
                .setOldController(userIcon.controller)
                .setImageRequest(imageRequest).build()
    }

    fun addListener() {

        closeFrame.onClick {
            finish()
        }

        userInfoLayout.onClick {
            // Each of these handlers returns early when ResUtils.isRapidClick() reports true, so
            // that tap opens nothing.
            if (ResUtils.isRapidClick()) {
                return@onClick
            }
            val account = getLogic<AccountService>()
            Navigator.openFullScreenWebView(this@SelfProfileActivity, account.getUserId().toString())
        }

        myGiftLayout.onClick {
            if (ResUtils.isRapidClick()) {
                return@onClick
            }
            Navigator.openActivityOfClass(this@SelfProfileActivity, ReceiveGiftsActivity::class.java, null)

        }

        // setting
        settingLayout.onClick {
            if (ResUtils.isRapidClick()) {
                return@onClick
            }
            Navigator.openActivityOfClass(this@SelfProfileActivity, SettingActivity::class.java, null)
        }

        myHounor.onThrottledClick {
            Navigator.openHonours(this, true)
        }

        // 访客
        myVisiterFrame.onClick {
            if (ResUtils.isRapidClick()) {
                return@onClick
            }
            Navigator.openActivityOfClass(this@SelfProfileActivity, UserViewersActivity::class.java, null)
        }

        // bean
        myBeanLayout.onClick {
            if (ResUtils.isRapidClick()) {
                return@onClick
            }
            Navigator.openCharge(this@SelfProfileActivity)
        }

        // 我的现金
        myMoneyLayout.onClick {
            if (ResUtils.isRapidClick()) {
                return@onClick
            }
            Log.i(TAG, "toMyMoneyActivity()  --> 3")
            Navigator.openMyMoney(this@SelfProfileActivity)
        }

        // 我的师傅
        myMasterLayout.onThrottledClick {
            Navigator.openMasterWebView(this)
        }

        ivMasterView.onThrottledClick {
            Navigator.openMasterWebView(this)
        }

        ivSingleMasterView.onThrottledClick {
            Navigator.openMasterWebView(this)
        }

        ivInviteView.onThrottledClick {

            // This handler only reads the flag. While it stays false, every tap shows the
            // first-time dialog with the fixed title.
            val isClicked = RedPacketSettings.isInviteRedPacketOpenClicked

            if (!isClicked) {// 第一次显示
                InviteRedPacketDialog(
                        this@SelfProfileActivity, redPackInfo, ShareDialog.getInviteType(), null)
                        .apply {
                            setTitle("恭喜你获得现金大红包")
                        }
                        .show2()

            } else {// 不是第一次
                // If the flag is set, a non-empty invitee list shows InviteRedPacketDialog3, and a
                // null or empty list shows InviteRedPacketDialog2. The size cast is only reached
                // once the list is known to be non-null.
                val realList = redPackInfo?.run { list }
                if (realList != null) {
                    val childList = redPackInfo?.list
                    if (childList?.size as Int == 0) { // 没有人注册
                        InviteRedPacketDialog2(
                                this@SelfProfileActivity, redPackInfo, ShareDialog.getInviteType()).show2()
                    } else { // 有人注册
                        InviteRedPacketDialog3(
                                this@SelfProfileActivity, redPackInfo, ShareDialog.getInviteType()).show2()
                    }
                } else { // 没有注册列表
                    InviteRedPacketDialog2(
                            this@SelfProfileActivity, redPackInfo, ShareDialog.getInviteType()).show2()
                }

            }
        }

        // The container is full screen width, and its height is 116/360 of that width plus 10 dp.
        // For example, 1080 px gives 116 * 1080 / 360 = 348, plus 30 px at density 3, which is 378
        // px. The multiplication happens before the integer division, so narrow screens do not
        // round down to zero.
        val screenW = UiUtils.getScreenWidth(this@SelfProfileActivity)
        val lp = ConstraintLayout.LayoutParams(
                screenW,
                116 * screenW / 360 + UiUtils.dpToPx(this@SelfProfileActivity, 10.0f))
        // A new LayoutParams object replaces the view's existing params, so constraints from the
        // layout XML are lost. Only topToBottom on diverLine is set here.
        lp.topToBottom = R.id.diverLine

        redPackContainer.layoutParams = lp
    }
}
