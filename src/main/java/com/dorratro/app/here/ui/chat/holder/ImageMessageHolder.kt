/*
 * Binds a chat row for an image message by filling the avatar, send-status indicators and official
 * tag, then loading the locally stored thumbnail into a rounded drawee view. The bound MsgModel is
 * stored as the image view's tag (and the failure icon's tag when shown), and onClick reads those
 * tags back, so bind must run before clicks are handled.
 */
package com.dorratro.app.here.ui.chat.holder

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.widget.setThrottledClickListener
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import java.io.File

class ImageMessageHolder(
    context: Context,
    chatId: Long,
    avatar: String,
    itemView: View,
    /**
     * 是否是官方风格的聊天
     */
    private val officialStyle: Boolean
) : MessageViewHolder(context, chatId, avatar, itemView), View.OnClickListener {

    private val avatarView = itemView.findViewById(R.id.sdv_chatting_avatar) as SimpleDraweeView
    private val imageView = itemView.findViewById(R.id.tv_chatting_item_image) as SimpleDraweeView
    private val sendProgress = itemView.findViewById(R.id.pr_chatting_send_status) as ProgressBar
    private val sendFailView = itemView.findViewById(R.id.iv_chatting_send_msg_fail) as ImageView
    /**
     * Visible only for rows that fail the viewType and fAccount test in bind, and then only when
     * officialStyle is true.
     */
    private val officialTagView: View = itemView.findViewById(R.id.iv_chatting_official_tag) as View

    /**
     * Registered once per holder, not per bind; every click goes to onClick, which dispatches on
     * the view id.
     */
    init {
        imageView.setThrottledClickListener(this)
        sendFailView.setThrottledClickListener(this)
        avatarView.setThrottledClickListener(this)
    }

    override fun bind(msg: MsgModel, position: Int, extra: Int, callback: BaseCallback<ChatItemFactory.ItemClickData>?) {
        // The long-click listener is replaced on each bind, so the callback gets an ItemClickData
        // whose view is this row's image view; with a null callback, long-click does nothing.
        val clickData = ChatItemFactory.ItemClickData("").apply { view = imageView }
        imageView.onLongClick {
            callback?.onSuccess(clickData)
        }
        imageView.tag = msg
        // When viewType equals the message's fAccount, the avatar comes from AccountService's user
        // (empty string if none) and msg.state drives the status views; otherwise the
        // constructor's avatar is used.
        if (viewType == msg.fAccount) {
            val traceUser = LogicRegistry.getLogic(AccountService::class.java).getUser()
            val avatar = traceUser?.avatar_url ?: ""
            ThumbnailLoader.loadThumbnail(avatarView, avatar)
            // State 1 shows only the progress bar, state 2 only the failure icon, and any other
            // value hides both; each branch sets both views so nothing from an earlier bind is
            // left over.
            when (msg.state) {
                1 -> {
                    sendProgress.visibility = View.VISIBLE
                    sendFailView.visibility = View.GONE
                }
                2 -> {
                    sendProgress.visibility = View.GONE
                    sendFailView.visibility = View.VISIBLE
                    // Only this branch tags the failure icon, and only here is it visible, so
                    // onClick can cast its tag to MsgModel.
                    sendFailView.tag = msg
                }
                else -> {
                    sendProgress.visibility = View.GONE
                    sendFailView.visibility = View.GONE
                }
            }
            officialTagView.visibility = View.GONE
        } else {
            ThumbnailLoader.loadThumbnail(avatarView, avatar)
            if (officialStyle) {
                officialTagView.visibility = View.VISIBLE
            } else {
                officialTagView.visibility = View.GONE
            }
        }
        // The content is parsed as ImImageBean, and its thumbnailUrl is used as a file name inside
        // this chat's thumbnail directory, so the image is read from local storage and downsized
        // to 120 by 120.
        val imgBean = JsonUtils.fromJson<ImImageBean>(msg.content, ImImageBean::class.java)
        val imgRequest = ImageRequestBuilder
            .newBuilderWithSource(Uri.fromFile(File(StoragePaths.getPicThumbnailPath(context, chatId), imgBean.thumbnailUrl)))
            .setResizeOptions(ResizeOptions(120, 120))
            .setProgressiveRenderingEnabled(true)
            .build()
        val draweeLoadFileLocal = Fresco.newDraweeControllerBuilder()
        val controller =
            draweeLoadFileLocal.setOldController(imageView.controller)
                .setImageRequest(imgRequest).build()

        val rounding = RoundingParams.fromCornersRadius(16f)
        imageView.controller = controller
        imageView.hierarchy.setRoundingParams(rounding)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_chatting_send_msg_fail -> {
                val msg = v.tag as MsgModel
                val messageLogic = LogicRegistry.getLogic(MessageLogic::class.java)
                messageLogic.addMsg(msg)
            }
            // Acts only if the context implements OnGameItemClickListener and the image view holds
            // a bound MsgModel; it reports 28 or 27 using the same comparison as bind.
            R.id.sdv_chatting_avatar -> {
                if (context is ImGridView.OnGameItemClickListener) {
                    val tag = imageView.tag
                    if (tag != null && tag is MsgModel) {
                        if (viewType == tag.fAccount) {
                            (context as ImGridView.OnGameItemClickListener).onGameItemClick(28, null)
                        } else {
                            (context as ImGridView.OnGameItemClickListener).onGameItemClick(27, null)
                        }
                    }
                }
            }
            R.id.tv_chatting_item_image ->
                run {
                    // The context must be an Activity; the viewer gets the raw content string as
                    // its only entry.
                    val msg = v.tag as MsgModel
                    Navigator.openPictureView(context as Activity, arrayListOf(msg.content))
                }
        }
    }
}
