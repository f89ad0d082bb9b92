/*
 * Declares a data manager whose create, read, update, delete, listing, balance and sync work runs
 * in native code. CppProxy holds a non-zero native handle and checks before each call that it has
 * not been destroyed. It then passes that handle and the arguments to a matching external
 * function. The handle is released once, by an explicit destroy or at finalization, and no method
 * may be used after that.
 */
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/** менеджер данных */
abstract class Controller {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): WhrbModel
    abstract fun dataRefreshed(): DataRefreshedEvent
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * The three nullable Long arguments reach native code unchanged, nulls included, and the
     * result maps UUID keys to Double values.
     */
    abstract fun getBalance(nomList: HashMap<UUID, Long>, optionalFirst: Long?, optionalSecond: Long?, optionalThird: Long?): HashMap<UUID, Double>
    abstract fun list(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): WhrbModel?
    abstract fun refresh(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel
    abstract fun synchronize()
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: WhrbModel): WhrbModel

    @Suppress("KotlinJniMissingFunction")
    class CppProxy : Controller {
        /**
         * Native handle bound to this proxy; the constructor throws RuntimeException for zero, so
         * it is never zero afterwards.
         */
        private var nativeRef: Long
        /**
         * Set once by destroy; every forwarding method asserts that it is still false.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun create(): WhrbModel {
            // The check runs only when JVM assertions are enabled; the same guard comes before
            // each of the other forwarding calls.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        /**
         * getAndSet returns the previous flag, so only the first of any number of destroy or
         * finalize calls, even concurrent ones, releases the native handle; later calls do
         * nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun getBalance(nomList: HashMap<UUID, Long>, optionalFirst: Long?, optionalSecond: Long?, optionalThird: Long?): HashMap<UUID, Double> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getBalance(this.nativeRef, nomList, optionalFirst, optionalSecond, optionalThird)
        }

        override fun list(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        override fun read(id: UUID): WhrbModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        override fun refresh(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        override fun synchronize() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_synchronize(this.nativeRef)
        }

        override fun update(m: WhrbModel): WhrbModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }

        /**
         * The garbage collector calls this before reclaiming the proxy, so a handle that was never
         * destroyed explicitly is still released; if destroy already ran, nothing happens.
         */
        @Throws(Throwable::class)
        fun finalize() {
            this.destroy()
        }

        /**
         * Every native entry point takes the handle first, followed by the Kotlin arguments
         * unchanged.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_create(_nativeRef: Long): WhrbModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_getBalance(_nativeRef: Long, nomList: HashMap<UUID, Long>, optionalFirst: Long?, optionalSecond: Long?, optionalThird: Long?): HashMap<UUID, Double>
        private external fun native_list(_nativeRef: Long, f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel
        private external fun native_read(_nativeRef: Long, id: UUID): WhrbModel?
        private external fun native_refresh(_nativeRef: Long, f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel
        private external fun native_synchronize(_nativeRef: Long)
        private external fun native_update(_nativeRef: Long, m: WhrbModel): WhrbModel
    }

    /**
     * instance is a static external function, so Java callers reach it as Controller.instance()
     * and the object comes from native code.
     */
    companion object {
        // Получить экземпляр менеджера
        @JvmStatic
        external fun instance(): Controller
    }
}
