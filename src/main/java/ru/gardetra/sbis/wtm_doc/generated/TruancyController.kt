/*
 * Exposes to Kotlin a truancy controller that is implemented in native code: reading a TruancyDto
 * by document UUID or by ReadFilter, applying a TruancyUpdateFilter, supplying a
 * DocflowApiProvider and publishing a read-complete event. Each CppProxy holds a non-zero native
 * handle and passes it, with the call's arguments, to a matching external function. The controller
 * instance itself comes from the static external instance(). Each proxy releases its native side
 * once, through destroy() or finalize(), guarded by an atomic flag.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription

abstract class TruancyController {

  abstract fun readComplete(): TruancyController.ReadCompleteEvent

  abstract fun update(filter: TruancyUpdateFilter)

  abstract fun read(docUuid: UUID): TruancyDto?

  abstract fun read(readFilter: ReadFilter): TruancyDto?

  abstract fun docflowApiProvider(): DocflowApiProvider

  /**
   * Subclass this to receive read results: onEvent is given each ReadResultOfTruancyDto, and name
   * defaults to an empty string.
   */
  abstract class ReadCompleteCallback(
    val name: String = ""
  ) {
    fun name(): String {
      return this.name
    }

    abstract fun onEvent(truancy: ReadResultOfTruancyDto)
  }

  abstract class ReadCompleteEvent {
    /**
     * Returns a Subscription for the callback, whereas subscribeUnmanaged returns nothing, so this
     * API gives no handle for that second kind of subscription.
     */
    abstract fun subscribe(cb: TruancyController.ReadCompleteCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: TruancyController.ReadCompleteCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
      private val nativeRef: Long
    ) : TruancyController.ReadCompleteEvent() {
      init {
        // A zero handle is rejected at construction, so every live proxy carries a non-zero
        // reference.
        if (nativeRef.equals(0L)) {
          throw RuntimeException("nativeRef is zero")
        }
      }

      private val destroyed: AtomicBoolean = AtomicBoolean(false)

      fun destroy() {
        // getAndSet lets only the first caller through, so nativeDestroy runs at most once, even
        // if destroy() and finalize() both run.
        if (!destroyed.getAndSet(true)) {
          nativeDestroy(nativeRef)
        }
      }

      fun finalize() {
        destroy()
      }

      override fun subscribe(cb: TruancyController.ReadCompleteCallback?): Subscription {
        // This check runs only when JVM assertions are enabled.
        assert(!destroyed.get())
        return native_subscribe(nativeRef, cb)
      }

      override fun subscribeUnmanaged(cb: TruancyController.ReadCompleteCallback?) {
        assert(!destroyed.get())
        native_subscribeUnmanaged(nativeRef, cb)
      }

      override fun hasSubscriptions(): Boolean {
        assert(!destroyed.get())
        return native_hasSubscriptions(nativeRef)
      }

      private external fun nativeDestroy(_nativeRef: Long)

      private external fun native_subscribe(_nativeRef: Long, cb: TruancyController.ReadCompleteCallback?): Subscription

      private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: TruancyController.ReadCompleteCallback?)

      private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
  }

  class CppProxy(
    private val nativeRef: Long
  ) : TruancyController() {
    init {
      if (nativeRef.equals(0L)) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    fun destroy() {
      if (!destroyed.getAndSet(true)) {
        nativeDestroy(nativeRef)
      }
    }

    fun finalize() {
      destroy()
    }

    override fun readComplete(): TruancyController.ReadCompleteEvent {
      assert(!destroyed.get())
      return native_readComplete(nativeRef)
    }

    override fun update(filter: TruancyUpdateFilter) {
      assert(!destroyed.get())
      native_update(nativeRef, filter)
    }

    /**
     * Both read overloads return a nullable TruancyDto, so callers must handle null.
     */
    override fun read(docUuid: UUID): TruancyDto? {
      assert(!destroyed.get())
      return native_read(nativeRef, docUuid)
    }

    override fun read(readFilter: ReadFilter): TruancyDto? {
      assert(!destroyed.get())
      return native_read(nativeRef, readFilter)
    }

    override fun docflowApiProvider(): DocflowApiProvider {
      assert(!destroyed.get())
      return native_docflowApiProvider(nativeRef)
    }

    private external fun nativeDestroy(_nativeRef: Long)

    private external fun native_readComplete(_nativeRef: Long): TruancyController.ReadCompleteEvent

    private external fun native_update(_nativeRef: Long, filter: TruancyUpdateFilter)

    private external fun native_read(_nativeRef: Long, docUuid: UUID): TruancyDto?

    private external fun native_read(_nativeRef: Long, readFilter: ReadFilter): TruancyDto?

    private external fun native_docflowApiProvider(_nativeRef: Long): DocflowApiProvider
  }

  companion object {
    @JvmStatic
    external fun instance(): TruancyController
  }
}
