/*
 * Shows the end-of-match result panel for a PK game: a win or loss header, the gold and honour
 * gained, the current user's avatar, a result Lottie animation with sound, an optional rank-up
 * hint and buttons for rematch, leaving and sharing. showResult is the entry point. It stores the
 * EndBattleRsp, fills the views, starts the animation on a worker thread and wires each button,
 * then compares the response's day and week ranks with those kept in SharedSettings. The rematch
 * button needs accountId to be set beforehand and is gated by enableClick, which setClickEnabled
 * and setOneMoreButton also change. release cancels the two dialogs the view can open, and reset
 * and onDetachedFromWindow clear the animation and pending Volley requests.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.login.FileManager
import com.dorratro.app.here.login.LottieHelper
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.support.SoundPlayer
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameUserRankActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.ui.dialog.LostHintDialog
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareHelper
import com.dorratro.app.util.SpanUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.io.File

/**
 * The layout is inflated into this view in init, so every findViewById below searches that
 * layout's children; no view references are cached, and each access looks the view up again.
 */
class GamePkResultView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext,
        null) {

    init {
        LayoutInflater.from(context).inflate(R.layout.game_pk_result_view, this, true)
    }

    /**
     * Kept so a new share dialog can cancel the previous one, and so release can dismiss both
     * dialogs.
     */
    var shareDialog: ShareDialog? = null
    var lostHintDialog: LostHintDialog? = null
    private var released = false
    /**
     * Set by showResult and read later by noticeCheck (state) and doSendRematch (game_id with !!),
     * so those paths assume showResult has already run.
     */
    var endBattleRsp: EndBattleRsp? = null
    /**
     * Must be set by the caller before the rematch button is pressed; while it is null a press
     * only shows a toast.
     */
    var accountId: Int? = null
    /**
     * Gates the rematch button; it becomes false after the first press, so further taps do nothing
     * until setClickEnabled(true) is called.
     */
    var enableClick = true
    /**
     * Cancelled through dismissCloseTask whenever the user presses any of the result buttons.
     */
    var closeTask = AppSession.create()

    fun dismissCloseTask(cancel: Boolean) {
        closeTask.cancel()
    }

    @SuppressLint("SetTextI18n")
    fun showResult(endrsp: EndBattleRsp, grpcCallback: BaseCallback<Gameclient.AgainPush>) {
        setCallBack(grpcCallback)
        // Re-applies the button style for the current enableClick value, so a reused view shows
        // the state left from an earlier round.
        setClickEnabled(enableClick)
        endBattleRsp = endrsp
        // The avatar is loaded only when both a user and its avatar_url are present; otherwise the
        // previous image stays.
        EmptyLogic.getLogic<AccountService>().getUser()?.avatar_url?.let { setSelectPicture(it) }
        endBattleRsp?.run {
            // With is_max the gold amount is replaced by the max-gold layout, whose text opens the
            // master web view and needs the context to be an Activity.
            if (is_max) {
                findViewById<TextView>(R.id.getScoreText).onClick { Navigator.openMasterWebView(context as Activity) }
                findViewById<LinearLayout>(R.id.llMaxGoldLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.scoreText).visibility = View.GONE
                val paint = findViewById<TextView>(R.id.getScoreText).paint
                // The underline is added to the paint flags set before.
                paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                findViewById<LinearLayout>(R.id.llMaxGoldLayout).visibility = View.GONE
                findViewById<TextView>(R.id.scoreText).visibility = View.VISIBLE
                // For example, amount 30 is shown as "+30" in the n_yellow_sub colour.
                findViewById<TextView>(R.id.scoreText).text = SpanUtils.colorText("+$amount", ResUtils.getColor2(R.color.n_yellow_sub))
            }
            findViewById<TextView>(R.id.tvHonourValue).text = "+$honourScore"
            // Other listeners learn the new honour score through the event bus, not through this
            // view.
            EventBus.broadcast(HonourEvent.OnHonourRateChanged(honourUserScore))

            val file: String
            val soundRid: Int
            // Only state 1 counts as a victory; every other value gets the defeat animation,
            // sound, icon, background and button text.
            if (state == 1) {
                file = "victory/victory.json"
                soundRid = R.raw.victory
                findViewById<TextView>(R.id.oneMoreBtn).text = "再来一局"
                findViewById<ImageView>(R.id.resultIcon).setImageResource(R.drawable.pop_title_game_victory)
                findViewById<FrameLayout>(R.id.resultUserViewBg).setBackgroundResource(R.drawable.common_circle_yellow_btn)
            } else {
                file = "fail/fail.json"
                findViewById<TextView>(R.id.oneMoreBtn).text = "不服再战"
                soundRid = R.raw.fail
                findViewById<ImageView>(R.id.resultIcon).setImageResource(R.drawable.pop_title_game_defeated)
                findViewById<FrameLayout>(R.id.resultUserViewBg).setBackgroundResource(R.drawable.common_circle_gray_btn)
            }
            // Returns at once, because the loading and playback work is posted to the worker
            // handler.
            playLottieResult(file, soundRid)
            // One press cancels closeTask, switches the label to the waiting text, sends the
            // rematch flag if accountId is known, then disables the button whether or not anything
            // was sent.
            findViewById<TextView>(R.id.oneMoreBtn).onThrottledClick {
                if (enableClick) {
                    dismissCloseTask(true)
                    findViewById<TextView>(R.id.oneMoreBtn).text = "等待对方回应"
                    if (accountId != null) {
                        doSendRematch()
                    } else {
                        Toast.makeText(context, "用户信息获取失败……", Toast.LENGTH_SHORT).show()
                    }
                    enableClick = false
                    setClickEnabled(enableClick)
                }
            }
            // This button and the close icon below both leave through noticeCheck.
            findViewById<Button>(R.id.reMatchBtn).onThrottledClick {
                dismissCloseTask(false)
                ThreadNameLogger.info(TAG, "noticeCheck() --> 1")
                noticeCheck()
            }

            findViewById<ImageView>(R.id.closeRequestGamePk).onThrottledClick {
                dismissCloseTask(false)
                ThreadNameLogger.info(TAG, "noticeCheck() --> 2")
                noticeCheck()
            }
            // The share path cancels any open share dialog first and stops if the activity is
            // finishing; past that check the context must be a BaseActivity.
            findViewById<Button>(R.id.shareBtn).onThrottledClick {
                dismissCloseTask(false)
                shareDialog?.cancel2()
                if ((context is Activity && (context as Activity).isFinishing)) {
                    return@onThrottledClick
                }
                val activity = context as BaseActivity
                // Each of the four platform labels maps to a channel name for shareResultTo; any
                // other label does nothing.
                shareDialog = ShareDialog(activity) { platform, _ ->
                    when (platform) {
                        "微信好友" -> {
                            shareResultTo(activity, "PLATFORM_NAME_WX_CHAT")
                        }
                        "微信朋友圈" -> {
                            shareResultTo(activity, "PLATFORM_NAME_WX_LINE")
                        }
                        "QQ空间" -> {
                            shareResultTo(activity, "PLATFORM_NAME_QZONE")
                        }
                        "QQ好友" -> {
                            shareResultTo(activity, "PLATFORM_NAME_QQ")
                        }
                    }
                }
                shareDialog?.show2()
            }
        }
        // Runs after the UI is filled, on wins and losses alike, so the stored ranks are always
        // refreshed.
        updateRankStorage(endrsp)
    }

    /**
     * At most one hint is shown, and the week rank takes priority. Example: stored week rank 5,
     * new weekRank 3 and isUpWeekRank true gives the week hint. If weekRank equals the stored 5,
     * the day rank is checked instead. A null weekRank makes the let yield null, so only
     * isUpWeekRank decides.
     */
    private fun updateRankStorage(rsp: EndBattleRsp) {
        if (rsp.isWin()) {
            val oldWeekRank = SharedSettings.RankSettings.getLastWeekDayRank(rsp.game_id)
            //先判断周榜 再判断日榜
            if (rsp.weekRank?.let { oldWeekRank == it } != true && rsp.isUpWeekRank()) {
                //跟旧的不相等并且需要显示上榜弹出框
                showRankInfo(rsp, true)
            } else {
                // Reached only when the week hint was not chosen, or when the battle was not won.
                val oldDayRank = SharedSettings.RankSettings.getLastDayRank(rsp.game_id)
                if (rsp.dayRank?.let { oldDayRank == it } != true && rsp.isUpDayRank()) {
                    //跟旧的不相等并且需要显示上榜弹出框
                    showRankInfo(rsp, false)
                } else {
                    // The hint is hidden explicitly, so a hint from an earlier round is not left
                    // visible on a reused view.
                    findViewById<TextView>(R.id.tv_game_pk_rank_info).visibility = View.GONE
                }
            }
        } else {
            findViewById<TextView>(R.id.tv_game_pk_rank_info).visibility = View.GONE
        }
        //更新最新的排名数据
        SharedSettings.RankSettings.setLastDayRank(rsp.game_id, rsp.dayRank ?: -1)
        // A null rank is stored as -1, so any real rank in the next response compares as different
        // from the stored one.
        SharedSettings.RankSettings.setLastWeekDayRank(rsp.game_id, rsp.weekRank ?: -1)
    }

    /**
     * Tapping the hint opens the rank screen with type 2 for the week list and 1 for the day list.
     */
    private fun showRankInfo(rsp: EndBattleRsp, week: Boolean) {
        findViewById<TextView>(R.id.tv_game_pk_rank_info).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_game_pk_rank_info).onThrottledClick {
            //跳转到榜单界面
            GameUserRankActivity.start(context, rsp.game_id, if(week){ 2 }else{ 1 })
        }

        // A missing rank is shown as 0.
        val rankType = if (week) {
            rsp.weekRank ?: 0
        } else {
            rsp.dayRank ?: 0
        }
        val typeStr = if (week) {
            context.getString(R.string.week_rank)
        } else {
            context.getString(R.string.day_rank)
        }
        val lookStr = context.getString(R.string.click_look)
        // game_pk_rank_tips gets the list name, the rank number and the "click to look" text as
        // its format arguments.
        val result = context.getString(R.string.game_pk_rank_tips, typeStr, rankType, lookStr)
        val ss = SpannableString(result)
        // The first occurrence of the rank's digits in the formatted text gets the larger size.
        // For example, rank 12 styles the first "12" found, two characters long.
        val indexNum = result.indexOf(rankType.toString())
        val mLengthNum = rankType.toString().length
        ss.setSpan(AbsoluteSizeSpan(ResUtils.getDimension2(R.dimen.text_size_t7_2).toInt()), indexNum, indexNum + mLengthNum,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val indexClick = result.indexOf(lookStr)
        val mLengthClick = lookStr.length
        // The colour is white with alpha 0x99, about 60 percent opacity, and is applied to the
        // "click to look" part.
        val mColor = Color.parseColor("#99FFFFFF")
        ss.setSpan(ColorSpan(mColor), indexClick, indexClick + mLengthClick,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same range also gets the foreground colour and, below, the t1_2 text size.
        ss.setSpan(ForegroundColorSpan(mColor), indexClick, indexClick + mLengthClick,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(AbsoluteSizeSpan(ResUtils.getDimension2(R.dimen.text_size_t1_2).toInt()), indexClick, indexClick + mLengthClick,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_game_pk_rank_info).text = ss
    }

    /**
     * Builds the share parameters from the current user for the chosen channel; all listener
     * callbacks are empty, so the outcome of the share is not handled.
     */
    private fun shareResultTo(activity: BaseActivity, channelName: String) {
        val user = activity.getLogic<AccountService>().getUser()
        ShareHelper.share(activity, ShareBuilder(activity, user).buildParams(user, channelName), channelName, object : ShareListener {
            override fun onCancel() {

            }

            override fun onComplete(response: Any) {

            }

            override fun onError(response: Any) {
            }

            override fun onDestroyActivity() {
            }
        })
    }

    /**
     * Leaving the result: after a defeat the lost hint shows once (LostHintDialog); then the view
     * finishes, which ends the battle for its owner.
     */
    private fun noticeCheck() {
        // The hint shows only when the battle was not a victory (a null response also counts), the
        // stored flag is still false and the context is a BaseActivity; finish() runs right after
        // in every case.
        if (endBattleRsp?.state != 1 && !SharedSettings.RedPacketSettings.isLostHintDialogShow && context is BaseActivity) {
            lostHintDialog = LostHintDialog(context as BaseActivity)
            lostHintDialog?.show2()
        }
        finish()
    }

    private fun doSendRematch() {
        // Uses !! on both values, so it needs accountId and endBattleRsp to be set; the click
        // handler checks accountId before calling it.
        EmptyLogic.getLogic<MessageLogic>().setMsgFlag(accountId!!, endBattleRsp!!.game_id, true)
    }

    /**
     * Disabled uses a blue background with white text, enabled a yellow background with gray text;
     * the flag is stored so the rematch handler reads the same state.
     */
    fun setClickEnabled(enable: Boolean) {
        enableClick = enable
        if (!enableClick) {
            findViewById<TextView>(R.id.oneMoreBtn).background = ResUtils.getDrawable2(R.drawable.blue_round_bg)
            findViewById<TextView>(R.id.oneMoreBtn).setTextColor(ResUtils.getColor2(R.color.white))
        } else {
            findViewById<TextView>(R.id.oneMoreBtn).background = ResUtils.getDrawable2(R.drawable.yellow_round_bg)
            findViewById<TextView>(R.id.oneMoreBtn).setTextColor(ResUtils.getColor2(R.color.n_gray_1))
        }
    }

    /**
     * Replaces the rematch click handler with the given listener, so the built-in rematch logic no
     * longer runs; visible is used as the enabled state.
     */
    fun setOneMoreButton(visible: Boolean, message: String, clickListener: View.OnClickListener) {
        ThreadNameLogger.info("GamePkResultView", message)
        setClickEnabled(visible)
        findViewById<TextView>(R.id.oneMoreBtn).text = message
        findViewById<TextView>(R.id.oneMoreBtn).onThrottledClick {
            clickListener.onClick(findViewById<TextView>(R.id.oneMoreBtn))
        }
    }

    override fun reset() {
        clearLottieAnimation()
    }

    fun clearLottieAnimation() {
        // Returns early when the layout has no Lottie view.
        if (findViewById<LottieView>(R.id.lottieResultView) == null) return
        findViewById<LottieView>(R.id.lottieResultView).cancelAnimation()
        findViewById<LottieView>(R.id.lottieResultView).setImageDrawable(null)
    }

    fun setSelectPicture(imagePath: String) {
        val path: String
        if (!imagePath.startsWith("http")) {
            path = String.format("file://%s", imagePath)
        } else {
            val density = ResUtils.getDimension2(R.dimen.one_dp)
            val w = (88 * density).toInt()
            val h = (88 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
            path = UrlBuilder.buildThumbnailUrl(imagePath, w, h)
        }
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
            .setResizeOptions(ResizeOptions(88, 88))
            .setProgressiveRenderingEnabled(true).build()
        // The old controller is passed in so Fresco can reuse it instead of building everything
        // anew.
        val controller = Fresco.newDraweeControllerBuilder().setOldController(findViewById<SimpleDraweeView>(R.id.userIcon).controller)
            .setImageRequest(imageRequest).build()
        findViewById<SimpleDraweeView>(R.id.userIcon).controller = controller
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels pending Volley requests tagged with this view's hashCode when the view leaves
        // the window.
        VolleyManager.instance.cancelAll(this.hashCode())
    }

    /**
     * On the worker thread, looping is turned off and the view is hidden through the main handler
     * until the composition loads. On success it is made visible, given an image delegate and the
     * composition, and started. The sound plays when the animation starts, and when it ends the
     * view is hidden and cleared.
     */
    fun playLottieResult(filePath: String, soundRid: Int) {
        run {
            ThreadPools.workHandler.post {
                val soundPlayer = SoundPlayer.getInstance()
                val fileManager = FileManager.getInstance(context)
                if (findViewById<LottieView>(R.id.lottieResultView) == null) return@post
                findViewById<LottieView>(R.id.lottieResultView).loop(false)
                ThreadPools.mainHandler.post {
                    findViewById<LottieView>(R.id.lottieResultView).visibility = View.INVISIBLE
                    findViewById<LottieView>(R.id.lottieResultView).useExperimentalHardwareAcceleration(true)
                }
                LottieHelper.loadComposition(context, filePath, object : BaseCallback<LottieHelper.LottieResult>() {
                    override fun onSuccess(t: LottieHelper.LottieResult) {
                        if (findViewById<LottieView>(R.id.lottieResultView) == null) return
                        ThreadPools.mainHandler.post {
                            findViewById<LottieView>(R.id.lottieResultView).visibility = View.VISIBLE
                            findViewById<LottieView>(R.id.lottieResultView).useExperimentalHardwareAcceleration(true)
                        }
                        findViewById<LottieView>(R.id.lottieResultView).setImageAssetDelegate(object : ImageAssetDelegate {
                            override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {

                                // Images are read from an images folder next to the animation's
                                // JSON file and decoded at the asset's declared width and height.
                                return fileManager.decodeSampledAsset(context,
                                    FileManager.substringBeforeLast(filePath, "/") +
                                        File.separator + "images" + File.separator + asset.fileName,
                                    asset.width,
                                    asset.height)
                            }
                        })
                        findViewById<LottieView>(R.id.lottieResultView).setComposition(t.composition)
                        findViewById<LottieView>(R.id.lottieResultView).scale = 1f
                        findViewById<LottieView>(R.id.lottieResultView).playAnimation()
                    }
                })
                findViewById<LottieView>(R.id.lottieResultView).addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        soundPlayer.playSound(context, soundRid)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        ThreadPools.mainHandler.post {
                            findViewById<LottieView>(R.id.lottieResultView).visibility = View.GONE
                            clearLottieAnimation()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
            }
        }
    }

    /**
     * Marks the view released and dismisses and drops both dialogs; showResult can create a new
     * share dialog afterwards.
     */
    fun release() {
        released = true
        shareDialog?.cancel2()
        shareDialog = null
        lostHintDialog?.cancel2()
        lostHintDialog = null
    }

    /**
     * A null status is ignored. endDate is divided by 10^9 to get seconds, so it is read as
     * nanoseconds. For example, 200000 seconds left gives 2 days; any positive remainder under a
     * day shows 0 days. Status strings other than the two below change nothing.
     */
    fun setAccelerateStatus(t: AccelerateStatus?) {
        if (t == null) return
        when (t.status) {
            "ENABLE" -> {
                val curSeconds = System.currentTimeMillis() / 1000
                val endSeconds = t.endDate / 1000 / 1000 / 1000
                val secDiff = endSeconds - curSeconds
                if (secDiff <= 0) {
                    showAccelerateStopped()
                    return
                }
                val diffDays = secDiff / 60 / 60 / 24
                findViewById<TextView>(R.id.tvAccelerateExpireTime).text = "（${diffDays}天之后停止加速）"
                findViewById<TextView>(R.id.tvAccelerateState).text = "加速中"
            }
            "DISABLE" -> {
                showAccelerateStopped()
            }
        }
    }

    /**
     * Only sets the click that opens the accelerate web view; the state and expiry texts are left
     * as they were.
     */
    private fun showAccelerateStopped() {
        findViewById<TextView>(R.id.tvAccelerateState).onThrottledClick {
            Navigator.openGameAccelerateWebView(GameWebViewActivity.requestCodeOverlay, context as Activity)
        }
    }

}
