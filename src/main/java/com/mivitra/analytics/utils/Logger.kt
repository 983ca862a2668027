/*
 * A process-wide logging switch. With DEBUG on, i and d print the event to logcat at LEVEL and
 * print the info afterwards on an IO coroutine. With DEBUG off, i prints nothing, and the
 * three-argument d forwards to ReportManager.report instead. DEBUG starts false, so until init
 * enables it, only that d overload has any effect.
 */
package com.mivitra.analytics.utils

import android.util.Log
import com.mivitra.analytics.ReportManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Logger {
    private var DEBUG = false
    /**
     * Used as the priority for every println, whether the call came through i or d.
     */
    var LEVEL = Log.INFO

    @JvmStatic
    fun init(level: Int, debug: Boolean) {
        LEVEL = level
        this.DEBUG = debug
    }

    fun i(tag: String, event: String) {
        if (DEBUG) {
            i(tag, event, null)
        }
    }

    @JvmStatic
    fun i(tag: String, event: String, info: Any?) {
        if (DEBUG) {
            Log.println(LEVEL, tag, event)
            printLog(tag, info)
        }
    }

    fun d(tag: String, event: String) {
        if (DEBUG) {
            // Unlike the three-argument form, this overload does nothing when DEBUG is off, so no
            // report is sent.
            d(tag, event, null)
        }
    }

    @JvmStatic
    fun d(tag: String, event: String, info: Any?) {
        if (DEBUG) {
            Log.println(LEVEL, tag, event)
            printLog(tag, info)
        } else {
            e(tag, event, info)
        }
    }

    /**
     * With info, only the event is reported alongside it; without info, "tag-event" is reported.
     * Each call launches in a new scope, so report order is not guaranteed.
     */
    private fun e(tag: String, event: String, info: Any?) {
        CoroutineScope(Dispatchers.IO).launch {
            if (info != null) {
                ReportManager.report(event, info)
            } else {
                ReportManager.report("$tag-$event", null)
            }
        }
    }

    /**
     * Runs asynchronously, so these lines can appear after later synchronous event prints.
     */
    private fun printLog(tag: String, info: Any?) {
        CoroutineScope(Dispatchers.IO).launch {
            if (info != null) {
                val message: String = if (info is Throwable)
                    Log.getStackTraceString(info)
                else
                    info.toString()

                // Split by line, then ensure each line can fit into Log's maximum length.
                var i = 0
                val length = message.length
                // Splits at newlines, then cuts long lines into chunks. For example, a
                // 9000-character line prints [0,4000), [4000,8000) and [8000,9000).
                while (i < length) {
                    var newline = message.indexOf('\n', i)
                    newline = if (newline != -1) newline else length
                    do {
                        val end = Math.min(newline, i + MAX_LOG_LENGTH)
                        Log.println(LEVEL, tag, message.substring(i, end))
                        i = end
                    } while (i < newline)
                    // Skips over the newline character itself before scanning the next line.
                    i++
                }
            }
        }

    }
    // Maximum number of characters passed to a single Log.println call.
    private const val MAX_LOG_LENGTH = 4000


}
