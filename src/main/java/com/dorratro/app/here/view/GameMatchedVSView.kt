/*
 * Plays a one-shot Lottie VS animation from an asset file and swaps two of its image layers for
 * circular avatars: the current user's on the left and the opponent's on the right.
 * loadMatchFinish and loadPkPush register the callback, start the animation and pick the
 * opponent's avatar URL. setLottieData then loads both avatars on the worker thread into
 * leftUserBitmp and rightUserBitmap. The image asset delegate reads those two fields when the
 * composition asks for images, and the end listener recycles and clears them.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.facebook.drawee.generic.RoundingParams
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.login.FileManager
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.here.login.LottieHelper
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.support.SoundPlayer
import com.dorratro.app.here.tools.picture.BitmapUtils
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import kotlinx.android.synthetic.main.game_vs_view.view.*
import java.io.File

/**
 * Function:游戏匹配VS动画
 */

open class GameMatchedVSView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext, atr) {
    init {
        // Attaching the layout to this view is what lets the synthetic lottieVsView reference
        // resolve in the methods below.
        LayoutInflater.from(context).inflate(R.layout.game_vs_view, this, true)
    }

    /**
     * Circular avatar of the signed-in user, shown in place of the image_5 layer. It is null until
     * the load succeeds and again after the animation ends.
     */
    var leftUserBitmp: Bitmap? = null
    /**
     * Circular avatar of the opponent, shown in place of the image_6 layer, with the same
     * lifecycle as leftUserBitmp.
     */
    var rightUserBitmap: Bitmap? = null
    /**
     * Guards the VS sound so it starts once per start event only while the flag is false. Nothing
     * shown here clears it.
     */
    var playingSound = false
    internal fun getFilePath() = "vs/vs.json"

