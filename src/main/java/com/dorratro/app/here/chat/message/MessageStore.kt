/*
 * Reads and writes chat messages (MsgModel) through the DAO session that DatabaseManager returns
 * on each call, so the class keeps no state of its own. Lookups return 0 when no row matches.
 * Paging wraps a query in an RxJava Observable. Bulk changes run raw SQL on the msg table.
 */
package com.dorratro.app.here.chat.message

import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.MsgModelDao
import io.reactivex.Observable

class MessageStore {

    fun saveMessage(msg: MsgModel): Long {
        return DatabaseManager.getSession().msgModelDao.insertOrReplace(msg)
    }

    fun saveOrReplaceMessage(msg: MsgModel): Long {
        return DatabaseManager.getSession().msgModelDao.insertOrReplace(msg)
    }

    /**
     * Takes the newest rows by sTime, skipping `offset` and keeping `limit`, then re-sorts them
     * ascending. For example, times 5,4,3 with offset 0 and limit 2 select 5,4 and return 4,5.
     */
    fun queryMessages(chatId: Long, offset: Int, limit: Int): Observable<List<MsgModel>> {
        return Observable.create { emitter ->
            val cache = DatabaseManager.getSession().msgModelDao.queryBuilder()
                .where(MsgModelDao.Properties.ChatId.eq(chatId))
                .orderDesc(MsgModelDao.Properties.STime)
                .offset(offset)
                .limit(limit)
                .build()
                .list()
                .sortedWith(Comparator { o1, o2 -> compareValues(o1.sTime, o2.sTime) })
            // The query runs only when a subscriber arrives, and the page is emitted once.
            emitter.onNext(cache)
        }
    }

    /**
     * Unlike saveMessage, this uses plain insert rather than insertOrReplace.
     */
    fun insertMessage(msg: MsgModel): Long {
        return DatabaseManager.getSession().msgModelDao.insert(msg)
    }

    fun findMessageId(chatId: Long, msgId: Long): Long {
        val list = DatabaseManager.getSession().msgModelDao.queryBuilder()
            .where(
                MsgModelDao.Properties.ChatId.eq(chatId),
                MsgModelDao.Properties.MsgId.eq(msgId)
            )
            .build()
            .list()

        // 0 stands for no message with this msgId in the chat, and otherwise the row key of the
        // first match is returned.
        if (list.isEmpty())
            return 0

        return list.first().id
    }

    fun getMaxSyncKey(chatId: Long): Long {
        val list = DatabaseManager.getSession().msgModelDao.queryBuilder()
            .where(MsgModelDao.Properties.ChatId.eq(chatId))
            .orderDesc(MsgModelDao.Properties.SyncKey)
            .limit(1)
            .build()
            .list()

        // A chat with no rows yields 0 instead of failing on first().
        if (list.isNullOrEmpty()) {
            return 0
        }

        return list.first().syncKey
    }

    /**
     * Works like getMaxSyncKey, but counts only rows whose FAccount equals fAccount.
     */
    fun getMaxSyncKeyForAccount(chatId: Long, fAccount: Int): Long {
        val list = DatabaseManager.getSession().msgModelDao.queryBuilder()
            .where(
                MsgModelDao.Properties.ChatId.eq(chatId),
                MsgModelDao.Properties.FAccount.eq(fAccount)
            )
            .orderDesc(MsgModelDao.Properties.SyncKey)
            .limit(1)
            .build()
            .list()

        if (list.isNullOrEmpty()) {
            return 0
        }

        return list.first().syncKey
    }

    // Moves every message in state 1 to state 2.
    fun advanceUnreadState() {
        val sql =
            "update msg set ${MsgModelDao.Properties.State.columnName} = 2 " +
                    "where ${MsgModelDao.Properties.State.columnName} = 1"

        DatabaseManager.getSession().database.execSQL(sql)
    }

    fun deleteByChatId(chatId: Long) {
        // The Long chatId is interpolated straight into the SQL, and every row of that chat is
        // removed.
        val sql =
            "delete from msg where ${MsgModelDao.Properties.ChatId.columnName}= $chatId"
        DatabaseManager.getSession().database.execSQL(sql)
    }

    fun markChatAsRead(chatId: Long) {
        // Only rows of this chat with ReadState 0 are set to 1.
        val sql =
            "update  msg set ${MsgModelDao.Properties.ReadState.columnName} = 1 where ${MsgModelDao.Properties.ChatId.columnName}= $chatId and ${MsgModelDao.Properties.ReadState.columnName}=0  "
        DatabaseManager.getSession().database.execSQL(sql)
    }

    fun deleteMessage(id: Long) {
        DatabaseManager.getSession().msgModelDao.deleteByKey(id)
    }
}
