package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import androidx.annotation.Keep

import ru.gardetra.sbis.platform.generated.Subscription

/** Сервис для работы с регионами страны. */
@Keep
abstract class RegionsController {

    /**
     * Событие, сигнализирующее об ошибке соединения с облаком.
     * @return подписка на сигнал
     */
    @Throws(RuntimeException::class)
    abstract fun cloudConnectionError(): CloudConnectionErrorEvent

    /**
     * Событие, сигнализирующее о том, что данные были обновлены.
     * @return подписка на сигнал
     */
    @Throws(RuntimeException::class)
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Получить список регионов.
     * @param f Параметры выборки.
     * #{@link RegionFilter}.
     * @return список регионов и признак наличия следующей страницы.
     */
    @Throws(RuntimeException::class)
    abstract fun list(f: RegionFilter): ListResultOfRegionMapOfStringString

    /**
     * Событие, сигнализирующее об ошибке соединения с сетью.
     * @return подписка на сигнал
     */
    @Throws(RuntimeException::class)
    abstract fun networkConnectionError(): NetworkConnectionErrorEvent

    /**
     * Принудительно обновить данные (синхронно).
     * @param f Параметры выборки.
     * #{@link RegionFilter}.
     * @return список регионов и признак наличия следующей страницы.
     */
    @Throws(RuntimeException::class)
    abstract fun refresh(f: RegionFilter): ListResultOfRegionMapOfStringString

    @Keep
    abstract class CloudConnectionErrorCallback (val name: String = "") {

        fun name(): String = name

        @Keep
        abstract fun onEvent(): Unit

    }

    /** Событие, сигнализирующее об ошибке соединения с облаком */
    @Keep
    abstract class CloudConnectionErrorEvent {

        /**
         * Проверка наличия подписчиков.
         * @return true если есть хотя бы один обработчик подписанный на
         * событие
         */
        @Throws(RuntimeException::class)
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка на обработку события.
         * @param cb Коллбэк для подписки.
         * @return Подписка на событие
         */
        @Throws(RuntimeException::class)
        abstract fun subscribe(cb: CloudConnectionErrorCallback?): Subscription

        /**
         * Подписка на обработку события, требуется ручное удаление коллбэка.
         * @param cb Коллбэк для подписки.
         */
        @Throws(RuntimeException::class)
        abstract fun subscribeUnmanaged(cb: CloudConnectionErrorCallback?): Unit
        /**
         * Java-side handle to a native event object. It owns nativeRef, and the handle must be
         * released exactly once, through destroy().
         */
        class CppProxy(private var nativeRef: Long): CloudConnectionErrorEvent() {
            private val destroyed: AtomicBoolean = AtomicBoolean(false)
            init {
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * getAndSet(true) makes the release happen at most once. This holds when destroy() is
             * called twice or races with finalize(), so nativeDestroy never sees the same handle
             * again.
             */
            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            /**
             * Fallback for callers that never call destroy(): the handle is released when the
             * garbage collector finalizes the proxy. That may be late or never, so call destroy()
             * explicitly when done.
             */
            fun finalize() {
                destroy()
            }

            /**
             * Calling any method after destroy() is a usage error. The assert catches it only when
             * JVM assertions are enabled; otherwise the released nativeRef is still passed on.
             */
            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            override fun subscribe(cb: CloudConnectionErrorCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef,cb)
            }

            private external fun native_subscribe(_nativeRef: Long,cb: CloudConnectionErrorCallback?): Subscription
            /**
             * Unlike subscribe(), nothing is returned to cancel with. The callback stays
             * registered until it is removed by hand.
             */
            override fun subscribeUnmanaged(cb: CloudConnectionErrorCallback?): Unit {
                assert(!destroyed.get())
                return native_subscribeUnmanaged(nativeRef,cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: CloudConnectionErrorCallback?): Unit
            private external fun nativeDestroy(nativeRef: Long)
        }
    }

    /**
     * Kept by name for the same reason as CloudConnectionErrorCallback; the name defaults to an
     * empty string.
     */
    @Keep
    abstract class DataRefreshedCallback (val name: String = "") {

        fun name(): String = name

        @Keep
        abstract fun onEvent(): Unit

    }

    /** Событие, сигнализирующее о том, что данные были обновлены */
    @Keep
    abstract class DataRefreshedEvent {