    // Looks up the registered AccountService logic, creating and caching it on first use
    private val account: AccountService
        get() {
            // The class hash code is the key into both the instance cache and the table of
            // registered logic classes.
            val hashCode = AccountService::class.java.hashCode()
            var logic = LogicRegistry.logicCache[hashCode]
            if (logic == null) {
                ThreadNameLogger.error("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.logicClasses[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                // Instantiated by reflection and cached, so later reads of account return this
                // same instance.
                logic = logicClass.newInstance() as Logic
                LogicRegistry.logicCache[hashCode] = logic
            }
            return logic as AccountService
        }


    /**
     * The animation starts before any avatar is loaded. Layers requested before the loads finish
     * fall back to the bundled images.
     */
    fun loadMatchFinish(finish: Gameclient.MatchFinish?, grpcCallback: BaseCallback<Boolean>) {
        setCallBack(grpcCallback)
        playVsAnimation(getFilePath())
        val user = account.getUser()
        // This skips entries whose account matches the current user. It takes the first other
        // entry and then returns out of loadMatchFinish, so only one opponent avatar is used. With
        // no signed-in user, the first entry is taken.
        finish?.battleInfo?.userInfosList?.forEach {
            if (user != null && it.account == user.account) return@forEach
            setLottieData(it.avatar); return
        }
    }

    /**
     * A null pkPush or pkUserInfo leaves both avatars unloaded, so the animation shows only its
     * bundled images.
     */
    fun loadPkPush(pkPush: Gameclient.PKPush?, grpcCallback: BaseCallback<Boolean>) {
        playVsAnimation(getFilePath())
        setCallBack(grpcCallback)
        pkPush?.pkUserInfo?.let {
            setLottieData(it.avatar)
        }
    }

    /**
     * Runs on the worker thread. It loads the current user's avatar as a 90x90 thumbnail, then
     * always starts the opponent's load, whether or not the user has an avatar URL.
     */
    private class LoadAvatarRunnable(
            private val model: UserModel, private val view: GameMatchedVSView,
            private val loadUtil: ImageLoader, private val ref: RoundingParams,
            private val right: String
    ) : Runnable {
        override fun run() {
            if (!model.avatar_url.isNullOrEmpty()) {
                val thumbUrl = UrlBuilder.buildThumbnailUrl(model.avatar_url, 90, 90)
                loadUtil.loadBitmap(thumbUrl, object : BaseCallback<Bitmap>() {
                    override fun onSuccess(t: Bitmap) {
                        if (!t.isRecycled) {
                            view.leftUserBitmp = BitmapUtils.scaleToCircle(t,0,ResUtils.getColor2(R.color.white),270,270)
                        }
                    }

                    // Failures are ignored, so leftUserBitmp stays null and image_5 falls back to
                    // the asset file.
                    override fun onError(code: Int, msg: String) {
                    }
                },view.context,ref,R.drawable.usericon_default)
            }
            view.loadRightAvatar(right, loadUtil)
        }

    }

    /**
     *  加载右边Avatar
     */
    fun loadRightAvatar(avatarurl: String, frescoLoadUtil: ImageLoader) {

        // This gives a white border four one_dp units wide and circular rounding, the same
        // settings setLottieData builds.
        val c = RoundingParams()
        c.setBorder(ResUtils.getColor2(R.color.white),
                ResUtils.getDimension2(R.dimen.one_dp) * 4)
        c.setRoundAsCircle(true)

        // An empty URL loads nothing, so image_6 keeps its bundled image.
        if (!TextUtils.isEmpty(avatarurl)) {
            val url = UrlBuilder.buildThumbnailUrl(avatarurl, 90, 90)
            ThreadNameLogger.error(TAG, "downRightIcon url==" + url)
            frescoLoadUtil.loadBitmap(url, object : BaseCallback<Bitmap>() {
                override fun onSuccess(bitmap: Bitmap) {
                    if (!bitmap.isRecycled) {
                        rightUserBitmap = BitmapUtils.scaleToCircle(bitmap, 0, ResUtils.getColor2(R.color.white),270,270)
                    }
                    super.onSuccess(bitmap)
                }

                override fun onError(i: Int, s: String) {
                    ThreadNameLogger.error(TAG, "loadImageBitmap ononFail=" + s)
                }
            },context,c,R.drawable.usericon_default)

        }
    }


    /**
     * Nothing is loaded when there is no signed-in user, not even the opponent's avatar, because
     * the right avatar is chained from LoadAvatarRunnable.
     */
    fun setLottieData(right: String) {
        ThreadNameLogger.error(TAG, "setLottieData==url==$right")
        val c = RoundingParams()
        c.setBorder(ResUtils.getColor2(R.color.white),
                ResUtils.getDimension2(R.dimen.one_dp) * 4)
        c.setRoundAsCircle(true)
        val loadUtil = ImageLoader.getInstance()
        val model = account.getUser()
        if (model != null) {
            ThreadPools.workHandler.post(LoadAvatarRunnable(model, this, loadUtil, c, right))
        }
    }

    fun resetAnimation() {
        // A running animation is left alone. Only an idle view is cancelled and has its drawable
        // cleared.
        if (lottieVsView.isAnimating) {
            return
        }
        lottieVsView.cancelAnimation()
        lottieVsView.setImageDrawable(null)

    }


    fun release() {
        resetAnimation()
    }
    fun playVsAnimation(filePath :String){

        // The setup runs on the worker thread. Each visibility change is posted to the main thread
        // instead.
        ThreadPools.workHandler.post {
            val soundPlayer = SoundPlayer.getInstance()
            val fileManager = FileManager.getInstance(context)

            if (lottieVsView ==null) return@post
            lottieVsView.loop(false)
            ThreadPools.mainHandler.post {

                lottieVsView.apply {
                    // The view stays invisible until the composition has loaded, and is made
                    // visible just before playback.
                    visibility = View.INVISIBLE
                    useExperimentalHardwareAcceleration(true)
                }
            }
            LottieHelper.loadComposition(context, filePath, object : BaseCallback<LottieHelper.LottieResult>() {
                override fun onSuccess(result: LottieHelper.LottieResult) {
                    ThreadPools.mainHandler.post {
                        lottieVsView.apply {
                            this.useExperimentalHardwareAcceleration(true)
                            visibility = View.VISIBLE
                        }
                    }
                    lottieVsView.setImageAssetDelegate { asset ->
                        if (asset.id == "image_5"&&leftUserBitmp!=null&&leftUserBitmp?.isRecycled!=true){
                            return@setImageAssetDelegate leftUserBitmp
                        }

                        if (asset.id == "image_6"&&rightUserBitmap!=null&&rightUserBitmap!!.isRecycled!=true){
                            return@setImageAssetDelegate rightUserBitmap
                        }
                        // The fallback path is the part of filePath before the last slash, then
                        // "images", then the asset's file name, decoded at the layer's width and
                        // height.
                        fileManager.decodeSampledAsset(context,
                                FileManager.substringBeforeLast(filePath, "/") + File.separator + "images" +
                                        File.separator + asset.fileName, asset.width, asset.height)
                    }
                    lottieVsView.apply {
                        setComposition(result.composition)
                        scale = 1f
                        playAnimation()
                    }
                }
            })
            // A listener is added on every playVsAnimation call. It removes itself in
            // onAnimationEnd, so listeners from earlier runs do not pile up.
            lottieVsView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (!playingSound) {
                        playingSound = true
                        // The sound is stopped again in the end handler on the main thread.
                        soundPlayer.playSound(context, R.raw.vs)
                    }
                }

                // Cleanup is posted to the UI thread, so finish runs before the bitmaps
                // are recycled and nulled. Nulling them makes the next run load fresh avatars.
                override fun onAnimationEnd(animation: Animator) {
                    lottieVsView.removeAnimatorListener(this)
                    ThreadPools.mainHandler.post {
                        soundPlayer.stopSound()
                        lottieVsView.visibility = View.GONE
                        visibility = View.VISIBLE
                        resetAnimation()
                        leftUserBitmp?.recycle()
                        leftUserBitmp = null
                        rightUserBitmap?.recycle()
                        rightUserBitmap = null

                    }
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }





}
