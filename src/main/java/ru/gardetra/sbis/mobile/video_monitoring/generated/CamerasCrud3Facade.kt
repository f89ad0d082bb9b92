/*
 * Creates, reads, updates and deletes camera models and toggles a camera's favorite flag by UUID.
 * Each operation is forwarded by CppProxy to a native function, along with the handle it holds.
 * The proxy's lifecycle is: construct with a nonzero handle, call operations, then release the
 * native side exactly once through destroy or finalize. The @Throws annotations let Java callers
 * see and catch the listed checked exceptions, since Kotlin itself declares none.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class CamerasCrud3Facade {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): CameraByLocationModel
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * A null result from read is a normal outcome passed straight through from native code, so
     * callers must handle it.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): CameraByLocationModel?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: CameraByLocationModel): CameraByLocationModel
    abstract fun changeMarkedAsFavorite(cameraId: UUID, isFavorite: Boolean): Boolean
    class CppProxy : CamerasCrud3Facade {
        private val nativeRef: Long
        /**
         * This flag is shared by all five operations and destroy. It only ever changes from false
         * to true.
         */
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        /**
         * Runs when the garbage collector finalizes the proxy, which covers a proxy that was never
         * destroyed explicitly. The timing of that release is not predictable.
         */
        fun finalize() {
            destroy()
        }
        override fun create(): CameraByLocationModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef )
        }
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef , id)
        }
        override fun read(id: UUID): CameraByLocationModel? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef , id)
        }
        override fun update(m: CameraByLocationModel): CameraByLocationModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef , m)
        }
        override fun changeMarkedAsFavorite(cameraId: UUID, isFavorite: Boolean): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeMarkedAsFavorite(nativeRef , cameraId, isFavorite)
        }
        fun destroy() {
            // The first call sees false and releases the native object. Every later call sees true
            // and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): CameraByLocationModel
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_read(_nativeRef: Long, id: UUID): CameraByLocationModel?
        private external fun native_update(_nativeRef: Long, m: CameraByLocationModel): CameraByLocationModel
        private external fun native_changeMarkedAsFavorite(_nativeRef: Long, cameraId: UUID, isFavorite: Boolean): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {
        @JvmStatic
        external fun instance(): CamerasCrud3Facade
    }
}
