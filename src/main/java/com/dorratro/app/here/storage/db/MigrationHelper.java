/*
 * migrate runs four passes over the same DAO classes, and each pass finishes for every class
 * before the next begins: copy, then the DAOs' static dropTable and createTable reached by
 * reflection, then restore. The passes share only the database and one naming rule, table name
 * plus TEMP_SUFFIX. So a copy exists only for tables that were present when migration began.
 * DaoConfig supplies each table name and column list.
 */
package com.dorratro.app.here.storage.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Upgrades the tables of the given DAOs and keeps their rows: each table is copied to a temporary
 * table, dropped, created again from its DAO, and the columns both versions share are copied back;
 * new columns of primitive fields get 0.
 */
public final class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        migrate(new StandardDatabase(db), daoClasses);
    }

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Copying must come before the drop, which deletes the rows. Restoring must follow
        // createTable, which makes the tables the rows are inserted into.
        generateTempTables(db, daoClasses);
        callStatic(db, "dropTable", true, daoClasses);
        callStatic(db, "createTable", false, daoClasses);
        restoreData(db, daoClasses);
    }

    private static void generateTempTables(Database db, Class<? extends AbstractDao<?, ?>>[] daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String tableName = new DaoConfig(db, daoClass).tablename;
            // A table that is new in this schema gets no copy, so restoreData skips it and the
            // table starts empty.
            if (!tableExists(db, "sqlite_master", tableName)) {
                continue;
            }
            String tempTableName = tableName + TEMP_SUFFIX;
            // Clears a copy left by an earlier run so that CREATE ... AS SELECT does not fail on
            // the name.
            db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + tempTableName + "\" AS SELECT * FROM \"" + tableName + "\"");
        }
    }

    private static void callStatic(Database db, String methodName, boolean flag, Class<? extends AbstractDao<?, ?>>[] daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                // Finds the static (Database, boolean) method declared on the DAO class itself.
                // The flag is true for dropTable (IF EXISTS) and false for createTable.
                Method method = daoClass.getDeclaredMethod(methodName, Database.class, boolean.class);
                method.invoke(null, db, flag);
            } catch (Exception e) {
                throw new IllegalStateException(methodName + " failed for " + daoClass.getSimpleName(), e);
            }
        }
    }

    private static void restoreData(Database db, Class<? extends AbstractDao<?, ?>>[] daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String tempTableName = config.tablename + TEMP_SUFFIX;
            // Temporary tables are listed in sqlite_temp_master, not sqlite_master.
            if (!tableExists(db, "sqlite_temp_master", tempTableName)) {
                continue;
            }
            List<String> tempColumns = getColumns(db, tempTableName);
            List<String> columns = new ArrayList<>();
            List<String> values = new ArrayList<>();
            for (Property property : config.properties) {
                String column = "\"" + property.columnName + "\"";
                // Example: an old CHAT_INFO_MODEL with only _id and MSG gives columns _id,
                // MSG_TYPE, MSG and values _id, 0, MSG. A new String column is left out and stays
                // NULL, and a column that only the copy has is dropped.
                if (tempColumns.contains(property.columnName)) {
                    columns.add(column);
                    values.add(column);
                } else if (property.type.isPrimitive()) {
                    // a new NOT NULL column of a primitive field starts at 0
                    columns.add(column);
                    values.add("0");
                }
            }
            // With nothing to copy, no rows come back, but the copy is still dropped.
            if (!columns.isEmpty()) {
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + TextUtils.join(",", columns) + ") SELECT "
                        + TextUtils.join(",", values) + " FROM \"" + tempTableName + "\"");
            }
            db.execSQL("DROP TABLE \"" + tempTableName + "\"");
        }
    }

    private static boolean tableExists(Database db, String master, String tableName) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = ? AND name = ?",
                new String[]{"table", tableName});
        try {
            // COUNT(*) always yields one row, so the result is true only if a matching entry
            // exists.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> getColumns(Database db, String tableName) {
        // LIMIT 0 fetches no rows but still reports the column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
        try {
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
    }
}
