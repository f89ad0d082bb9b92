/*
 * Exposes a native event that delivers DailyAllowance data to DailyAllowanceListUpdatedCallback
 * listeners. CppProxy implements subscribe, subscribeUnmanaged and hasSubscriptions by forwarding
 * its stored handle and arguments to matching external functions. The handle is released through
 * nativeDestroy at most once, from destroy or finalize.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Daily allowance updated event.
 */
abstract class DailyAllowanceListUpdatedEvent {

  /**
   * Subscribe given callback to this event.
   *
   * @param cb Callback.
   */
  abstract fun subscribe(cb: DailyAllowanceListUpdatedCallback?): Subscription

  /**
   * Subscribe given unmanaged callback to this event.
   *
   * @param cb Callback.
   */
  abstract fun subscribeUnmanaged(cb: DailyAllowanceListUpdatedCallback?)

  abstract fun hasSubscriptions(): Boolean

  class CppProxy(private var nativeRef: Long) : DailyAllowanceListUpdatedEvent() {
    private var destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
      // Construction fails with RuntimeException on a zero handle, so later native calls always
      // receive a nonzero nativeRef.
      if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
    }

    fun destroy() {
      // The previous flag from getAndSet lets only the first call proceed; repeated or concurrent
      // calls to destroy, including the finalizer's, do nothing.
      val destroyed = this.destroyed.getAndSet(true)
      if (!destroyed) nativeDestroy(nativeRef)
    }

    fun finalize() {
      destroy()
    }

    override fun subscribe(cb: DailyAllowanceListUpdatedCallback?): Subscription {
      this.destroyed.get()
      return this.native_subscribe(this.nativeRef, cb)
    }

    private external fun native_subscribe(_nativeRef: Long, cb: DailyAllowanceListUpdatedCallback?): Subscription

    override fun subscribeUnmanaged(cb: DailyAllowanceListUpdatedCallback?) {
      this.destroyed.get()
      this.native_subscribeUnmanaged(this.nativeRef, cb)
    }

    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DailyAllowanceListUpdatedCallback?)

    override fun hasSubscriptions(): Boolean {
      this.destroyed.get()
      return this.native_hasSubscriptions(this.nativeRef)
    }

    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    private external fun nativeDestroy(nativeRef: Long)
  }
}
