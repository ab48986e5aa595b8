/*
 * Maps UserBean objects to rows of the USER_BEAN table for greenDAO. The account number itself is
 * the primary key and is stored in _id, next to nullable password and content text columns.
 * Properties, createTable, both bindValues methods and both readEntity methods all depend on the
 * same three-column order, so a change to one must be made in all of them. The key follows the
 * entity: updateKeyAfterInsert writes the row id back into account, and getKey and hasKey read it.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.UserBean;

/** 
 * DAO for table "USER_BEAN".
*/
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * account is the key column and is stored in _id, so each account has at most one row.
         */
        public final static Property Account = new Property(0, Long.class, "account", true, "_id");
        public final static Property Password = new Property(1, String.class, "password", false, "PASSWORD");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    }


    public UserBeanDao(DaoConfig config) {
        super(config);
    }
    
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT. An inserted account value is
        // stored as given, and a null account gets a rowid chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: account
                "\"PASSWORD\" TEXT," + // 1: password
                "\"CONTENT\" TEXT);"); // 2: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // All three columns are optional. Each null field is skipped, so after clearBindings it
        // goes in as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long account = entity.getAccount();
        if (account != null) {
            stmt.bindLong(1, account);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(2, password);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    /**
     * Mirrors the binding above for SQLiteStatement. Keep both methods in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        stmt.clearBindings();
 
        Long account = entity.getAccount();
        if (account != null) {
            stmt.bindLong(1, account);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(2, password);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL, so a row with a missing password or content reads back
        // with null fields.
        UserBean entity = new UserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // account
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // password
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Overwrites all three fields of an existing object, using the same offsets as the
        // constructor version above.
        entity.setAccount(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPassword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * The row id is copied into account. When an account was set, this is the same number. When
     * account was null, it is the id SQLite assigned.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        entity.setAccount(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has no account yet.
     */
    @Override
    public Long getKey(UserBean entity) {
        if(entity != null) {
            return entity.getAccount();
        } else {
            return null;
        }
    }

    /**
     * Throws on a null entity. A false result means the entity has no account yet.
     */
    @Override
    public boolean hasKey(UserBean entity) {
        return entity.getAccount() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
