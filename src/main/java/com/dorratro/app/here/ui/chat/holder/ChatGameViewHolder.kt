/*
 * Renders a chat message whose JSON content describes a user card: avatar, name, gender, age and
 * up to three recently played game icons. The init block wires the click handlers once per holder,
 * while bind runs for each message, parses msg.content into ImLocalGameInfo, fills the views and
 * stores data in view tags. The handlers read those tags back when tapped, so they act on whatever
 * the last bind stored. Both click paths do nothing unless the holder's Context implements
 * ImGridView.OnGameItemClickListener.
 */
package com.dorratro.app.here.ui.chat.holder

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.helper.widget.setThrottledClickListener
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImLocalGameInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.model.RecentlyPlayGameInfosItem
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.ui.activity.ChattingActivity
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.here.login.UiUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The chatId and avatar passed to the superclass are read back later: chatId in onAvatarClicked,
 * avatar in bind's fallback branch.
 */
class ChatGameViewHolder(
    context: Context,
    chatId: Long,
    avatar: String,
    itemView: View
) : MessageViewHolder(context, chatId, avatar, itemView) {

    /**
     * Small circular avatar; its tag holds the bound MsgModel, which onAvatarClicked needs in
     * order to compare accounts.
     */
    private val chattingAvatar2 =
        itemView.findViewById<View>(R.id.sdv_chatting_avatar) as SimpleDraweeView
    private val ivAvatar = itemView.findViewById<View>(R.id.ivAvartar) as SimpleDraweeView
    private val nameText =
        itemView.findViewById<View>(R.id.textView11) as TextView
    private val ivGender =
        itemView.findViewById<View>(R.id.ivGender) as ImageView
    private val tvAge =
        itemView.findViewById<View>(R.id.tvAge) as TextView
    /**
     * Each icon's tag holds its RecentlyPlayGameInfosItem, or null when the slot is unused.
     */
    val ivGame1 =
        itemView.findViewById<View>(R.id.ivGame1) as SimpleDraweeView
    val ivGame2 =
        itemView.findViewById<View>(R.id.ivGame2) as SimpleDraweeView
    val ivGame3 =
        itemView.findViewById<View>(R.id.ivGame3) as SimpleDraweeView

    private val tvGamesTitle =
        itemView.findViewById<View>(R.id.textView15) as TextView

    private val colorLayout =
        itemView.findViewById<View>(R.id.linearLayout) as LinearLayout

    /**
     * Root of the card; bind attaches the long-press handler here.
     */
    private val cLocalGame =
        itemView.findViewById<View>(R.id.localGameContent) as ConstraintLayout
    private val ivOfficialTag = itemView.findViewById<View>(R.id.iv_chatting_official_tag) as View

    /**
     * Listeners are attached once and read view tags at click time, so they always see the data of
     * the latest bind.
     */
    init {
        ivGame1.onClick {
            onGameItemClicked(ivGame1)
        }
        ivGame2.onClick {
            onGameItemClicked(ivGame2)
        }
        ivGame3.onClick {
            onGameItemClicked(ivGame3)
        }
        chattingAvatar2.setThrottledClickListener {
            onAvatarClicked(context)
        }
        ivAvatar.setThrottledClickListener {
            onAvatarClicked(context)
        }
    }

    /**
     * If the bound message's fAccount equals chatId, code 28 is sent, otherwise 27, each with a
     * null second argument. Before the first bind the tag is null and the tap is ignored.
     */
    private fun onAvatarClicked(context: Context){
        val clickListener = context
        if(clickListener is ImGridView.OnGameItemClickListener){
            val tag = chattingAvatar2.tag
            if(tag != null && tag is MsgModel){
                if(this.chatId == tag.fAccount.toLong()){
                    clickListener.onGameItemClick(28,null)
                }else{
                    clickListener.onGameItemClick(27,null)
                }
            }
        }
    }

    /**
     * Hidden or cleared icons carry a null tag and are ignored; otherwise a new GameInfo carrying
     * only the tapped item's gameId is passed on.
     */
    private fun onGameItemClicked(i:View){
        val gameInfo = i.tag
        if(gameInfo is RecentlyPlayGameInfosItem){
            val gameInfo2 = GameInfo(1324124).apply {
                game_id = gameInfo.gameId
            }
            val clickListener = context
            if(clickListener is ImGridView.OnGameItemClickListener){
                clickListener.onGameItemClick(gameInfo2,null)
            }
        }
    }

    /**
     * Missing or empty birthday shows "0岁". A '-' after the first character selects the date path;
     * anything else is read as a plain integer. For example, "25" shows "25岁", "abc" fails toInt
     * and shows "0岁", and "-5" skips the date path because indexOf is 0, so it shows "-5岁".
     */
    private fun setAgeText(localGame: ImLocalGameInfo?){
        val birthDay = localGame?.pkUserInfo?.birthday?:""
        if(TextUtils.isEmpty(birthDay)){
            tvAge.text = "0岁"
            return
        }
        when {
            birthDay.indexOf('-') > 0 -> {
                // 是日期格式 计算年龄

                try {
                    val birthDate = SimpleDateFormat("yyyy-MM-dd").parse(birthDay)
                    val currentDate = Date()
                    // These Calendars use GMT+8. The parse above runs under the default zone.
                    val gmt8 = TimeZone.getTimeZone("GMT+8")
                    val birthDayInstance = Calendar.getInstance(gmt8)
                    val currentInstance = Calendar.getInstance(gmt8)
                    birthDayInstance.time = birthDate
                    currentInstance.time = currentDate
                    // Only calendar years are subtracted: someone born in year Y shows 24
                    // throughout year Y+24, whatever the month and day.
                    var age = currentInstance.get(Calendar.YEAR) - birthDayInstance.get(Calendar.YEAR)
                    tvAge.text = "${age}岁"
                }catch (error:Exception){
                    tvAge.text = "0岁"
                }
            }
            else -> {
                try {
                    // 纯数字，直接作为年龄显示
                    val age = birthDay.toInt()
                    tvAge.text = "${age}岁"
                }catch (error:Exception){
                    tvAge.text = "0岁"
                }
            }
        }

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun bind(
        msg: MsgModel,
        position: Int,
        fAccount: Int,
        onMessageItemClickListener: BaseCallback<ChatItemFactory.ItemClickData>?
    ) {

        // The listener is replaced on every bind, so a long press reports the current callback.
        // view points at cLocalGame so the receiver knows which view was pressed.
        val clickData = ChatItemFactory.ItemClickData("")
        clickData.view = cLocalGame
        cLocalGame.onLongClick {
            onMessageItemClickListener?.onSuccess(clickData)
        }
        // Because setRoundAsCircle is enabled, the corner radius has no visible effect; the
        // 1-pixel border uses a transparent color.
        val roundingParams = RoundingParams.fromCornersRadius(5f)
        roundingParams.setBorder(context.resources.getColor(R.color.transparent), 1f)
        roundingParams.setRoundAsCircle(true)
        val hierarchy = chattingAvatar2.hierarchy
        hierarchy.setRoundingParams(roundingParams)
        val gameInfo = JsonUtils.fromJson(msg.content, ImLocalGameInfo::class.java)
        when {
            // Inside ChattingActivity both avatars come from the contact found for mTargetAccount.
            // In any other context they use the constructor's avatar string.
            context is ChattingActivity -> {
                val cls = ContactApi::class.java
                val key = cls.hashCode()
                // The ContactApi logic is cached under its class hashCode. On first use it is
                // built by reflection from logicClasses. If it is not registered,
                // IllegalArgumentException propagates out of bind.
                var logic = LogicRegistry.logicCache[key]
                if (logic == null) {
                    ThreadNameLogger.instance.info("loadLogic", "getElse " + cls.simpleName + " hashCode:" + key)
                    val listenerCls = LogicRegistry.logicClasses[key]
                        ?: throw IllegalArgumentException(cls.simpleName + " has not register..")
                    logic = (listenerCls as Class<*>).newInstance() as Logic
                    LogicRegistry.logicCache.put(key, logic)
                }
                // If no contact is found, a null URL is passed to the loader.
                val mTargetAccount = (logic as ContactApi).getContactById((context as ChattingActivity).mTargetAccount)
                ThumbnailLoader.loadThumbnail(
                    chattingAvatar2,
                    mTargetAccount?.avatar_url
                )
                // The larger avatar is requested at 140×98 dp, converted to pixels for the loader.
                ThumbnailLoader.loadThumbnail(
                    ivAvatar,
                    url = mTargetAccount?.avatar_url,
                    width = UiUtils.dpToPx(context, 140f),
                    height = UiUtils.dpToPx(context, 98f)
                )
            }
            else -> {
                ThumbnailLoader.loadThumbnail(
                    chattingAvatar2,
                    avatar
                )
                ThumbnailLoader.loadThumbnail(
                    ivAvatar,
                    url = avatar,
                    width = UiUtils.dpToPx(context, 140f),
                    height = UiUtils.dpToPx(context, 98f)
                )
            }
        }
        // Set on every bind so onAvatarClicked compares against the message now shown.
        chattingAvatar2.tag = msg
        nameText.text = gameInfo?.pkUserInfo?.name
        // Only sex 1 gets the blue background and male icon; every other value, including null,
        // gets red and female.
        when(gameInfo?.pkUserInfo?.sex) {
            1 -> {
                colorLayout.setBackgroundResource(R.drawable.shape_blue_corner_2)
                ivGender.setImageResource(R.drawable.ic_gender_male)
            }
            else -> {
                colorLayout.setBackgroundResource(R.drawable.shape_red_corner_2)
                ivGender.setImageResource(R.drawable.ic_gender_female)
            }
        }
        setAgeText(gameInfo)
        // With no games, the icons, the title and the official tag all collapse.
        if(gameInfo.recentlyPlayGameInfos == null || gameInfo.recentlyPlayGameInfos.isNullOrEmpty()) {
            ivGame1.visibility = View.GONE
            ivGame2.visibility = View.GONE
            ivGame3.visibility = View.GONE
            tvGamesTitle.visibility = View.GONE
            ivOfficialTag.visibility = View.GONE
        } else {
            // INVISIBLE keeps the row's space until a slot is filled. Tags are cleared so a
            // recycled holder does not keep the previous message's games clickable.
            ivGame1.visibility = View.INVISIBLE
            ivGame2.visibility = View.INVISIBLE
            ivGame3.visibility = View.INVISIBLE
            ivGame1.tag = null
            ivGame2.tag = null
            ivGame3.tag = null
            tvGamesTitle.visibility = View.VISIBLE
            // All game thumbnails are square, 36 dp converted to pixels.
            val width = UiUtils.dpToPx(context, 36f)
            for(index in gameInfo.recentlyPlayGameInfos?.indices!!){
                // Indices 0 and 1 fill the first two icons, and every later index writes ivGame3.
                // With four items, indices 2 and 3 both target ivGame3, so it ends up showing and
                // tagging item 3.
                when(index){
                    0 -> {
                        ivGame1.visibility = View.VISIBLE
                        ThumbnailLoader.loadThumbnail(ivGame1,gameInfo.recentlyPlayGameInfos?.get(index)?.img,width,width)
                        ivGame1.tag = gameInfo.recentlyPlayGameInfos?.get(index)
                    }
                    1 -> {
                        ivGame2.visibility = View.VISIBLE
                        ThumbnailLoader.loadThumbnail(ivGame2,gameInfo.recentlyPlayGameInfos?.get(index)?.img,width,width)
                        ivGame2.tag = gameInfo.recentlyPlayGameInfos?.get(index)
                    }
                    else -> {
                        ivGame3.visibility = View.VISIBLE
                        ThumbnailLoader.loadThumbnail(ivGame3,gameInfo.recentlyPlayGameInfos?.get(index)?.img,width,width)
                        ivGame3.tag = gameInfo.recentlyPlayGameInfos?.get(index)
                    }
                }
            }
            // The official tag is hidden in both branches of this method.
            ivOfficialTag.visibility = View.GONE
        }
    }
}
