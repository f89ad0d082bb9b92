/*
 * Declares create, read, update, delete, list and refresh operations for content entities, plus a
 * data-refresh event, and a proxy that forwards them to native code over JNI. CppProxy holds a
 * native handle; each override passes that handle, with its own arguments, to the matching
 * external native_ function and returns what it returns. destroy releases the handle at most once
 * through an atomic flag, whether it is called directly or from finalize. The companion's instance
 * is an external static factory, so the object a caller gets is produced on the native side.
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
abstract class ContentController {

    /** Создать заготовку новой сущности. */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ContentModel

    /**
     * Прочитать сущность по идентификатору.
     *
     * @param id идентификатор сущности.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ContentModel?

    /**
     * Обновить сущность.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(model: ContentModel): ContentModel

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
    abstract fun list(filter: ContentFilter): ListResultOfContentModelContentEventMetadataModel

    /**
     * Обновить список объектов.
     *
     * @param filter фильтр получения объектов
     * @return Результат запроса.
     */
    abstract fun refresh(filter: ContentFilter): ListResultOfContentModelContentEventMetadataModel

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedContentControllerEvent

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: ContentController
    {
        // Opaque native handle; the constructor guarantees it is non-zero, and it is handed
        // unchanged to every native_ call and to nativeDestroy.
        private val nativeRef: Long
        // Starts false and becomes true on the first destroy; only the call that flips it may free
        // the native object.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // Rejects a zero handle at construction, so no proxy can exist that would forward
            // calls with handle 0.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Invoked by the JVM when the proxy is garbage-collected, so the native object is released
        // even if destroy was never called explicitly.
        fun finalize() {
            destroy()
        }

        override fun create(): ContentModel {
            destroyed.get()
            return native_create(this.nativeRef)
        }

        override fun read(id: UUID): ContentModel? {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun update(model: ContentModel): ContentModel {
            destroyed.get()
            return native_update(this.nativeRef, model)
        }

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(this.nativeRef, id)
        }

        override fun list(filter: ContentFilter): ListResultOfContentModelContentEventMetadataModel {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: ContentFilter): ListResultOfContentModelContentEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedContentControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        fun destroy() {
            // getAndSet returns the previous value atomically: if destroy and finalize both run,
            // only the first sees false and calls nativeDestroy, and the other sees true and does
            // nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // These bodies are bound through JNI; each receives the stored handle explicitly as its
        // first argument, followed by the forwarded arguments.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_create(_nativeRef: Long): ContentModel
        private external fun native_read(_nativeRef: Long, id: UUID): ContentModel?
        private external fun native_update(_nativeRef: Long, model: ContentModel): ContentModel
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_list(_nativeRef: Long, filter: ContentFilter): ListResultOfContentModelContentEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, filter: ContentFilter): ListResultOfContentModelContentEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContentControllerEvent
    }

    companion object {

        @JvmStatic
        external fun instance(): ContentController
    }
}
