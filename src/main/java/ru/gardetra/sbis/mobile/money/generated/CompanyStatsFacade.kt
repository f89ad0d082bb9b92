/*
 * Declares the CRUD-style operations on CompanyInfo records and a CppProxy that forwards each one
 * to native code through JNI. The proxy keeps a non-zero native handle and passes it as the first
 * argument of every external function. A shared AtomicBoolean marks the handle as released:
 * destroy frees it at most once, whether called directly or from finalize. Every overridden
 * operation asserts the flag is still clear before calling native code, so no operation should
 * follow destroy.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class CompanyStatsFacade {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create() : CompanyInfo
    abstract fun dataRefreshed() : DataRefreshedCompanyStatsFacadeEvent
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id : UUID) : Boolean
    abstract fun fetch(uuid : UUID) : CompanyInfo?
    abstract fun list(f : CompanyStatsFilter) : ListResultOfCompanyInfoMapOfStringString
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id : UUID) : CompanyInfo?
    abstract fun readByCloudId(id : Long) : CompanyInfo?
    abstract fun refresh(f : CompanyStatsFilter) : ListResultOfCompanyInfoMapOfStringString
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m : CompanyInfo) : CompanyInfo

    /**
     * Wraps one native object; every call goes through a private external function that takes
     * nativeRef first and the Kotlin arguments after it.
     */
    class CppProxy: CompanyStatsFacade
    {
        // Opaque handle owned by this proxy and never changed after construction; the constructor
        // guarantees it is not zero.
        private val nativeRef : Long
        // Shared between destroy, finalize and every guarded call; being atomic, it lets only one
        // thread win the release even if the finalizer and an app thread race.
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long)
        {
            // Rejecting zero here means a proxy never exists around an empty handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        // Runs when the collector reclaims the proxy; because destroy is guarded, it does nothing
        // if the handle was already released explicitly.
        fun finalize()
        {
            destroy()
        }
        override fun create() : ru.gardetra.sbis.mobile.money.generated.CompanyInfo
        {
            // The Kotlin assert is only evaluated when JVM assertions are enabled; the same guard
            // opens each overridden operation below.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef : Long) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo
        override fun dataRefreshed() : DataRefreshedCompanyStatsFacadeEvent
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef : Long) : DataRefreshedCompanyStatsFacadeEvent
        override fun delete(id : java.util.UUID) : Boolean
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        // The native signatures take nullable parameters, while the overrides only accept non-null
        // ones, so native code receives a value on every call made through this class.
        private external fun native_delete(_nativeRef : Long, id : java.util.UUID?) : Boolean
        fun destroy() {
            // getAndSet(true) returns the old value, so only the first caller sees false and
            // reaches nativeDestroy; later calls, including the one from finalize, do nothing.
            if (!destroyed.getAndSet(true)){
                nativeDestroy(this.nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef : Long)
        override fun fetch(uuid : java.util.UUID) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo?
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_fetch(this.nativeRef, uuid)
        }
        private external fun native_fetch(_nativeRef : Long, uuid : java.util.UUID?) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo?
        override fun list(f : ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter) : ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef : Long, f : ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter?) : ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
        override fun read(id : java.util.UUID) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo?
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef : Long, id : java.util.UUID?) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo?
        override fun readByCloudId(id : Long) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo?
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByCloudId(this.nativeRef, id)
        }
        // readByCloudId passes a primitive Long straight through instead of a UUID.
        private external fun native_readByCloudId(_nativeRef : Long, id : Long) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo?
        override fun refresh(f : ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter) : ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef : Long, f : ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter?) : ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
        override fun update(m : ru.gardetra.sbis.mobile.money.generated.CompanyInfo) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef : Long, m : ru.gardetra.sbis.mobile.money.generated.CompanyInfo?) : ru.gardetra.sbis.mobile.money.generated.CompanyInfo
    }
}
