/*
 * Declares the operations on report subscriptions: create, read, update, delete, filtered list and
 * refresh, an organization search, and a dataRefreshed event. The only implementation here is
 * CppProxy, which keeps a handle to a native object and sends each call through an external method
 * together with that handle. A proxy must be used only until destroy runs. destroy frees the
 * native side exactly once, whether it is called directly or from finalize.
 */
package ru.gardetra.sbis.mobile.eo.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class ReportSubscriptionController {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ReportSubscriptionModel

    abstract fun dataRefreshed(): DataRefreshedReportSubscriptionControllerEvent

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    abstract fun list(f: ReportSubscriptionFilter): ListResultOfReportSubscriptionModelMapOfStringString

    abstract fun orgList(model: ReportSubscriptionModel, searchStr: String): ArrayList<OurorgSubscription>

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ReportSubscriptionModel?

    abstract fun refresh(f: ReportSubscriptionFilter): ListResultOfReportSubscriptionModelMapOfStringString

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ReportSubscriptionModel): ReportSubscriptionModel

    /**
     * Wraps a native object whose address or handle is the nativeRef Long. Each override forwards
     * to a matching external method and passes nativeRef first.
     */
    class CppProxy(private val nativeRef: Long) : ReportSubscriptionController() {
        /**
         * Set once when the native side is released, so that the release never runs twice.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every proxy starts with a nonzero
            // nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Called by the garbage collector, so an object that was never destroyed explicitly still
         * frees its native side.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old value and sets true in one atomic step. Only the first
            // caller sees false and calls nativeDestroy, even when destroy and finalize run on
            // different threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        override fun create(): ReportSubscriptionModel {
            // Guards against calls after destroy, but Kotlin assert runs only when JVM assertions
            // are enabled. The same guard precedes each forwarding method below.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }
        private external fun native_create(_nativeRef: Long): ReportSubscriptionModel

        override fun dataRefreshed(): DataRefreshedReportSubscriptionControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedReportSubscriptionControllerEvent

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun list(f: ReportSubscriptionFilter): ListResultOfReportSubscriptionModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: ReportSubscriptionFilter): ListResultOfReportSubscriptionModelMapOfStringString

        override fun orgList(model: ReportSubscriptionModel, searchStr: String): ArrayList<OurorgSubscription> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_orgList(nativeRef, model, searchStr)
        }
        private external fun native_orgList(_nativeRef: Long, model: ReportSubscriptionModel, searchStr: String): ArrayList<OurorgSubscription>

        /**
         * May return null, as the nullable native_read type allows. The other lookups return
         * non-null types.
         */
        override fun read(id: UUID): ReportSubscriptionModel? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): ReportSubscriptionModel?

        override fun refresh(f: ReportSubscriptionFilter): ListResultOfReportSubscriptionModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: ReportSubscriptionFilter): ListResultOfReportSubscriptionModelMapOfStringString

        override fun update(m: ReportSubscriptionModel): ReportSubscriptionModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: ReportSubscriptionModel): ReportSubscriptionModel
    }
}
