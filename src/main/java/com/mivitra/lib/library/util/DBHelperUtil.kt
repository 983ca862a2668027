/*
 * Rebuilds a table from a new column definition and keeps the data of the columns that remain, for
 * both the platform SQLite database and the SQLCipher one. Each upgradeTable asks its
 * getTableColumns which existing columns also appear in the new definition. It then renames the
 * old table to a backup, creates the new table, copies those columns across and drops the backup.
 */
package com.mivitra.lib.library.util

import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils

object DBHelperUtil {
    /**
     * Returns the existing columns, in table_info order, whose name is the first word of some
     * comma-separated entry in data. For example, data "id INTEGER, name TEXT" over columns id,
     * name and email gives [id, name].
     */
    private fun getTableColumns(db: SQLiteDatabase, tableName: String, data: String): List<String> {
        val ar: MutableList<String> = ArrayList()
        val c = db.rawQuery("pragma table_info($tableName);", null)
        val field = data.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        while (c.moveToNext()) {
            val columnName = c.getString(c.getColumnIndex("name"))
            for (i in field.indices) {
                val fieldName = field[i].trim { it <= ' ' }.split(" ".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                if (columnName == fieldName) {
                    ar.add(columnName)
                    break
                }
            }
        }
        c.close()
        return ar
    }

    @JvmStatic
    fun upgradeTable(db: SQLiteDatabase, tableName: String, data: String) {
        val columns = getTableColumns(db, tableName, data)
        // The columns are read first, because after the rename and create, tableName names the new
        // table.
        db.execSQL("ALTER TABLE $tableName RENAME TO $tableName" + "_backup")
        db.execSQL("CREATE TABLE $tableName($data)")
        val cols = TextUtils.join(", ", columns)
        // Only the shared columns are copied. Columns that are new in data get whatever the CREATE
        // statement gives them.
        db.execSQL("INSERT INTO $tableName($cols) SELECT $cols FROM $tableName" + "_backup")
        db.execSQL("DROP TABLE " + tableName + "_backup")
    }

    /**
     * Uses the same matching as the platform overload, run over a SQLCipher connection.
     */
    private fun getTableColumns(
        db: net.sqlcipher.database.SQLiteDatabase,
        tableName: String,
        data: String
    ): List<String> {
        val ar: MutableList<String> = ArrayList()
        val c = db.rawQuery("pragma table_info($tableName);", null)
        val field = data.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        while (c.moveToNext()) {
            val columnName = c.getString(c.getColumnIndex("name"))
            for (i in field.indices) {
                val fieldName = field[i].trim { it <= ' ' }.split(" ".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                if (columnName == fieldName) {
                    ar.add(columnName)
                    break
                }
            }
        }
        c.close()
        return ar
    }

    @JvmStatic
    fun upgradeTable(db: net.sqlcipher.database.SQLiteDatabase, tableName: String, data: String) {
        val columns: List<String> = getTableColumns(db, tableName, data)

        db.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tableName + "_backup")

        db.execSQL("CREATE TABLE " + tableName + "(" + data + ")")

        val cols = TextUtils.join(", ", columns)
        db.execSQL("INSERT INTO " + tableName + "(" + cols + ") SELECT " +
                cols + " FROM " + tableName + "_backup"
        )

        db.execSQL("DROP TABLE " + tableName + "_backup")
    }
}
