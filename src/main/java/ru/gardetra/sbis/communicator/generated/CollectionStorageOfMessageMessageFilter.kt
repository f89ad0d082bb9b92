package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProtocol

@Suppress("KotlinJniMissingFunction")
abstract class CollectionStorageOfMessageMessageFilter : CollectionStorageProtocol<HierarchyCollectionOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool, MessageFilter> {

    /**
     * Wraps one native handle of the message collection storage.
     */
    class CppProxy : CollectionStorageOfMessageMessageFilter {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        private val nativeRef: Long

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_get(nativeRef: Long): HierarchyCollectionOfMessage

        private external fun native_next(nativeRef: Long, view: TupleOfUuidOptionalOfBool, folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage

        private external fun native_prev(nativeRef: Long): HierarchyCollectionOfMessage

        private external fun native_prev(nativeRef: Long, folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage

        private external fun native_createPrev(nativeRef: Long, folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage

        private external fun native_commitPrev(nativeRef: Long)

        private external fun native_rollbackPrev(nativeRef: Long)

        private external fun native_move(nativeRef: Long, path: PathModelOfMessageMapOfStringString): HierarchyCollectionOfMessage

        private external fun native_changeFilter(nativeRef: Long, filter: MessageFilter): HierarchyCollectionOfMessage

        private external fun native_dispose(nativeRef: Long)

        override fun get(): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_get(nativeRef)
        }

        override fun next(view: TupleOfUuidOptionalOfBool, folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_next(nativeRef, view, folder)
        }

        override fun prev(): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_prev(nativeRef)
        }

        override fun prev(folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_prev(nativeRef, folder)
        }

        override fun createPrev(folder: TupleOfUuidOptionalOfBool?): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_createPrev(nativeRef, folder)
        }

        override fun commitPrev() {
            assert(!destroyed.get())
            native_commitPrev(nativeRef)
        }

        override fun rollbackPrev() {
            assert(!destroyed.get())
            native_rollbackPrev(nativeRef)
        }

        override fun move(path: PathModelOfMessageMapOfStringString): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_move(nativeRef, path)
        }

        override fun changeFilter(filter: MessageFilter): HierarchyCollectionOfMessage {
            assert(!destroyed.get())
            return native_changeFilter(nativeRef, filter)
        }

        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        @Suppress("UNUSED")
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
    }
}
