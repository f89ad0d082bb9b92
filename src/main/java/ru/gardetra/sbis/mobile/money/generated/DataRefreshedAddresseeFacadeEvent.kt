/*
 * Lets callers subscribe callbacks to a data-refreshed event, with CppProxy forwarding each call
 * and its native handle to external functions. The handle must be nonzero when the proxy is built
 * and is released once by destroy, which finalize also calls.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedAddresseeFacadeEvent {
  abstract fun hasSubscriptions(): Boolean

  abstract fun subscribe(cb: DataRefreshedAddresseeFacadeCallback?): Subscription

  /**
   * Unlike subscribe, returns no Subscription, so the caller holds no handle for this
   * registration.
   */
  abstract fun subscribeUnmanaged(cb: DataRefreshedAddresseeFacadeCallback?)

  class CppProxy(
    private val nativeRef: Long,
  ): DataRefreshedAddresseeFacadeEvent() {
    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
      if (nativeRef == 0L) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    override fun hasSubscriptions(): Boolean {
      // The use-after-destroy check runs only when JVM assertions are enabled.
      assert(!destroyed.get())
      return native_hasSubscriptions(this.nativeRef)
    }

    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    override fun subscribe(cb: DataRefreshedAddresseeFacadeCallback?): Subscription {
      assert(!destroyed.get())
      return native_subscribe(this.nativeRef, cb)
    }

    private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedAddresseeFacadeCallback?): Subscription

    override fun subscribeUnmanaged(cb: DataRefreshedAddresseeFacadeCallback?) {
      assert(!destroyed.get())
      native_subscribeUnmanaged(this.nativeRef, cb)
    }

    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedAddresseeFacadeCallback?)

    fun finalize() {
      destroy()
      return
    }

    fun destroy() {
      // Atomic getAndSet ensures nativeDestroy runs at most once across destroy and finalize.
      val wasDestroyed: Boolean = destroyed.getAndSet(true)
      if (!wasDestroyed) {
        nativeDestroy(nativeRef)
      }
    }

    private external fun nativeDestroy(nativeRef: Long)
  }
}
