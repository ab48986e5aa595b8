/*
 * Maps ContactReqModel objects to rows of the contacts_req table for greenDAO's AbstractDao, which
 * calls these overrides when inserting, loading and updating. Eleven properties define the
 * columns. The field at ordinal n is bound to statement parameter n+1 and read from cursor column
 * offset+n, so Properties, createTable, both bindValues and both readEntity must list the fields
 * in the same order. The key account is a primitive long that is always bound, so each row keeps
 * the id the caller set rather than one SQLite picks.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.ContactReqModel;

/** 
 * DAO for table "contacts_req".
*/
public class ContactReqModelDao extends AbstractDao<ContactReqModel, Long> {

    /**
     * DaoConfig reads this name, which also names MigrationHelper's copy, contacts_req_TEMP.
     */
    public static final String TABLENAME = "contacts_req";

    /**
     * Properties of entity ContactReqModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. The primitive long maps to _id INTEGER PRIMARY KEY NOT
         * NULL, so the key is never null.
         */
        public final static Property Account = new Property(0, long.class, "account", true, "_id");
        public final static Property Nick_name = new Property(1, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Remark = new Property(2, String.class, "remark", false, "REMARK");
        /**
         * Primitive int and long fields get NOT NULL columns, and String fields get nullable TEXT
         * ones. When MigrationHelper adds such a primitive column to an older table, it fills it
         * with 0.
         */
        public final static Property Gender = new Property(3, int.class, "gender", false, "GENDER");
        public final static Property Signature = new Property(4, String.class, "signature", false, "SIGNATURE");
        public final static Property Avatar_url = new Property(5, String.class, "avatar_url", false, "AVATAR_URL");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Invitation_code = new Property(7, String.class, "invitation_code", false, "INVITATION_CODE");
        public final static Property Relation = new Property(8, int.class, "relation", false, "RELATION");
        public final static Property Sync_key = new Property(9, long.class, "sync_key", false, "SYNC_KEY");
        /**
         * time is the last property, ordinal 10, so bindValues uses parameters 1 to 11 and
         * readEntity reads columns offset to offset+10.
         */
        public final static Property Time = new Property(10, String.class, "time", false, "TIME");
    }


    public ContactReqModelDao(DaoConfig config) {
        super(config);
    }
    
    public ContactReqModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // false makes the CREATE fail if contacts_req already exists; true keeps the existing
        // table and its rows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"contacts_req\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: account
                "\"NICK_NAME\" TEXT," + // 1: nick_name
                "\"REMARK\" TEXT," + // 2: remark
                "\"GENDER\" INTEGER NOT NULL ," + // 3: gender
                "\"SIGNATURE\" TEXT," + // 4: signature
                "\"AVATAR_URL\" TEXT," + // 5: avatar_url
                "\"BIRTHDAY\" TEXT," + // 6: birthday
                "\"INVITATION_CODE\" TEXT," + // 7: invitation_code
                "\"RELATION\" INTEGER NOT NULL ," + // 8: relation
                "\"SYNC_KEY\" INTEGER NOT NULL ," + // 9: sync_key
                "\"TIME\" TEXT);"); // 10: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; without it, a missing table makes the
        // DROP fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"contacts_req\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactReqModel entity) {
        // Statements are reused, so old values are cleared first, and any parameter skipped below
        // is then written as NULL.
        stmt.clearBindings();
        // The account key is bound on every write, so the row id is the caller's account, not one
        // SQLite assigns.
        stmt.bindLong(1, entity.getAccount());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(2, nick_name);
        }
 
        // Each String field is bound only when it is non-null. For example, a null remark leaves
        // parameter 3 unbound and REMARK stays NULL.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
        stmt.bindLong(4, entity.getGender());
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }
 
        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(6, avatar_url);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String invitation_code = entity.getInvitation_code();
        if (invitation_code != null) {
            stmt.bindString(8, invitation_code);
        }
        // relation (ordinal 8) and sync_key (ordinal 9) are primitives, bound every time to
        // parameters 9 and 10.
        stmt.bindLong(9, entity.getRelation());
        stmt.bindLong(10, entity.getSync_key());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(11, time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactReqModel entity) {
        // Same indices, order and null checks as the DatabaseStatement overload; a column change
        // must update both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getAccount());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(2, nick_name);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
        stmt.bindLong(4, entity.getGender());
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }
 
        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(6, avatar_url);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String invitation_code = entity.getInvitation_code();
        if (invitation_code != null) {
            stmt.bindString(8, invitation_code);
        }
        stmt.bindLong(9, entity.getRelation());
        stmt.bindLong(10, entity.getSync_key());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(11, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Raw getLong with no null check, as _id is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public ContactReqModel readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinals 0 to 10, the order the ContactReqModel constructor takes them
        // in. NULL text becomes null, and numbers are read directly.
        ContactReqModel entity = new ContactReqModel( //
            cursor.getLong(offset + 0), // account
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nick_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // remark
            cursor.getInt(offset + 3), // gender
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // signature
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatar_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // birthday
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // invitation_code
            cursor.getInt(offset + 8), // relation
            cursor.getLong(offset + 9), // sync_key
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ContactReqModel entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offsets as the
        // constructor path. For example, with offset 2, GENDER is read from column 5.
        entity.setAccount(cursor.getLong(offset + 0));
        entity.setNick_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRemark(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGender(cursor.getInt(offset + 3));
        entity.setSignature(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInvitation_code(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRelation(cursor.getInt(offset + 8));
        entity.setSync_key(cursor.getLong(offset + 9));
        entity.setTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ContactReqModel entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so rowId is the account just bound, and this writes back
        // the same value.
        entity.setAccount(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ContactReqModel entity) {
        // Returns null only for a null entity.
        if(entity != null) {
            return entity.getAccount();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContactReqModel entity) {
        // Throws on every call, whatever the entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
