/*
 * Keeps report JSON strings in an encrypted SQLite table and hands them out in batches for upload.
 * addLog stores each string under a random UUID, the log getter reads up to twenty rows and lifts
 * bookId and returnCode into each report's info object, and deleteRow removes a batch once it has
 * been sent. The single instance lives in the companion and is set by the init block, so callers
 * go through getInstance. Building the helper first deletes the reportEncrypt.db and report.db
 * files if they exist.
 */
package com.mivitra.analytics

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.text.TextUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mivitra.analytics.utils.Logger
import com.mivitra.lib.library.util.DBHelperUtil
import java.util.Collections
import java.util.UUID
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper

/**
 * Single-instance SQLCipher store of pending report JSON. Each row holds a unique id and the
 * serialized report.
 */
class ReportDB private constructor(context: Context) : SQLiteOpenHelper(
    context, DATABASE_NAME, null, DATABASE_VERSION
) {
    /**
     * Column list shared by onCreate, onUpgrade and onDowngrade, so the table shape is defined in
     * one place.
     */
    private val data = "$ID TEXT,$LOG TEXT"

    init {
        val report = context.getDatabasePath("reportEncrypt.db")
        if (report.exists()) {
            context.deleteDatabase("reportEncrypt.db")
        }
        val reportNormalDB = context.getDatabasePath("report.db")
        if (reportNormalDB.exists()) {
            context.deleteDatabase("report.db")
        }
        // getInstance reads this field after calling the constructor, so the new object has to
        // register itself here.
        instance = this
    }

    /**
     * Each use of this property calls SQLCipher's getWritableDatabase with the passphrase.
     */
    private val writableDatabase: SQLiteDatabase
        get() = getWritableDatabase("<DB_PASSWORD>")

    val log: HashMap<String, JsonElement>?
        get() {
            val db = writableDatabase
            // LIMIT 0, 20 caps one batch at twenty rows, so a single upload never carries more.
            val cursor = db.rawQuery("SELECT * FROM $TABLE_NAME LIMIT 0, 20", null)
            // An empty table gives null rather than an empty map; ReportManager treats both alike
            // through isNullOrEmpty.
            return if (cursor.moveToFirst()) {
                // LinkedHashMap keeps cursor order, so the uploaded array follows the order in
                // which rows were read.
                val result = LinkedHashMap<String, JsonElement>()
                val badIds = ArrayList<String>()
                while (!cursor.isAfterLast) {
                    val id = cursor.getString(0)
                    val log = cursor.getString(1)
                    // Rows with a null or empty log are neither returned nor deleted here;
                    // deleteRow clears them later.
                    if (!log.isNullOrEmpty()) {
                        try {
                            val jsonObject = JsonParser.parseString(log)
                                .asJsonObject
                            val finalJson = fixedJson(jsonObject)
                            result[id] = finalJson
                        } catch (e: Exception) {
                            // A row that cannot be read as a report is dropped so it does not
                            // hold up later batches.
                            badIds.add(id)
                        }
                    }
                    cursor.moveToNext()
                }
                cursor.close()
                // Bad rows are deleted only after the cursor is closed.
                for (badId in badIds) {
                    db.delete(TABLE_NAME, "$ID = ?", arrayOf(badId))
                }
                result
            } else {
                cursor.close()
                null
            }
        }

    /**
     * Changes the given object in place and returns it. A report without an info object throws
     * here, and the getter then deletes that row. Example: info
     * {"body":{"bookId":7,"returnCode":1},"response":{"code":5}} gains bookId "7" and then
     * returnCode "1", which the response code overwrites with "5". Later keys win because body
     * runs before response, and code is checked after returnCode.
     */
    private fun fixedJson(json: JsonObject): JsonElement {
        val info = json["info"].asJsonObject
        val types = arrayOf("body", "response")
        for (type in types) {
            val data = info[type]
            if (data is JsonObject) {
                if (data.has("bookId") && data["bookId"].isJsonPrimitive) {
                    val bookId = data["bookId"]
                    info.addProperty("bookId", bookId.asString)
                }
                if (data.has("returnCode") && data["returnCode"].isJsonPrimitive) {
                    val returnCode = data["returnCode"]
                    info.addProperty("returnCode", returnCode.asString)
                }
                if (data.has("code") && data["code"].isJsonPrimitive) {
                    val returnCode = data["code"]
                    info.addProperty("returnCode", returnCode.asString)
                }
            }
        }
        // At log level 4 the raw body and response are dropped
        if (Logger.LEVEL == 4) {
            // The copy above runs first, so bookId and returnCode survive even when body and
            // response are removed.
            for (type in types) {
                info.remove(type)
            }
        }
        return json
    }

    override fun onCreate(db: SQLiteDatabase) {
        // Create Report Table
        db.execSQL("CREATE TABLE " + TABLE_NAME + "("
            + data + ")")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DBHelperUtil.upgradeTable(db, TABLE_NAME, data)
    }

    /**
     * Downgrade uses the same helper as upgrade, so any version change rebuilds the table with the
     * current columns.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DBHelperUtil.upgradeTable(db, TABLE_NAME, data)
    }

    fun addLog(log: String) {
        val db = writableDatabase
        val values = ContentValues()
        // Each row gets an id of its own, so deleting a sent batch by id removes only its rows.
        values.put(ID, UUID.randomUUID().toString())
        values.put(LOG, log)
        db.insert(TABLE_NAME, null, values)
    }

    fun deleteRow(elements: HashMap<String, JsonElement>) {
        val db = writableDatabase
        val keys = elements.keys
        val keyText = keys.toTypedArray()
        // One placeholder per id: three keys give "id in (?,?,?)", bound to the ids in keyText.
        val where = String.format(
            "$ID in (%s)",
            TextUtils.join(",", Collections.nCopies(keyText.size, "?"))
        )
        db.delete(TABLE_NAME, where, keyText)
        // Also purges the empty or null rows that the log getter skips.
        db.execSQL("DELETE FROM $TABLE_NAME WHERE $LOG = '' OR $LOG IS NULL")
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: ReportDB? = null

        @Synchronized
        fun getInstance(context: Context): ReportDB {
            if (instance == null) {
                // The result is discarded because the init block already assigns instance;
                // @Synchronized keeps concurrent first calls from building two helpers.
                ReportDB(context)
            }
            return instance!!
        }

        private const val DATABASE_NAME = "QUpReport.db"
        private const val TABLE_NAME = "report"
        private const val ID = "id"
        private const val LOG = "log"
        private const val DATABASE_VERSION = 462900
    }
}
