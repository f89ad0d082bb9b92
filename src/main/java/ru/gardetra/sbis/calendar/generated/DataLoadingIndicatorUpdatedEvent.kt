/*
 * Exposes a native event that tells DataLoadingIndicatorUpdatedCallback listeners whether data
 * loading has started. CppProxy implements subscribe, subscribeUnmanaged and hasSubscriptions by
 * handing its stored handle and arguments to matching external functions. subscribe returns a
 * Subscription, while subscribeUnmanaged returns nothing. The handle is released through
 * nativeDestroy at most once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Data loading indicator updated event.
 */
abstract class DataLoadingIndicatorUpdatedEvent {

  /**
   * Subscribe given callback to this event.
   *
   * @param cb Callback.
   */
  abstract fun subscribe(cb: DataLoadingIndicatorUpdatedCallback?): Subscription

  /**
   * Subscribe given unmanaged callback to this event.
   *
   * @param cb Callback.
   */
  abstract fun subscribeUnmanaged(cb: DataLoadingIndicatorUpdatedCallback?)

  abstract fun hasSubscriptions(): Boolean

  class CppProxy(private var nativeRef: Long) : DataLoadingIndicatorUpdatedEvent() {
    private var destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
      // A zero handle aborts construction with RuntimeException, so each proxy holds a nonzero
      // nativeRef.
      if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
    }

    fun destroy() {
      // getAndSet returns the old value, so a second destroy, or the finalizer after an explicit
      // one, skips nativeDestroy.
      val destroyed = this.destroyed.getAndSet(true)
      if (!destroyed) nativeDestroy(nativeRef)
    }

    fun finalize() {
      destroy()
    }

    override fun subscribe(cb: DataLoadingIndicatorUpdatedCallback?): Subscription {
      this.destroyed.get()
      return this.native_subscribe(this.nativeRef, cb)
    }

    private external fun native_subscribe(_nativeRef: Long, cb: DataLoadingIndicatorUpdatedCallback?): Subscription

    override fun subscribeUnmanaged(cb: DataLoadingIndicatorUpdatedCallback?) {
      this.destroyed.get()
      this.native_subscribeUnmanaged(this.nativeRef, cb)
    }

    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataLoadingIndicatorUpdatedCallback?)

    override fun hasSubscriptions(): Boolean {
      this.destroyed.get()
      return this.native_hasSubscriptions(this.nativeRef)
    }

    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    private external fun nativeDestroy(nativeRef: Long)
  }
}
