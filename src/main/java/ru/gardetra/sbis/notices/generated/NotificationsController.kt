package ru.gardetra.sbis.notices.generated

import java.util.Date
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Контроллер управления БЛ уведомлений.
 * Контроллер является основной точкой входа в сервис.
 */
abstract class NotificationsController {

    /**
     * Wraps a native controller object identified by nativeRef. The proxy owns that handle and
     * releases it through nativeDestroy at most once, either from an explicit destroy() or from
     * finalize().
     */
    class CppProxy(private var nativeRef: Long) : NotificationsController() {

        /**
         * Set to true by the first destroy() and never reset, so a released proxy cannot be
         * brought back into use.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun cancelAll() {
            // Kotlin's assert runs only when JVM assertions are enabled. Without them, nothing
            // here stops a call after destroy(), so callers must stop using the proxy once it is
            // destroyed. Every override below repeats this check before passing nativeRef on.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_cancelAll(nativeRef)
        }

        /**
         * The abstract declaration lists EntityCreatingException, CrudException and SbisException.
         * The proxy adds no handling, so anything the native call throws reaches the caller
         * unchanged. The same holds for delete, read and update.
         */
        override fun create(): Notification {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        override fun dataErrorEvent(): DataErrorEventEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataErrorEvent(nativeRef)
        }

        override fun dataNetworkErrorEvent(): DataNetworkErrorEventEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataNetworkErrorEvent(nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        override fun dataUpdateEvent(): DataUpdateEventEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataUpdateEvent(nativeRef)
        }

        /**
         * The result comes straight from native code. Per the contract below, true means the
         * deletion succeeded.
         */
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        /**
         * A null fromDateTime is passed to native code as is, since the native declaration accepts
         * Date?. No default date is substituted at this layer.
         */
        override fun deleteAll(fromDateTime: Date?): NotificationsActionResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteAll(nativeRef, fromDateTime)
        }

