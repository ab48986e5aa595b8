/*
 * Base for chat row holders: building one resolves the AccountService logic from LogicRegistry,
 * creating and caching it when absent and throwing IllegalArgumentException when it is not
 * registered, and keeps the returned user id. Subclasses fill a row in bind, which MessageAdapter
 * calls on every bind with the message, its layout position, the target account and a click
 * callback.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback

abstract class MessageViewHolder(
        protected val context: Context,
        protected val chatId:Long,
        protected val avatar:String,
        itemView: View) : RecyclerView.ViewHolder(itemView), Logic {

    /**
     * Lazy, so it takes the runtime subclass's simple name on first read.
     */
    protected val TAG: String by lazy { javaClass.simpleName }
    /**
     * Unrelated to RecyclerView's item view type numbers despite the name.
     */
    protected val viewType: Int

    init {
        // resolve the registered logic instance, creating it on first use
        val hashCode = AccountService::class.java.hashCode()
        var logic = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.instance.info("loadLogic",
                    "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.logicClasses[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = (logicClass as Class<*>).newInstance() as Logic
            LogicRegistry.logicCache[hashCode] = logic
        }
        // viewType holds the user's account (getUserId), read once when the holder is built.
        viewType = (logic as AccountService).getUserId()
    }

    abstract fun bind(msg: MsgModel, position: Int, extra: Int, callback: BaseCallback<ChatItemFactory.ItemClickData>?)
}
