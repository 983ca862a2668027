package com.mivitra.lib.library.util.schedulers

import io.reactivex.Scheduler

interface BaseSchedulerProvider {
    fun io(): Scheduler

    fun ui(): Scheduler
}
