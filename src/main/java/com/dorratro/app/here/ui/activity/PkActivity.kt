/*
 * Runs a match-start screen with three looping Lottie animations: a big avatar head, a ring of
 * small heads and a round line. Each animation is loaded on ThreadPools.workHandler, and its image
 * assets are swapped through an asset delegate for a circular avatar bitmap or for shuffled
 * drawables named a1 to a20. Two repeating AppSession tasks alternate a TextSwitcher between a
 * slogan and a random count of people searching. The user's avatar is downloaded when the screen
 * is set up, when a self-info event arrives, and on each animation repeat until hasReloadUserIcon
 * turns true; each download ends in refreshUserIcon, which reloads the big head with that bitmap.
 * Tapping the big head shrinks the ring, resets the animations and opens the matching screen, and
 * onDestroy cancels both timers.
 */
package com.dorratro.app.here.ui.activity

import android.animation.Animator
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.network.callback.BaseCallback as ResultCallback
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.login.FileManager
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.here.login.LottieHelper
import com.dorratro.app.here.login.LottieHelper.LottieResult
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.tools.picture.BitmapUtils
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.LottieView
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ViewUtils
import com.dorratro.app.util.ResUtils
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.Random

/**
 * Holds the timer sessions, the rotating tip state and the reload flag that the animation
 * callbacks and download tasks read and write.
 */
