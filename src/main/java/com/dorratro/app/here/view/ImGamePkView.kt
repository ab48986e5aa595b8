/*
 * Chat-message container for an in-chat PK game invite that switches between a pending-invite
 * child view and a result child view, with the layout supplied by a subclass. A caller passes each
 * message through refreshPkState, which stores the message, invite and game, then picks the
 * visible child from the invite's state and age. The children report timeout, accept and cancel
 * back through the listener overrides here. Those handlers switch to the result view, rebind it
 * with the stored message, and forward the event to the host context or to
 * onAcceptOrCancelCallback.
 */
package com.dorratro.app.here.view

import android.content.Context
import com.dorratro.app.here.logic.getLogic
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.chat.holder.ChatItemFactory
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.util.AppUtils
import com.dorratro.app.here.login.UiUtils
import org.jetbrains.anko.sdk25.coroutines.onLongClick

/**
 * im PK游戏的容器 相当于自定义的视图容器。需要内部进行数据处理..
 */
abstract class ImGamePkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), ImPkView.ImPkListener, ImPkView.ImPkActionListener {

    var pkView: ImPkView? = null
    var pkResultView: ImPkResultView? = null
    var onAcceptOrCancelCallback: ImPkView.ImPkListener? = null// 这是对于接受或者拒绝pk回调的监听..

    private var avatarView: SimpleDraweeView? = null
    private var officialTagView: View? = null
    private var msgModel: MsgModel? = null
    private var pkInfo: ImPkInfo? = null
    private var gameInfo: GameInfo? = null

