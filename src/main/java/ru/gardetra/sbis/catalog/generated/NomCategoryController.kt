package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер категорий номенклатуры. */
abstract class NomCategoryController {

    /**
     * Запросить набор категорий.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun list(filter: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel

    /**
     * Обновить список категорий.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun refresh(filter: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedNomCategoryControllerEvent

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: NomCategoryController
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

        override fun list(filter: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedNomCategoryControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, filter: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedNomCategoryControllerEvent
    }

    companion object {

        @JvmStatic
        external fun instance(): NomCategoryController
    }
}
