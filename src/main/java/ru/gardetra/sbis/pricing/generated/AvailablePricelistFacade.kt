/*
 * Declares create, read, update, delete, clear, list and refresh operations on pricelist models,
 * plus linking pricelists to a sale point, and CppProxy implements every one by forwarding to a
 * JNI native method. Each forwarding call passes the proxy's native handle as its first argument.
 * A facade is obtained from native code through instance(). The handle stays usable until destroy
 * runs, which releases the native object at most once, whether destroy is called explicitly or
 * from finalize.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class AvailablePricelistFacade {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): AvailablePricelistModel
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * Unlike create, delete, read and update, clear declares no checked exceptions to Java
     * callers.
     */
    abstract fun clear()
    /**
     * read returns a nullable model, so callers must handle the case where native code yields no
     * entity for the id.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): AvailablePricelistModel?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: AvailablePricelistModel): AvailablePricelistModel
    abstract fun refresh(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString
    abstract fun list(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedAvailablePricelistFacadeEvent
    abstract fun UpdateLinks(salePointId: Long, pricelists: ArrayList<AvailablePricelistModel>)

    /**
     * Wraps a native object by its handle; nativeRef is never cleared here, so only the destroyed
     * flag records that the handle was released.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : AvailablePricelistFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle would reach every native call, so construction fails at once instead.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first caller see false, so the native object is released
            // once even if destroy and finalize both run or several threads call destroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Called when the garbage collector finalizes the proxy, which releases the native object
        // if destroy was never called.
        fun finalize() {
            destroy()
        }

        override fun create(): AvailablePricelistModel {
            // The check runs only when assertions are enabled; the same guard comes before every
            // forwarding call below.
            assert(!destroyed.get())
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): AvailablePricelistModel

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun clear() {
            assert(!destroyed.get())
            native_clear(nativeRef)
        }

        private external fun native_clear(_nativeRef: Long)

        override fun read(id: UUID): AvailablePricelistModel? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): AvailablePricelistModel?

        override fun update(m: AvailablePricelistModel): AvailablePricelistModel {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: AvailablePricelistModel): AvailablePricelistModel

        override fun refresh(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString

        override fun list(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString

        override fun dataRefreshed(): DataRefreshedAvailablePricelistFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAvailablePricelistFacadeEvent

        override fun UpdateLinks(salePointId: Long, pricelists: ArrayList<AvailablePricelistModel>) {
            assert(!destroyed.get())
            native_UpdateLinks(nativeRef, salePointId, pricelists)
        }

        private external fun native_UpdateLinks(_nativeRef: Long, salePointId: Long, pricelists: ArrayList<AvailablePricelistModel>)
    }

    companion object {
        @JvmStatic
        external fun instance(): AvailablePricelistFacade
    }
}
