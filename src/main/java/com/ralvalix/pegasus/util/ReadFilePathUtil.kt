/*
 * Resolves an Android Uri to a filesystem path. It matches known document-provider authorities or
 * the Uri scheme and, where needed, asks the content resolver for the _data column. getPatch picks
 * the branch and either builds a path directly or builds a content Uri and selection for
 * getDataColumn to query. Each branch that cannot resolve the Uri ends in null.
 */
package com.ralvalix.pegasus.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Silences lint's API-level checks for the whole object; the document branches are still gated by
 * the SDK_INT test in getPatch.
 */
@SuppressLint("NewApi")
object ReadFilePathUtil {

    /**
     * Returns a filesystem path for a content or file Uri, or null when it cannot be resolved. The
     * document branches run only for a document Uri on API 24 and up; any other Uri is handled by
     * its content or file scheme.
     */
    fun getPatch(context: Context, uri: Uri): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A document ID such as "primary:Download/a.pdf" splits into the volume "primary"
                // and a relative path, giving the external storage root plus "/Download/a.pdf".
                // IDs for other volumes fall through to null.
                val split = docId.split(":".toRegex())
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return "${Environment.getExternalStorageDirectory().path}/${split[1]}"
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // The document ID must be numeric, because Long.valueOf throws
                // NumberFormatException otherwise. The ID is appended to the public downloads Uri
                // and queried with an empty selection.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))
                return getDataColumn(context, contentUri, "", null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // An ID such as "image:42" picks the images table, and the query below then
                // matches _id = 42.
                val split = docId.split(":".toRegex())
                val type = split[0]
                var contentUri: Uri? = null
                if ("image".equals(type, ignoreCase = true)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video".equals(type, ignoreCase = true)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio".equals(type, ignoreCase = true)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = Array(1, { split[1] })
                // A media type other than image, video or audio leaves contentUri null and gives
                // null here.
                return getDataColumn(context, contentUri ?: return null, selection, selectionArgs)
            }
        } else {
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                // A content Uri outside the document branches is queried as-is, with no selection.
                return getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
        }
        return null
    }

    /**
     * Returns the _data value of the first row, or null when the query gives no cursor or no rows.
     * use closes the cursor on every path, including the early return.
     */
    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = "_data"
        val projection = Array(1, { column })
        context.contentResolver.query(uri, projection, selection, selectionArgs, null).use { cursor -> if (cursor != null && cursor.moveToFirst()) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider's result has
            // no _data column.
            val index = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(index)
        } }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        // The authority is compared ignoring case, and a null authority gives false.
        return "com.android.externalstorage.documents".equals(uri.authority, ignoreCase = true)
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents".equals(uri.authority, ignoreCase = true)
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents".equals(uri.authority, ignoreCase = true)
    }
}
