package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Фасад для работы со счетами+кошельками.
 */
abstract class WalletFacade constructor() {

    /**
       * Получает дерево организаций + счетов для контрагента
       */
    abstract fun list(f: WalletFilter): ListResultOfWalletMapOfStringString

    /**
     * Обновляет данные с сервера
     */
    abstract fun refresh(f: WalletFilter): ListResultOfWalletMapOfStringString

    /**
       * Обновление данных в БД
       * @param m обновленный счет (кошелек)
       * @return обновленный счет (кошелек). При ошибке происходит выброс исключения
       */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Wallet): Wallet

    /**
       * Получает счет (кошелек)
       * @param id уникальный идентификатор счета
       * @return счет (кошелек) или исключение если счет (кошелек) удален и не существует
       */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Wallet?

    /**
       * Получает счет (кошелек)
       * @param type тип счета
       * @param uuid уникальный идентификатор счета
       */
    abstract fun read(uuid: UUID, type: WalletType): Wallet?

    /**
       * Создает локальный счет (кошелек)
       * @return созданный счёт (кошелек). При ошибке происходит выброс исключения
       */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Wallet

    /**
     * Returns the event object for data refreshes rather than firing it.
     */
    abstract fun dataRefreshed(): DataRefreshedWalletFacadeEvent

    /**
       * Удаление счета (кошелека)
       * @param id удаляемый счет (кошелек)
       */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
       * Архивацию счета (кошелека) у контрагента
       * @param uuid архивируемый счет (кошелек)
       */
    abstract fun archive(uuid: UUID): Boolean

    /**
     * Прокси к нативной реализации фасада.
     */
    class CppProxy(
        private val nativeRef: Long
    ): WalletFacade() {
        /**
         * Starts false and is set only once, by destroy, and never reset.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Every call checks that the native object is still alive. The check runs only when JVM
         * assertions are enabled.
         */
        override fun list(f: WalletFilter): ListResultOfWalletMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: WalletFilter): ListResultOfWalletMapOfStringString

        override fun refresh(f: WalletFilter): ListResultOfWalletMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: WalletFilter): ListResultOfWalletMapOfStringString

        override fun update(m: Wallet): Wallet {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: Wallet): Wallet

        override fun read(id: UUID): Wallet? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)
        }
        /**
         * The two native_read overloads are told apart by their JNI signatures, so their parameter
         * types must keep matching the native side.
         */
        private external fun native_read(_nativeRef: Long, id: UUID): Wallet?

        override fun read(uuid: UUID, type: WalletType): Wallet? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, uuid, type)
        }
        private external fun native_read(_nativeRef: Long, uuid: UUID, type: WalletType): Wallet?

        override fun create(): Wallet {
            assert(!destroyed.get())
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): Wallet

        override fun dataRefreshed(): DataRefreshedWalletFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedWalletFacadeEvent

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun archive(uuid: UUID): Boolean {
            assert(!destroyed.get())
            return native_archive(this.nativeRef, uuid)
        }
        private external fun native_archive(_nativeRef: Long, uuid: UUID): Boolean

        /**
         * A fallback that frees the native object when the proxy is garbage-collected without an
         * explicit destroy.
         */
        fun finalize() {
            destroy()
        }
        fun destroy() {
            // getAndSet makes nativeDestroy run at most once, even if destroy and finalize race or
            // destroy is called twice. This local is true only for the first caller.
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed) nativeDestroy(nativeRef)
        }
        external private fun nativeDestroy(nativeRef: Long)
    }
}
