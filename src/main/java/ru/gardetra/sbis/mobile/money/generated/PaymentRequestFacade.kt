/*
 * Declares a second set of payment-request operations backed by native code. Besides create, read,
 * fetch, update and delete and the filter-based movement, payment and search calls, it returns
 * filtered lists through list and refresh and exposes a data-refreshed event. Creation comes in
 * two forms: an empty record, and one built from CreatePaymentRequestParams. CppProxy implements
 * every operation by asserting that it is still alive and forwarding its native handle plus the
 * arguments to a private external function. The native object is freed once, either by destroy or
 * by finalize when the proxy is collected.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Интерфейс работы с заявками на оплату.
 */
abstract class PaymentRequestFacade() {
    /**
     * Добавить документы, соответствующие фильтру, в документооборот.
     *
     * @return ид документа
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun addToMovement(filter: PaymentRequestFilter): String?

    @Throws(MoneyException::class, SbisException::class)
    abstract fun create(params: CreatePaymentRequestParams): PaymentRequest

    /**
     * Событие обновления данных.
     *
     * @return событие DataRefreshedPaymentRequestFacadeEvent
     */
    abstract fun dataRefreshed(): DataRefreshedPaymentRequestFacadeEvent

    /**
     * Удаление записи.
     *
     * @param id ИД документа
     *
     * @return true - при успешном удалении, false - в противном случае.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Считывание записи.
     *
     * @param uuid ИД документа
     *
     * @return запись
     */
    abstract fun fetch(uuid: UUID): PaymentRequest?

    /**
     * Получение списка записей.
     *
     * @return Список записей.
     */
    abstract fun list(f: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString

    /**
     * Same signature and declared exceptions as in PaymentRequestCrud3Facade: one request UUID and
     * a nullable date.
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun moveToDate(uuid: UUID, date: Date?)

    /**
     * The wallet ID is a primitive Long, so unlike the date it can't be null.
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun moveToWallet(uuid: UUID, walletId: Long)

    /**
     * Takes a filter instead of one UUID; with no return value, failure is reported only by the
     * declared exceptions.
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun pay(filter: PaymentRequestFilter)

    /**
     * Чтение записи с полным содержимым.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): PaymentRequest?

    /**
     * Обновление списка записей.
     *
     * @return Обновленный список записей.
     */
    abstract fun refresh(f: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString

    /**
     * Онлайн поиск записей по строке поиска
     */
    @Throws(SbisException::class)
    abstract fun searchOnline(searchString: String, filter: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString

    /**
     * Обновление записи.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: PaymentRequest): PaymentRequest

    /**
     * Создание записи.
     *
     * @return запись
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): PaymentRequest

    /**
     * Загрузка заявки по запросу в папке
     */
    @Throws(NoPermissionException::class, SbisException::class)
    abstract fun searchOnline(requestUuid: UUID): ListResultOfPaymentRequestMapOfStringString

    /**@suppress*/
    class CppProxy(private val nativeRef: Long) : PaymentRequestFacade()
    {
        /**
         * Read by every method's assert and set once by destroy.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle would name no native object, so the proxy refuses to exist without
            // one.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }

        }

        /**
         * Fallback release for when the proxy is garbage-collected without destroy having been
         * called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy(){
            // Only the call that swaps false for true frees the native object, so destroy followed
            // by finalize frees it once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun addToMovement(filter: PaymentRequestFilter): String? {
            // With JVM assertions off this check is skipped and the handle is used regardless of
            // the flag.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_addToMovement(this.nativeRef, filter)
        }
        private external fun native_addToMovement(_nativeRef: Long, filter: PaymentRequestFilter): String?

        override fun create(params: CreatePaymentRequestParams): PaymentRequest {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Two externals named native_create exist, one with params and one without; JNI tells
            // them apart by signature.
            return native_create(this.nativeRef, params)
        }
        private external fun native_create(_nativeRef: Long, params: CreatePaymentRequestParams): PaymentRequest

        override fun dataRefreshed(): DataRefreshedPaymentRequestFacadeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The event object comes from native code on each call.
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPaymentRequestFacadeEvent

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun fetch(uuid: UUID): PaymentRequest? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // A null result passes through unchanged; no exceptions are declared for fetch, unlike
            // read.
            return native_fetch(this.nativeRef, uuid)
        }
        private external fun native_fetch(_nativeRef: Long, uuid: UUID): PaymentRequest?

        override fun list(f: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // list and refresh take the same filter and return the same type, but each is served
            // by its own native function.
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString

        override fun moveToDate(uuid: UUID, date: Date?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // A null date is forwarded to native code as is.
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

        override fun refresh(f: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString

        override fun searchOnline(searchString: String, filter: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_searchOnline(this.nativeRef, searchString, filter)
        }
        private external fun native_searchOnline(_nativeRef: Long, searchString: String, filter: PaymentRequestFilter): ListResultOfPaymentRequestMapOfStringString

        override fun update(m: PaymentRequest): PaymentRequest {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: PaymentRequest): PaymentRequest

        override fun create(): PaymentRequest {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The no-argument create reaches native_create through its shorter signature.
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): PaymentRequest

        override fun searchOnline(requestUuid: UUID): ListResultOfPaymentRequestMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Takes only a request UUID and declares NoPermissionException, unlike the
            // search-string overload.
            return native_searchOnline(this.nativeRef, requestUuid)
        }
        private external fun native_searchOnline(_nativeRef: Long, requestUuid: UUID): ListResultOfPaymentRequestMapOfStringString

        /**
         * Called only from destroy, guarded by the flag.
         */
        private external fun nativeDestroy(_nativeRef: Long)
    }

}