        /**
         * Проверка наличия подписчиков.
         * @return true если есть хотя бы один обработчик подписанный на
         * событие
         */
        @Throws(RuntimeException::class)
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка на обработку события.
         * @param cb Коллбэк для подписки.
         * @return Подписка на событие
         */
        @Throws(RuntimeException::class)
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        /**
         * Подписка на обработку события, требуется ручное удаление коллбэка.
         * @param cb Коллбэк для подписки.
         */
        @Throws(RuntimeException::class)
        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit
        /**
         * Same ownership rules as CloudConnectionErrorEvent.CppProxy: one native handle, released
         * once through destroy() or, as a fallback, finalize().
         */
        class CppProxy(private var nativeRef: Long): DataRefreshedEvent() {
            private val destroyed: AtomicBoolean = AtomicBoolean(false)
            init {
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * getAndSet(true) stops a second nativeDestroy on the same handle.
             */
            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef,cb)
            }

            private external fun native_subscribe(_nativeRef: Long,cb: DataRefreshedCallback?): Subscription
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit {
                assert(!destroyed.get())
                return native_subscribeUnmanaged(nativeRef,cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: DataRefreshedCallback?): Unit
            private external fun nativeDestroy(nativeRef: Long)
        }
    }

    /**
     * Kept by name so onEvent can still be found from native code; the name defaults to an empty
     * string.
     */
    @Keep
    abstract class NetworkConnectionErrorCallback (val name: String = "") {

        fun name(): String = name

        @Keep
        abstract fun onEvent(): Unit

    }

    /** Событие, сигнализирующее об ошибке соединения с сетью */
    @Keep
    abstract class NetworkConnectionErrorEvent {

        /**
         * Проверка наличия подписчиков.
         * @return true если есть хотя бы один обработчик подписанный на
         * событие
         */
        @Throws(RuntimeException::class)
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка на обработку события.
         * @param cb Коллбэк для подписки.
         * @return Подписка на событие
         */
        @Throws(RuntimeException::class)
        abstract fun subscribe(cb: NetworkConnectionErrorCallback?): Subscription

        /**
         * Подписка на обработку события, требуется ручное удаление коллбэка.
         * @param cb Коллбэк для подписки.
         */
        @Throws(RuntimeException::class)
        abstract fun subscribeUnmanaged(cb: NetworkConnectionErrorCallback?): Unit
        /**
         * Same ownership rules as the other event proxies: destroy() releases nativeRef once, and
         * finalize() is only a fallback.
         */
        class CppProxy(private var nativeRef: Long): NetworkConnectionErrorEvent() {
            private val destroyed: AtomicBoolean = AtomicBoolean(false)
            init {
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * getAndSet(true) keeps the release to a single call even under concurrent destroy()
             * and finalize().
             */
            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            override fun subscribe(cb: NetworkConnectionErrorCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef,cb)
            }

            private external fun native_subscribe(_nativeRef: Long,cb: NetworkConnectionErrorCallback?): Subscription
            override fun subscribeUnmanaged(cb: NetworkConnectionErrorCallback?): Unit {
                assert(!destroyed.get())
                return native_subscribeUnmanaged(nativeRef,cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: NetworkConnectionErrorCallback?): Unit
            private external fun nativeDestroy(nativeRef: Long)
        }
    }

    /**
     * Java-side handle to the native regions service. Every call forwards nativeRef, so none may
     * follow destroy().
     */
    @Keep
    class CppProxy(private var nativeRef: Long): RegionsController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Releases the native service at most once; later calls are usage errors caught only by
         * the assertions.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * The returned event is itself a proxy with its own native handle, which is released
         * separately from this controller.
         */
        override fun cloudConnectionError(): CloudConnectionErrorEvent {
            assert(!destroyed.get())
            return native_cloudConnectionError(nativeRef)
        }

        private external fun native_cloudConnectionError(_nativeRef: Long): CloudConnectionErrorEvent
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        override fun list(f: RegionFilter): ListResultOfRegionMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef,f!!)
        }

        private external fun native_list(_nativeRef: Long,f: RegionFilter): ListResultOfRegionMapOfStringString
        override fun networkConnectionError(): NetworkConnectionErrorEvent {
            assert(!destroyed.get())
            return native_networkConnectionError(nativeRef)
        }

        private external fun native_networkConnectionError(_nativeRef: Long): NetworkConnectionErrorEvent
        /**
         * Unlike list(), this forces a synchronous refresh, so it blocks the calling thread until
         * the native call returns.
         */
        override fun refresh(f: RegionFilter): ListResultOfRegionMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef,f!!)
        }

        private external fun native_refresh(_nativeRef: Long,f: RegionFilter): ListResultOfRegionMapOfStringString
        private external fun nativeDestroy(nativeRef: Long)
    }

}