class PkActivity : BaseActivity() {
    /**
     * initView runs before subscribeEvents, so the switcher factory, timers and first animation
     * loads are in place before any event can reach those views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_pk)
        initView()
        subscribeEvents()

    }

    /**
     * 从逻辑注册表取用户逻辑，未创建时实例化并缓存
     */
    private val userLogic: AccountService
        get() {
            // The cache key is the hashCode of the AccountService Class object, so every read of
            // this property shares one cached instance.
            val hashCode = AccountService::class.java.hashCode()
            var logic: Any? = LogicRegistry.logicCache[hashCode]
            if (logic == null) {
                ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                // An AccountService class that was never registered fails here with
                // IllegalArgumentException instead of returning null.
                val logicClass = LogicRegistry.logicClasses[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                // Reflection needs a constructor without arguments on the registered class, and
                // the result must also be a Logic for the cast on the next line.
                logic = (logicClass as Class<*>).newInstance()
                LogicRegistry.logicCache[hashCode] = logic as Logic
            }
            return logic as AccountService
        }

    private fun subscribeEvents() {
        // Each subscription is keyed by the event class's simple name and is delivered through
        // MainHandler.
        Bus.obtainHandler(this, FriendEvent.OnSelfInfoChange::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val currentUser = userLogic.getUser()
                    val avatarUrl = currentUser?.avatar_url
                    // The thumbnail is requested at 30 times the one_dp dimension on each side;
                    // with one_dp at 3 px that is 90 px.
                    ThumbnailLoader.loadThumbnail(findViewById<SimpleDraweeView>(ViewIds.sv_self_profile), avatarUrl, (30 * ResUtils
                            .getDimension2(R.dimen.one_dp)).toInt(), (30 * ResUtils.getDimension2(R.dimen.one_dp)).toInt())
                    // Only a non-null URL starts a new download; resetLottie hides the big head,
                    // and refreshUserIcon shows it again after loading the composition with the
                    // new bitmap.
                    if (avatarUrl != null) {
                        downUserIcon()
                        val lottieView = findViewById<LottieView>(ViewIds.bigIconLottie)
                        resetLottie(lottieView)
                    }
                }
        Bus.obtainHandler(this, FriendEvent.OnFriendReqRedPoint::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { event ->
                    val point = event as FriendEvent.OnFriendReqRedPoint
                    // Persisting the flag lets initView restore the red dot the next time the
                    // screen is created.
                    SharedSettings.FriendSettings.friendRedPointTip = point.show
                    findViewById<ImageView>(ViewIds.iv_play_red_point).visibility = if (point.show) View.VISIBLE else View.GONE
                }
    }

    /**
     * Works like downUserIcon but posts PreDownUserIconTask, which only refreshes when the loaded
     * bitmap is not recycled and logs the URL first.
     */
    fun preDownUserIcon() {
        val userLogic = userLogic
        val currentUser = userLogic.getUser()
        currentUser?.avatar_url?.let {
            // 126 * 3 gives a 378 px square thumbnail, the same size the tasks scale the circular
            // bitmap to.
            val url = UrlBuilder.buildThumbnailUrl(it, 126 * 3, 126 * 3)
            ThreadNameLogger.info(TAG, "preDown==url" + url)
            val mFBLoader = ImageLoader.getInstance()
            // Asks the loader for a circle with a white border four one_dp units wide.
            val mProgressHierarchy = RoundingParams()
            mProgressHierarchy.setBorder(ResUtils.getColor2(
                    R.color.white), (4 * ResUtils.getDimension2(R.dimen.one_dp)).toFloat())
            mProgressHierarchy.setRoundAsCircle(true)
            val task = PreDownUserIconTask(mFBLoader, mProgressHierarchy, this@PkActivity, url)
            // The download runs on the work handler, and its success callback calls
            // refreshUserIcon for the big head view.
            ThreadPools.workHandler.post(task)
        }
    }

    fun downUserIcon() {
        val userLogic = userLogic
        val currentUser = userLogic.getUser()
        currentUser?.avatar_url?.let {
            val url = UrlBuilder.buildThumbnailUrl(it, 126 * 3, 126 * 3)
            val mFBLoader = ImageLoader.getInstance()
            val mProgressHierarchy = RoundingParams()
            mProgressHierarchy.setBorder(ResUtils.getColor2(
                    R.color.white), (4 * ResUtils.getDimension2(R.dimen.one_dp)).toFloat())
            mProgressHierarchy.setRoundAsCircle(true)
            val task = DownUserIconTask(mFBLoader, mProgressHierarchy, this@PkActivity, url)
            ThreadPools.workHandler.post(task)
        }
    }

    /**
     * Drives the 5-second switch between the slogan and the count in setlottieViewData.
     */
    var getCurMatchesTask = AppSession.create()

    /**
     * 是否重新设置过自己的头像
     */
    var hasReloadUserIcon = false

    /**
     * Stays at minMatches until the first tick of changMathesTask, 100 ms after scheduling.
     */
    var curMatches = minMatches

    /**
     * Refreshes curMatches every 60 seconds.
     */
    var changMathesTask = AppSession.create()

    var random = Random()

    /**
     * Holds showTips or showCount and records which text the switcher is currently showing.
     */
    var curShowType = showTips

    fun setlottieViewData() {
        // Cancels any earlier run of both sessions before scheduling them again, since initView
        // and later callers both reach this method.
        changMathesTask.cancel()
        getCurMatchesTask.cancel()
        //每60秒随机更新一次当前匹配人数
        changMathesTask.schedule(100, 60000, object : AppSession.TaskCallback {
            override fun execute(): AppSession.TaskResult {
                // nextInt(1500) gives 0 to 1499, and taking that modulo 501 then adding 1000 keeps
                // the count within 1000 to 1500; for example, 1200 % 501 = 198 gives 1198.
                curMatches = random.nextInt(maxMatches) % (maxMatches - minMatches + 1) + minMatches
                return AppSession.TaskResult.Next
            }

        })

        //间隔5秒更换显示信息
        getCurMatchesTask.schedule(100, 5000, object : AppSession.TaskCallback {
            override fun execute(): AppSession.TaskResult {
                // Because curShowType starts as showTips, the first tick shows the count, and
                // later ticks alternate.
                if (curShowType == showTips) {
                    //标志切到显示人数
                    curShowType = showCount
                    // The TextSwitcher animates from the old text to this one using the views made
                    // by the factory in initView.
                    findViewById<TextSwitcher>(ViewIds.matchTips)?.setText(curMatches.toString() + "人正在寻找Ta的玩伴")
                } else {
                    //标志切到显示标语
                    curShowType = showTips
                    findViewById<TextSwitcher>(ViewIds.matchTips)?.setText(ResUtils.getString2(R.string.match_tips))
                }
                return AppSession.TaskResult.Next
            }
        })


        // A view is reset only when it is already animating, so on the first call the loads below
        // start on untouched views.
        if (findViewById<LottieView>(ViewIds.bigIconLottie).isAnimating) {
            resetLottie(findViewById<LottieView>(ViewIds.bigIconLottie))
        }

        val userLogic = userLogic
        val currentUser = userLogic.getUser()

        var bitmap: Bitmap? = null
        // The placeholder head comes from the default drawable; if decoding fails or the bitmap is
        // recycled, bitmap stays null and image_0 falls back to the file in the animation's images
        // folder.
        val tmpBit = BitmapUtils.decodeSampledResource(this, R.drawable.usericon_default, 126 * 3, 126 * 3)
        tmpBit?.let {
            if (!tmpBit.isRecycled) {
                bitmap = BitmapUtils.scaleToCircle(tmpBit, 0, ResUtils.getColor2(R.color.white), 126 * 3, 126 * 3)
            }
        }
        initAnimation(bitmap, null, "loading_bighead/loading_bighead.json", findViewById<LottieView>(ViewIds.bigIconLottie))
        if (findViewById<LottieView>(ViewIds.smallIconLottie).isAnimating) {
            resetLottie(findViewById<LottieView>(ViewIds.smallIconLottie))
        }
        // Twenty shuffled drawable ids; the small head delegate reads only the first eight.
        val userIcons = initUserTestIcon()
        initAnimation(null, userIcons, "loading_smallhead/loading_smallhead.json", findViewById<LottieView>(ViewIds.smallIconLottie))
        if (findViewById<LottieView>(ViewIds.lineCirCleLottie).isAnimating) {
            resetLottie(findViewById<LottieView>(ViewIds.lineCirCleLottie))
        }
        initAnimation(null, null, "loading_roundline/loading_roundline.json", findViewById<LottieView>(ViewIds.lineCirCleLottie))

        // The real avatar download starts after the placeholder loads have been queued, and only
        // for a non-empty URL.
        if (currentUser != null && !TextUtils.isEmpty(currentUser.avatar_url)) {
            downUserIcon()

        }

    }

    fun initView() {

        // The factory must be set before any setText call from the timers, because the switcher
        // builds its two TextViews from it.
        findViewById<TextSwitcher>(ViewIds.matchTips)
                .setFactory(ViewSwitcher.ViewFactory {

                    return@ViewFactory TextView(this@PkActivity).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimension2(R.dimen.text_size_t6))
                        setTextColor(ResUtils.getColor2(R.color.n_gray_1))
                        paint.setFakeBoldText(true)
                        gravity = Gravity.CENTER
                    }
                })

        val currentUser = userLogic.getUser()
        setlottieViewData()

        findViewById<LottieView>(ViewIds.bigIconLottie).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Returns early when ResUtils.isRapidClick() reports true, so a fast second tap
                // does not open the matching screen again.
                if (ResUtils.isRapidClick()) {
                    return
                }
                startMathingView()
            }

        })

        // Restores the dot from the setting written by the OnFriendReqRedPoint handler.
        findViewById<ImageView>(ViewIds.iv_play_red_point).visibility = if (SharedSettings.FriendSettings.friendRedPointTip) View.VISIBLE else View.GONE
        findViewById<TextView>(ViewIds.tv_home_navigation).visibility = View.GONE

        ThumbnailLoader.loadThumbnail(findViewById<SimpleDraweeView>(ViewIds.sv_self_profile), currentUser?.avatar_url, (30 * ResUtils
                .getDimension2(R.dimen.one_dp)).toInt(), (30 * ResUtils.getDimension2(R.dimen.one_dp)).toInt())
        setViewClick()
    }

    fun setViewClick() {
        findViewById<RelativeLayout>(ViewIds.rl_add_friend).setOnClickListener {
            Navigator.openActivityOfClass(this@PkActivity, SearchContactActivity::class.java, null)
            // Only the dot is hidden; the saved friendRedPointTip setting is left as it is.
            findViewById<ImageView>(ViewIds.iv_play_red_point).visibility = View.GONE
        }
        findViewById<RelativeLayout>(ViewIds.rl_self_profile).setOnClickListener {
            Navigator.openActivityOfClass(this@PkActivity, SelfProfileActivity::class.java, null)
        }
    }

    /**
     * Unlike ResetLottieTask, this also sets the view to GONE.
     */
    internal fun resetLottie(lottieView: LottieView) {
        //取消动画,切隐藏
        lottieView.cancelAnimation()
        lottieView.clearAnimation()
        lottieView.setImageDrawable(null)
        lottieView.visibility = View.GONE
    }

    /**
     * 初始化测试头像数据
     */
    fun initUserTestIcon(): ArrayList<Int> {
        var userIcons = ArrayList<Int>()
        val mainEntryActivityInfo = this.getApplicationInfo()
        for (i in 1..20) {
            // getIdentifier returns 0 when no drawable named a<i> exists, and that 0 is still
            // added to the list.
            var iconId = resources.getIdentifier("a$i", "drawable", mainEntryActivityInfo?.packageName)
            userIcons.add(iconId)
        }
        Collections.shuffle(userIcons)
        return userIcons
    }

    fun startMathingView() {
        // The ring shrinks away over 300 ms, and the three animations are reset only after that. The
        // matching screen is started at once, without waiting for it.
        ViewUtils.scaleOutAndHide(findViewById<LottieView>(ViewIds.lineCirCleLottie), 300, object : ResultCallback<Int>() {
            override fun onFinish() {
                findViewById<TextSwitcher>(ViewIds.matchTips)?.setText(ResUtils.getString2(R.string.match_tips))
                resetLottie(findViewById<LottieView>(ViewIds.bigIconLottie))
                resetLottie(findViewById<LottieView>(ViewIds.smallIconLottie))
                resetLottie(findViewById<LottieView>(ViewIds.lineCirCleLottie))
            }
        })
        val bundle = Bundle()
        bundle.putInt("gameId", 0)
        bundle.putInt(GameMatchingActivity.fromTypeKey, GameMatchingActivity.matchFromType)
        Navigator.openGameMatching(this, bundle, 7)
    }

    override fun onDestroy() {
        super.onDestroy()
        changMathesTask.cancel()
        getCurMatchesTask.cancel()
    }

    /**
     * Returns early when the view has neither a composition nor a running animation;
     * hasReloadUserIcon then stays false, so the next animation repeat tries the download again.
     */
    fun refreshUserIcon(bitmap: Bitmap?, lottieView: LottieView, filePath: String) {
        if (lottieView.composition == null && !lottieView.isAnimating) {
            return
        }
        // The reset is posted to the main handler while the new composition loads on the work
        // handler.
        ThreadPools.mainHandler.post(ResetLottieTask(lottieView))

        val assets = FileManager.getInstance(this)
        ThreadPools.workHandler.post {
            LottieHelper.loadComposition(this@PkActivity, filePath, object : ResultCallback<LottieResult>() {
                override fun onSuccess(result: LottieResult) {
                    if (lottieView == null) {
                        return
                    }
                    lottieView.loop(true)
                    ThreadPools.mainHandler.post {
                        lottieView.useExperimentalHardwareAcceleration(true)
                        lottieView.visibility = View.VISIBLE
                    }
                    lottieView.setImageAssetDelegate { asset ->
                        bitmap?.let {
                            // Only asset image_0 gets the downloaded avatar, and serving it sets
                            // hasReloadUserIcon, which stops the repeat-driven downloads.
                            if (asset.id.equals("image_0") && !bitmap.isRecycled) {
                                hasReloadUserIcon = true
                                return@setImageAssetDelegate bitmap
                            }
                        }
                        // Every other asset is decoded at its own size from an images folder built
                        // from FileManager.substringBeforeLast(filePath, "/") and the asset's
                        // fileName.
                        return@setImageAssetDelegate assets.decodeSampledAsset(this@PkActivity, FileManager.substringBeforeLast(filePath, "/") + File.separator + "images" + File.separator + asset.fileName, asset.width, asset.height)
                    }
                    lottieView.setComposition(result.composition)
                    lottieView.scale = 1f
                    lottieView.playAnimation()
                }
            })
        }
    }


    /**
     * The view stays INVISIBLE until its composition loads and then becomes VISIBLE; a non-null
     * bitmap fills image_0, and a non-empty smallIcon fills image_0 to image_7.
     */
    fun initAnimation(bitmap: Bitmap?, smallIcon: ArrayList<Int>?, filePath: String, lottieView: LottieView) {
        ThreadPools.workHandler.post(Runnable {
            val assets = FileManager.getInstance(this)
            if (lottieView == null) {
                return@Runnable
            }
            lottieView.loop(true)
            ThreadPools.mainHandler.post {
                lottieView.visibility = View.INVISIBLE
                lottieView.useExperimentalHardwareAcceleration(true)
            }
            LottieHelper.loadComposition(this@PkActivity, filePath, object : ResultCallback<LottieResult>() {
                override fun onSuccess(result: LottieResult) {
                    if (lottieView == null) {
                        return
                    }
                    ThreadPools.mainHandler.post {
                        lottieView.useExperimentalHardwareAcceleration(true)
                        lottieView.visibility = View.VISIBLE
                    }
                    lottieView.setImageAssetDelegate { asset ->
                        if (asset.id.equals("image_0")) {
                            bitmap?.let {
                                if (!bitmap.isRecycled) {
                                    return@setImageAssetDelegate bitmap
                                }
                            }
                        } else if (smallIcon != null && smallIcon.size > 0) {
                            // smallIcon needs at least eight entries; each pass decodes one icon
                            // at 107 px until its index matches, so asset image_3 decodes indexes
                            // 0 to 3 and returns the fourth.
                            for (i in 0 until 8) {
                                val icon = BitmapUtils.decodeSampledResource(this@PkActivity, smallIcon[i], 107, 107)
                                if (asset.id.equals("image_$i") && smallIcon != null && icon != null && !icon.isRecycled) {
                                    return@setImageAssetDelegate icon
                                }
                            }
                        }
                        return@setImageAssetDelegate assets.decodeSampledAsset(this@PkActivity, FileManager.substringBeforeLast(filePath, "/") + File.separator
                                + "images" + File.separator
                                + asset.fileName, asset.width, asset.height)
                    }
                    lottieView.setComposition(result.composition)
                    lottieView.scale = 1f
                    lottieView.playAnimation()
                }
            })
            // Every call to initAnimation adds another listener to the given view.
            lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // While the avatar has not been swapped in, each loop of this animation starts
                    // downUserIcon again.
                    var relpoad: Boolean = hasReloadUserIcon
                    if (!relpoad) {
                        this@PkActivity.downUserIcon()
                    }
                    if (smallIcon != null && smallIcon.size > 0) {
                        // Reshuffling changes which drawable ids later delegate lookups take for
                        // image_1 to image_7.
                        Collections.shuffle(smallIcon)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    ThreadPools.mainHandler.post {
                        // Hiding is posted to the main handler because this callback reads no
                        // thread guarantee from the shown code.
                        lottieView.visibility = View.GONE
                    }
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
            })
        })
    }

    /**
     * Clears the animation and drawable but leaves visibility unchanged, so refreshUserIcon can
     * show the view again once the new composition is set.
     */
    open class ResetLottieTask : Runnable {
        var lottieView: LottieView

        constructor(lottieView: LottieView) {
            this.lottieView = lottieView
        }

        override fun run() {
            lottieView.cancelAnimation()
            lottieView.clearAnimation()
            lottieView.setImageDrawable(null)

        }
    }

    /**
     * Loads the avatar with the rounding params and the default drawable, scales it to a 378 px
     * circle and hands it to refreshUserIcon for the big head.
     */
    open class DownUserIconTask : Runnable {
        var loader: ImageLoader
        var hierarchy: RoundingParams
        var activity: PkActivity
        var url: String

        constructor(loader: ImageLoader, hierarchy: RoundingParams, activity: PkActivity, url: String) {
            this.loader = loader
            this.hierarchy = hierarchy
            this.activity = activity
            this.url = url
        }

        override fun run() {
            loader.loadBitmap(url, object : ResultCallback<Bitmap>() {
                override fun onSuccess(t: Bitmap) {
                    var bitmap: Bitmap? = null
                    // A recycled result leaves bitmap null, and refreshUserIcon then reloads
                    // image_0 from the file asset.
                    if (!t.isRecycled) {
                        bitmap = BitmapUtils.scaleToCircle(t, 0, ResUtils.getColor2(R.color.white), 126 * 3,
                                126 * 3)
                    }
                    activity.refreshUserIcon(bitmap, activity.findViewById<LottieView>(ViewIds.bigIconLottie), "loading_bighead/loading_bighead.json")
                    ThreadNameLogger.info(activity.TAG, "downUserIcon = $url")
                    super.onSuccess(t)
                }

                // A failed load is only logged, so hasReloadUserIcon stays false and animation
                // repeats keep retrying.
                override fun onError(i: Int, msg: String) {
                    ThreadNameLogger.info(activity.TAG, "downUserIcon = onFail==$url")
                }
            }, activity, hierarchy, R.drawable.usericon_default)
        }
    }

    /**
     * Unlike DownUserIconTask, this skips the refresh entirely when the loaded bitmap is recycled
     * and does not call super.onSuccess.
     */
    open class PreDownUserIconTask : Runnable {
        var loader: ImageLoader
        var hierarchy: RoundingParams
        var activity: PkActivity
        var url: String

        constructor(loader: ImageLoader, hierarchy: RoundingParams, activity: PkActivity, url: String) {
            this.loader = loader
            this.hierarchy = hierarchy
            this.activity = activity
            this.url = url
        }

        override fun run() {
            loader.loadBitmap(url, object : ResultCallback<Bitmap>() {
                override fun onSuccess(t: Bitmap) {
                    if (!t.isRecycled) {
                        var bitmap: Bitmap? = BitmapUtils.scaleToCircle(t, 0, ResUtils.getColor2(R.color.white), 126 * 3,
                                126 * 3)
                        activity.refreshUserIcon(bitmap, activity.findViewById<LottieView>(ViewIds.bigIconLottie), "loading_bighead/loading_bighead.json")

                    }
                }

                override fun onError(i: Int, msg: String) {
                    ThreadNameLogger.info(activity.TAG, "preDown==onFail$url")
                }
            }, activity, hierarchy, R.drawable.usericon_default)
        }
    }

    /**
     * The count range used by changMathesTask, and the two values curShowType switches between.
     */
    companion object {
        val minMatches = 1000
        val maxMatches = 1500
        val showTips = 1
        val showCount = 2
    }
}
