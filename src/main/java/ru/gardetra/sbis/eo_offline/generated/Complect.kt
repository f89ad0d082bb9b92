/*
 * Declares the operations on complect records (create, read, update, delete, list and refresh) and
 * implements them through native code. CppProxy stores a native handle and passes it as the first
 * argument to an external function of matching shape for every operation. Instances come from the
 * external factory instance(dbName). Each proxy releases its native object at most once, either
 * through an explicit destroy() call or when the garbage collector finalizes it.
 */
package ru.gardetra.sbis.eo_offline.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class Complect {
    /**
     * Создание записи.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: ComplectInfo): ComplectInfo

    /**
     * The batch overload returns a Boolean, while the single-record create(p) returns the
     * resulting ComplectInfo.
     */
    abstract fun create(complects: ArrayList<ComplectInfo>): Boolean

    abstract fun create(): ComplectInfo

    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * This overload deletes by a list of UUIDs. The single-UUID delete(id) below is chosen by its
     * parameter type.
     */
    abstract fun delete(complectUuids: ArrayList<UUID>): Boolean

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * This method takes the document UUID as a UUID, whereas readByDocUuid takes it as a String.
     */
    abstract fun deleteByDocumentUUID(documentUuid: UUID): Boolean

    abstract fun deleteByIds(complectIds: ArrayList<Int>): Boolean

    /**
     * Both list and refresh take the same ComplectFilter and return the same result type.
     */
    abstract fun list(f: ComplectFilter): ListResultOfComplectInfoMapOfStringString

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ComplectInfo?

    abstract fun readByDocUuid(documentUuid: String): ComplectInfo?

    abstract fun readById(complectId: Int): ComplectInfo?

    abstract fun refresh(f: ComplectFilter): ListResultOfComplectInfoMapOfStringString

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ComplectInfo): ComplectInfo

    abstract fun updateMass(newComplects: ArrayList<ComplectInfo>): ArrayList<ComplectInfo>

    /**
     * Every override is a pure forward: it passes nativeRef and its own arguments unchanged to the
     * external function and returns that function's result.
     */
    class CppProxy : Complect {
        // The handle is fixed at construction and is sent as _nativeRef on every native call.
        private val nativeRef: Long
        // This flag starts false and is flipped to true once, by the first destroy() call.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is rejected, so a constructed proxy never holds 0. For example,
            // CppProxy(0L) throws RuntimeException("nativeRef is zero").
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // This calls the one-argument native_create. The three native_create overloads line up
        // with the three create overloads by parameter list.
        override fun create(): ComplectInfo {
            destroyed.get()
            return native_create(this.nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun delete(complectUuids: ArrayList<UUID>): Boolean {
            destroyed.get()
            return native_delete(this.nativeRef, complectUuids)
        }

        override fun deleteByDocumentUUID(documentUuid: UUID): Boolean {
            destroyed.get()
            return native_deleteByDocumentUUID(this.nativeRef, documentUuid)
        }

        override fun deleteByIds(complectIds: ArrayList<Int>): Boolean {
            destroyed.get()
            return native_deleteByIds(this.nativeRef, complectIds)
        }

        fun destroy() {
            // getAndSet returns the old value atomically. Of any number of calls, including an
            // explicit destroy followed by finalize, only the first sees false and calls
            // nativeDestroy. Later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // The JVM runs this as the finalizer during garbage collection, releasing the native
        // object if destroy() was never called. The flag prevents a second release.
        fun finalize() {
            destroy()
        }

        override fun list(f: ComplectFilter): ListResultOfComplectInfoMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }

        override fun read(id: UUID): ComplectInfo? {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun readByDocUuid(documentUuid: String): ComplectInfo? {
            destroyed.get()
            return native_readByDocUuid(this.nativeRef, documentUuid)
        }

        override fun readById(complectId: Int): ComplectInfo? {
            destroyed.get()
            return native_readById(this.nativeRef, complectId)
        }

        override fun refresh(f: ComplectFilter): ListResultOfComplectInfoMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }

        override fun update(m: ComplectInfo): ComplectInfo {
            destroyed.get()
            return native_update(this.nativeRef, m)
        }

        override fun updateMass(newComplects: ArrayList<ComplectInfo>): ArrayList<ComplectInfo> {
            destroyed.get()
            return native_updateMass(this.nativeRef, newComplects)
        }

        override fun create(complects: ArrayList<ComplectInfo>): Boolean {
            destroyed.get()
            return native_create(this.nativeRef, complects)
        }

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(this.nativeRef, id)
        }

        override fun create(p: ComplectInfo): ComplectInfo {
            destroyed.get()
            return native_create(this.nativeRef, p)
        }

        // This is reached only from destroy(), guarded by the destroyed flag.
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_create(_nativeRef: Long): ComplectInfo

        private external fun native_create(_nativeRef: Long, p: ComplectInfo): ComplectInfo

        private external fun native_create(_nativeRef: Long, complects: ArrayList<ComplectInfo>): Boolean

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        private external fun native_delete(_nativeRef: Long, complectUuids: ArrayList<UUID>): Boolean

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_deleteByDocumentUUID(_nativeRef: Long, documentUuid: UUID): Boolean

        private external fun native_deleteByIds(_nativeRef: Long, complectIds: ArrayList<Int>): Boolean

        private external fun native_list(_nativeRef: Long, f: ComplectFilter): ListResultOfComplectInfoMapOfStringString

        private external fun native_read(_nativeRef: Long, id: UUID): ComplectInfo?

        private external fun native_readByDocUuid(_nativeRef: Long, documentUuid: String): ComplectInfo?

        private external fun native_readById(_nativeRef: Long, complectId: Int): ComplectInfo?

        private external fun native_refresh(_nativeRef: Long, f: ComplectFilter): ListResultOfComplectInfoMapOfStringString

        private external fun native_update(_nativeRef: Long, m: ComplectInfo): ComplectInfo

        // The native side receives the list and returns a separate ArrayList of ComplectInfo as
        // the result.
        private external fun native_updateMass(
            _nativeRef: Long,
            newComplects: ArrayList<ComplectInfo>
        ): ArrayList<ComplectInfo>
    }

    companion object {
        @JvmStatic
        external fun instance(dbName: String): Complect
    }
}
