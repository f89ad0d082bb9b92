/*
 * Declares the operations on addressees: filtered listing and refreshing, reading by a numeric
 * face id or a UUID, creating, updating, deleting, archiving, and obtaining a refresh event.
 * CppProxy implements each operation by forwarding it to a JNI function and passing its stored
 * native handle as the first argument. The proxy owns that handle. It refuses a zero handle when
 * constructed and releases it once through destroy, which finalize also calls. Calling destroy
 * explicitly releases the native object without waiting for garbage collection.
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

/** Фасад управления получателями средств. */
@Suppress("KDocMissingDocumentation")
public abstract class AddresseeFacade {
    /** Возвращает список получателей по фильтру. */
    public abstract fun list(f: AddresseeFilter): ListResultOfAddresseeMapOfStringString
    /** Возвращает список получателей по фильтру. */
    public abstract fun refresh(f: AddresseeFilter): ListResultOfAddresseeMapOfStringString
    /** Возвращает получателя по faceId */
    public abstract fun read(faceId: Long): Addressee?
    /** Возвращает получателя по uuid */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    public abstract fun read(id: UUID): Addressee?
    /** Создаёт получателя. */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    public abstract fun create(): Addressee
    /** Создаёт получателя. Возвращает faceId получателя */
    public abstract fun create(newAddressee: Addressee): Long?
    /** Обновляет получателя. */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    public abstract fun update(m: Addressee): Addressee
    /** Удаляет получателя */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    public abstract fun delete(id: UUID): Boolean
    /** Удаляет получателей */
    public abstract fun delete(ids: ArrayList<Long>): Boolean
    /** Архивирует получателя */
    public abstract fun archive(id: Long): Boolean
    /**
     *  Подписывает клиентов на событие
     *  @см DataRefreshedAddresseeFacadeEvent
     */
    public abstract fun dataRefreshed(): DataRefreshedAddresseeFacadeEvent

    /**
     * Wraps a native handle whose value must be non-zero, and routes every facade call through a
     * matching external function.
     */
    public class CppProxy(
        private var nativeRef: Long
    ) : AddresseeFacade() {
        /**
         * A zero handle fails here with RuntimeException, so no proxy can exist that refers to no
         * native object.
         */
        init {
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        /**
         * Set once by destroy and never reset. It makes a second release of the handle impossible.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        
        public override fun list(f: AddresseeFilter): ListResultOfAddresseeMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }
        /**
         * Bound through JNI. The handle is passed as an argument, so the native side receives it
         * without reading the Kotlin field.
         */
        private external fun native_list(_nativeRef: Long, f: AddresseeFilter): ListResultOfAddresseeMapOfStringString

        public override fun refresh(f: AddresseeFilter): ListResultOfAddresseeMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: AddresseeFilter): ListResultOfAddresseeMapOfStringString

        public override fun read(faceId: Long): Addressee? {
            destroyed.get()
            return native_read(this.nativeRef, faceId)
        }
        /**
         * This overload and the UUID one share a name. JNI tells them apart by parameter signature
         * (long versus UUID), so their native names must include that signature.
         */
        private external fun native_read(_nativeRef: Long, faceId: Long): Addressee?

        public override fun read(id: UUID): Addressee? {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): Addressee?

        public override fun create(): Addressee {
            destroyed.get()
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): Addressee

        /**
         * Unlike the no-argument create, this overload returns the new addressee's face id, and
         * the type allows null.
         */
        public override fun create(newAddressee: Addressee): Long? {
            destroyed.get()
            return native_create(this.nativeRef, newAddressee)
        }
        private external fun native_create(_nativeRef: Long, newAddressee: Addressee): Long?

        public override fun update(m: Addressee): Addressee {
            destroyed.get()
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: Addressee): Addressee

        public override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        public override fun delete(ids: ArrayList<Long>): Boolean {
            destroyed.get()
            return native_delete(this.nativeRef, ids)
        }
        /**
         * The ids cross JNI as an ArrayList of boxed Long objects, not as a primitive array.
         */
        private external fun native_delete(_nativeRef: Long, ids: ArrayList<Long>): Boolean

        public override fun archive(id: Long): Boolean {
            destroyed.get()
            return native_archive(this.nativeRef, id)
        }
        private external fun native_archive(_nativeRef: Long, id: Long): Boolean

        public override fun dataRefreshed(): DataRefreshedAddresseeFacadeEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAddresseeFacadeEvent

        /**
         * getAndSet reads the old flag and sets true in a single atomic step. The first call sees
         * false and frees the native object. Every later or concurrent call sees true and does
         * nothing.
         */
        public fun destroy() {
            val destroyedPrevValue = destroyed.getAndSet(true)
            if (destroyedPrevValue == false) {
                nativeDestroy(nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The JVM garbage collector may call this before reclaiming the proxy. If destroy already
         * ran, the flag makes this call a no-op.
         */
        public fun finalize() {
            destroy()
        }
    }
}
