/*
 * Declares the agency list controller: list and refresh take an AgencyFilter and return a list
 * result, and three accessors return event objects for data refresh, network errors and cloud
 * errors. Each event object takes a callback through subscribe, which returns a Subscription, or
 * through subscribeUnmanaged, which returns nothing, and reports whether it has subscribers.
 * Callbacks carry a name and implement onEvent. Every CppProxy here holds a native handle,
 * forwards each call with it to an external function, and releases that handle once through
 * destroy or finalize.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Контроллер списка агентоских организаций.
 */
abstract class AgenciesController {
  /** Получение списка агентов. */
  abstract fun list(f: AgencyFilter): ListResultOfAgencyMapOfStringString

  /** Обновление списка организаций по фильтру. */
  abstract fun refresh(f: AgencyFilter): ListResultOfAgencyMapOfStringString

  /** Событие обновления списка агентских организаций. */
  abstract fun dataRefreshed(): AgenciesController.DataRefreshedEvent

  /** Событие об ошибке соединения с сетью. */
  abstract fun networkConnectionError(): AgenciesController.NetworkConnectionErrorEvent

  /** Событие о проблеме на облачной стороне. */
  abstract fun cloudConnectionError(): AgenciesController.CloudConnectionErrorEvent

  /**
   * Event for data refreshes. A callback added by subscribe comes back with a Subscription object,
   * while subscribeUnmanaged adds it with nothing returned to the caller.
   */
  abstract class DataRefreshedEvent {
    abstract fun subscribe(cb: AgenciesController.DataRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: AgenciesController.DataRefreshedCallback?)

    /**
     * Asks the native side whether this event currently has any subscriber.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Follows the same handle rules as the controller proxy: a zero reference throws at
     * construction, and destroy frees the native event only once.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
      private val destroyed = AtomicBoolean(false)
      init {
        if (nativeRef == 0L) {
          throw RuntimeException("nativeRef is zero")
        }
      }

      /**
       * getAndSet flips the flag atomically, so an explicit destroy followed by finalize, or two
       * threads calling at once, still reach nativeDestroy a single time.
       */
      public fun destroy() {
        val didDestroy: Boolean = destroyed.getAndSet(true)
        if (!didDestroy) { nativeDestroy(nativeRef) }
      }

      /**
       * finalize runs destroy when the collector reclaims the proxy, which covers proxies that
       * nobody destroyed explicitly; after an explicit destroy it does nothing.
       */
      fun finalize() {
        destroy()
      }

      override fun subscribe(cb: AgenciesController.DataRefreshedCallback?): Subscription {
        // This check runs only with assertions enabled. The call itself goes to native code with
        // the stored handle and the callback exactly as given, including null.
        assert(!destroyed.get())
        return native_subscribe(nativeRef, cb)
      }

      override fun subscribeUnmanaged(cb: AgenciesController.DataRefreshedCallback?) {
        assert(!destroyed.get())
        native_subscribeUnmanaged(nativeRef, cb)
      }

      override fun hasSubscriptions(): Boolean {
        assert(!destroyed.get())
        return native_hasSubscriptions(nativeRef)
      }

