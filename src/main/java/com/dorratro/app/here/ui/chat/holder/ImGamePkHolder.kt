/*
 * Binds a chat message carrying a game PK challenge to an ImGamePkView, and passes the view's
 * accept and cancel actions on to the hosting context. bind parses the PK info from the message
 * content once and caches it on the message. It then picks the avatar, resolves the game and the
 * winner's contact, and refreshes the view's state. If the game is not known locally, it fetches
 * the game list first and does the refresh from that callback. The PK info is also kept in
 * itemView.tag, which the click handler reads back later.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import com.dorratro.app.here.logic.getLogic
import android.view.View
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.NetworkManager
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.view.ImGamePkView
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.here.view.ImPkResultView
import com.dorratro.app.here.view.ImPkView
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onLongClick

/**
 * The holder is itself the view's accept/cancel listener, so the same listener serves every
 * message bound to this holder.
 */
class ImGamePkHolder(context: Context, chatId: Long, avatar: String, val gamePkView: ImGamePkView) : MessageViewHolder(context, chatId, avatar, gamePkView), ImPkView.ImPkListener {
    init {
        gamePkView.onAcceptOrCancelCallback = this
    }

    override fun bind(msg: MsgModel, position: Int, adapterPosition: Int, itemClickListener: BaseCallback<ChatItemFactory.ItemClickData>?) {
        gamePkView.setItemLongClick(itemClickListener)

        ThreadNameLogger.instance.info(TAG, "msg.content:" + msg.content + ",msg.sTime:" + msg.sTime + ",msg.cTime:" + msg.cTime)
        // When viewType equals the message's fAccount, the logged-in user's avatar is shown, or an
        // empty string if there is no user; otherwise the avatar passed to the holder is used.
        if (viewType == msg.fAccount) {
            gamePkView.setAvartar(getLogic<AccountService>().getUser()?.avatar_url ?: "")
        } else {
            gamePkView.setAvartar(avatar)
        }
        // Parsing happens only on the first bind of a message; later binds reuse msg.gamePkInfo.
        val pkInfo: ImPkInfo? = msg.gamePkInfo
                ?: JsonUtils.fromJson(msg.content, ImPkInfo::class.java).also { msg.gamePkInfo = it }
        itemView.tag = pkInfo
        val gameService: GameService = getLogic<GameService>()
        val game: GameInfo? = gameService.getGameInfo(pkInfo?.gameId!!)
        if (game != null) {
            // A winnerAccount of 0 means no winner, so refreshPkState gets a null contact and a
            // result of 0. A winner equal to the current user gets a ContactsModel built from the
            // user's own account and avatar, not looked up through ContactApi.
            if (pkInfo.winnerAccount != 0) {
                val user = getLogic<AccountService>().getUser()
                if (user != null && user.account == pkInfo.winnerAccount) {
                    val contacts = ContactsModel()
                    contacts.account = user.account.toLong()
                    contacts.avatar_url = user.avatar_url
                    gamePkView.refreshPkState(msg, pkInfo, game, contacts, ImPkResultView.self())
                } else {
                    val contact = getLogic<ContactApi>().getContactById(pkInfo.winnerAccount)
                    gamePkView.refreshPkState(msg, pkInfo, game, contact, ImPkResultView.other())
                }
            } else {
                gamePkView.refreshPkState(msg, pkInfo, game, null, 0)
            }
        } else {
            // The fetch is tagged with the view's hashCode. On success the game is looked up again
            // and may still be null, and the same winner branching as above runs.
            gameService.fetchGameList("", object : ResultCallback<GameListRsp>() {
                override fun onSuccess(url: String, model: GameListRsp?) {
                    super.onSuccess(url, model)
                    val game = getLogic<GameService>().getGameInfo(pkInfo.gameId!!)
                    if (pkInfo.winnerAccount != 0) {
                        val user = getLogic<AccountService>().getUser()
                        if (user != null && user.account == pkInfo.winnerAccount) {
                            val contacts = ContactsModel()
                            contacts.account = user.account.toLong()
                            contacts.avatar_url = user.avatar_url
                            gamePkView.refreshPkState(msg, pkInfo, game, contacts, ImPkResultView.self())
                        } else {
                            val contact = getLogic<ContactApi>().getContactById(pkInfo.winnerAccount)
                            gamePkView.refreshPkState(msg, pkInfo, game, contact, ImPkResultView.other())
                        }
                    } else {
                        gamePkView.refreshPkState(msg, pkInfo, game, null, 0)
                    }
                }
            }, gamePkView.hashCode())
        }
        // The handler reads the tag, not the captured pkInfo, so a click uses whatever message was
        // last bound to this recycled view. Only game_id is set on the new GameInfo before it goes
        // to the context.
        gamePkView.currentView.onClick {
            val info = itemView.tag
            if (info != null && info is ImPkInfo) {
                val game = GameInfo(1324124)
                game.game_id = info.gameId
                if (context is ImGridView.OnGameItemClickListener) {
                    (context as ImGridView.OnGameItemClickListener).onGameItemClick(game, null)
                }
            }
        }
        // A long click reports this clickData, which carries the view but not the message.
        val clickData = ChatItemFactory.ItemClickData("")
        clickData.view = gamePkView.currentView
        gamePkView.currentView.onLongClick {
            itemClickListener?.onSuccess(clickData)
        }
        // Without network, a pending pk that still offers "cancel" is cancelled
        if (!NetworkManager.getManager().isNetworkAvailable(context) && (gamePkView.pkView?.visibility == View.VISIBLE) && "取消" == gamePkView.pkView?.tvBtn?.text) {
            gamePkView.pkView?.cancel()
        }
    }

    /**
     * The event is relayed only when the context implements ImPkView.ImPkListener; otherwise only
     * an error is logged, and onPkCanceled below follows the same rule.
     */
    override fun onPkAccepted(pkInfo: ImPkInfo?) {
        if (context is ImPkView.ImPkListener) {
            (context as ImPkView.ImPkListener).onPkAccepted(pkInfo)
        } else {
            ThreadNameLogger.instance.error(TAG, "context type error please check !")
        }
    }

    override fun onPkCanceled(pkInfo: ImPkInfo?) {
        if (context is ImPkView.ImPkListener) {
            (context as ImPkView.ImPkListener).onPkCanceled(pkInfo)
        } else {
            ThreadNameLogger.instance.error(TAG, "context type error please check !")
        }
    }
}
