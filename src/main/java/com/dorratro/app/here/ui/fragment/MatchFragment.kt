/*
 * Runs a matching screen with a horizontal row of online users, three looping Lottie animations
 * around the player's avatar, and a tip text that changes on a timer. Once the activity exists,
 * the fragment styles the tip switcher, builds the list, and calls loadOnlineUsers, which starts
 * the timers and animations before it requests the user list. The avatar first comes from a
 * default drawable; loadAvatar later downloads the account picture, and playBigLottie restarts the
 * big animation with that picture as its "image_0" asset. Two AppSession tasks share fakeUserCount
 * and tipState; startMatching cancels and reschedules them, and onDestroy cancels them.
 */
package com.dorratro.app.here.ui.fragment

import android.animation.Animator
import android.graphics.Bitmap
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.dorratro.app.hibo.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.chat.message.OnlineUserLogic
import com.dorratro.app.here.login.FileManager
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.here.login.LottieHelper
import com.dorratro.app.here.model.OnlineUserListRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.tools.picture.BitmapUtils
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.ui.adapter.OnlineUserAdapter
import com.dorratro.app.here.view.LottieView
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.activity_pk.*
import java.io.File
import java.util.Collections
import java.util.Random

class MatchFragment : BaseFragment() {
    private var layoutManager: WrapContentLinearLayoutManager? = null
    var adapter: OnlineUserAdapter? = null
        private set
    /**
     * Circular 378x378 bitmap fed to the big animation. startMatching sets it from the default
     * drawable, and a successful download in loadAvatar replaces it.
     */
    var avatarBitmap: Bitmap? = null
    /**
     * Set to true when playBigLottie's asset delegate hands the avatar to "image_0". While it
     * stays false, each repeat of an animation started by playLottieWithIcons calls loadAvatar
     * again.
     */
    var avatarLoaded = false
    /**
     * Flips the tip text every 5 seconds, alternating between the count-based tip and the
     * match_tips string.
     */
    private val getCurMatchesTask: AppSession
    /**
     * Rewritten every 60 seconds by changMathesTask and read by getCurMatchesTask when it builds
     * the count tip.
     */
    var fakeUserCount: Int
    private val changMathesTask: AppSession
    val random: Random
    /**
     * Holds stateSearching or stateFound and decides which text the next tip tick shows.
     */
    var tipState: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_pk, null)
    }

    /**
     * Order matters here. initViews and initRecyclerView touch the synthetic views from
     * activity_pk, so they must run after the view exists. initRecyclerView also creates the
     * adapter before loadOnlineUsers can deliver results.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initRecyclerView()
        subscribeSelfInfoChange()
    }

    /**
     * Reloads the avatar on the main handler whenever the account's own info changes, but only if
     * the user now has an avatar_url. The cast inside the subscriber assumes only OnSelfInfoChange
     * events arrive under this key.
     */
    private fun subscribeSelfInfoChange() {
        Bus.obtainHandler(this, FriendEvent.OnSelfInfoChange::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { t ->
                    t as FriendEvent.OnSelfInfoChange
                    val model = getLogic<AccountService>().getUser()
                    if (model?.avatar_url != null) {
                        loadAvatar()
                    }
                }
    }

    /**
     * The list scrolls horizontally. The adapter is assigned before loadOnlineUsers runs, so the
     * success callback always finds it set.
     */
    fun initRecyclerView() {
        adapter = OnlineUserAdapter()
        layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        onlineUserListView.isVerticalFadingEdgeEnabled = false
        onlineUserListView
                .setLayoutManager(layoutManager)
        onlineUserListView.adapter = adapter
        loadOnlineUsers()
    }

    /**
     * Starts the animations and timers first, then asks OnlineUserLogic for the online users,
     * keyed by the activity's hashCode. The three callbacks decide whether the top row is shown or
     * the animation area is moved down.
     */
    fun loadOnlineUsers() {
        startMatching()
        val mySelfId = getLogic<AccountService>().getUserId()
        var params: ConstraintLayout.LayoutParams? = null
        val frameLayout = matchAnimContent
        if (frameLayout != null) {
            // These layout params are captured before the request, and the callbacks change this
            // same object's topMargin later.
            params = frameLayout.layoutParams as ConstraintLayout.LayoutParams
        }
        // No request is made when there is no activity or it is finishing.
        if (activity != null && !activity?.isFinishing!!) {
            getLogic<OnlineUserLogic>().fetchOnlineUsers(activity!!.hashCode(), object : ResultCallback<OnlineUserListRsp>() {
                override fun onSuccess(url: String, result: OnlineUserListRsp?) {
                    super.onSuccess(url, result)
                    // The callback may arrive after the view or activity is gone, so both are
                    // checked again here.
                    if (onlineUserListView != null && activity != null) {
                        if (activity?.isFinishing!!) {
                            return
                        }
                        if (result != null && result.users != null) {
                            val usersMap = result.users
                            // The top row needs at least three entries in the map. The current
                            // user is dropped by comparing each map key with the userId as a
                            // string, so three entries that include the user leave two shown.
                            if (usersMap?.size!! >= 3) {
                                val topLinearLayout = topContent
                                topLinearLayout?.visibility = View.VISIBLE
                                val usersList = mutableListOf<UserModel>()
                                result.users?.map { u ->
                                    if (u.key != mySelfId.toString()) {
                                        usersList.add(u.value)
                                    }
                                }
                                // This is the same list, shuffled in place, so each load shows the
                                // users in a new order.
                                val shuffledUsers = usersList
                                Collections.shuffle(shuffledUsers)
                                adapter?.setItems(shuffledUsers)
                                onlineUserListView?.scrollToPosition(0)
                            }
                        }
                        // Only a success with three or more users stops here. A null result, null
                        // users, or fewer than three users falls through to the compact layout
                        // below.
                        if (result != null && result.users != null && result.users!!.size >= 3) {
                            return
                        }
                        val topLinearLayout = topContent
                        topLinearLayout?.visibility = View.GONE
                        // Hides the top row and sets the animation area's top margin to 93 times
                        // the one_dp dimension. At a density of 3 that is 279 px.
                        params?.topMargin = (ResUtils.getDimension2(R.dimen.one_dp) * 93).toInt()
                    }
                }

                // A server error uses the same compact layout as a short list.
                override fun onError(url: String, errorCode: Int, msg: String) {
                    val topLinearLayout = topContent
                    topLinearLayout?.visibility = View.GONE
                    params?.topMargin = (ResUtils.getDimension2(R.dimen.one_dp) * 93).toInt()
                }

                // A transport failure uses the same compact layout.
                override fun onFailure(t: Throwable) {
                    val topLinearLayout = topContent
                    topLinearLayout?.visibility = View.GONE
                    params?.topMargin = (ResUtils.getDimension2(R.dimen.one_dp) * 93).toInt()
                }
            })
        }
    }

    /**
     * Requests a 378x378 thumbnail of the account avatar on the worker handler, rounded into a
     * circle with a white border four one_dp units wide. On success, the result replaces
     * avatarBitmap and restarts the big animation. On error, only a log line is written and the
     * current avatarBitmap stays.
     */
    fun loadAvatar() {
        val model = getLogic<AccountService>().getUser()
        val url = model?.avatar_url
        if (url != null) {
            val thumbnailUrl = UrlBuilder.buildThumbnailUrl(url, 378, 378)
            val imageLoader = ImageLoader.getInstance()
            val round = com.facebook.drawee.generic.RoundingParams()
            round.setBorder(ResUtils.getColor2(R.color.white), ResUtils.getDimension2(R.dimen.one_dp) * 4)
            round.setRoundAsCircle(true)
            ThreadPools.workHandler.post(Runnable {
                imageLoader.loadBitmap(thumbnailUrl, object : BaseCallback<Bitmap>() {
                    override fun onSuccess(t: Bitmap) {
                        // If the bitmap is recycled, avatarBitmap keeps its previous value, but
                        // the big animation is still restarted with it.
                        if (!t.isRecycled) {
                            avatarBitmap = BitmapUtils.scaleToCircle(t, 0, ResUtils.getColor2(R.color.white), 378, 378)
                        }
                        // playBigLottie does nothing unless the view already has a composition or
                        // is animating, so this only refreshes an animation that startMatching has
                        // set up.
                        bigIconLottie?.let { playBigLottie(avatarBitmap, it, "loading_bighead/loading_bighead.json") }
                        ThreadNameLogger.instance.info(TAG, "downUserIcon = $thumbnailUrl")
                        super.onSuccess(t)
                    }

                    override fun onError(type: Int, msg: String) {
                        ThreadNameLogger.instance.info(TAG, "downUserIcon = onFail==$thumbnailUrl")
                    }
                }, context, round, R.drawable.usericon_default)
            })
        }
    }

    /**
     * Can run many times, through loadOnlineUsers. Each run cancels both timers before scheduling
     * them again, so the tasks do not pile up.
     */
    fun startMatching() {
        ///============================匹配动画样式切换================================begin==================================
        if (context == null) {
            return
        }
        changMathesTask.cancel()
        getCurMatchesTask.cancel()
        changMathesTask.schedule(100, 60 * 1000, object : AppSession.TaskCallback {
            override fun execute(): AppSession.TaskResult {
                // Gives a count from 1000 to 1500. For example, nextInt returning 1234 gives 1234
                // % 501 = 232, which yields 1232.
                fakeUserCount = (1000 + random.nextInt(1500) % (1500 - 1000 + 1))
                return AppSession.TaskResult.Next
            }
        })
        // The first tick comes 100 ms after scheduling. Because tipState starts as stateSearching,
        // that tick shows the count tip, and the next tick 5 s later switches back to match_tips.
        getCurMatchesTask.schedule(100, 5 * 1000, object : AppSession.TaskCallback {
            override fun execute(): AppSession.TaskResult {
                if (tipState == stateSearching) {
                    tipState = stateFound
                    matchTips?.setText(fakeUserCount.toString() + "人正在寻找Ta的玩伴")
                } else {
                    tipState = stateSearching
                    matchTips?.setText(ResUtils.getString2(R.string.match_tips))
                }
                return AppSession.TaskResult.Next
            }
        })
        ///============================匹配动画样式切换================================end==================================
        val bigIconLottieView = bigIconLottie
        if (bigIconLottieView != null) {
            if (bigIconLottieView.isAnimating) {
                // resetLottie hides the view with GONE. playLottieWithIcons makes it INVISIBLE and
                // then VISIBLE once its composition loads.
                resetLottie(bigIconLottieView)
            }
        }
        val model = getLogic<AccountService>().getUser()

        // The default drawable is decoded first so the big animation has an avatar right away.
        // loadAvatar below swaps in the downloaded picture later.
        val avatarBmp = BitmapUtils.decodeSampledResource(context, R.drawable.usericon_default, 378, 378)
        if (avatarBmp != null && !avatarBmp.isRecycled) {
            avatarBitmap = BitmapUtils.scaleToCircle(avatarBmp, 0, ResUtils.getColor2(R.color.white), 378, 378)
        }
        if (bigIconLottie != null) {
            playLottieWithIcons(avatarBitmap, null, "loading_bighead/loading_bighead.json", bigIconLottie)
        }
        val smallIconLottieRef = smallIconLottie
        if (smallIconLottieRef != null) {
            val smallIconLottieView = smallIconLottie
            if (smallIconLottieView.isAnimating) {
                resetLottie(smallIconLottieRef)
            }
        }
        val smallIconLottieTarget = smallIconLottie
        if (smallIconLottieTarget != null) {
            // The small-head animation gets the shuffled ids of drawables a1 through a20 for its
            // icon assets.
            playLottieWithIcons(null, randomSmallIconIds(), "loading_smallhead/loading_smallhead.json", smallIconLottieTarget)
        }
        val lineCirCleLottieRef = lineCirCleLottie
        if (lineCirCleLottieRef != null) {
            val lineCirCleLottieView = lineCirCleLottie
            if (lineCirCleLottieView.isAnimating) {
                resetLottie(lineCirCleLottieRef)
            }
            playLottieWithIcons(null, null, "loading_roundline/loading_roundline.json", lineCirCleLottieRef)
        }
        // The download is only attempted when avatar_url is neither null nor empty.
        if (model?.avatar_url != null && !TextUtils.isEmpty(model.avatar_url)) {
            loadAvatar()
        }
    }

    fun initViews() {
        // The factory builds each TextView the switcher shows, so every text set later through
        // matchTips uses this size, color, bold paint and centering.
        matchTips.setFactory {
            val t = TextView(context)
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimension2(R.dimen.text_size_t6))
            t.setTextColor(ResUtils.getColor2(R.color.n_white_8))
            t.paint.isFakeBoldText = true
            t.gravity = Gravity.CENTER
            t
        }
        getLogic<AccountService>().getUser()
        bigIconLottie.setOnClickListener {
            // Rapid repeat taps are ignored so matching is not opened twice.
            if (ResUtils.isRapidClick()) return@setOnClickListener
            onBigIconClick()
        }
    }

    /**
     * Leaves the view stopped, with no drawable, and GONE. A later play call is needed to show it
     * again.
     */
    fun resetLottie(lottieView: LottieView) {
        ThreadNameLogger.instance.info(TAG, "resetLottie===$lottieView")
        lottieView.cancelAnimation()
        lottieView.clearAnimation()
        lottieView.setImageDrawable(null)
        lottieView.visibility = View.GONE
    }

    /**
     * Looks up drawables named a1 through a20 in this package and returns all 20 ids in random
     * order. getIdentifier returns 0 for a name that does not exist, and that 0 is kept in the
     * list.
     */
    fun randomSmallIconIds(): ArrayList<Int> {
        val p = context?.applicationInfo
        val smallIconList = ArrayList<Int>()
        for (i in 1..20) {
            smallIconList.add(resources.getIdentifier("a$i", "drawable", p?.packageName))
        }
        Collections.shuffle(smallIconList)
        return smallIconList
    }

    /**
     * Navigation starts right away, while the ring scales out over 300 ms. Only after that does
     * the callback restore the default tip and reset all three animations.
     */
    fun onBigIconClick() {
        ViewUtils.scaleOutAndHide(lineCirCleLottie, 300, object : BaseCallback<Int>() {
            override fun onFinish() {
                if (matchTips != null) {
                    matchTips.setText(ResUtils.getString2(R.string.match_tips))
                }
                resetLottie(bigIconLottie)
                resetLottie(smallIconLottie)
                resetLottie(lineCirCleLottie)
            }
        })
        val activity = activity
        if (activity != null) {
            val bundle = Bundle()
            bundle.putInt("gameId", 0)
            bundle.putInt(GameMatchingActivity.fromTypeKey, GameMatchingActivity.matchFromType)
            Navigator.openGameMatching(activity, bundle, 7)
        }
    }

    /**
     * Cancelling both sessions stops the timers from changing matchTips or fakeUserCount after the
     * fragment is destroyed.
     */
    override fun onDestroy() {

        super.onDestroy()
        changMathesTask.cancel()
        getCurMatchesTask.cancel()
    }

    /**
     * Replaces the "image_0" asset with [avatar] when it is set and not recycled.
     */
    fun playBigLottie(avatar: Bitmap?, lottieView: LottieView, filePath: String) {
        // Returns early when the view has neither a composition nor a running animation, so this
        // method only restarts an animation that playLottieWithIcons has already set up.
        if (lottieView.composition == null && !lottieView.isAnimating) {
            return
        }
        // The stop and the reload are posted as separate runnables on the same main handler, so
        // the stop always runs before the new composition is loaded.
        ThreadPools.mainHandler.post(Runnable {
            lottieView.cancelAnimation()
            lottieView.clearAnimation()
            lottieView.setImageDrawable(null)
        })
        val fileProxy = FileManager.getInstance(context)
        ThreadPools.mainHandler.post(Runnable {
            LottieHelper.loadComposition(context, filePath, object : BaseCallback<LottieHelper.LottieResult>() {
                override fun onSuccess(t: LottieHelper.LottieResult) {
                    if (lottieView == null) return
                    lottieView.loop(true)
                    ThreadPools.mainHandler.post(Runnable {
                        lottieView.useExperimentalHardwareAcceleration(true)
                        lottieView.visibility = View.VISIBLE
                    })
                    lottieView.setImageAssetDelegate(object : ImageAssetDelegate {
                        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
                            if (avatar != null) {
                                // The avatar is used only for the "image_0" asset and only while
                                // it is not recycled. Any other asset, or a missing avatar, falls
                                // through to the file lookup.
                                if (asset.id == "image_0" && avatar != null && !avatar.isRecycled) {
                                    avatarLoaded = true
                                    return avatar
                                }
                            }
                            // Other assets are decoded at their own size from an images folder,
                            // named by the asset's file name and joined to what
                            // FileManager.substringBeforeLast returns for filePath.
                            return fileProxy.decodeSampledAsset(
                                    context,
                                    "${FileManager.substringBeforeLast(filePath, "/")}${File.separator}images${File.separator}${asset.fileName}",
                                    asset.width, asset.height)
                        }
                    })
                    lottieView.setComposition(t.composition)
                    lottieView.scale = 1.0f
                    lottieView.playAnimation()
                }
            })
        })
    }

    /**
     * Does all of its work through the main handler. The view is kept INVISIBLE until the
     * composition loads and then turned VISIBLE. The asset delegate maps "image_0" to avatar and
     * "image_1" through "image_7" to smallIcon entries of the same index, so smallIcon needs at
     * least eight entries; randomSmallIconIds supplies 20.
     */
    fun playLottieWithIcons(avatar: Bitmap?, smallIcon: ArrayList<Int>?, filePath: String, lottieView: LottieView) {
        ThreadPools.mainHandler.post(
                Runnable {
                    val fileProxy = FileManager.getInstance(context)
                    if (lottieView == null) return@Runnable
                    lottieView.loop(true)
                    ThreadPools.mainHandler.post(Runnable {
                        lottieView.visibility = View.INVISIBLE
                        lottieView.useExperimentalHardwareAcceleration(true)
                    })
                    LottieHelper.loadComposition(context, filePath, object : BaseCallback<LottieHelper.LottieResult>() {
                        override fun onSuccess(t: LottieHelper.LottieResult) {
                            if (lottieView == null) return
                            ThreadPools.mainHandler.post(Runnable {
                                lottieView.useExperimentalHardwareAcceleration(true)
                                lottieView.visibility = View.VISIBLE

                                ThreadNameLogger.instance.info(TAG, "lottieView ==initAnimation$lottieView")
                            })
                            lottieView.setImageAssetDelegate(object : ImageAssetDelegate {
                                override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
                                    // "image_0" never reaches the small-icon loop. When avatar is
                                    // null or recycled, it is loaded from the images folder
                                    // instead.
                                    if (asset.id == "image_0") {
                                        if (avatar != null) {
                                            if (!avatar.isRecycled) {
                                                return avatar
                                            }
                                        }
                                    } else if (smallIcon != null && smallIcon.size > 0) {
                                        // Icons are decoded at 107x107 in index order until the
                                        // index matches the asset id, and the decoded bitmap for
                                        // the matching index is returned.
                                        for (i in 0..7) {
                                            val bmp: Bitmap? = BitmapUtils.decodeSampledResource(context, smallIcon[i], 107, 107)
                                            if (asset.id == "image_$i") {
                                                if (smallIcon != null) {
                                                    if (bmp != null) {
                                                        if (!bmp.isRecycled) {
                                                            return bmp
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    return fileProxy.decodeSampledAsset(
                                            context,
                                            "${FileManager.substringBeforeLast(filePath, "/")}${File.separator}images${File.separator}${asset.fileName}",
                                            asset.width, asset.height)
                                }
                            })
                            lottieView.setComposition(t.composition)
                            lottieView.scale = 1.0f
                            lottieView.playAnimation()
                        }
                    })
                    // A listener is added on every call, so a view that is played several times
                    // collects several listeners.
                    lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                            // Keeps retrying the avatar download on each loop until playBigLottie
                            // has actually handed the avatar to an asset.
                            if (avatarLoaded == false)
                                loadAvatar()
                            if (smallIcon != null && smallIcon.size > 0) {
                                // Shuffles the same list that the asset delegate reads, so later
                                // asset fetches pick up different icons.
                                Collections.shuffle(smallIcon)
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Hides the view once an animation ends, for example after
                            // cancelAnimation in resetLottie.
                            ThreadPools.mainHandler.post(Runnable { if (lottieView != null) lottieView.visibility = View.GONE })
                        }

                    })
                }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Bounds of the random count. The formula in startMatching uses the matching literals, not
         * these names.
         */
        const val minFakeCount = 1000
        const val maxFakeCount = 1500
        /**
         * The two values of tipState that getCurMatchesTask alternates between.
         */
        const val stateSearching = 1
        const val stateFound = 2
    }

    /**
     * Runs when the fragment is constructed, so both sessions exist before startMatching or
     * onDestroy can cancel them.
     */
    init {
        getCurMatchesTask = AppSession.create()
        changMathesTask = AppSession.create()
        fakeUserCount = minFakeCount
        random = Random()
        tipState = stateSearching
    }
}
