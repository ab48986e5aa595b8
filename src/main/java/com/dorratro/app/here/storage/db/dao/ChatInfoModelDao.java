/*
 * Maps ChatInfoModel objects to CHAT_INFO_MODEL rows for greenDAO's AbstractDao, which calls these
 * overrides when it inserts, loads and updates. Properties sets each field's ordinal and column.
 * bindValues writes the field at ordinal n to parameter n+1, readEntity reads it from cursor
 * column offset+n, and createTable declares the columns in that same order. The key chatId is a
 * nullable Long, so an entity without one receives its id from SQLite on insert.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.ChatInfoModel;

/** 
 * DAO for table "CHAT_INFO_MODEL".
*/
public class ChatInfoModelDao extends AbstractDao<ChatInfoModel, Long> {

    public static final String TABLENAME = "CHAT_INFO_MODEL";

    /**
     * Properties of entity ChatInfoModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * chatId maps to _id, an INTEGER PRIMARY KEY, so the row id and chatId are one value.
         */
        public final static Property ChatId = new Property(0, Long.class, "chatId", true, "_id");
        public final static Property MsgType = new Property(1, int.class, "msgType", false, "MSG_TYPE");
        public final static Property Msg = new Property(2, String.class, "msg", false, "MSG");
    }


    public ChatInfoModelDao(DaoConfig config) {
        super(config);
    }
    
    public ChatInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true keeps an existing table; false makes the CREATE fail if CHAT_INFO_MODEL already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_INFO_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: chatId
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 1: msgType
                "\"MSG\" TEXT);"); // 2: msg
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_INFO_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatInfoModel entity) {
        // The statement is reused, so old values are cleared first, and any parameter left unbound
        // below is written as NULL.
        stmt.clearBindings();
 
        Long chatId = entity.getChatId();
        // A null chatId leaves parameter 1 unbound. SQLite then picks the next row id, which
        // updateKeyAfterInsert stores.
        if (chatId != null) {
            stmt.bindLong(1, chatId);
        }
        stmt.bindLong(2, entity.getMsgType());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(3, msg);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatInfoModel entity) {
        stmt.clearBindings();
 
        Long chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindLong(1, chatId);
        }
        stmt.bindLong(2, entity.getMsgType());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(3, msg);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key is returned as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChatInfoModel readEntity(Cursor cursor, int offset) {
        ChatInfoModel entity = new ChatInfoModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // chatId
            cursor.getInt(offset + 1), // msgType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // msg
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatInfoModel entity, int offset) {
        entity.setChatId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgType(cursor.getInt(offset + 1));
        entity.setMsg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChatInfoModel entity, long rowId) {
        // Stores the id SQLite assigned, e.g. 17, into the entity so that later updates target
        // that row.
        entity.setChatId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatInfoModel entity) {
        if(entity != null) {
            return entity.getChatId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatInfoModel entity) {
        // False while chatId is null, which is the case that lets SQLite choose the id on insert.
        return entity.getChatId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
