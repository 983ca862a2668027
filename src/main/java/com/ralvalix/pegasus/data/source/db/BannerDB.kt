/*
 * Keeps a list of banners as one Gson JSON string in the Banner table of an SQLCipher database,
 * beside an applyTo text column. addBanners overwrites every row, or inserts one into an empty
 * table, so repeated calls never add a second row. The getters read the first row, and clear
 * empties the table.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.ContentValues

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvalix.pegasus.data.model.Banner

import net.sqlcipher.database.SQLiteDatabase

object BannerDB {
    const val TABLE_NAME = "Banner"
    private const val APPLY_TO = "applyTo"
    private const val LIST_BANNERS = "banners"

    const val CREATE_TABLE = ("CREATE TABLE " + TABLE_NAME + "("
            + APPLY_TO + " TEXT"
            + "," + LIST_BANNERS + " TEXT" + ")")

    //get list Banners
    fun getBanners(db: SQLiteDatabase): List<Banner>? {
        val query = "SELECT $LIST_BANNERS FROM $TABLE_NAME"
        val cursor = db.rawQuery(query, null)
        var listBanners: List<Banner>? = null
        // Only the first row is read; an empty table returns null, not an empty list.
        if (cursor.moveToFirst()) {
            val json = cursor.getString(cursor.getColumnIndex(LIST_BANNERS))
            val gson = Gson()
            listBanners = gson.fromJson(
                json,
                object : TypeToken<List<Banner>>() {}.type
            )
        }
        cursor.close()
        return listBanners
    }

    fun getApplyTo(db: SQLiteDatabase): String {
        val query = "SELECT $APPLY_TO FROM $TABLE_NAME"
        val cursor = db.rawQuery(query, null)
        var applyValue = ""
        if (cursor.moveToFirst()) {
            // A NULL applyTo, or no row at all, gives an empty string.
            applyValue = cursor.getString(0) ?: ""
        }
        cursor.close()
        return applyValue
    }

    //add and update list Banners
    fun addBanners(
        banner: List<Banner>,
        db: SQLiteDatabase
    ) {
        val values = ContentValues()
        val gson = Gson()
        values.put(LIST_BANNERS, gson.toJson(banner))
        // With no where clause, update touches all rows and returns 0 only on an empty table,
        // which triggers the single insert.
        if (db.update(TABLE_NAME, values, null, null) == 0) // No row updated, insert
            db.insert(
                TABLE_NAME,
                null,
                values
            )
    }

    fun clear(db: SQLiteDatabase) {
        // The where clause "1" matches every row and makes delete return the count of removed
        // rows.
        db.delete(
            TABLE_NAME,
            "1",
            null
        )
    }

}