    /**
     * This runs inside the superclass constructor, so getLayoutId is called before any subclass
     * property is initialised. Inflating with a null root drops the layout's own root params, so
     * width is set here to the full screen width and height to wrap content.
     */
    init {
        // 读取建立游戏的视图
        val inflate = LayoutInflater.from(context).inflate(getLayoutId(), null, false)
        val layoutParams = ConstraintLayout.LayoutParams(UiUtils.getScreenWidth(context), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        inflate.layoutParams = layoutParams
        addView(inflate)
        initViews()
    }

    /**
     * The layout must contain imPkView, imPkResultView, sdv_chatting_avatar and
     * iv_chatting_official_tag, because initViews casts each lookup to a non-null type and throws
     * if an id is absent.
     */
    abstract fun getLayoutId(): Int

    private fun initViews() {
        // Registers this container as both the timeout and the accept/cancel listener, so every
        // action from the pending view passes through the overrides below.
        this.pkView = findViewById<View>(R.id.imPkView) as ImPkView
        this.pkView?.setTimeOutCallback(this)
        this.pkView?.setOnAcceptOrCancelCallback(this)

        this.pkResultView = findViewById<View>(R.id.imPkResultView) as ImPkResultView
        this.avatarView = findViewById<View>(R.id.sdv_chatting_avatar) as SimpleDraweeView
        this.avatarView?.let {
            it.onThrottledClick({
                val listener = this@ImGamePkView.context
                // The tap is delivered only when the hosting context implements the grid listener,
                // and is ignored otherwise. It sends position 27 for a GamePkLeftView and 28 for
                // any other subclass, with null as the second argument.
                if (listener is ImGridView.OnGameItemClickListener) {
                    val position = if (this is GamePkLeftView) 27 else 28
                    listener.onGameItemClick(position, null)
                }
            })
        }

        this.officialTagView = findViewById<View>(R.id.iv_chatting_official_tag) as View
    }

    /**
     * Sets the invite to state 2 and rebinds the result view with the stored message and game, no
     * contact and gid 0. Only the context is notified, not onAcceptOrCancelCallback.
     */
    override fun onTimeOut(pkInfo: ImPkInfo?) {
        pkView?.visibility = View.GONE
        pkView?.reset()
        pkResultView?.visibility = View.VISIBLE
        pkInfo?.state = 2
        pkResultView?.bind(msgModel, pkInfo, gameInfo, null, 0)
        val listener = context
        if (listener is ImPkView.ImPkActionListener) {
            listener.onTimeOut(pkInfo)
        }
    }

    fun setAvartar(url: String?) {
        // Circle rounding is enabled after the corner radius is set, so the avatar is drawn as a
        // circle.
        val roundingParams = RoundingParams.fromCornersRadius(5f)
        roundingParams.setRoundAsCircle(true)
        this.avatarView?.hierarchy?.roundingParams = roundingParams
        avatarView?.let { ThumbnailLoader.loadThumbnail(it, url) }
    }

    /**
     * Each child gets its own click data pointing at itself, so the callback can tell which one
     * was long-pressed. Calling this again replaces both listeners.
     */
    fun setItemLongClick(callback: BaseCallback<ChatItemFactory.ItemClickData>?) {
        val clickData = ChatItemFactory.ItemClickData("")
        clickData.view = pkView
        pkView?.let {
            it.onLongClick {
                callback?.onSuccess(clickData)
            }
        }
        val clickData2 = ChatItemFactory.ItemClickData("")
        clickData2.view = pkResultView
        pkResultView?.let {
            it.onLongClick {
                callback?.onSuccess(clickData2)
            }
        }
    }

    /**
     * Stores the arguments for the handlers, then branches on state. State 0 is pending, states 1
     * to 3 are finished, and any other value or a null pkInfo only resets the pending view and
     * leaves visibility unchanged.
     */
    fun refreshPkState(msg: MsgModel, pkInfo: ImPkInfo?, game: GameInfo?, contactsModel: ContactsModel?, gid: Int) {
        msgModel = msg
        this.pkInfo = pkInfo
        gameInfo = game

        when (pkInfo?.state) {
            0 -> {
                // 应该判定时间;
                val offset = LogicRegistry.getLogic(AppUpdateApi::class.java).getTimeOffset()
                // Elapsed seconds using server-corrected time. With offset 0, sTime 1000 and a
                // clock of 1025, fromNow is 25 and 5 seconds remain, so the pending view is shown.
                // At 1031 fromNow is 31 and the invite is treated as expired.
                val fromNow = offset + System.currentTimeMillis() / 1000 - msg.sTime

                if (30 - fromNow <= 0) {
                    // 超过了30秒;
                    this.pkView?.visibility = View.GONE
                    this.pkResultView?.visibility = View.VISIBLE
                    // The !! holds because this branch is reached only when pkInfo is non-null.
                    // State 3 is set first, so the result view shows the invite as timed out.
                    this.pkInfo!!.state = 3
                    this.pkResultView?.bind(msg, pkInfo, game, contactsModel, gid)
                    // 当不显示这个视图的时候要对它reset。
                    this.pkView?.reset()
                } else {
                    // 等待别人接受
                    this.pkView?.visibility = View.VISIBLE
                    this.pkResultView?.visibility = View.GONE
                    this.pkView?.bind(msg, pkInfo, game, isGroupPkView())
                }
            }
            1,
            2,
            3 -> {
                // 已经接受的或者已经取消的..或者超时的
                pkView?.visibility = View.GONE
                pkResultView?.visibility = View.VISIBLE
                pkView?.reset()
                pkResultView?.bind(msg, pkInfo, game, contactsModel, gid)
            }
            else -> {
                pkView?.reset()
            }
        }
        // The official tag is hidden on every refresh, whatever the state.
        officialTagView?.visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels VolleyManager requests grouped under this view's hashCode once the view leaves
        // the window.
        VolleyManager.instance.cancelAll(hashCode())
    }

    private fun isGroupPkView(): Boolean {
        return this is GamePkLeftView
    }

    /**
     * Resolves the game before switching views, and the context must be a BaseActivity for the
     * lookup. A null gameId shows a toast and returns. A known game the installed version cannot
     * run opens an update dialog and returns. In both cases the pending view is left as it was,
     * while an unknown game falls through with null info.
     */
    override fun onPkAccepted(pkInfo: ImPkInfo?) {
        // 判定游戏不存在..
        val gameId = pkInfo?.gameId
        var info: GameInfo? = null
        if (gameId == null) {
            Toaster.showText("游戏不存在！")
            return
        } else {
            // 需要判定当前的App版本是否符合这个条件..
            val gameService = (context as BaseActivity).getLogic<GameService>()
            info = gameService.getGameInfo(gameId)
            if (info != null) {
                if (!AppUtils.isCurrentVersionCompatible(context, info!!.appVersionSupport)) {
                    // 不支持; 弹个窗体告诉用户去更新噶..
                    TwoButtonDialog(context as BaseActivity)
                            .setMessage("当前App版本不支持该游戏\n马上去更新吧！~")
                            .setSecondButtonText("去更新")
                            .setFirstButtonText("取消")
                            .setSecondClickListener(View.OnClickListener { AppUtils.checkForUpdate(context) })
                            .show2()
                    return
                }
            }
        }
        // 此处带上gameinfo .
        pkView?.reset()
        pkResultView?.visibility = View.VISIBLE
        pkResultView?.setBtnText("已接受")
        pkView?.visibility = View.GONE
        // Binds the freshly looked-up game rather than the stored one, and leaves pkInfo.state
        // unchanged, unlike the cancel and timeout paths.
        pkResultView?.bind(msgModel, pkInfo, info, null, 0)
        onAcceptOrCancelCallback?.onPkAccepted(pkInfo)
    }

    override fun onPkCanceled(pkInfo: ImPkInfo?) {
        pkView?.reset()
        pkView?.visibility = View.GONE
        pkResultView?.visibility = View.VISIBLE
        pkInfo?.state = 2
        pkResultView?.bind(msgModel, pkInfo, gameInfo, null, 0)
        // Unlike onTimeOut, the cancellation goes to onAcceptOrCancelCallback rather than to the
        // context.
        onAcceptOrCancelCallback?.onPkCanceled(pkInfo)
    }

    // 获取当前的pk视图..
    val currentView: View
        get() = pkResultView!!.findViewById<View>(R.id.ivGameImage)
}
