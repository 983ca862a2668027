package com.mivitra.analytics

class ExceptionHandler(private val mDefaultExceptionHandler: Thread.UncaughtExceptionHandler) :
    Thread.UncaughtExceptionHandler {
    /**
     * Reports first, then hands over to the previous handler, so default crash handling still runs
     * afterwards.
     */
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        ReportManager.report("crash", exception)
        mDefaultExceptionHandler.uncaughtException(thread, exception)
    }
}
