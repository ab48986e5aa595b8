/*
 * Shows a voice message row and runs its playing animation. bind compares viewType with the
 * message's fAccount to choose the avatar, the animation drawable and, for own messages only, the
 * send-state indicators. It also reads the duration from the JSON content. A tap on the bubble
 * hands the file path and this holder to VoicePlayManager, whose callbacks start or stop the
 * AnimationDrawable on the main thread. The top-level playingMsgId is shared by every holder:
 * startAnimation sets it, and stop callbacks act only when the reported message's id matches it.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.widget.setThrottledClickListener
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.chat.voice.playback.VoicePlayManager
import com.dorratro.app.here.chat.voice.playback.VoicePlayManager.VoicePlayListener
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.model.ImVoiceBean
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.ui.chat.holder.ChatItemFactory.ItemClickData
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import java.io.File

class VoiceMsgHolder(context: Context, chatId: Long, avatar: String, itemView: View) : MessageViewHolder(context, chatId, avatar, itemView), View.OnClickListener, VoicePlayListener {


    /**
     * Set in bind from the icon's background, so playback callbacks must not reach this holder
     * before its first bind.
     */
    private lateinit var  voicePlayAnimation: AnimationDrawable
    private val sendProgress: ProgressBar = itemView.findViewById(R.id.pr_chatting_send_status) as ProgressBar
    private val sendFailIcon: ImageView = itemView.findViewById(R.id.iv_chatting_send_msg_fail) as ImageView
    private val avatarView: SimpleDraweeView = itemView.findViewById(R.id.sdv_chatting_avatar) as  SimpleDraweeView
    private val voiceLayout:View = itemView.findViewById(R.id.ll_chatting_voice) as View
    private val periodText:TextView = itemView.findViewById(R.id.tv_chatting_voice_period) as TextView
    private val voiceAnimationIcon:ImageView = itemView.findViewById(R.id.iv_chatting_voice_animation) as ImageView
    private val officialTag:View = itemView.findViewById(R.id.iv_chatting_official_tag) as View
    /**
     * Clicks are throttled and sent to onClick, which picks the action by view id; long clicks are
     * set up in bind instead.
     */
    init {
        voiceLayout.setThrottledClickListener(this)
        sendFailIcon.setThrottledClickListener(this)
        avatarView.setThrottledClickListener(this)

    }

    override fun bind(msg: MsgModel, position: Int, itemType: Int, callback: BaseCallback<ItemClickData>?) {
        val data = ItemClickData("")
        data.view = voiceLayout
        // The listener is replaced on every bind, so a long press always reports through the
        // callback from the latest bind.
        voiceLayout.onLongClick {
            callback?.onSuccess(data)
        }
        // The tags let onClick find the message currently bound, since the holder is reused for
        // other rows.
        voiceLayout.tag = msg
        avatarView.tag = msg
        // A match marks the message as sent by this account. The avatar then comes from the
        // logged-in user, or from an empty URL if there is none.
        if (viewType == msg.fAccount) {
            val user = LogicRegistry.getLogic(AccountService::class.java).getUser()
            val avatarUrl = user?.avatar_url ?: ""
            ThumbnailLoader.loadThumbnail(avatarView, avatarUrl)
            voiceAnimationIcon.setBackgroundResource(R.drawable.selector_chatting_voice_animation_to)
            // Any state other than 1 or 2 hides both indicators. In state 2 the fail icon is
            // tagged so a tap on it can resend.
            when (msg.state) {
                // sending
                1 -> {
                    sendProgress.visibility = View.VISIBLE
                    sendFailIcon.visibility = View.GONE
                }
                // send failed
                2 -> {

                    sendProgress.visibility = View.GONE
                    sendFailIcon.visibility = View.VISIBLE
                    sendFailIcon.tag = msg
                }
                else -> {
                    sendProgress.visibility = View.GONE
                    sendFailIcon.visibility = View.GONE
                }
            }
        } else {
            ThumbnailLoader.loadThumbnail(avatarView, avatar)
            voiceAnimationIcon.setBackgroundResource(R.drawable.selector_chatting_voice_animation_from)
        }
        // The cast throws ClassCastException if the drawable just set is not an AnimationDrawable.
        val animationDrawable = voiceAnimationIcon.background
        voicePlayAnimation = animationDrawable as AnimationDrawable

        // The period is shown unformatted, so a period of 5 displays as "5".
        val imVoiceBean = JsonUtils.fromJson(msg.content, ImVoiceBean::class.java)
        periodText.text = imVoiceBean.period.toString()
        officialTag.visibility = View.GONE
    }



    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_chatting_voice ->{
                val msgModel = v.tag as MsgModel
                val voiceBean =JsonUtils.fromJson(msgModel.content, ImVoiceBean::class.java)
                // Joins this chat's voice directory with the file name stored in the message JSON.
                val url = File(StoragePaths.getVoicePath(context, chatId),voiceBean.voiceUrl).absolutePath
                VoicePlayManager.playMessage(url,msgModel,this)
            }
            R.id.iv_chatting_send_msg_fail ->{//重发
                val model = v.tag as MsgModel
                // Resending passes the same model back to MessageLogic.addMsg.
                LogicRegistry.getLogic(MessageLogic::class.java).addMsg(model)
            }

            R.id.sdv_chatting_avatar ->{
                (context as? ImGridView.OnGameItemClickListener)?.run{
                    val model = avatarView.tag
                    if (model != null && model is MsgModel) {
                        val flag = when (viewType == model.fAccount) {
                            true ->  28
                            false -> 27
                        }
                        onGameItemClick(flag, null)
                    }
                }
            }
        }
    }
    /**
     * Callbacks name the message that stopped. This holder's animation is reset only when that
     * message is the one last started.
     */
    private fun stopAnimationIfPlaying(msgModel: MsgModel?) {
        // 如果停止播放是原来撒放动画的消息，就把动画停掉并且把动画图片置成停止的图片
        if (msgModel != null && msgModel.msgId == playingMsgId) {
            stopAnimationOnUi()
        }
    }

    /**
     * The work is posted to the main handler, so playback callbacks may call this from any thread.
     */
    private fun stopAnimationOnUi() {
        ThreadPools.mainHandler.post {
            ThreadNameLogger.info(TAG, "stopAnimationImpl")
            voicePlayAnimation.stop()
            // start and stop again, then re-set the background, so the first frame is shown
            voicePlayAnimation.start()
            voicePlayAnimation.stop()
            // Views below API 16 lack the background setter, so the older method is used there.
            // Setting null first makes the view take the drawable again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.voiceAnimationIcon.background = null
                this.voiceAnimationIcon.background = voicePlayAnimation
            } else {
                this.voiceAnimationIcon.setBackgroundDrawable(null)
                this.voiceAnimationIcon.setBackgroundDrawable(voicePlayAnimation)
            }
        }
    }

    private fun startAnimation(msgModel: MsgModel) {
        // 如果当前在播放 其它消息的 语音条就 停止 播放 Item 动画
        stopAnimationOnUi()
        // This is set right away on the calling thread, before the posted start runs.
        playingMsgId = msgModel.msgId
        ThreadPools.mainHandler.post { voicePlayAnimation.start() }
    }

    override fun onStart(o: Any?) {
        // A null message skips the animation. A value that is not a MsgModel makes the cast throw.
        val model = o as MsgModel?
        ThreadNameLogger.info(TAG, "onStart ")
        model?.apply { startAnimation(this) }
    }

    /**
     * Progress updates are ignored; the animation just loops until a stop callback arrives.
     */
    override fun onProgress(o: Any?, progress: Int) {

    }

    override fun onCompletion(o: Any?) {
        val model = o as MsgModel?
        ThreadNameLogger.info(TAG, "onCompletion ")
        stopAnimationIfPlaying(model)
    }

    override fun onStop(o: Any?, o1: Any?) {
        // For a stop, the message comes in the second argument.
        val model = o1 as MsgModel?
        ThreadNameLogger.info(TAG, "onStop ")
        stopAnimationIfPlaying(model)
    }

    override fun onError(o: Any?) {
        val model = o as MsgModel?
        ThreadNameLogger.error(TAG, "onError ")
        // Errors reset the animation the same way as completion and stop do.
        stopAnimationIfPlaying(model)
    }
}
