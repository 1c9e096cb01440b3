/*
 * Stores and reads saved user accounts in one SQLite table, through an SQLiteDatabase handed to
 * the constructor; the table must already exist with the columns named by the constants. In
 * practice, rows are keyed by the pair of school code and user name id. insertUserRecord
 * lowercases that pair before storing it and then uses it to choose between updating an existing
 * row and inserting a new one. The list readers turn each matching row into a DefaultUserModel,
 * while the delete and update methods run SQL with bound arguments. Several lookups compare the
 * key exactly as given, so callers should pass lowercase values to reach rows that
 * insertUserRecord wrote.
 */
package com.dalvenix.fsplvms.Util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalvenix.fsplvms.Models.DefaultUserModel;

import java.util.ArrayList;

public class UserInfo_database {

    /**
     * Table and column names used to build every query below; each must match the existing schema,
     * because a missing column makes getColumnIndex return -1 and the following cursor read fail.
     */
    public static final String USER_TABLE_INFO = "user_info_table_db";
    public static final String ID = "id";
    /**
     * Together with USER_NAME_ID, this column is the key that insertUserRecord checks to decide
     * between insert and update.
     */
    public static final String SCHOOL_CODE = "school_code";
    public static final String SCHOOLNAME = "SchoolName";
    public static final String SCHOOLCITY = "SchoolCity";
    public static final String SCHOOLLOGO = "SchoolLogo";
    public static final String SCHOOLNAMELOGO = "SchoolNameLogo";
    public static final String USER_NAME_ID = "user_name_id";
    public static final String PASSWORD = "password";
    public static final String User_FULL_NAME = "user_full_name";
    public static final String User_PARRENT_NAME = "user_parent_name";
    public static final String USER_PHOTO = "user_photo_path";
    public static final String USER_ID = "user_id";
    public static final String USER_TYPE = "user_type";
    public static final String USER_NAME = "user_name";
    public static final String CATEGORY_ID = "category_id";
    public static final String ROLE_NAME = "role_name";
    public static final String UPDATE_DATE_TIME = "updated_date_time";
    public static final String STID = "Stid";
    public static final String STNAME = "StName";
    public static final String STPHOTO = "stPhoto";
    public static final String STCLASS = "stClass";
    public static final String ISACTIVE = "isActive";
    public static final String MOTHERNAME = "MotherName";
    public static final String CONTACTNO = "ContactNo";
    public static final String EMAILID = "EmailID";
    public static final String IS_AUTHENTICATED = "isAuthenticated";
    public static final String ESMARTGUARD = "eSmartGuard";
    public static final String ECARE = "eCare";
    public static final String COUNTRYCODE = "CountryCode";
    public static final String PROVIDER_ID = "prvd_ID";

    /**
     * Assigned once in the constructor and never opened or closed here, so the caller owns the
     * database's lifetime.
     */
    private SQLiteDatabase database = null;

    public UserInfo_database(SQLiteDatabase db) {
        database = db;
    }

    public Cursor LatestData() {
        // Returns every row, newest updated_date_time first, using SQLite's ordering of the stored
        // values; the caller must close the returned cursor.
        return database.query(USER_TABLE_INFO, null, null, null, null, null, UPDATE_DATE_TIME + " DESC");
    }

    /*Delete all user information data*/
    public void DeleteAllUser() {
        database.execSQL(("DELETE FROM " + USER_TABLE_INFO));
    }

    /*Delete particular user information in SQLite*/
    public void DeleteDefaultUser(String schoolCode, String userNameID) {
        // The second argument is matched against the user_id column, not user_name_id, and neither
        // value is lowercased. String.valueOf turns a null argument into the text "null", which
        // then matches only that literal.
        String deleteQuery = "DELETE FROM " + USER_TABLE_INFO + " WHERE " + SCHOOL_CODE + " = ? AND " + USER_ID + "= ?";
        database.execSQL(deleteQuery, new Object[]{String.valueOf(schoolCode), String.valueOf(userNameID)});
    }

    public void DeleteParticularUser(String schoolCode, String userNameID, String userType) {
        // Same match as DeleteDefaultUser, narrowed by user_type, so other types of account with
        // the same school code and user id stay in the table.
        String deleteQuery = "DELETE FROM " + USER_TABLE_INFO + " WHERE " + SCHOOL_CODE + " = ? AND " + USER_ID + "= ? AND " + USER_TYPE + "= ?";
        database.execSQL(deleteQuery, new Object[]{String.valueOf(schoolCode), String.valueOf(userNameID), String.valueOf(userType)});
    }

