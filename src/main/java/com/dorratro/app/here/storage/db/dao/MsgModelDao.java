/*
 * Maps MsgModel objects to rows of the msg table for greenDAO. Properties gives each field its
 * column index and name, and createTable and dropTable manage the schema. The two bindValues
 * methods write an entity into a prepared statement, and the two readEntity methods rebuild one
 * from a cursor. All of them depend on one column order, from id at index 0 to state at index 11,
 * so adding or moving a field means changing every one of these places together. The key is the
 * nullable id, which SQLite assigns on insert when it is null.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.MsgModel;

/** 
 * DAO for table "msg".
*/
public class MsgModelDao extends AbstractDao<MsgModel, Long> {

    public static final String TABLENAME = "msg";

    /**
     * Properties of entity MsgModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the key column _id, and the true argument marks it as the primary key. The
         * ordinals here must match the cursor offsets used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ChatId = new Property(1, long.class, "chatId", false, "CHAT_ID");
        public final static Property MsgId = new Property(2, long.class, "msgId", false, "MSG_ID");
        /**
         * The time, account, type, readState and state fields are Java ints stored in INTEGER
         * columns. bindValues widens them to long, and readEntity reads them back with getInt.
         */
        public final static Property CTime = new Property(3, int.class, "cTime", false, "C_TIME");
        public final static Property STime = new Property(4, int.class, "sTime", false, "S_TIME");
        public final static Property FAccount = new Property(5, int.class, "fAccount", false, "F_ACCOUNT");
        public final static Property TAccount = new Property(6, int.class, "tAccount", false, "T_ACCOUNT");
        public final static Property Type = new Property(7, int.class, "type", false, "TYPE");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
        public final static Property SyncKey = new Property(9, long.class, "syncKey", false, "SYNC_KEY");
        public final static Property ReadState = new Property(10, int.class, "readState", false, "READ_STATE");
        public final static Property State = new Property(11, int.class, "state", false, "STATE");
    }


    public MsgModelDao(DaoConfig config) {
        super(config);
    }
    
    public MsgModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing when the table already exists, so calling it
        // on an existing database does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row. Apart from the
        // key, content is the only column without NOT NULL, and it matches the second null check
        // in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"msg\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CHAT_ID\" INTEGER NOT NULL ," + // 1: chatId
                "\"MSG_ID\" INTEGER NOT NULL ," + // 2: msgId
                "\"C_TIME\" INTEGER NOT NULL ," + // 3: cTime
                "\"S_TIME\" INTEGER NOT NULL ," + // 4: sTime
                "\"F_ACCOUNT\" INTEGER NOT NULL ," + // 5: fAccount
                "\"T_ACCOUNT\" INTEGER NOT NULL ," + // 6: tAccount
                "\"TYPE\" INTEGER NOT NULL ," + // 7: type
                "\"CONTENT\" TEXT," + // 8: content
                "\"SYNC_KEY\" INTEGER NOT NULL ," + // 9: syncKey
                "\"READ_STATE\" INTEGER NOT NULL ," + // 10: readState
                "\"STATE\" INTEGER NOT NULL );"); // 11: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the DROP fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"msg\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgModel entity) {
        // The statement object is reused between entities. A null id or content is simply not
        // bound, so clearing first makes those parameters NULL instead of keeping the previous
        // entity's values.
        stmt.clearBindings();
 
        // A null id leaves _id as NULL, so SQLite picks the next id. An id that is set is written
        // as it is.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each parameter position is the column index plus one. For example, chatId at column 1
        // binds to parameter 2, and state at column 11 binds to parameter 12.
        stmt.bindLong(2, entity.getChatId());
        stmt.bindLong(3, entity.getMsgId());
        stmt.bindLong(4, entity.getCTime());
        stmt.bindLong(5, entity.getSTime());
        stmt.bindLong(6, entity.getFAccount());
        stmt.bindLong(7, entity.getTAccount());
        stmt.bindLong(8, entity.getType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        stmt.bindLong(10, entity.getSyncKey());
        stmt.bindLong(11, entity.getReadState());
        stmt.bindLong(12, entity.getState());
    }

    /**
     * Does the same binding as the method above, but for the platform SQLiteStatement type. A
     * change to one method must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getChatId());
        stmt.bindLong(3, entity.getMsgId());
        stmt.bindLong(4, entity.getCTime());
        stmt.bindLong(5, entity.getSTime());
        stmt.bindLong(6, entity.getFAccount());
        stmt.bindLong(7, entity.getTAccount());
        stmt.bindLong(8, entity.getType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        stmt.bindLong(10, entity.getSyncKey());
        stmt.bindLong(11, entity.getReadState());
        stmt.bindLong(12, entity.getState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and it is 0 for a plain
        // query. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MsgModel readEntity(Cursor cursor, int offset) {
        // The arguments follow the MsgModel constructor's order. NOT NULL columns are read without
        // a null check. Only id and content turn NULL into null.
        MsgModel entity = new MsgModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // chatId
            cursor.getLong(offset + 2), // msgId
            cursor.getInt(offset + 3), // cTime
            cursor.getInt(offset + 4), // sTime
            cursor.getInt(offset + 5), // fAccount
            cursor.getInt(offset + 6), // tAccount
            cursor.getInt(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // content
            cursor.getLong(offset + 9), // syncKey
            cursor.getInt(offset + 10), // readState
            cursor.getInt(offset + 11) // state
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row in place. The offsets must stay
     * the same as in the constructor version above.
     */
    @Override
    public void readEntity(Cursor cursor, MsgModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChatId(cursor.getLong(offset + 1));
        entity.setMsgId(cursor.getLong(offset + 2));
        entity.setCTime(cursor.getInt(offset + 3));
        entity.setSTime(cursor.getInt(offset + 4));
        entity.setFAccount(cursor.getInt(offset + 5));
        entity.setTAccount(cursor.getInt(offset + 6));
        entity.setType(cursor.getInt(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSyncKey(cursor.getLong(offset + 9));
        entity.setReadState(cursor.getInt(offset + 10));
        entity.setState(cursor.getInt(offset + 11));
     }
    
    /**
     * After an insert, the new row id is written back into the entity. A later update or delete on
     * the same object then finds its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(MsgModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key instead of throwing. hasKey, by contrast, dereferences its
     * argument.
     */
    @Override
    public Long getKey(MsgModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MsgModel entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO write changes to loaded MsgModel objects back with update.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
