package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер остатков номенклатуры по складам. */
abstract class BalanceController {

    /**
     * Обновить список остатков.
     *
     * @param filter фильтр получения остатков
     * @return Результат запроса.
     */
    abstract fun refresh(filter: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedBalanceControllerEvent

    /**
     * Получить остаток номенклатуры из облака.
     *
     * @param nomenclature идентификатор номенклатуры
     * @param warehouse идентификатор склада, null - по всем складам
     * @return Остаток, null - его нет.
     */
    abstract fun getMfBalance(nomenclature: UUID, warehouse: Long?): MfBalanceModel?

    /**
     * Запросить остаток номенклатуры асинхронно.
     *
     * @param nomenclature идентификатор номенклатуры
     * @param warehouse идентификатор склада, null - по всем складам
     */
    abstract fun getMfBalanceAsync(nomenclature: UUID, warehouse: Long?): MfBalanceAsyncResult?

    /** Синхронизировать остатки с облаком. */
    abstract fun synchronize()

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: BalanceController
    {
        // Handle to the native object; every native call gets it back as its first argument.
        private val nativeRef: Long
        // Turns true exactly once, in destroy, which keeps the native object from being released
        // twice.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun refresh(filter: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedBalanceControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun getMfBalance(nomenclature: UUID, warehouse: Long?): MfBalanceModel? {
            destroyed.get()
            return native_getMfBalance(this.nativeRef, nomenclature, warehouse)
        }

        override fun getMfBalanceAsync(nomenclature: UUID, warehouse: Long?): MfBalanceAsyncResult? {
            destroyed.get()
            return native_getMfBalanceAsync(this.nativeRef, nomenclature, warehouse)
        }

        override fun synchronize() {
            destroyed.get()
            native_synchronize(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_refresh(_nativeRef: Long, filter: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBalanceControllerEvent
        private external fun native_getMfBalance(_nativeRef: Long, nomenclature: UUID, warehouse: Long?): MfBalanceModel?
        private external fun native_getMfBalanceAsync(_nativeRef: Long, nomenclature: UUID, warehouse: Long?): MfBalanceAsyncResult?
        private external fun native_synchronize(_nativeRef: Long)
    }

    /**
     * The controller instance is created and returned by native code.
     */
    companion object {

        @JvmStatic
        external fun instance(): BalanceController
    }
}