    /*Delete eCare Users Data */
    public void Delete_eCareUsers(String schoolCode) {
        String deleteQuery = "DELETE FROM " + USER_TABLE_INFO + " WHERE " + SCHOOL_CODE + " = ? AND " + ECARE + "=1";
        // The school code is lowercased to match how insertUserRecord stores it; a null code
        // throws NullPointerException before any SQL runs.
        database.execSQL(deleteQuery, new Object[]{schoolCode.toLowerCase()});
    }

    public Integer getRowCount(){
        // Counts only rows with isAuthenticated = 1; the ORDER BY does not change the count, and
        // the cursor is closed before the number is returned.
        Cursor cursorCount = database.rawQuery("select * from "+USER_TABLE_INFO + " WHERE " + IS_AUTHENTICATED + " = 1 ORDER BY " + ISACTIVE + " DESC", null);
        int count= cursorCount.getCount();
        cursorCount.close();
        return count;
    }

    public ArrayList<DefaultUserModel> updatedDateList() {
        ArrayList<DefaultUserModel> UList = new ArrayList<DefaultUserModel>();
        // Uses the same filter as getRowCount, so the list size equals that count; rows with
        // isActive 1 come first, and the order among equal values is up to SQLite.
        Cursor cursor = database.rawQuery("select * from " + USER_TABLE_INFO +" WHERE " + IS_AUTHENTICATED + " = 1 ORDER BY " + ISACTIVE + " DESC" ,null );
        if (cursor.moveToFirst()) {
            do {
                DefaultUserModel model = new DefaultUserModel();
                model.setSchoolCode(cursor.getString(cursor.getColumnIndex(SCHOOL_CODE)));
                model.setSchoolName(cursor.getString(cursor.getColumnIndex(SCHOOLNAME)));
                model.setSchoolCity(cursor.getString(cursor.getColumnIndex(SCHOOLCITY)));
                model.setSchoolLogo(cursor.getString(cursor.getColumnIndex(SCHOOLLOGO)));
                model.setUserName(cursor.getString(cursor.getColumnIndex(USER_NAME_ID)));
                model.setPassword(cursor.getString(cursor.getColumnIndex(PASSWORD)));
                // The full-name column fills the model's father name, while the parent-name column
                // fills the parent name.
                model.setFatherName(cursor.getString(cursor.getColumnIndex(User_FULL_NAME)));
                model.setParentName(cursor.getString(cursor.getColumnIndex(User_PARRENT_NAME)));
                model.setUserPhoto(cursor.getString(cursor.getColumnIndex(USER_PHOTO)));
                model.setUserID(cursor.getString(cursor.getColumnIndex(USER_ID)));
                model.setUserType(cursor.getString(cursor.getColumnIndex(USER_TYPE)));
                model.setCurrentDateTime(cursor.getString(cursor.getColumnIndex(UPDATE_DATE_TIME)));
                model.setIsAuthenticated(cursor.getString(cursor.getColumnIndex(IS_AUTHENTICATED)));
                model.setStID(cursor.getString(cursor.getColumnIndex(STID)));
                model.setStName(cursor.getString(cursor.getColumnIndex(STNAME)));
                model.setStuPhotoPath(cursor.getString(cursor.getColumnIndex(STPHOTO)));
                model.setClass(cursor.getString(cursor.getColumnIndex(STCLASS)));
                // isActive is read as an int, unlike the other columns, which are read as strings.
                model.setIsActive(cursor.getInt(cursor.getColumnIndex(ISACTIVE)));
                model.setMotherName(cursor.getString(cursor.getColumnIndex(MOTHERNAME)));
                model.setContactMob(cursor.getString(cursor.getColumnIndex(CONTACTNO)));
                // The one ContactNo column fills both the contact and the user contact fields of
                // the model.
                model.setUserContactMob(cursor.getString(cursor.getColumnIndex(CONTACTNO)));
                // Unlike getParticularUserDetails, this reader leaves the school name logo,
                // eSmartGuard and eCare fields of the model unset.
                model.setProviderID(cursor.getString(cursor.getColumnIndex(PROVIDER_ID)));
                model.setCountryCode(cursor.getString(cursor.getColumnIndex(COUNTRYCODE)));
                model.setEmailID(cursor.getString(cursor.getColumnIndex(EMAILID)));

                UList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return UList;
    }

    public ArrayList<DefaultUserModel> getParticularUserDetails(String schoolCode, String userNameID) {
        ArrayList<DefaultUserModel> UList = new ArrayList<>();
        // The key values are compared as given, so "ABC" does not find a row stored as "abc"; an
        // empty list means no match.
        String documentQuery = "SELECT * FROM " + USER_TABLE_INFO + " WHERE " + SCHOOL_CODE + " = ? AND " + USER_NAME_ID + "= ?";
        Cursor cursor = database.rawQuery(documentQuery, new String[]{String.valueOf(schoolCode), String.valueOf(userNameID)});
        if (cursor.moveToFirst()) {
            do {
                DefaultUserModel model = new DefaultUserModel();
                model.setSchoolCode(cursor.getString(cursor.getColumnIndex(SCHOOL_CODE)));
                model.setSchoolName(cursor.getString(cursor.getColumnIndex(SCHOOLNAME)));
                model.setSchoolCity(cursor.getString(cursor.getColumnIndex(SCHOOLCITY)));
                model.setSchoolLogo(cursor.getString(cursor.getColumnIndex(SCHOOLLOGO)));
                model.setSchoolNameLogo(cursor.getString(cursor.getColumnIndex(SCHOOLNAMELOGO)));
                model.setUserName(cursor.getString(cursor.getColumnIndex(USER_NAME_ID)));
                model.setPassword(cursor.getString(cursor.getColumnIndex(PASSWORD)));
                model.setFatherName(cursor.getString(cursor.getColumnIndex(User_FULL_NAME)));
                model.setParentName(cursor.getString(cursor.getColumnIndex(User_PARRENT_NAME)));
                model.setUserPhoto(cursor.getString(cursor.getColumnIndex(USER_PHOTO)));
                model.setUserID(cursor.getString(cursor.getColumnIndex(USER_ID)));
                model.setUserType(cursor.getString(cursor.getColumnIndex(USER_TYPE)));
                model.setCurrentDateTime(cursor.getString(cursor.getColumnIndex(UPDATE_DATE_TIME)));
                model.setIsAuthenticated(cursor.getString(cursor.getColumnIndex(IS_AUTHENTICATED)));
                model.setStID(cursor.getString(cursor.getColumnIndex(STID)));
                model.setStName(cursor.getString(cursor.getColumnIndex(STNAME)));
                model.setStuPhotoPath(cursor.getString(cursor.getColumnIndex(STPHOTO)));
                model.setClass(cursor.getString(cursor.getColumnIndex(STCLASS)));
                model.setIsActive(cursor.getInt(cursor.getColumnIndex(ISACTIVE)));
                model.setMotherName(cursor.getString(cursor.getColumnIndex(MOTHERNAME)));
                model.setContactMob(cursor.getString(cursor.getColumnIndex(CONTACTNO)));
                model.setUserContactMob(cursor.getString(cursor.getColumnIndex(CONTACTNO)));
                model.setEmailID(cursor.getString(cursor.getColumnIndex(EMAILID)));
                model.seteSmartGuard(cursor.getString(cursor.getColumnIndex(ESMARTGUARD)));
                model.seteCare(cursor.getString(cursor.getColumnIndex(ECARE)));
                model.setProviderID(cursor.getString(cursor.getColumnIndex(PROVIDER_ID)));
                model.setCountryCode(cursor.getString(cursor.getColumnIndex(COUNTRYCODE)));
                UList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return UList;
    }

    /**
     * Runs the same keyed query as getParticularUserDetails but only checks whether at least one
     * row exists.
     */
    public boolean getParticularUserIsExist(String schoolCode, String userNameID) {
        boolean isExists = false;
        String documentQuery = "SELECT * FROM " + USER_TABLE_INFO + " WHERE " + SCHOOL_CODE + " = ? AND " + USER_NAME_ID + "= ?";
        Cursor cursor = database.rawQuery(documentQuery, new String[]{String.valueOf(schoolCode), String.valueOf(userNameID)});
        if (cursor != null) {
            if (cursor.getCount() > 0)
                isExists = true;
            cursor.close();
        }
        return isExists;
    }

    public boolean insertUserRecord(String schoolCode, String schoolName, String schoolCity, String schoolLogo, String schoolNameLogo, String userNameID,
                                    String password, String user_full_name, String user_parent_name, String user_photo, String user_id, String user_type,
                                    String updated_date_time, int isAuthenticated, String StuId, String StuName, String stPhotoPath, String stuclass, int isActive,
                                    String motherName, String mobileNo, String emailID, String eSmartGuard, String eCare, String providerId,String countryCode) {
        ContentValues values = new ContentValues();
        // Lowercasing the school code and user name id means, for example, that "ABC"/"John" is
        // stored as "abc"/"john", and a later call with "abc"/"JOHN" finds and updates that same
        // row; a null for either throws NullPointerException.
        values.put(SCHOOL_CODE, schoolCode.toLowerCase());
        values.put(SCHOOLNAME, schoolName);
        values.put(SCHOOLCITY, schoolCity);
        values.put(SCHOOLLOGO, schoolLogo);
        values.put(SCHOOLNAMELOGO, schoolNameLogo);
        values.put(USER_NAME_ID, userNameID.toLowerCase());
        values.put(PASSWORD, password);
        values.put(User_FULL_NAME, user_full_name);
        values.put(User_PARRENT_NAME, user_parent_name);
        values.put(USER_PHOTO, user_photo);
        values.put(USER_ID, user_id);
        values.put(USER_TYPE, user_type);
        values.put(UPDATE_DATE_TIME, updated_date_time);
        values.put(IS_AUTHENTICATED, isAuthenticated);
        values.put(STID, StuId);
        values.put(STNAME, StuName);
        values.put(STPHOTO, stPhotoPath);
        values.put(STCLASS, stuclass);
        values.put(ISACTIVE, isActive);
        values.put(MOTHERNAME, motherName);
        values.put(CONTACTNO, mobileNo);
        values.put(EMAILID, emailID);
        values.put(ESMARTGUARD, eSmartGuard);
        values.put(ECARE, eCare);
        values.put(PROVIDER_ID, providerId);
        values.put(COUNTRYCODE, countryCode);

        long updateRecord;
        if (getParticularUserIsExist(schoolCode.toLowerCase(), userNameID.toLowerCase())) {
            String documentQuery = "select * from " + USER_TABLE_INFO + " WHERE " + SCHOOL_CODE + " = ? AND " + USER_NAME_ID + "= ?";
            Cursor cursor = database.rawQuery(documentQuery, new String[]{schoolCode, userNameID.toLowerCase()});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
            }
            if (cursor != null) {
                cursor.close();
            }
            // Overwrites every column of the keyed row with the new values; update returns the
            // number of rows changed.
            updateRecord = database.update(USER_TABLE_INFO, values, SCHOOL_CODE + " = ? AND " + USER_NAME_ID + " = ?", new String[]{schoolCode.toLowerCase(), userNameID.toLowerCase()});
        } else {
            // insertOrThrow returns the new row id and throws SQLException if the insert fails,
            // instead of returning -1.
            updateRecord = database.insertOrThrow(USER_TABLE_INFO, null, values);
        }
        return updateRecord != -1;
    }

    /*Marks only the given user of the given school as active*/
    public void updateIsActiveValue(String schoolCode, String userNameId) {
        // Rewrites isActive on every row in the table. For example, with rows abc/john, abc/mary
        // and xyz/john, calling with ("ABC", "John") gives 1 to abc/john and 0 to the other two.
        String deleteQuery = "UPDATE " + USER_TABLE_INFO + " SET " + ISACTIVE + " = " +
                "(CASE " + " WHEN " + USER_NAME_ID + "= ?" + " AND " + SCHOOL_CODE + " = ?" + " THEN" + " 1 " + "ELSE" + " 0 END)";
        // Bind order follows the placeholders: user name id first, then school code, both
        // lowercased as stored.
        database.execSQL(deleteQuery, new Object[]{userNameId.toLowerCase(), schoolCode.toLowerCase()});
    }

    public int updateUserIDPasswordValue(String schoolCode, String userId, String userNameId, String password) {
        ContentValues values = new ContentValues();
        values.put(USER_NAME_ID, userNameId.toLowerCase());
        values.put(PASSWORD, password);
        // Rows are found by user_id as given and by the lowercased school code; the new user name
        // id is lowercased so the existing lookups still reach the row. The return value is the
        // number of rows changed, which is 0 when nothing matches.
        int updateRecord = database.update(USER_TABLE_INFO, values, USER_ID + " = ? and " + SCHOOL_CODE + " = ?", new String[]{userId, schoolCode.toLowerCase()});
        return updateRecord;
    }

}
