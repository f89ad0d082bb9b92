package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import androidx.annotation.Keep

import ru.gardetra.sbis.platform.generated.Subscription

/** Сервис поиска контрагентов. */
@Keep
abstract class SearchController {

    /**
     * Событие, сигнализирующее о том, что данные обновлены.
     * @return подписка на сигнал
     */
    @Throws(RuntimeException::class)
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Получить список контрагентов.
     * @param f параметры выборки
     * @return список контрагентов и признак наличия следующей страницы.
     */
    @Throws(RuntimeException::class)
    abstract fun list(f: ContractorFilter): ListResultOfContractorMapOfStringString

    /**
     * Принудительно обновить данные (синхронно).
     * @param f параметры выборки
     * @return список контрагентов и признак наличия следующей страницы
     */
    @Throws(RuntimeException::class)
    abstract fun refresh(f: ContractorFilter): ListResultOfContractorMapOfStringString

    @Keep
    abstract class DataRefreshedCallback (val name: String = "") {

        fun name(): String = name

        @Keep
        abstract fun onEvent(): Unit

    }

    /** Событие, сигнализирующее о том, что данные обновлены */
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
         * Owns one native event handle, which must be released exactly once, through destroy() or,
         * as a fallback, finalize().
         */
        class CppProxy(private var nativeRef: Long): DataRefreshedEvent() {
            private val destroyed: AtomicBoolean = AtomicBoolean(false)
            init {
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * getAndSet(true) stops a second nativeDestroy when destroy() is repeated or races
             * with finalize().
             */
            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            /**
             * Runs only when the garbage collector finalizes the proxy, which may be late or
             * never, so call destroy() explicitly.
             */
            fun finalize() {
                destroy()
            }

            /**
             * Use after destroy() is an error; the assert reports it only when JVM assertions are
             * enabled.
             */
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
     * Java-side handle to the native search service. All calls pass nativeRef, so none may follow
     * destroy().
     */
    @Keep
    class CppProxy(private var nativeRef: Long): SearchController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        override fun list(f: ContractorFilter): ListResultOfContractorMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef,f!!)
        }

        private external fun native_list(_nativeRef: Long,f: ContractorFilter): ListResultOfContractorMapOfStringString
        /**
         * Unlike list(), this forces a synchronous refresh and blocks the caller until the native
         * side returns.
         */
        override fun refresh(f: ContractorFilter): ListResultOfContractorMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef,f!!)
        }

        private external fun native_refresh(_nativeRef: Long,f: ContractorFilter): ListResultOfContractorMapOfStringString
        private external fun nativeDestroy(nativeRef: Long)
    }

}
