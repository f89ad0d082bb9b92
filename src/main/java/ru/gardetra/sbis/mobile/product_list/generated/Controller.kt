package ru.gardetra.sbis.mobile.product_list.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.catalog.generated.Model

/** Контроллер реестра номенклатуры с остатками. */
abstract class Controller {

    /**
     * Запросить набор номенклатур из кэша.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun list(filter: ProductListFilter): ListResultOfModelEventMetadataModel

    /**
     * Запросить набор номенклатур с обновлением из облака.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun refresh(filter: ProductListFilter): ListResultOfModelEventMetadataModel

    /**
     * Прочитать номенклатуру.
     *
     * @param id идентификатор номенклатуры
     * @return Номенклатура; null - не найдена.
     */
    abstract fun read(id: UUID): Model?

    /**
     * Сохранить номенклатуру.
     *
     * @param model модель номенклатуры
     * @return Сохранённая номенклатура.
     */
    abstract fun update(model: Model): Model

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: Controller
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

        override fun list(filter: ProductListFilter): ListResultOfModelEventMetadataModel {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: ProductListFilter): ListResultOfModelEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun read(id: UUID): Model? {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun update(model: Model): Model {
            destroyed.get()
            return native_update(this.nativeRef, model)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: ProductListFilter): ListResultOfModelEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, filter: ProductListFilter): ListResultOfModelEventMetadataModel
        private external fun native_read(_nativeRef: Long, id: UUID): Model?
        private external fun native_update(_nativeRef: Long, model: Model): Model
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }

    /**
     * The controller instance is created and returned by native code.
     */
    companion object {

        @JvmStatic
        external fun instance(): Controller
    }
}