        /**
         * guid and subType together select the notification. The same pair is used by readT,
         * readRefreshT, markAsReadT, markAsReadAllByGuidT and updateViewModel.
         */
        override fun deleteT(guid: UUID, subType: Int): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteT(nativeRef, guid, subType)
        }

        /**
         * getAndSet makes the release idempotent across threads. If destroy() runs twice, or
         * together with finalize(), only the caller that sees false reaches nativeDestroy. This
         * keeps the native object from being released twice.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun eraseByType(type: Int): NotificationsActionResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_eraseByType(nativeRef, type)
        }

        /**
         * types is handed to native code as given. This layer does not check for an empty set or
         * for duplicates beyond what a HashSet already prevents.
         */
        override fun eraseByTypes(types: HashSet<Int>): NotificationsActionResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_eraseByTypes(nativeRef, types)
        }

        /**
         * Fallback for proxies that were never destroyed explicitly. It runs on the finalizer
         * thread at an unpredictable time, which is why destroy() has to tolerate repeated and
         * concurrent calls.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Per the contract below, the linking request runs in a background thread and its progress
         * is reported through events, not only through this return value.
         */
        override fun linkDevice(link: String): NotificationsActionResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_linkDevice(nativeRef, link)
        }

        /**
         * list and refresh take the same filter and return the same result type. Per their
         * contracts, refresh obtains the data from the server.
         */
        override fun list(f: NotificationListFilter): ListResultOfNotificationMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun markAsReadAll(fromDateTime: Date?): NotificationsActionResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_markAsReadAll(nativeRef, fromDateTime)
        }

        override fun markAsReadAllByGuidT(guid: UUID, subType: Int): NotificationsActionResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_markAsReadAllByGuidT(nativeRef, guid, subType)
        }

        override fun markAsReadT(guid: UUID, subType: Int): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_markAsReadT(nativeRef, guid, subType)
        }

        /**
         * This override's return type allows null even though the native declaration is non-null.
         * Callers should handle null as the abstract contract permits. The same applies to every
         * read method below.
         */
        override fun read(id: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun readContractDetails(eventGuid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readContractDetails(nativeRef, eventGuid)
        }

        /**
         * Each read*Details method has a *Refresh twin that takes the same identifier. Per the
         * contracts, the twin obtains the details from the server.
         */
        override fun readContractDetailsRefresh(eventGuid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readContractDetailsRefresh(nativeRef, eventGuid)
        }

        override fun readDebetDetails(guid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readDebetDetails(nativeRef, guid)
        }

        override fun readDebetDetailsRefresh(guid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readDebetDetailsRefresh(nativeRef, guid)
        }

        override fun readLetterDetails(eventGuid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readLetterDetails(nativeRef, eventGuid)
        }

        override fun readLetterDetailsRefresh(eventGuid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readLetterDetailsRefresh(nativeRef, eventGuid)
        }

        override fun readMotivationDetails(guid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readMotivationDetails(nativeRef, guid)
        }

        override fun readMotivationDetailsRefresh(guid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readMotivationDetailsRefresh(nativeRef, guid)
        }

        /**
         * Server-side counterpart of readT, with the same guid and subType pair.
         */
        override fun readRefreshT(guid: UUID, subType: Int): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readRefreshT(nativeRef, guid, subType)
        }

        override fun readStaffCheckDetails(guid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readStaffCheckDetails(nativeRef, guid)
        }

        override fun readStaffCheckDetailsRefresh(guid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readStaffCheckDetailsRefresh(nativeRef, guid)
        }

        override fun readT(guid: UUID, subType: Int): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readT(nativeRef, guid, subType)
        }

        override fun readTenderDetails(guid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readTenderDetails(nativeRef, guid)
        }

        override fun readTenderDetailsRefresh(guid: UUID): Notification? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readTenderDetailsRefresh(nativeRef, guid)
        }

        override fun refresh(f: NotificationListFilter): ListResultOfNotificationMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        /**
         * Returns the Notification produced by native code, so callers should use the returned
         * object rather than m.
         */
        override fun update(m: Notification): Notification {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        /**
         * Unlike update(), this method takes a ChangeType and reports only success or failure as a
         * Boolean.
         */
        override fun updateNotification(editedNotification: Notification, chType: ChangeType): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_updateNotification(nativeRef, editedNotification, chType)
        }

        /**
         * viewModel is passed through unchanged as a string. This layer does not parse or validate
         * it.
         */
        override fun updateViewModel(guid: UUID, subType: Int, viewModel: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_updateViewModel(nativeRef, guid, subType, viewModel)
        }

        /**
         * Private JNI entry points, each taking the native handle as its first argument. The
         * native library binds them by class, method name and signature, so renaming a method or
         * changing its parameter types breaks the binding.
         */
        private external fun native_cancelAll(_nativeRef: Long)
        private external fun native_create(_nativeRef: Long): Notification
        private external fun native_dataErrorEvent(_nativeRef: Long): DataErrorEventEvent
        private external fun native_dataNetworkErrorEvent(_nativeRef: Long): DataNetworkErrorEventEvent
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        private external fun native_dataUpdateEvent(_nativeRef: Long): DataUpdateEventEvent
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_deleteAll(_nativeRef: Long, fromDateTime: Date?): NotificationsActionResult
        private external fun native_deleteT(_nativeRef: Long, guid: UUID, subType: Int): Boolean
        private external fun native_eraseByType(_nativeRef: Long, type: Int): NotificationsActionResult
        /**
         * Several native parameters are nullable (types here, f for list and refresh, guid for
         * markAsReadAllByGuidT). The public overrides are declared non-null, so null never reaches
         * them through this class.
         */
        private external fun native_eraseByTypes(_nativeRef: Long, types: HashSet<Int>?): NotificationsActionResult
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_linkDevice(_nativeRef: Long, link: String): NotificationsActionResult
        private external fun native_list(
            _nativeRef: Long,
            f: NotificationListFilter?
        ): ListResultOfNotificationMapOfStringString

        private external fun native_markAsReadAll(_nativeRef: Long, fromDateTime: Date?): NotificationsActionResult
        private external fun native_markAsReadAllByGuidT(
            _nativeRef: Long,
            guid: UUID?,
            subType: Int
        ): NotificationsActionResult

        private external fun native_markAsReadT(_nativeRef: Long, guid: UUID, subType: Int): Boolean
        private external fun native_read(_nativeRef: Long, id: UUID): Notification
        private external fun native_readContractDetails(_nativeRef: Long, eventGuid: UUID): Notification
        private external fun native_readContractDetailsRefresh(_nativeRef: Long, eventGuid: UUID): Notification
        private external fun native_readDebetDetails(_nativeRef: Long, guid: UUID): Notification
        private external fun native_readDebetDetailsRefresh(_nativeRef: Long, guid: UUID): Notification
        private external fun native_readLetterDetails(_nativeRef: Long, eventGuid: UUID): Notification
        private external fun native_readLetterDetailsRefresh(_nativeRef: Long, eventGuid: UUID): Notification
        private external fun native_readMotivationDetails(_nativeRef: Long, guid: UUID): Notification
        private external fun native_readMotivationDetailsRefresh(_nativeRef: Long, guid: UUID): Notification
        private external fun native_readRefreshT(_nativeRef: Long, guid: UUID, subType: Int): Notification
        private external fun native_readStaffCheckDetails(_nativeRef: Long, guid: UUID): Notification
        private external fun native_readStaffCheckDetailsRefresh(_nativeRef: Long, guid: UUID): Notification
        private external fun native_readT(_nativeRef: Long, guid: UUID, subType: Int): Notification
        private external fun native_readTenderDetails(_nativeRef: Long, guid: UUID): Notification
        private external fun native_readTenderDetailsRefresh(_nativeRef: Long, guid: UUID): Notification
        private external fun native_refresh(
            _nativeRef: Long,
            f: NotificationListFilter?
        ): ListResultOfNotificationMapOfStringString

        private external fun native_update(_nativeRef: Long, m: Notification): Notification
        private external fun native_updateNotification(
            _nativeRef: Long,
            editedNotification: Notification,
            chType: ChangeType
        ): Boolean

        private external fun native_updateViewModel(
            _nativeRef: Long,
            guid: UUID,
            subType: Int,
            viewModel: String
        ): Boolean
    }

    /**
     * Удалить уведомление.
     *
     * @param id ID уведомления.
     * @return true - если удаление прошло успешно.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Отметить уведомление просмотренным.
     *
     * @param guid ID уведомления.
     * @param subType основной тип уведомления.
     * @return true - если помечено просмотренным успешно.
     */
    abstract fun markAsReadT(guid: UUID, subType: Int): Boolean

    /**
     * Отметить уведомления как просмотренные до заданной даты и времени.
     *
     * @param fromDateTime время-дата.
     * @return результат.
     */
    abstract fun markAsReadAll(fromDateTime: Date?): NotificationsActionResult

    /**
     * Отметить уведомления как просмотренные до заданной даты и времени, укзазывая guid и тип уведомления.
     *
     * @param guid связанное событие.
     * @param subType тип уведомления.
     * @return результат.
     */
    abstract fun markAsReadAllByGuidT(guid: UUID, subType: Int): NotificationsActionResult

    /**
     * Удалить уведомления до заданной даты и времени.
     *
     * @param fromDateTime время-дата.
     * @return результат.
     */
    abstract fun deleteAll(fromDateTime: Date?): NotificationsActionResult

    /**
     * Удалить уведомления с заданным типом из БД.
     *
     * @param type Тип уведомлений.
     * @return результат.
     */
    abstract fun eraseByType(type: Int): NotificationsActionResult

    /**
     * Удалить уведомления с заданным типом из БД.
     *
     * @param types Типы уведомлений.
     * @return результат.
     */
    abstract fun eraseByTypes(types: HashSet<Int>): NotificationsActionResult

    /**
     * Удалить уведомление заданного типа с заданным GUID.
     *
     * @param guid ID уведомления.
     * @param subType основной тип уведомления.
     * @return true - если удаление прошло успешно.
     */
    abstract fun deleteT(guid: UUID, subType: Int): Boolean

    /**
     * Получить уведомление заданного типа и GUID.
     *
     * @param guid ID уведомления.
     * @param subType основной тип уведомления.
     * @return уведомление.
     */
    abstract fun readT(guid: UUID, subType: Int): Notification?

    /**
     * Получить с сервера и отдать уведомление заданного типа и GUID.
     *
     * @param guid ID уведомления.
     * @param subType основной тип уведомления.
     * @return уведомление.
     */
    abstract fun readRefreshT(guid: UUID, subType: Int): Notification?

    /**
     * Обновить уведомление до указанных типов.
     *
     * @param guid ID уведомления.
     * @param subType основной тип уведомления.
     * @param viewModel модель вью.
     * @return true - если успешно.
     */
    abstract fun updateViewModel(guid: UUID, subType: Int, viewModel: String): Boolean

    /**
     * Получить уведомление.
     *
     * @param id ID уведомления.
     * @return уведомление.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Notification?

    /**
     * Получить список уведомлений.
     *
     * @return список уведомлений.
     */
    abstract fun list(f: NotificationListFilter): ListResultOfNotificationMapOfStringString

    /**
     * Получить с сервера и отдать уведомление согласно заданному фильтру.
     *
     * @return список уведомлений.
     */
    abstract fun refresh(f: NotificationListFilter): ListResultOfNotificationMapOfStringString

    /**
     * Обновить уведоление из БД.
     *
     * @param m уведомление.
     * @return уведомление.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Notification): Notification

    /**
     * Создать уведомление.
     * Создает уведомления в том числе всех вложений.
     *
     * @return уведомление.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Notification

    /**
     * Создать уведоление из связанного события договора.
     * @param eventGuid идентификатор события.
     */
    abstract fun readContractDetails(eventGuid: UUID): Notification?

    /**
     * Получить детали уведомления договора с сервера.
     * @param eventGuid идентификатор события.
     */
    abstract fun readContractDetailsRefresh(eventGuid: UUID): Notification?

    /**
     * Создать уведоление из связанного события письма.
     * @param eventGuid идентификатор события.
     */
    abstract fun readLetterDetails(eventGuid: UUID): Notification?

    /**
     * Получить детали уведомления с сервера.
     * @param eventGuid идентификатор события.
     */
    abstract fun readLetterDetailsRefresh(eventGuid: UUID): Notification?

    /**
     * Создать уведоление из связанного события дебета.
     * @param guid идентификатор события.
     */
    abstract fun readDebetDetails(guid: UUID): Notification?

    /**
     * Получить детали уведомления дебета с сервера.
     * @param guid идентификатор события.
     */
    abstract fun readDebetDetailsRefresh(guid: UUID): Notification?

    /**
     * Создать уведоление из связанного события ЛНА.
     * @param guid идентификатор события.
     */
    abstract fun readMotivationDetails(guid: UUID): Notification?

    /**
     * Получить детали уведомления ЛНА с сервера.
     * @param guid идентификатор события.
     */
    abstract fun readMotivationDetailsRefresh(guid: UUID): Notification?

    /**
     * Создать уведоление из связанного события ПМО.
     * @param guid идентификатор события.
     */
    abstract fun readStaffCheckDetails(guid: UUID): Notification?

    /**
     * Получить детали уведомления ПМО с сервера.
     * @param guid идентификатор события.
     */
    abstract fun readStaffCheckDetailsRefresh(guid: UUID): Notification?

    /**
     * Создать уведоление из связанного события торгов.
     * @param guid идентификатор события.
     */
    abstract fun readTenderDetails(guid: UUID): Notification?

    /**
     * Получить детали уведомления торгов с сервера.
     * @param guid идентификатор события.
     */
    abstract fun readTenderDetailsRefresh(guid: UUID): Notification?

    /**
     * Событие - обновление техданных в уведомлении.
     */
    abstract fun dataUpdateEvent(): DataUpdateEventEvent

    /**
     * Событие - при ошибке сети.
     */
    abstract fun dataNetworkErrorEvent(): DataNetworkErrorEventEvent

    /**
     * Событие - при ошибке данных.
     */
    abstract fun dataErrorEvent(): DataErrorEventEvent

    /**
     * Отменить все активные запросы к БД.
     */
    abstract fun cancelAll()

    /**
     * Выполнить запрос на связывание устройств.
     * Запрос выполняется в фоновом потоке. Ход выполнения задачи отслеживается событиями.
     *
     * @param link Код связи устройств.
     */
    abstract fun linkDevice(link: String): NotificationsActionResult

    /**
     * Обновить уведомление в БД.
     *
     * @param editedNotification уведомление.
     * @param chType Тип изменения.
     * @return true - если успешно.
     */
    abstract fun updateNotification(editedNotification: Notification, chType: ChangeType): Boolean

    /**
     * Событие - при обновлении данных в БД.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent
}
