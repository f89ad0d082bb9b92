/*
 * Gives Kotlin access to a native controller whose single operation returns the event that reports
 * whether data loading has started. The companion's instance function obtains the controller from
 * native code, and CppProxy forwards the call with its stored handle.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Data loading indicator controller.
 */
abstract class DataLoadingIndicatorController {

  /**
   * Get data loading indicator updated event.
   *
   * @return Data loading indicator updated event.
   */
  abstract fun dataLoadingIndicatorUpdated(): DataLoadingIndicatorUpdatedEvent

  class CppProxy(private var nativeRef: Long) : DataLoadingIndicatorController() {
    private var destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
      // A zero handle is rejected with RuntimeException.
      if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
    }

    fun destroy() {
      // Only the first destroy, explicit or from finalize, passes the handle to nativeDestroy.
      val destroyed = this.destroyed.getAndSet(true)
      if (!destroyed) nativeDestroy(nativeRef)
    }

    fun finalize() {
      destroy()
    }

    override fun dataLoadingIndicatorUpdated(): DataLoadingIndicatorUpdatedEvent {
      this.destroyed.get()
      return this.native_dataLoadingIndicatorUpdated(this.nativeRef)
    }

    private external fun native_dataLoadingIndicatorUpdated(_nativeRef: Long): DataLoadingIndicatorUpdatedEvent

    private external fun nativeDestroy(nativeRef: Long)
  }

  companion object {
    /**
     * Get instance.
     *
     * @return Instance.
     */
    @JvmStatic
    external fun instance(): DataLoadingIndicatorController

  }
}
