/*
 * Declares the payment-request operations that native code serves. They cover create, read, fetch,
 * update and delete by UUID; filter-based calls that add to movement or pay, with readiness checks
 * describing the errors those could meet; moves of one request to a date or wallet; online search;
 * and a registry-update callback with its manual trigger. Callers obtain the implementation
 * through instance(), which returns a CppProxy bound to a native handle. Every proxy method first
 * asserts the proxy is alive, then passes its handle and the arguments to a matching private
 * external function, so results and exceptions come straight from native code. destroy, or
 * finalize as a fallback, releases the native object, after which the proxy must not be used.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mobile.docflow.generated.MassPassagesOperation
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Интерфейс работы с запросами на оплату
 */
abstract class PaymentRequestCrud3Facade() {
    /**
     * Добавить документы, соответствующие фильтру, в документооборот.
     *
     * @return ид документа
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun addToMovement(filter: PaymentRequestFilter): String?

    /**
     * Создание новой пустой записи.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): PaymentRequest

    /**
     * Удаление записи.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Получение заявки на оплату.
     *
     * @param uuid ID заявки на оплату
     * @return Заявка на оплату
     */
    abstract fun fetch(uuid: UUID): PaymentRequest?

    /**
     * Получение операции массового перехода для документов, соответствующих фильтру.
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun getMassPassagesOperation(filter: PaymentRequestFilter): MassPassagesOperation

    /**
     * Takes one request UUID and a date that may be null; failures surface as MoneyException or
     * SbisException.
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun moveToDate(uuid: UUID, date: Date?)

    /**
     * Acts on a single request by UUID with a primitive Long wallet ID, unlike pay, which takes a
     * filter.
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun moveToWallet(uuid: UUID, walletId: Long)

    /**
     * Takes a filter, not an ID, and returns nothing; readyToPay with the same filter returns the
     * error descriptions a payment attempt could meet, so it can be called first.
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun pay(filter: PaymentRequestFilter)

    /**
     * Чтение записи с полным содержимым.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): PaymentRequest?

    /**
     * @return Возвращает описание ошибок, которые могут возникнуть при попытке перемещения документов
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun readyToMove(filter: PaymentRequestFilter): ReadyToPayInfo

    /**
     * @return Возвращает описание ошибок, которые могут возникнуть при попытке оплаты документов
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun readyToPay(filter: PaymentRequestFilter): ReadyToPayInfo

    /**
     * Takes no arguments; pairs with setUpdateRegistryCallback, whose parameter is nullable.
     */
    abstract fun resetUpdateRegistryCallback()

    /**
     * Онлайн поиск записей по строке поиска
     */
    @Throws(SbisException::class)
    abstract fun searchOnline(searchString: String, filter: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString

    /**
     * Загрузка заявки по запросу в папке
     */
    @Throws(NoPermissionException::class, SbisException::class)
    abstract fun searchOnline(requestUuid: UUID): ListResultOfPaymentRequestMapOfStringString

    /**
     * Регистрация обработчика, вызываемого при обновлении реестра запросов на оплату.
     *
     * @param callback обработчик, реализация интерфейса UpdateRegistryCallback
     */
    abstract fun setUpdateRegistryCallback(callback: UpdateRegistryCallback?)

    /**
     * Обновление записи.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: PaymentRequest): PaymentRequest

    /**
     * Обновление реестра запросов на оплату.
     *
     * @param ids список идентификаторов запросов
     */
    abstract fun updateRegistry(ids: ArrayList<Long>)

    /**
     * instance() is implemented in native code; calling it before the native library is loaded
     * ends in UnsatisfiedLinkError.
     */
    companion object {
        /**
         * Интерфейс работы с запросами на оплату
         * @return фасад
         */
        @JvmStatic
        external fun instance(): PaymentRequestCrud3Facade
    }

    /**@suppress*/
    class CppProxy(private val nativeRef: Long) : PaymentRequestCrud3Facade()
    {
        /**
         * Shared by destroy and every method; it flips once from false to true and never back.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // Zero means no native object, so such a proxy is refused at construction.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }

        }

        /**
         * Runs when the garbage collector reclaims the proxy, releasing the native object if
         * destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy(){
            // getAndSet returns the old value, so only the first caller, whether destroy or
            // finalize, sees false and frees the native object; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Each override has one shape: assert the proxy is alive, then call its private external
         * twin with nativeRef first. The assert runs only with JVM assertions enabled.
         */
        override fun addToMovement(filter: PaymentRequestFilter): String? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_addToMovement(this.nativeRef, filter)
        }
        /**
         * Bound through JNI to a native function; the handle argument tells it which native object
         * to act on.
         */
        private external fun native_addToMovement(_nativeRef: Long, filter: PaymentRequestFilter): String?

        override fun create(): PaymentRequest {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): PaymentRequest

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The Boolean result and any declared exception come unchanged from native code.
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun fetch(uuid: UUID): PaymentRequest? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // fetch declares no exceptions, while read declares EntityReadingException and
            // CrudException; both may return null, as their nullable result allows.
            return native_fetch(this.nativeRef, uuid)
        }
        private external fun native_fetch(_nativeRef: Long, uuid: UUID): PaymentRequest?

