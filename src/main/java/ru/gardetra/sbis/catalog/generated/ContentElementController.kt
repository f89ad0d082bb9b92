/*
 * Defines the contract for creating, reading, updating, deleting, listing and refreshing content
 * elements, and a CppProxy that carries out each operation in native code over JNI. Every proxy
 * override forwards its arguments together with the stored native handle to a same-named external
 * native_ function and returns its result unchanged. The handle is freed through nativeDestroy at
 * most once, guarded by an AtomicBoolean that both destroy and finalize go through. The @Throws
 * lists on create, read, update and delete make those entity exceptions checked for Java callers;
 * list, refresh and dataRefreshed declare none. Instances come from the native static factory
 * instance.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/** Контроллер управления сущностями. */
abstract class ContentElementController {

    /** Создать заготовку новой сущности. */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ContentElementModel

    /**
     * Прочитать сущность по идентификатору.
     *
     * @param id идентификатор сущности.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ContentElementModel?

    /**
     * Обновить сущность.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(model: ContentElementModel): ContentElementModel

    /**
     * Удалить сущность по идентификатору.
     *
     * @return true, если сущность удалена.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Запросить набор объектов сущностей.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun list(filter: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel

    /**
     * Обновить список объектов.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun refresh(filter: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedContentElementControllerEvent

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: ContentElementController
    {
        // Native object address or handle; non-zero from construction on, and passed unchanged to
        // every forwarded call and to the release.
        private val nativeRef: Long
        // Shared between destroy and finalize; once true it stays true, which prevents a second
        // release of the same native object.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // Fails fast on a zero handle, so a CppProxy is only ever built around a non-zero
            // native reference.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Called by the garbage collector before the proxy is reclaimed, acting as a fallback
        // release when destroy was not called explicitly.
        fun finalize() {
            destroy()
        }

        override fun create(): ContentElementModel {
            destroyed.get()
            return native_create(this.nativeRef)
        }

        override fun read(id: UUID): ContentElementModel? {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun update(model: ContentElementModel): ContentElementModel {
            destroyed.get()
            return native_update(this.nativeRef, model)
        }

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(this.nativeRef, id)
        }

        override fun list(filter: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedContentElementControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        fun destroy() {
            // The previous value decides who frees: the first caller reads false and calls
            // nativeDestroy, while every later caller, including a finalize after an explicit
            // destroy, reads true and skips it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Implemented natively and bound by JNI; the handle is an explicit first parameter because
        // each of these functions receives the Kotlin object and the handle separately.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_create(_nativeRef: Long): ContentElementModel
        private external fun native_read(_nativeRef: Long, id: UUID): ContentElementModel?
        private external fun native_update(_nativeRef: Long, model: ContentElementModel): ContentElementModel
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_list(_nativeRef: Long, filter: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, filter: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContentElementControllerEvent
    }

    companion object {

        /**
         * Compiled as a static method on ContentElementController, so native code and Java callers
         * can reach instance without going through the companion object.
         */
        @JvmStatic
        external fun instance(): ContentElementController
    }
}
