/*
 * Exposes a native event to Kotlin so CreateScheduleCompleteCallback listeners can be attached to
 * it. CppProxy implements each abstract method by passing its stored handle and arguments to a
 * matching external function. The handle is released through nativeDestroy at most once, by an
 * explicit destroy call or from finalize.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CreateScheduleCompleteEvent {

  /**
   * Subscribe given callback to this event.
   *
   * @param cb Callback.
   */
  abstract fun subscribe(cb: CreateScheduleCompleteCallback?): Subscription

  /**
   * Subscribe given unmanaged callback to this event.
   *
   * @param cb Callback.
   */
  abstract fun subscribeUnmanaged(cb: CreateScheduleCompleteCallback?)

  abstract fun hasSubscriptions(): Boolean

  class CppProxy(private var nativeRef: Long) : CreateScheduleCompleteEvent() {
    private var destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
      // A zero handle fails construction, so every live proxy carries a nonzero nativeRef.
      if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
    }

    fun destroy() {
      // getAndSet returns the old flag, so only the first caller, even among concurrent ones,
      // reaches nativeDestroy.
      val destroyed = this.destroyed.getAndSet(true)
      if (!destroyed) nativeDestroy(nativeRef)
    }

    fun finalize() {
      destroy()
    }

    override fun subscribe(cb: CreateScheduleCompleteCallback?): Subscription {
      this.destroyed.get()
      return this.native_subscribe(this.nativeRef, cb)
    }

    private external fun native_subscribe(_nativeRef: Long, cb: CreateScheduleCompleteCallback?): Subscription

    override fun subscribeUnmanaged(cb: CreateScheduleCompleteCallback?) {
      this.destroyed.get()
      this.native_subscribeUnmanaged(this.nativeRef, cb)
    }

    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CreateScheduleCompleteCallback?)

    override fun hasSubscriptions(): Boolean {
      this.destroyed.get()
      return this.native_hasSubscriptions(this.nativeRef)
    }

    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    private external fun nativeDestroy(nativeRef: Long)
  }
}
