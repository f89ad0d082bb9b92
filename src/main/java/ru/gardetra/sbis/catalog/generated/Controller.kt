package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер номенклатуры каталога. */
abstract class Controller {

    /**
     * Переместить номенклатуры в папку.
     *
     * @param ids идентификаторы номенклатур
     * @param folder папка назначения
     */
    abstract fun moveNomenclatures(ids: ArrayList<UUID>, folder: UUID?)

    /**
     * Удалить номенклатуры.
     *
     * @param ids идентификаторы номенклатур
     * @return задача с результатом удаления
     */
    abstract fun deleteNomenclatures(ids: ArrayList<UUID>): AsyncTaskOfDeleteResult

    /**
     * Запросить набор номенклатур.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun list(filter: Filter): ListResultOfModelEventMetadataModel

    /**
     * Обновить список номенклатур.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun refresh(filter: Filter): ListResultOfModelEventMetadataModel

    /**
     * Прочитать номенклатуру.
     *
     * @param id идентификатор номенклатуры
     */
    abstract fun read(id: UUID): Model

    /** Создать модель новой номенклатуры, не сохраняя её. */
    abstract fun create(): Model

    /**
     * Создать номенклатуру по модели.
     *
     * @param model модель новой номенклатуры
     * @return Созданная номенклатура.
     */
    abstract fun createNomenclature(model: Model): Model

    /**
     * Сохранить номенклатуру.
     *
     * @param model модель номенклатуры
     * @return Сохранённая номенклатура.
     */
    abstract fun update(model: Model): Model

    /**
     * Добавить изображение номенклатуры.
     *
     * @param id идентификатор номенклатуры
     * @param imageUrl адрес изображения
     * @return Номенклатура с добавленным изображением.
     */
    abstract fun nomenclatureAddImage(id: UUID, imageUrl: String): Model

    /**
     * Заменить набор изображений номенклатуры.
     *
     * @param id идентификатор номенклатуры
     * @param images новый набор изображений
     * @return Номенклатура с новым набором изображений.
     */
    abstract fun nomenclatureEditImages(id: UUID, images: ArrayList<ImageInfo>): Model

    /**
     * Записать код номенклатуре.
     *
     * @param id идентификатор номенклатуры
     * @param code код
     * @param partyCode код партии, null - без партии
     * @param isMark true, если код - код маркировки
     */
    abstract fun nomenclatureWriteCodes(id: UUID, code: String, partyCode: String?, isMark: Boolean)

    /**
     * Проверить, есть ли уже номенклатура с кодом.
     *
     * @param code код
     */
    abstract fun checkCode(code: String): CheckCodeResult

    /** Идентификатор условной номенклатуры, null - её нет. */
    abstract val conditionalNomenclatureIdentifier: UUID?

    /**
     * Удалить номенклатуру.
     *
     * @param id идентификатор номенклатуры
     * @return Результат удаления.
     */
    abstract fun deleteNomenclature(id: UUID): DeleteResult

    /** Синхронизировать номенклатуру с облаком. */
    abstract fun synchronize()

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedControllerEvent

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: Controller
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

        override fun moveNomenclatures(ids: ArrayList<UUID>, folder: UUID?) {
            destroyed.get()
            native_moveNomenclatures(this.nativeRef, ids, folder)
        }

        override fun deleteNomenclatures(ids: ArrayList<UUID>): AsyncTaskOfDeleteResult {
            destroyed.get()
            return native_deleteNomenclatures(this.nativeRef, ids)
        }

        override fun list(filter: Filter): ListResultOfModelEventMetadataModel {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: Filter): ListResultOfModelEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun read(id: UUID): Model {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun create(): Model {
            destroyed.get()
            return native_create(this.nativeRef)
        }

        override fun createNomenclature(model: Model): Model {
            destroyed.get()
            return native_createNomenclature(this.nativeRef, model)
        }

        override fun update(model: Model): Model {
            destroyed.get()
            return native_update(this.nativeRef, model)
        }

        override fun nomenclatureAddImage(id: UUID, imageUrl: String): Model {
            destroyed.get()
            return native_nomenclatureAddImage(this.nativeRef, id, imageUrl)
        }

        override fun nomenclatureEditImages(id: UUID, images: ArrayList<ImageInfo>): Model {
            destroyed.get()
            return native_nomenclatureEditImages(this.nativeRef, id, images)
        }

        override fun nomenclatureWriteCodes(id: UUID, code: String, partyCode: String?, isMark: Boolean) {
            destroyed.get()
            native_nomenclatureWriteCodes(this.nativeRef, id, code, partyCode, isMark)
        }

        override fun checkCode(code: String): CheckCodeResult {
            destroyed.get()
            return native_checkCode(this.nativeRef, code)
        }

        override val conditionalNomenclatureIdentifier: UUID?
            get() {
                destroyed.get()
                return native_getConditionalNomenclatureIdentifier(this.nativeRef)
            }

        override fun deleteNomenclature(id: UUID): DeleteResult {
            destroyed.get()
            return native_deleteNomenclature(this.nativeRef, id)
        }

        override fun synchronize() {
            destroyed.get()
            native_synchronize(this.nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_moveNomenclatures(_nativeRef: Long, ids: ArrayList<UUID>, folder: UUID?)
        private external fun native_deleteNomenclatures(_nativeRef: Long, ids: ArrayList<UUID>): AsyncTaskOfDeleteResult
        private external fun native_list(_nativeRef: Long, filter: Filter): ListResultOfModelEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, filter: Filter): ListResultOfModelEventMetadataModel
        private external fun native_read(_nativeRef: Long, id: UUID): Model
        private external fun native_create(_nativeRef: Long): Model
        private external fun native_createNomenclature(_nativeRef: Long, model: Model): Model
        private external fun native_update(_nativeRef: Long, model: Model): Model
        private external fun native_nomenclatureAddImage(_nativeRef: Long, id: UUID, imageUrl: String): Model
        private external fun native_nomenclatureEditImages(_nativeRef: Long, id: UUID, images: ArrayList<ImageInfo>): Model
        private external fun native_nomenclatureWriteCodes(_nativeRef: Long, id: UUID, code: String, partyCode: String?, isMark: Boolean)
        private external fun native_checkCode(_nativeRef: Long, code: String): CheckCodeResult
        private external fun native_getConditionalNomenclatureIdentifier(_nativeRef: Long): UUID?
        private external fun native_deleteNomenclature(_nativeRef: Long, id: UUID): DeleteResult
        private external fun native_synchronize(_nativeRef: Long)
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedControllerEvent
    }

    /**
     * The controller instance is created and returned by native code.
     */
    companion object {

        @JvmStatic
        external fun instance(): Controller
    }
}
