/*
 * Renders one group row in a list. bindData fills the icon, name, member count, category,
 * introduction and join button from a Group, then wires click handlers for the icon and the join
 * button. Two Group flags are reduced to one of three status codes kept in the companion, and
 * updateJoinButton maps each code to the button's look and clickability. Clicking the icon asks
 * GroupLogic about membership and then opens group detail with that answer. Clicking the button
 * opens chat, shows a full-group dialog or collects a join request, and both handlers stop with a
 * toast for a disabled group.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.hibo.share2.ToastUtil
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.dialog.ConfirmDialogBuilder
import com.dorratro.app.here.ui.dialog.JoinRequestDialog
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.group_item.view.*
import org.jetbrains.anko.textColor

open class GroupItemView : BaseTipsFrameLayout, Logic {


    /**
     * The codes are plain distinct ints compared with == in updateJoinButton and the join handler.
     * A code other than 1, 2 or 3 makes the button visible but leaves its text, colors and
     * clickability unchanged.
     */
    companion object {
        private var statusJoined = 1
        private var statusPending = 2
        private var statusJoin: Int = 3

        val joined get() = statusJoined
        val pending get() = statusPending
        val join get() = statusJoin
    }

    /**
     * Assigned once in the constructor before inflation, and read later by bindData for the
     * category fallback string.
     */
    lateinit var mContext: Context

    constructor(mContext: Context, atr: AttributeSet? ) : super(mContext,atr) {
        this.mContext = mContext
        LayoutInflater.from(context).inflate(R.layout.group_item, this, true)
    }


    /**
     * is_join is checked first, so a group with both is_join and has_join_req true reports joined,
     * not pending.
     */
    fun getJoinStatus(group: Group): Int {
        return if(group.is_join) joined else if(group.has_join_req) pending else join
    }


    /**
     * INVISIBLE keeps the divider's space in the layout, so rows keep the same height whether or
     * not it shows. A null group updates only the divider and leaves the previous text, icon and
     * listeners in place.
     */
    fun bindData(group: Group?, isHiddenLine: Boolean) {
        if(isHiddenLine) {
            dividerLine.visibility = View.INVISIBLE
        } else {
            dividerLine.visibility = View.VISIBLE
        }
        if (group != null) {
            setViewClickListener(group)
            // load the group icon only when one is set
            val imageUrl = group.group_info?.groupIcon
            // A null or empty URL clears the icon instead of loading one.
            if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
                setContactIcon(imageUrl)
            } else {
                groupIcon.setImageURI(null as Uri?)
            }

            val name = group.group_info?.name
            if (!TextUtils.isEmpty(name)) {
                groupName.text = group.group_info?.name
            } else {
                groupName.text = ""
            }
            // A missing group_info or userCount shows 0, followed by a fixed suffix string.
            account.text = "${group.group_info?.userCount ?: 0}" + "人"
            if(TextUtils.isEmpty(group.group_info?.category)) {
                groupCategory.visibility = View.GONE
            } else {
                groupCategory.visibility = View.VISIBLE
                groupCategory.text = group.group_info?.category ?: mContext.getString(R.string.string_make_friend)
            }
            if (!TextUtils.isEmpty(group.group_info?.introduction)) {
                groupTips.text = group.group_info?.introduction
            } else {
                groupTips.text = ""
            }
            updateJoinButton(getJoinStatus(group))

        }
    }
    /**
     * 0 is the value of View.VISIBLE. Each branch sets clickable, enabled, colors, background and
     * text together, so switching status fully replaces the previous look.
     */
    fun updateJoinButton(status: Int) {
        ViewUtils.setVisibility(0, joinBtn)
        if (status == joined) {
            joinBtn.isClickable = true
            joinBtn.isEnabled = true
            joinBtn.setBackgroundResource(R.drawable.purple_round_bg)
            joinBtn.textColor = ResUtils.getColor2(R.color.white)
            joinBtn.text = ResUtils.getString2(R.string.to_chat)
        } else if (status == pending) {
            // Pending turns the button off, so no second request can be sent from this row until
            // it is rebound with another status.
            joinBtn.isClickable = false
            joinBtn.isEnabled = false
            joinBtn.textColor = ResUtils.getColor2(R.color.dark_gray)
            joinBtn.setBackgroundResource(R.drawable.dark_gray_round_bg)
            joinBtn.text = ResUtils.getString2(R.string.wait_add)
        } else if (status == join) {
            joinBtn.isClickable = true
            joinBtn.isEnabled = true
            joinBtn.textColor = ResUtils.getColor2(R.color.font_purple7)
            joinBtn.setBackgroundResource(R.drawable.shape_purple_ege_round)
            joinBtn.text = ResUtils.getString2(R.string.join_group)
        }
    }

    private fun setViewClickListener(group: Group) {
        groupIcon.onThrottledClick {

            // return@onThrottledClick leaves only the click lambda. When group_info is null the
            // disabled check is skipped and the handler goes on with account 0.
            group.group_info?.apply {
                if(isDisable) {
                    if(context is BaseActivity) {
                        (context as BaseActivity).showToast(R.string.logic_group_has_been_disable_tips)
                    }
                    return@onThrottledClick
                }
            }
            if (context is BaseActivity) {
                val logic = (context as BaseActivity).getLogic<GroupLogic>()
                // The context's hash is passed as the caller key. A group without an account
                // falls back to 0.
                logic.checkMember(context.hashCode(), group.group_info?.account ?: 0L, object : ResultCallback<BoolResult>() {
                    // A null result or a false result both open the non-member detail page. The
                    // boolean passed to toGroupDetail is the membership answer.
                    override fun onSuccess(url: String, result: BoolResult?) {
                        super.onSuccess(url, result)
                        if (result != null && result.result) {
                            ActivityNavigator.toGroupDetail(context as Activity, group.group_info?.account ?: 0L, true)
                        } else {
                            ActivityNavigator.toGroupDetail(context as Activity, group.group_info?.account ?: 0L, false)
                        }
                    }
                })
            }
        }
        joinBtn.onThrottledClick {
            group.group_info?.apply {
                if(isDisable) {
                    if(context is BaseActivity) {
                        (context as BaseActivity).showToast(R.string.logic_group_has_been_disable_tips)
                    }
                    return@onThrottledClick
                }
            }
            // Status is recomputed from the Group at click time. After a request is sent, the
            // button may show pending while the Group still reports join.
            val joinStatus = getJoinStatus(group)
            if (joinStatus == join) {

                val userCount = group.group_info?.userCount
                val maxUserCount = group.group_info?.maxUserCount
                // The group is full when both counts are known and the member count has reached the maximum.
                val isFull = userCount != null && maxUserCount != null && userCount >= maxUserCount
                if (isFull) {
                    val confirmDialog = ConfirmDialogBuilder(context as BaseActivity)
                    confirmDialog.setContent("(｡ŏ_ŏ)你来得太晚啦~${group.group_info?.name}群已满⼈，\n去联系群主想想办法吧")
                    confirmDialog.setConfirmText(ResUtils.getString2(R.string.call_groupOwner))
                    confirmDialog.setConfirmListener(View.OnClickListener {
                        // Owner and group accounts are converted with toInt. Each becomes 0 when
                        // it is absent.
                        ActivityNavigator.contactGroupOwner(context, group.group_info?.ownerAccount?.toInt() ?: 0, group.group_info?.account?.toInt() ?: 0)
                    })
                    confirmDialog.showDialog()

                } else {

                    val applyDialog = JoinRequestDialog(context as BaseActivity)
                    applyDialog.setTitleText(ResUtils.getString2(R.string.join_group_tips))
                    applyDialog.setHintText(ResUtils.getString2(R.string.apply_group_tips))
                    applyDialog.setOnSubmitListener(object : JoinRequestDialog.OnSubmitListener {
                        override fun onSubmit(text: String) {
                            // The logic comes from this view through its Logic interface, not from
                            // the activity. The unqualified hashCode() on the next line belongs to
                            // the anonymous submit listener, not to the view or the context.
                            val logic = this@GroupItemView.getLogic<GroupLogic>()
                            logic.applyJoin(hashCode(), "${group.group_info?.account}", text, object : ResultCallback<Unit>() {
                                // The pending look is set in onComplete rather than onSuccess, and
                                // the Group flags are not changed. A later bindData with the same
                                // Group recomputes the status from is_join and has_join_req.
                                override fun onComplete() {
                                    updateJoinButton(pending)
                                }

                                // The confirmation toast appears only on success. data is Unit and
                                // is not read.
                                override fun onSuccess(url: String, data: Unit?) {
                                    ToastUtil.showToast(context, ResUtils.getString2(R.string.apply_group_reply_tips))
                                }
                            })
                        }
                    })
                    applyDialog.showDialog()
                }
            } else if (joinStatus == joined) {
                // A missing account opens chat with group 0.
                ChatGroupActivity.startGroupChat(context,group.group_info?.account?:0)
            }
        }
    }

    /**
     * Empty implementation of the Logic callback; the view does nothing extra when attached.
     */
    override fun onAttachedView() {
    }


    /**
     * The decode is sized to the icon's layout params, which must be RelativeLayout params or the
     * cast throws. Passing the current controller as the old one lets Fresco reuse it when a
     * recycled row loads a new URL.
     */
    fun setContactIcon(url: String){
        val simpleDraweeView = groupIcon
        val layoutParams = simpleDraweeView.layoutParams as RelativeLayout.LayoutParams
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(layoutParams.width, layoutParams.height))
                .setProgressiveRenderingEnabled(true)
                .build()
        val controller = Fresco.newDraweeControllerBuilder().setOldController(simpleDraweeView.controller)
                .setImageRequest(request)
                .build()
        groupIcon.controller = controller
    }

}
