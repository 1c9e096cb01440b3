/*
 * Creates and versions the local SQLite file "vms.db", which holds one user and school information
 * table, through SQLiteOpenHelper. A single helper instance is shared, and opening the database
 * through it runs onCreate or onUpgrade as needed.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static DatabaseHelper databaseHelperInstance;
    private final static String DATABASE_NAME = "vms.db";
    /**
     * Raising this number makes onUpgrade drop and recreate the table, which deletes every stored
     * row.
     */
    private static final int DATABASE_VERSION = 3;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Lazily creates one shared helper from the first caller's context without locking; later
     * context arguments are ignored.
     */
    public static DatabaseHelper getChandanDatabaseHelper(Context context) {
        if (databaseHelperInstance == null)
            databaseHelperInstance = new DatabaseHelper(context);

        return databaseHelperInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // updated_date_time defaults to the insert time when a row leaves it out; id is assigned
        // automatically and increases.
        sqLiteDatabase.execSQL("CREATE TABLE user_info_table_db" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "school_code TEXT," +
                "SchoolName TEXT," +
                "SchoolCity TEXT," +
                "SchoolLogo TEXT," +
                "SchoolNameLogo TEXT," +
                "user_name_id TEXT," +
                "password TEXT," +
                "user_full_name TEXT," +
                "user_parent_name TEXT," +
                "user_photo_path TEXT, " +
                "user_id TEXT," +
                "user_type TEXT," +
                "updated_date_time DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "isAuthenticated INT," +
                "Stid TEXT," +
                "StName TEXT," +
                "stPhoto TEXT," +
                "stClass TEXT," +
                "isActive INT," +
                "MotherName TEXT," +
                "ContactNo TEXT," +
                "EmailID TEXT," +
                "eSmartGuard TEXT," +
                "eCare TEXT, " +
                "prvd_ID TEXT, " +
                "CountryCode TEXT" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Runs only when the new version is higher; the table is then rebuilt empty with the
        // current schema.
        if(i1> i) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS user_info_table_db");
            onCreate(sqLiteDatabase);
        }
    }
}
