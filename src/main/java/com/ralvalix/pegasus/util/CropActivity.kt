/*
 * Decodes the given Uri, then crops and scales the bitmap in memory and writes the result into a
 * file from createNewEmptyFile. The caller reads the new file from the result intent. A Uri that
 * cannot be opened or decoded gives RESULT_CANCELED, and finish runs on every path.
 */
package com.ralvalix.pegasus.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * Crops the picture in the intent's data to its centred square (its whole frame when freeRatio),
 * scales it down to MAX_SIZE pixels unless fullSize, writes it to a new JPEG file and returns the
 * file's Uri in "data" and its path in "file". It shows no screen of its own.
 */
class CropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        if (source == null) {
            setResult(RESULT_CANCELED)
        } else {
            val side = Math.min(source.width, source.height)
            var bitmap = if (intent.getBooleanExtra(FREE_RATIO, false)) source
            else Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
            // Pictures are only ever shrunk. For the square above, scale is 512/800 = 0.64, giving
            // 512×512; with freeRatio the full 1200×800 frame gets 0.4267, giving 512×341.
            val scale = MAX_SIZE.toFloat() / Math.max(bitmap.width, bitmap.height)
            if (scale < 1 && !intent.getBooleanExtra(FULL_SIZE, false))
                bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
            val uri = createNewEmptyFile(this)
            val file = File(uri.path!!)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra("data", uri).putExtra("file", file.path))
        }
        finish()
    }

    companion object {
        private const val FREE_RATIO = "freeRatio"
        private const val FULL_SIZE = "fullSize"
        private const val MAX_SIZE = 512

        fun callingIntent(context: Context, uri: Uri, freeRatio: Boolean, fullSize: Boolean): Intent =
            Intent(context, CropActivity::class.java).setData(uri)
                .putExtra(FREE_RATIO, freeRatio)
                .putExtra(FULL_SIZE, fullSize)

        /**
         * A new empty JPEG file in the app's pictures folder, for the camera or the crop to write.
         */
        fun createNewEmptyFile(context: Context): Uri {
            // getExternalFilesDir can return null when external storage is unavailable, and the
            // internal files folder is used then.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            // createTempFile makes a new, uniquely named file on each call, so results never
            // overwrite each other.
            return Uri.fromFile(File.createTempFile("IMG_", ".jpg", dir))
        }
    }
}