        override fun getMassPassagesOperation(filter: PaymentRequestFilter): MassPassagesOperation {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getMassPassagesOperation(this.nativeRef, filter)
        }
        private external fun native_getMassPassagesOperation(_nativeRef: Long, filter: PaymentRequestFilter): MassPassagesOperation

        override fun moveToDate(uuid: UUID, date: Date?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Returning a Unit call keeps the same shape as the value-returning methods; the
            // result is Unit.
            return native_moveToDate(this.nativeRef, uuid, date)
        }
        private external fun native_moveToDate(_nativeRef: Long, uuid: UUID, date: Date?)

        override fun moveToWallet(uuid: UUID, walletId: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_moveToWallet(this.nativeRef, uuid, walletId)
        }
        private external fun native_moveToWallet(_nativeRef: Long, uuid: UUID, walletId: Long)

        override fun pay(filter: PaymentRequestFilter) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_pay(this.nativeRef, filter)
        }
        private external fun native_pay(_nativeRef: Long, filter: PaymentRequestFilter)

        override fun read(id: UUID): PaymentRequest? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): PaymentRequest?

        override fun readyToMove(filter: PaymentRequestFilter): ReadyToPayInfo {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readyToMove(this.nativeRef, filter)
        }
        private external fun native_readyToMove(_nativeRef: Long, filter: PaymentRequestFilter): ReadyToPayInfo

        override fun readyToPay(filter: PaymentRequestFilter): ReadyToPayInfo {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readyToPay(this.nativeRef, filter)
        }
        private external fun native_readyToPay(_nativeRef: Long, filter: PaymentRequestFilter): ReadyToPayInfo

        override fun resetUpdateRegistryCallback() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_resetUpdateRegistryCallback(this.nativeRef)
        }
        private external fun native_resetUpdateRegistryCallback(_nativeRef: Long)

        override fun searchOnline(searchString: String, filter: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The two searchOnline overloads map to two native_searchOnline externals told apart
            // only by parameter types, so JNI binds each by its full signature.
            return native_searchOnline(this.nativeRef, searchString, filter)
        }
        private external fun native_searchOnline(_nativeRef: Long, searchString: String, filter: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString

        override fun searchOnline(requestUuid: UUID): ListResultOfPaymentRequestMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_searchOnline(this.nativeRef, requestUuid)
        }
        private external fun native_searchOnline(_nativeRef: Long, requestUuid: UUID): ListResultOfPaymentRequestMapOfStringString

        override fun setUpdateRegistryCallback(callback: UpdateRegistryCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // A null callback is passed to native code as is.
            return native_setUpdateRegistryCallback(this.nativeRef, callback)
        }
        private external fun native_setUpdateRegistryCallback(_nativeRef: Long, callback: UpdateRegistryCallback?)

        override fun update(m: PaymentRequest): PaymentRequest {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: PaymentRequest): PaymentRequest

        override fun updateRegistry(ids: ArrayList<Long>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The ArrayList reaches native code holding boxed Long objects.
            return native_updateRegistry(this.nativeRef, ids)
        }
        private external fun native_updateRegistry(_nativeRef: Long, ids: ArrayList<Long>)

        /**
         * Called only from destroy, after the flag ensures a single release.
         */
        private external fun nativeDestroy(_nativeRef: Long)
    }

}
