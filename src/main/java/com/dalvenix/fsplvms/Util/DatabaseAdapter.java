/*
 * Opens the shared SQLite database for writing once, when the adapter is constructed, and hands
 * out UserInfo_database wrappers that all use that same connection.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseAdapter {
    private DatabaseHelper databaseHelper;
    private SQLiteDatabase database;
    public  DatabaseAdapter(Context context){

        databaseHelper=DatabaseHelper.getChandanDatabaseHelper(context);
        open();

    }
    private void open(){
        database=databaseHelper.getWritableDatabase();
    }

    public UserInfo_database getUser_info_db_table(){
        return new UserInfo_database(database);
    }

}
