package ru.gardetra.sbis.common.rx.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Планировщики Rx приложения.
 */
object TensorSchedulers {

    /**
     * Планировщик главного потока.
     */
    @JvmStatic
    val androidUiScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
