/*
 * Opens and hands out greenDAO sessions for two SQLite databases: one file shared by all users and
 * one file per user id. Each open builds a DbOpenHelper, takes its writable database and creates a
 * session through DaoMaster. The async init methods run that work inside an Observable and emit
 * one Unit when it is done. The getters open a missing session on demand, and the user getter
 * falls back to the last logged-in account, so callers that skip init still get a session.
 */
package com.dorratro.app.here.storage.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.storage.db.dao.ChatInfoModelDao
import com.dorratro.app.here.storage.db.dao.ContactReqModelDao
import com.dorratro.app.here.storage.db.dao.ContactsModelDao
import com.dorratro.app.here.storage.db.dao.DaoMaster
import com.dorratro.app.here.storage.db.dao.DaoSession
import com.dorratro.app.here.storage.db.dao.MsgModelDao
import com.dorratro.app.here.storage.db.dao.UserBeanDao
import com.dorratro.app.here.storage.prefs.SharedSettings
import io.reactivex.Observable
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.identityscope.IdentityScopeType

object DatabaseManager {

    private const val logTag = "a"

    /**
     * Set by openGlobalDb and read through getGlobalSession, which opens it on first use if it is
     * still null.
     */
    private var globalSession: DaoSession? = null

    private var userSession: DaoSession? = null

    fun initGlobalAsync(context: Context): Observable<Unit> {
        return Observable.create<Unit> {
            openGlobalDb(context)
            it.onNext(Unit)
        }
    }

    private fun openGlobalDb(context: Context) {
        // The file name is fixed, so every account shares this one database.
        val helper = DbOpenHelper(context, "hibo_gobal.db")
        val db = helper.writableDb
        val daoMaster = DaoMaster(db)
        globalSession = daoMaster.newSession(IdentityScopeType.None) //无视内存缓存（传输成object跨线程）
    }

    /**
     * The user id whose database userSession belongs to. openUserDb compares it with the requested
     * id to decide whether to reopen.
     */
    private var userVersion: Int? = null

    fun initUserAsync(context: Context, userId: Int): Observable<Unit> {
        return Observable.create<Unit> {
            openUserDb(context, userId)
            it.onNext(Unit)
        }
    }

    @Synchronized
    private fun openUserDb(context: Context, userId: Int) {
        // Reopens only when no user is recorded, the user changed or the session is missing. After
        // opening user 7, a second call with 7 does nothing, while a call with 9 opens hibo_9.db
        // and replaces the session.
        if (userVersion == null || userId != userVersion || userSession == null) {
            userVersion = userId
            val helper = DbOpenHelper(context, "hibo_$userId.db")
            val db = helper.writableDb
            val daoMaster = DaoMaster(db)
            userSession = daoMaster.newSession(IdentityScopeType.None) //无视内存缓存（传输成object跨线程）
        }
    }

    fun getGlobalSession(): DaoSession {
        if (globalSession == null) {
            ThreadNameLogger.instance.warn(logTag, "getGlobalSession but is null")
            openGlobalDb(AppInitializer.appContext)
        }
        return globalSession!!
    }

    /**
     * With no session yet, opens the database of SharedSettings.AuthSettings.lastLoginAccount
     * instead of an id given by the caller.
     */
    fun getSession(): DaoSession {
        if (userSession == null) {
            ThreadNameLogger.instance.warn(logTag, "getSession but is null")
            openUserDb(
                AppInitializer.appContext,
                SharedSettings.AuthSettings.lastLoginAccount
            )
        }
        return userSession!!
    }

    /**
     * Goes through the getters, so a session that is not open yet is opened before clear is called
     * on it.
     */
    fun clearSessions() {
        getGlobalSession().clear()
        getSession().clear()
    }

    private class DbOpenHelper(context: Context, name: String) : DaoMaster.OpenHelper(context, name) {

        private val tag = "dbHelper"


        override fun onCreate(db: Database) {
            super.onCreate(db)
            ThreadNameLogger.instance.info(tag, "  onCreate")
        }

        /**
         * Runs the superclass upgrade first, then passes the five entity DAO classes to
         * MigrationHelper for this version change.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            super.onUpgrade(db, oldVersion, newVersion)
            ThreadNameLogger.instance.info(tag, " onUpgrade $oldVersion->  $newVersion")

            MigrationHelper.migrate(
                db,
                MsgModelDao::class.java,
                ChatInfoModelDao::class.java,
                ContactsModelDao::class.java,
                UserBeanDao::class.java,
                ContactReqModelDao::class.java)
            ThreadNameLogger.instance.info(tag, "migrate end")

        }

    }
}
