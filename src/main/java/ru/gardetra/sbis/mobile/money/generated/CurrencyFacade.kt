/*
 * Exposes currency listing and refreshing, plus a data-refreshed event, through an abstract class
 * whose CppProxy subclass forwards every call, with its native handle, to external functions. The
 * handle must be nonzero at construction and is released by destroy, which finalize also calls, so
 * a proxy nobody destroyed frees its native side when it is collected.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CurrencyFacade {
  abstract fun dataRefreshed(): DataRefreshedCurrencyFacadeEvent

  abstract fun list(f: CurrencyFilter): ListResultOfCurrencyInfoMapOfStringString

  abstract fun refresh(f: CurrencyFilter): ListResultOfCurrencyInfoMapOfStringString

  class CppProxy(
    private val nativeRef: Long,
  ): CurrencyFacade() {
    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
      if (nativeRef == 0L) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    override fun dataRefreshed(): DataRefreshedCurrencyFacadeEvent {
      // The use-after-destroy check runs only when JVM assertions are enabled.
      assert(!destroyed.get())
      return native_dataRefreshed(this.nativeRef)
    }

    private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCurrencyFacadeEvent

    fun finalize() {
      destroy()
      return
    }

    fun destroy() {
      // getAndSet flips the flag atomically, so nativeDestroy runs at most once even if destroy
      // and finalize race or destroy is called twice.
      val wasDestroyed: Boolean = destroyed.getAndSet(true)
      if (!wasDestroyed) {
        nativeDestroy(nativeRef)
      }
    }

    private external fun nativeDestroy(nativeRef: Long)

    override fun list(f: CurrencyFilter): ListResultOfCurrencyInfoMapOfStringString {
      assert(!destroyed.get())
      return native_list(this.nativeRef, f)
    }

    private external fun native_list(_nativeRef: Long, f: CurrencyFilter): ListResultOfCurrencyInfoMapOfStringString

    override fun refresh(f: CurrencyFilter): ListResultOfCurrencyInfoMapOfStringString {
      assert(!destroyed.get())
      return native_refresh(this.nativeRef, f)
    }

    private external fun native_refresh(_nativeRef: Long, f: CurrencyFilter): ListResultOfCurrencyInfoMapOfStringString
  }
}
