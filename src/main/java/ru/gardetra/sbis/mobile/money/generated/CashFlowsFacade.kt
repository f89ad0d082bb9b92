package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Facade для реестра платежных документов. */
abstract class CashFlowsFacade {
    /**
     * Получить данные реестра по фильтру.
     *
     * @param f - фильтр для выбора данных реестра.
     *
     * @return - данные реестра.
     */
    abstract fun list(f: CashFlowsFilter): ListResultOfCashFlowsMapOfStringString

    /**
     * Получить свежие данные реестра по фильтру.
     *
     * @param f - фильтр для выбора данных реестра.
     *
     * @return - данные реестра.
     */
    abstract fun refresh(f: CashFlowsFilter): ListResultOfCashFlowsMapOfStringString

    /** @return - событие обновления данных реестра. */
    abstract fun dataRefreshed(): DataRefreshedCashFlowsFacadeEvent


    /** Прокси к нативному объекту. */
    class CppProxy(
        private var nativeRef: Long
    ) : CashFlowsFacade() {

        /**
         * Set once by destroy so the native object is released at most once.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle has no native object behind it, so construction fails here rather than
            // on the first call.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Releases the native object when the proxy is collected, if destroy was not called
         * earlier.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: CashFlowsFilter): ListResultOfCashFlowsMapOfStringString {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: CashFlowsFilter): ListResultOfCashFlowsMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedCashFlowsFacadeEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        /** Освобождает нативный объект один раз. */
        fun destroy() {
            // getAndSet lets only the first of repeated or concurrent calls, including the one
            // from finalize, free the handle.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_list(_nativeRef: Long,  f: CashFlowsFilter): ListResultOfCashFlowsMapOfStringString

        private external fun native_refresh(_nativeRef: Long,  f: CashFlowsFilter): ListResultOfCashFlowsMapOfStringString

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCashFlowsFacadeEvent

    }
}
