/*
 * A floating card that shows one incoming friend request, gift or game invite from another user,
 * with that user's avatar, name, gender, age and two action buttons. showWithUser records the kind
 * of card in curFloatType, then takes the contact from the local cache or fetches the profile.
 * Either path ends in bindContent, which fills the labels and profile views and calls bindButtons
 * to wire the clicks. Both binding methods branch on curFloatType, so it must be set before either
 * runs. After the ignore or confirm action, each button tells the close listener.
 */
package com.dorratro.app.here.view

import android.content.Context
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.getLogic
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.dorratro.app.hibo.R
import com.dorratro.app.here.floatwindow.FloatCloseListener
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.float_window_view.view.*

class FloatLayout(val mContext: Context, attrs: AttributeSet?): BaseTipsFrameLayout(mContext, null), Logic {

    private var windowManager: WindowManager? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private var listener: FloatCloseListener? = null
    // Holds one of the companion's type codes. A value matching none of them leaves the tip and
    // confirm labels as they were, and makes both buttons only close the card.
    var curFloatType = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.float_window_view, this, true)
    }

    // Kinds of content the float window can show
    companion object {
        /**
         * Three distinct codes, exposed through the getters and compared against curFloatType.
         */
        private val TYPE_FRIEND_REQUEST = 22
        private val TYPE_GIFT = 23
        private val TYPE_GAME_INVITE = 24

        fun getFriendRequestType(): Int {
            return TYPE_FRIEND_REQUEST
        }

        fun getGiftType(): Int {
            return TYPE_GIFT
        }

        fun getGameInviteType(): Int {
            return TYPE_GAME_INVITE
        }
    }

    // The listener gets onClose(null) after an ignore or confirm tap. If it is never set, the safe
    // call skips it and the card stays open.
    fun setmListener(mListener: FloatCloseListener) {
        listener = mListener
    }

    // A cached contact is bound at once. Otherwise the profile request binds from its callback,
    // and an error or failure binds null, which leaves the inflated layout unchanged.
    fun showWithUser(giftId: String, userId: Int, info: ImPkInfo?, floatType: Int, syncKey: Long) {
        curFloatType = floatType
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val model =  EmptyLogic.getLogic<ContactApi>().getContactById(userId)
        if (model == null) {
            EmptyLogic.getLogic<ContactApi>().requestUserProfile(userId.toString(), object :
                    ResultCallback<FindUserRsp>() {
                override fun onComplete() {
                    UiUtils.dismissLoading()
                }

                override fun onSuccess(url: String, t: FindUserRsp?) {
                    // The sync key is stored on the fetched user because accepting a friend
                    // request later reads it back from the model.
                    t?.user?.sync_key = syncKey
                    bindContent(giftId, t?.user, info)
                }

                override fun onError(url: String, code: Int, msg: String) {
                    bindContent(giftId, null, info)
                }

                override fun onFailure(throwable: Throwable) {
                    bindContent(giftId, null, info)
                }
            }, hashCode(), false)
        } else {
            model.sync_key = syncKey
            bindContent(giftId, model, info)
        }
    }

    fun bindContent(giftId: String, model: ContactsModel?, info: ImPkInfo?) {
        // Every view update depends on a non-null contact, so a failed profile lookup shows
        // nothing new.
        if (model != null) {
            when(curFloatType) {
                getFriendRequestType() -> {
                    confirmBtn.text = "同意"
                    floatTips.text = SpanUtils.colorText("申请加你为好友", ResUtils.getColor2(R.color.n_gray_2))
                }
                getGiftType() -> {
                    confirmBtn.text = "去看看"
                    // If no present config matches giftId, the name part is an empty string and
                    // only the gray label remains.
                    val config = EmptyLogic.getLogic<PresentApi>().getPresentConfig(giftId)
                    floatTips.text = SpanUtils.concat(
                        SpanUtils.colorText("赠送礼物  ", ResUtils.getColor2(R.color.n_gray_2)),
                        SpanUtils.colorText(config?.name
                            ?: "", ResUtils.getColor2(R.color.n_yellow_sub))
                    )
                }
                getGameInviteType() -> {
                    confirmBtn.text = "接受"
                    // A missing invite info looks up game id 0, and an unknown game shows an empty
                    // name.
                    val gameInfo = EmptyLogic.getLogic<GameService>().getGameInfo(info?.gameId?:0)
                    floatTips.text = SpanUtils.concat(
                        SpanUtils.colorText("发起挑战  ", ResUtils.getColor2(R.color.n_gray_2)),
                        SpanUtils.colorText(gameInfo?.name?:"", ResUtils.getColor2(R.color.n_yellow_sub))
                    )

                }
            }


            if (EmptyLogic.getLogic<ContactApi>().isBlacklisted(model.account.toInt())) {
                friendsFlag.visibility = View.VISIBLE
            } else {
                friendsFlag.visibility = View.GONE
            }
            // The click handlers are rebound on every bind, so they capture the latest model and
            // info.
            bindButtons(model, info)
            // An empty avatar URL skips loading, so whatever image the view already held stays.
            if (!TextUtils.isEmpty(model.avatar_url)) {
                ThumbnailLoader.loadThumbnail(contactIcon, model.avatar_url)
            }
            if (model.isMale) {
                sexIcon.setImageResource(R.drawable.ic_gender_male)
                ageAndSexFrame.setBackgroundResource(R.drawable.shape_blue_corner_2)
            } else {
                ageAndSexFrame.setBackgroundResource(R.drawable.pink_round2_bg)
                sexIcon.setImageResource(R.drawable.ic_gender_female)
            }
            if (!TextUtils.isEmpty(model.nick_name)) {
                contactName.text = model.nick_name
            }
            if (!TextUtils.isEmpty(model.birthday)) {
                // The birth year is the text before the first dash, so "1999-…" gives 1999.
                val birthYear: Int = Integer.parseInt(model.birthday.substring(0, model.birthday.indexOf("-")))
                val year: Int = DateUtil.getCurrentYear().toInt()
                // The age is the absolute year difference: with a current year of 2024 and a birth
                // year of 1999, it shows 25. Month and day are ignored.
                ageText.text = SpanUtils.concat("${Math.abs(year - birthYear)}", ""
                )
            }
        }
    }

    // The clicks are throttled. Ignore only changes state for a game invite, where it marks the
    // game message Cancelled. Confirm accepts the friend request, opens the chat, or opens the
    // chat with the game message. A tap on the avatar opens the chat without closing the card.
    fun bindButtons(model: ContactsModel?, info: ImPkInfo?) {
        ignoreBtn.onThrottledClick {
            when (curFloatType) {
                getFriendRequestType() -> {
                }
                getGiftType() -> {
                }
                getGameInviteType() -> {
                    EmptyLogic.getLogic<MessageLogic>().updateGameState(info?.gameMsgId, ImOuterClass.GameState.Cancelled)
                }
            }
            listener?.onClose(null)
        }
        confirmBtn.onThrottledClick {
            when (curFloatType) {
                getFriendRequestType() -> {
                    // The friend-request red point is cleared before the request is accepted.
                    EmptyLogic.getLogic<ContactApi>().clearFriendRequestRedPoint()
                    // The sync key is sent as a string. A null model sends account 0.
                    EmptyLogic.getLogic<ContactApi>().acceptFriendRequest(model?.sync_key.toString(), model?.account?.toInt() ?: 0, object : ResultCallback<Unit>() {
                        override fun onSuccess(url: String, t: Unit?) {
                            super.onSuccess(url, t)
                        }
                    }, 0)
                }
                getGiftType() -> {
                    Navigator.openChatting(context, model?.account?.toInt() ?: 0, 0)
                }
                getGameInviteType() -> {
                    // A missing invite info falls back to game id 0 and the message id "0".
                    Navigator.openChattingWithGameMsg(context, model?.account?.toInt()?:0, info?.gameId?:0, info?.gameMsgId?:"0", 36)
                }
            }
            listener?.onClose(null)
        }
        contactIcon.onThrottledClick {
            Navigator.openChatting(context, model?.account?.toInt() ?: 0, 0)
        }

    }

    // Stores the window layout params supplied by the caller.
    fun setParams(params:WindowManager.LayoutParams) {
        this.layoutParams = params
    }

}
