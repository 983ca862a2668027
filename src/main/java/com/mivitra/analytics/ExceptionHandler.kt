package com.mivitra.analytics

class ExceptionHandler(private val mDefaultExceptionHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    /**
     * Reports first, then hands over to the previous handler, so default crash handling still runs
     * afterwards; a host that set none (a desktop JVM) has none to hand over to.
     */
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        try {
            ReportManager.report("crash", exception)
        } finally {
            mDefaultExceptionHandler?.uncaughtException(thread, exception)
        }
    }
}
