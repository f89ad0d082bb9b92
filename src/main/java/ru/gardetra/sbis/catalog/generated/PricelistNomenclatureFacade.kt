package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Фасад номенклатур каталога с ценами прайс-листа. */
abstract class PricelistNomenclatureFacade {

    /**
     * Запросить набор номенклатур.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun list(filter: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel

    /**
     * Обновить список номенклатур.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun refresh(filter: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel

    /** Прокси к нативной реализации фасада. */
    class CppProxy: PricelistNomenclatureFacade
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun list(filter: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, filter: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
    }

    companion object {

        @JvmStatic
        external fun instance(): PricelistNomenclatureFacade
    }
}
