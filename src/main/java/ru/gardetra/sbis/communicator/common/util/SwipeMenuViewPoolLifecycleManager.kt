/*
 * Ties a swipe menu view pool to a lifecycle owner: on create it fills the pool on a computation
 * thread, and on destroy it empties the pool and cancels any inflation still running.
 */
package ru.gardetra.sbis.communicator.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Completable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool

/**
 * Реагирует на жизненный цикл и выполняет соответствующие действия у пула шаблонов UI
 */
internal class SwipeMenuViewPoolLifecycleManager(
    private val viewPool: SwipeMenuViewPool
) : LifecycleObserver {

    private val inflateDisposable = SerialDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // SerialDisposable.set disposes any earlier inflation, so a repeated ON_CREATE keeps only
        // the latest one running.
        inflateDisposable.set(Completable
            .fromAction { viewPool.inflate() }
            .subscribeOn(Schedulers.computation())
            .subscribe()
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        viewPool.flush()
        inflateDisposable.dispose()
    }
}
