package ru.gardetra.sbis.smartbuffer.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.attachments.generated.BindResult
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.attachments.generated.FileInfo

/**
 * Контроллер быстрого доступа (буфера файлов).
 */
abstract class BufferController {
    /**
     * Событие обновления данных быстрого доступа.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Список файлов по фильтру filter.
     */
    abstract fun list(filter: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString

    /**
     * Обновить список файлов по фильтру filter.
     */
    abstract fun refresh(filter: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString

    /**
     * Удалить файлы uuids, возвращает ошибки удаления.
     */
    abstract fun delete(uuids: ArrayList<UUID>): ArrayList<CommandErrorDetails>

    /**
     * Добавить файлы files в быстрый доступ.
     */
    abstract fun bindAttachments(files: ArrayList<FileInfo>): BindResult

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): BufferController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : BufferController {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_dataRefreshed(this@CppProxy.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun list(filter: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_list(this@CppProxy.nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString

        override fun refresh(filter: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_refresh(this@CppProxy.nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString

        override fun delete(uuids: ArrayList<UUID>): ArrayList<CommandErrorDetails> {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_delete(this@CppProxy.nativeRef, uuids)
        }

        private external fun native_delete(_nativeRef: Long, uuids: ArrayList<UUID>): ArrayList<CommandErrorDetails>

        override fun bindAttachments(files: ArrayList<FileInfo>): BindResult {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_bindAttachments(this@CppProxy.nativeRef, files)
        }

        private external fun native_bindAttachments(_nativeRef: Long, files: ArrayList<FileInfo>): BindResult
    }
}
