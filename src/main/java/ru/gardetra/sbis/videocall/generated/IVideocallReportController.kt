/*
 * Declares the report controller's operations on VideocallReportEventBase records. These cover
 * CRUD by UUID, filtered list and refresh, closing an event with an optional reason, inserting a
 * report, stopping reporting, and access to a DataRefreshedEvent. The static instance() is an
 * external function that returns the controller to use. CppProxy holds a native handle, and each
 * override asserts the proxy is not destroyed, then forwards its arguments, with the handle first,
 * to a matching external function. destroy, run directly or from finalize, releases the handle at
 * most once.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class IVideocallReportController {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): VideocallReportEventBase
    /**
     * The return type is nullable, so callers must handle a null result.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): VideocallReportEventBase?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: VideocallReportEventBase): VideocallReportEventBase
    /**
     * Reports the outcome as a Boolean rather than returning a record.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * list and refresh both take a VideocallReportFilter and return the same
     * ListResultOfVideocallReportEventBaseMapOfStringString type.
     */
    abstract fun list(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString
    /**
     * reason is nullable, so an event can be closed without one.
     */
    abstract fun closeEvent(event: VideocallReportEventBase, reason: String?): VideocallReportEventBase
    abstract fun insertReport(event: VideocallReportEventBase)
    abstract fun refresh(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString
    abstract fun stopReporting()
    /**
     * Overload of create in which the caller supplies id, type, conversationId and src.
     */
    abstract fun create(id: UUID, type: VideocallReportType, conversationId: String, src: String): VideocallReportEventBase

    // Event aggregator
    abstract fun dataRefreshed(): DataRefreshedEvent
    /**
     * instance() is static for Java callers and implemented by an external function, so the native
     * library must be loaded before the first call.
     */
    companion object {
        @JvmStatic
        @JvmName("instance")
        external fun instance(): IVideocallReportController

    }

    class CppProxy(
        private val nativeRef: Long
    ) : IVideocallReportController() {

        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is rejected at construction, so every live proxy holds a nonzero
            // nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }


        /**
         * Lets garbage collection release the handle when destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous flag, so only the first destroy call, including one
            // from finalize, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun create(): VideocallReportEventBase {
            // Checked only when JVM assertions are enabled; the same guard opens every override
            // below.
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): VideocallReportEventBase

        override fun read(id: UUID): VideocallReportEventBase? {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): VideocallReportEventBase?

        override fun update(m: VideocallReportEventBase): VideocallReportEventBase {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: VideocallReportEventBase): VideocallReportEventBase

        override fun delete(id: UUID): Boolean {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun list(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString

        override fun closeEvent(event: VideocallReportEventBase, reason: String?): VideocallReportEventBase {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_closeEvent(this.nativeRef, event, reason)
        }
        private external fun native_closeEvent(_nativeRef: Long, event: VideocallReportEventBase, reason: String?): VideocallReportEventBase

        override fun insertReport(event: VideocallReportEventBase) {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_insertReport(this.nativeRef, event)
        }
        private external fun native_insertReport(_nativeRef: Long, event: VideocallReportEventBase)

        override fun refresh(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString

        override fun stopReporting() {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            native_stopReporting(this.nativeRef)
        }
        private external fun native_stopReporting(_nativeRef: Long)

        override fun create(id: UUID, type: VideocallReportType, conversationId: String, src: String): VideocallReportEventBase {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, id, type, conversationId, src)
        }
        private external fun native_create(_nativeRef: Long, id: UUID, type: VideocallReportType, conversationId: String, src: String): VideocallReportEventBase
        /**
         * Returns the DataRefreshedEvent on which callers subscribe DataRefreshedCallback
         * listeners.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            assert ((this.destroyed.get()).not()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }
}