      private external fun nativeDestroy(nativeRef: Long)
      private external fun native_subscribe(_nativeRef: Long, cb: AgenciesController.DataRefreshedCallback?): Subscription
      private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AgenciesController.DataRefreshedCallback?)
      private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
  }

  /**
   * Event raised on network connection errors. Its subscribe, subscribeUnmanaged and
   * hasSubscriptions match those of the data refresh event but take a
   * NetworkConnectionErrorCallback.
   */
  abstract class NetworkConnectionErrorEvent {
    abstract fun subscribe(cb: NetworkConnectionErrorCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: NetworkConnectionErrorCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * Wraps a native event handle with the same zero check, single release and per-call assert as
     * the other event proxies.
     */
    class CppProxy(private var nativeRef: Long) : NetworkConnectionErrorEvent() {
      private val destroyed = AtomicBoolean(false)
      init {
        if (nativeRef == 0L) {
          throw RuntimeException("nativeRef is zero")
        }
      }

      public fun destroy() {
        val didDestroy: Boolean = destroyed.getAndSet(true)
        if (!didDestroy) { nativeDestroy(nativeRef) }
      }

      fun finalize() {
        destroy()
      }

      override fun subscribe(cb: NetworkConnectionErrorCallback?): Subscription {
        assert(!destroyed.get())
        return native_subscribe(nativeRef, cb)
      }

      override fun subscribeUnmanaged(cb: NetworkConnectionErrorCallback?) {
        assert(!destroyed.get())
        native_subscribeUnmanaged(nativeRef, cb)
      }

      override fun hasSubscriptions(): Boolean {
        assert(!destroyed.get())
        return native_hasSubscriptions(nativeRef)
      }

      private external fun nativeDestroy(nativeRef: Long)
      private external fun native_subscribe(_nativeRef: Long, cb: NetworkConnectionErrorCallback?): Subscription
      private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: NetworkConnectionErrorCallback?)
      private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
  }

  /**
   * Event raised on cloud-side problems. It is built like the other two events but typed to
   * CloudConnectionErrorCallback, so a callback for one event cannot be passed to another.
   */
  abstract class CloudConnectionErrorEvent {
    abstract fun subscribe(cb: CloudConnectionErrorCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: CloudConnectionErrorCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * Native-backed proxy that follows the same handle rules as the other event proxies.
     */
    class CppProxy(private var nativeRef: Long) : CloudConnectionErrorEvent() {
      private val destroyed = AtomicBoolean(false)
      init {
        if (nativeRef == 0L) {
          throw RuntimeException("nativeRef is zero")
        }
      }

      public fun destroy() {
        val didDestroy: Boolean = destroyed.getAndSet(true)
        if (!didDestroy) { nativeDestroy(nativeRef) }
      }

      fun finalize() {
        destroy()
      }

      override fun subscribe(cb: CloudConnectionErrorCallback?): Subscription {
        assert(!destroyed.get())
        return native_subscribe(nativeRef, cb)
      }

      override fun subscribeUnmanaged(cb: CloudConnectionErrorCallback?) {
        assert(!destroyed.get())
        native_subscribeUnmanaged(nativeRef, cb)
      }

      override fun hasSubscriptions(): Boolean {
        assert(!destroyed.get())
        return native_hasSubscriptions(nativeRef)
      }

      private external fun nativeDestroy(nativeRef: Long)
      private external fun native_subscribe(_nativeRef: Long, cb: CloudConnectionErrorCallback?): Subscription
      private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CloudConnectionErrorCallback?)
      private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
  }

  /**
   * Base for refresh listeners: a subclass implements onEvent, and name is stored from the
   * constructor, taking the default when none is given.
   */
  abstract class DataRefreshedCallback(val name: String = "") {
    /**
     * Returns the value held by the name property, for callers that use a method rather than the
     * property getter.
     */
    fun name(): String {
      return name
    }

    abstract fun onEvent()

  }

  /**
   * Listener base for network errors, with the same name handling and onEvent as the refresh
   * callback.
   */
  abstract class NetworkConnectionErrorCallback(val name: String = "") {
    fun name(): String {
      return name
    }

    abstract fun onEvent()

  }

  /**
   * Listener base for cloud errors, shaped like the other two callbacks.
   */
  abstract class CloudConnectionErrorCallback(val name: String = "") {
    fun name(): String {
      return name
    }

    abstract fun onEvent()

  }

  /**
   * Controller backed by a native object. Each method asserts that the proxy is not destroyed,
   * then forwards its arguments with nativeRef to the matching external function and returns the
   * native result.
   */
  class CppProxy(private var nativeRef: Long) : AgenciesController() {
    private val destroyed = AtomicBoolean(false)
    init {
      if (nativeRef == 0L) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    public fun destroy() {
      val didDestroy: Boolean = destroyed.getAndSet(true)
      if (!didDestroy) { nativeDestroy(nativeRef) }
    }

    fun finalize() {
      destroy()
    }

    override fun list(f: AgencyFilter): ListResultOfAgencyMapOfStringString {
      assert(!destroyed.get())
      return native_list(nativeRef, f)
    }

    /**
     * refresh takes the same filter and returns the same result type as list, but goes through its
     * own native function.
     */
    override fun refresh(f: AgencyFilter): ListResultOfAgencyMapOfStringString {
      assert(!destroyed.get())
      return native_refresh(nativeRef, f)
    }

    /**
     * Each event accessor returns the event object from native code; listeners register on that
     * object, not on the controller.
     */
    override fun dataRefreshed(): AgenciesController.DataRefreshedEvent {
      assert(!destroyed.get())
      return native_dataRefreshed(nativeRef)
    }

    override fun networkConnectionError(): AgenciesController.NetworkConnectionErrorEvent {
      assert(!destroyed.get())
      return native_networkConnectionError(nativeRef)
    }

    override fun cloudConnectionError(): AgenciesController.CloudConnectionErrorEvent {
      assert(!destroyed.get())
      return native_cloudConnectionError(nativeRef)
    }

    /**
     * Every external function here takes the handle as its first argument, and that handle is how
     * the native side finds the object for the call.
     */
    private external fun nativeDestroy(nativeRef: Long)
    private external fun native_list(_nativeRef: Long, f: AgencyFilter): ListResultOfAgencyMapOfStringString
    private external fun native_refresh(_nativeRef: Long, f: AgencyFilter): ListResultOfAgencyMapOfStringString
    private external fun native_dataRefreshed(_nativeRef: Long): AgenciesController.DataRefreshedEvent
    private external fun native_networkConnectionError(_nativeRef: Long): AgenciesController.NetworkConnectionErrorEvent
    private external fun native_cloudConnectionError(_nativeRef: Long): AgenciesController.CloudConnectionErrorEvent
  }
}
