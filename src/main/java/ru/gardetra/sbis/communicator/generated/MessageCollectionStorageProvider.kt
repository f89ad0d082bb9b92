package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProviderProtocol

abstract class MessageCollectionStorageProvider : CollectionStorageProviderProtocol<MessageFilter,
        HierarchyPaginationOfMessagePkAnchor, CollectionStorageOfMessageMessageFilter> {

    /**
     * Holds a native object handle. The native side is released through nativeDestroy.
     */
    class CppProxy: MessageCollectionStorageProvider {

        private val nativeRef: Long

        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long)
        {
            this.nativeRef = nativeRef
            // A zero handle is rejected, so every proxy holds a non-zero reference.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet lets only the first of racing destroy or finalize calls reach
            // nativeDestroy, so the handle is never freed twice.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the handle at collection if destroy was never called.
         */
        fun finalize() {
            this.destroy()
        }

        override fun get(f: MessageFilter, p: HierarchyPaginationOfMessagePkAnchor):
                CollectionStorageOfMessageMessageFilter
        {
            this.destroyed.get()
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long, f: MessageFilter, p:
                HierarchyPaginationOfMessagePkAnchor):
                CollectionStorageOfMessageMessageFilter

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        /**
         * The provider comes from native code, not from Kotlin construction.
         */
        @JvmStatic
        external fun instance(): MessageCollectionStorageProvider

    }

}
