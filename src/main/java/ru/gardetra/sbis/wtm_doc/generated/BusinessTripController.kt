package ru.gardetra.sbis.wtm_doc.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Regulation

/** Контроллер для работы с командировками. */
abstract class BusinessTripController
{
    companion object
    {
        // JvmStatic makes instance() a real static method on BusinessTripController, which is what
        // a static JNI binding resolves against. Without it the external function would belong to
        // the Companion object and need a different native symbol.
        @JvmStatic
        external fun instance(): BusinessTripController
    }

    /** Прочитать командировку, используя фильтр BtReadFilter. */
    abstract fun read(btReadFilter: BtReadFilter): BusinessTripDto?

    /** Прочитать командировку */
    abstract fun read(
        btUuid: UUID,
        docTypeString: String
    ): BusinessTripDto?

    /** Событие окончания чтения командировки */
    abstract fun readComplete(): ReadCompleteEvent

    /** Изменить командировку, используя фильтр BusinessTripUpdateFilter. */
    abstract fun update(filter: BusinessTripUpdateFilter)

    /** Событие окончания редактирования командировки */
    abstract fun updateComplete(): UpdateCompleteEvent

    /** Удалить командировку */
    abstract fun delete(btUuid: UUID): Boolean

    /** Создать отчёт о командировке, используя фильтр BtCreateReportFilter. */
    abstract fun createReport(filter: BtCreateReportFilter)

    /** Событие окончания создания черновика отчёта о командировке. */
    abstract fun createReportCompleted(): CreateReportCompletedEvent

    /** Метод для получения только информационной части отчета о командировке. */
    abstract fun createDraftExpenseReportInfoDoc(): RpDocument

    /** Начать транзакцию на создание командировки. */
    abstract fun startTransactionCreate(regulation: Regulation): BtActionResult

    /** Начать транзакцию на редактирование командировки. */
    abstract fun startTransactionEdit(btUuid: UUID): BtActionResult

    /** Начать транзакцию на создание корректировки. */
    abstract fun startTransactionCreateCorrection(param: BtCorrectionParam): BtActionResult

    /** Изменить причину корректировки. */
    abstract fun editCorrectionReason(reason: String): BtActionResult

    /** Обновить данные навигационного документа. */
    abstract fun updateRpDoc(rpDocument: RpDocument): BtActionResult

    /** Проверка наличия отличий в корректировке. */
    @Throws(DocumentNotFound::class, SbisException::class)
    abstract fun hasCorrectionChanges(param: BtCorrectionParam): Boolean

    /** Создать корректировку. */
    abstract fun createCorrection(param: BtCorrectionParam): BtActionResult

    /** Стартовый метод для получения адреса и его топонимов по координатам. */
    abstract fun getAddress(point: GeoPoint)

    /** Стартовый метод для получения адреса и его топонимов по координатам. */
    abstract fun getAddress(
        latitude: Double,
        longitude: Double
    )

    /** Событие окончания получения адреса и его топонимов по координатам. */
    abstract fun getAddressCompleted(): GetAddressCompletedEvent

    /** Стартовый метод для получения координат по адресу. */
    abstract fun getCoordinates(point: GeoPoint)

    /** Стартовый метод для получения координат по адресу. */
    abstract fun getCoordinates(address: String)

    /** Событие окончания получения координат по адресу */
    abstract fun getCoordinatesCompleted(): GetCoordinatesCompletedEvent

    /** Метод для получения видов командировки для создания из регламентного документа. */
    abstract fun getCreationVariants(regulationUuid: UUID): ArrayList<BtPlusItem>

    /** Событие окончания получения видов командировки для создания из регламентного документа. */
    abstract fun getCreationVariantsComplete(): GetCreationVariantsCompleteEvent

    /** Добавить участника в командировку */
    abstract fun addParticipant(uiParticipant: BtParticipantDto, validatePurpose: Boolean = true): BtActionResult

    /** Добавить участников в командировку. */
    abstract fun addParticipants(uiParticipants: ArrayList<BtParticipantDto>): BtActionResult

    /** Изменить данные участника командировки. */
    abstract fun editParticipant(uiParticipant: BtParticipantDto, validatePurpose: Boolean = true): BtActionResult

    /** Удалить участника из командировки. */
    abstract fun removeParticipant(uuid: UUID): BtActionResult

    /** Добавить пункт назначения в командировку. */
    abstract fun addDestination(uiDestination: BtDestinationDto): BtActionResult

    /** Удалить пункт назначения командировки. */
    abstract fun removeDestination(uuid: UUID): BtActionResult

    /** Редактировать пункт назнаечения в командировке. */
    abstract fun editDestination(uiDestination: BtDestinationDto): BtActionResult

    /** Задать результаты командировки. */
    abstract fun setResult(result: String?): BtActionResult

    /** Задать даты отъезда и приезда в командировке. */
    abstract fun setDateStartEnd(dateStart: Date?, dateEnd: Date?): BtActionResult

    /** Добавить расходы в командировку. */
    abstract fun addExpense(uiExpense: BtExpenseDto): BtActionResult

    /** Удалить расходы из командировки. */
    abstract fun removeExpense(expenseItemId: Long, persons: ArrayList<Long>): BtActionResult

    /** Редактировать расходы в командировке.
     * props uiExpense - новый расход
     * props oldPersons - прежний список лиц расхода
     */
    abstract fun editExpense(uiExpense: BtExpenseDto, oldPersons: ArrayList<Long>): BtActionResult

    /** Валидация связанных с транзакцией документов. */
    abstract fun validateTransaction(): BtActionResult

    /** Сохранить связанные с транзакцией документы. */
    abstract fun commitTransaction(): BtActionResult

    /** Событие окончания коммита изменений Командировки. */
    abstract fun commitTransactionComplete(): CommitTransactionCompleteEvent

    /** Событие изменения состояния обрабатываемой БТ в транзакции. */
    abstract fun btTransactionUpdated(): BtTransactionUpdatedEvent

    /** Отменить транзакцию. */
    abstract fun undoTransaction()

    /** Метод для получения справочника внутренних суточных. */
    abstract fun dailyAllowanceList(): DailyAllowance

    /** Событие окончания формирования справочника внутренних суточных. */
    abstract fun dailyAllowanceListUpdated(): DailyAllowanceListUpdatedEvent

    /** Метод для получения DocflowApiProvider */
    abstract fun docflowApiProvider(): DocflowApiProvider

    /** Событие по окончании создания отчёта о командировке */
    abstract class CreateReportCompletedCallback(val name: String = "")
    {
        /**
         * Returns the name given to the constructor, the same value the name property exposes. In
         * onEvent below, expenseReportId is nullable and errorMessage carries the failure text.
         */
        fun name(): String = name

        /** props expenseReportId - идентификатор отчета о командировке */
        /** props errorMessage - текст ошибки при возникновении */
        abstract fun onEvent(
            expenseReportId: Long?,
            errorMessage: String?
        )
    }

    /** Событие по окончании создания отчёта о командировке */
    abstract class CreateReportCompletedEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: CreateReportCompletedCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: CreateReportCompletedCallback?): Unit

        // True while at least one callback is registered on this event.
        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : CreateReportCompletedEvent()
        {
            /**
             * A zero handle is refused, so the native_ calls of this event never receive 0.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            /**
             * Ensures this event's native object is released only once, whichever of destroy() and
             * finalize() gets there first.
             */
            private var destroyed = AtomicBoolean(false)

            /**
             * getAndSet runs before nativeDestroy, so a repeated or concurrent call sees true and
             * returns. nativeRef stays set, so subscribe and hasSubscriptions must not be called
             * after this.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Fallback for proxies that were never destroyed explicitly; after destroy() it does
             * nothing.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: CreateReportCompletedCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: CreateReportCompletedCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            /**
             * Asks the native event every time; nothing is cached on this side.
             */
            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            /**
             * Called only from destroy().
             */
            private external fun nativeDestroy(nativeRef: Long)

            /**
             * cb is nullable and is passed to native code unchanged.
             */
            private external fun native_subscribe(
                _nativeRef: Long,
                cb: CreateReportCompletedCallback?
            ): Subscription

            /**
             * No Subscription comes back, so nothing on this side can end this subscription later.
             */
            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: CreateReportCompletedCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /** Событие по окончании отправки изменений Командировки  */
    abstract class CommitTransactionCompleteCallback(val name: String = "")
    {
        /**
         * onEvent always receives a non-null BusinessTripDto, so a failed commit shows up only
         * through errorMessage.
         */
        fun name(): String = name

        /** props businessTrip - объект Командировки */
        /** props errorMessage - текст сообщения в случае неуспешного коммита */
        abstract fun onEvent(
            businessTrip: BusinessTripDto,
            errorMessage: String?
        )
    }

    /** Событие по окончании отправки изменений Командировки  */
    abstract class CommitTransactionCompleteEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: CommitTransactionCompleteCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: CommitTransactionCompleteCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : CommitTransactionCompleteEvent()
        {
            /**
             * Same zero-handle check as the other proxies.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            /**
             * Same once-only release: the first caller wins, and nativeRef stays set afterwards.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Releases the handle at collection time if destroy() was skipped.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: CommitTransactionCompleteCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: CommitTransactionCompleteCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: CommitTransactionCompleteCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: CommitTransactionCompleteCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /** Событие по окончании чтения Командировки  */
    abstract class ReadCompleteCallback(val name: String = "")
    {
        /**
         * Unlike the commit and update callbacks, onEvent here takes a nullable businessTrip,
         * which is null on a failed read. syncCode is always non-null and holds the error code.
         */
        fun name(): String = name

        /** props businessTrip - объект Командировки (или null в случае ошибки) */
        /** props syncCode - код ошибки при попытке чтении Командировки */
        /** props errorMessage - текст сообщения в случае неуспешного чтения */
        abstract fun onEvent(
            businessTrip: BusinessTripDto?,
            syncCode: SyncErrorCode,
            errorMessage: String?
        )
    }

    /** Событие по окончании чтения Командировки  */
    abstract class ReadCompleteEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: ReadCompleteCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: ReadCompleteCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : ReadCompleteEvent()
        {
            /**
             * Same zero-handle check as the other proxies.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            /**
             * Same once-only release: the first caller wins, and nativeRef stays set afterwards.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Releases the handle at collection time if destroy() was skipped.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: ReadCompleteCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: ReadCompleteCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: ReadCompleteCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: ReadCompleteCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /** Событие по окончании редактирования Командировки  */
    abstract class UpdateCompleteCallback(val name: String = "")
    {
        /**
         * onEvent receives a non-null BusinessTripDto even when editing fails; errorMessage
         * carries the failure text.
         */
        fun name(): String = name

        /** props businessTrip - объект Командировки */
        /** props errorMessage - текст сообщения в случае неуспешного редактирования */
        abstract fun onEvent(
            businessTrip: BusinessTripDto,
            errorMessage: String?
        )
    }

    /** Событие по окончании редактирования Командировки  */
    abstract class UpdateCompleteEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: UpdateCompleteCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: UpdateCompleteCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : UpdateCompleteEvent()
        {
            /**
             * Same zero-handle check as the other proxies.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            /**
             * Same once-only release: the first caller wins, and nativeRef stays set afterwards.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Releases the handle at collection time if destroy() was skipped.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: UpdateCompleteCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: UpdateCompleteCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: UpdateCompleteCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: UpdateCompleteCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /** Событие по окончании получения адреса и его топонимов по координатам  */
    abstract class GetAddressCompletedCallback(val name: String = "")
    {
        /**
         * onEvent echoes the coordinates that were sent; the address is nullable.
         */
        fun name(): String = name

        /** props geoCoord - отправленные координаты */
        /** props address - новый адрес для полученных координат */
        abstract fun onEvent(
            geoCoord: GeoCoordinate,
            address: String?
        )
    }

    /** Событие по окончании получения адреса и его топонимов по координатам  */
    abstract class GetAddressCompletedEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: GetAddressCompletedCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: GetAddressCompletedCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : GetAddressCompletedEvent()
        {
            /**
             * Same zero-handle check as the other proxies.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            /**
             * Same once-only release: the first caller wins, and nativeRef stays set afterwards.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Releases the handle at collection time if destroy() was skipped.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: GetAddressCompletedCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: GetAddressCompletedCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: GetAddressCompletedCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: GetAddressCompletedCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /** Событие по окончании получения координат по адресу  */
    abstract class GetCoordinatesCompletedCallback(val name: String = "")
    {
        /**
         * onEvent echoes the address that was sent, which is never null; the coordinates are
         * nullable.
         */
        fun name(): String = name

        /** props address - адрес */
        /** props geoCoord - полученные координаты для адреса */
        abstract fun onEvent(
            address: String,
            geoCoord: GeoCoordinate?
        )
    }

    /** Событие по окончании получения координат по адресу  */
    abstract class GetCoordinatesCompletedEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: GetCoordinatesCompletedCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: GetCoordinatesCompletedCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : GetCoordinatesCompletedEvent()
        {
            /**
             * Same zero-handle check as the other proxies.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            /**
             * Same once-only release: the first caller wins, and nativeRef stays set afterwards.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Releases the handle at collection time if destroy() was skipped.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: GetCoordinatesCompletedCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: GetCoordinatesCompletedCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: GetCoordinatesCompletedCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: GetCoordinatesCompletedCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /** Событие по окончании получения видов создания командировки из регламентного документа. */
    abstract class GetCreationVariantsCompleteCallback(val name: String = "")
    {
        /**
         * onEvent receives a non-null list of the same BtPlusItem type that getCreationVariants
         * returns synchronously.
         */
        fun name(): String = name

        /** props plusItems - список видов создания командировки */
        abstract fun onEvent(plusItems: ArrayList<BtPlusItem>)
    }

    /** Событие по окончании получения видов создания командировки из регламентного документа. */
    abstract class GetCreationVariantsCompleteEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: GetCreationVariantsCompleteCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: GetCreationVariantsCompleteCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : GetCreationVariantsCompleteEvent()
        {
            /**
             * Same zero-handle check as the other proxies.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            /**
             * Same once-only release: the first caller wins, and nativeRef stays set afterwards.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Releases the handle at collection time if destroy() was skipped.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: GetCreationVariantsCompleteCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: GetCreationVariantsCompleteCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: GetCreationVariantsCompleteCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: GetCreationVariantsCompleteCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /** Событие получения справочника внутренних суточных. */
    abstract class DailyAllowanceListUpdatedCallback(val name: String = "")
    {
        /**
         * onEvent receives a non-null DailyAllowance.
         */
        fun name(): String = name

        /** props dailyAllowance - справочник командировочных суточных */
        abstract fun onEvent(dailyAllowance: DailyAllowance)
    }

    /** Событие окончания формирования справочника внутренних суточных. */
    abstract class DailyAllowanceListUpdatedEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: DailyAllowanceListUpdatedCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: DailyAllowanceListUpdatedCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : DailyAllowanceListUpdatedEvent()
        {
            /**
             * Same zero-handle check as the other proxies.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            /**
             * Same once-only release: the first caller wins, and nativeRef stays set afterwards.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Releases the handle at collection time if destroy() was skipped.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: DailyAllowanceListUpdatedCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: DailyAllowanceListUpdatedCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: DailyAllowanceListUpdatedCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: DailyAllowanceListUpdatedCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /** Событие изменения состояния обрабатываемой БТ в транзакции. */
    abstract class BtTransactionUpdatedCallback(val name: String = "")
    {
        /**
         * onEvent receives the trip as it stands in the current transaction; it is never null.
         */
        fun name(): String = name

        /** props businessTrip - обрабатываемая в транзакции БТ. */
        abstract fun onEvent(businessTrip: BusinessTripDto)
    }

    /** Событие изменения состояния обрабатываемой БТ в транзакции. */
    abstract class BtTransactionUpdatedEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: BtTransactionUpdatedCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: BtTransactionUpdatedCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
        */
        class CppProxy(private var nativeRef: Long) : BtTransactionUpdatedEvent()
        {
            /**
             * Same zero-handle check as the other proxies.
             */
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            /**
             * Same once-only release: the first caller wins, and nativeRef stays set afterwards.
             */
            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            /**
             * Releases the handle at collection time if destroy() was skipped.
             */
            fun finalize() {
                destroy()
            }

            /** Subscribe on event. */
            override fun subscribe(cb: BtTransactionUpdatedCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            /** Subscribe on event and ignore returned subscription object. */
            override fun subscribeUnmanaged(cb: BtTransactionUpdatedCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: BtTransactionUpdatedCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: BtTransactionUpdatedCallback?
            ): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    // Implements the controller by forwarding each method to a native function, always passing
    // nativeRef as the first argument. It keeps no other state besides the destroyed flag.
    class CppProxy(private var nativeRef: Long) : BusinessTripController()
    {
        /**
         * A zero handle is refused at construction, so every native_ call below receives a nonzero
         * nativeRef.
         */
        init
        {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Set once by destroy(). It is an AtomicBoolean because destroy() can run at the same time
         * on a caller thread and on the JVM finalizer thread.
         */
        private var destroyed = AtomicBoolean(false)

        /**
         * Releases the native controller. getAndSet(true) runs before nativeDestroy, so only the
         * first caller ever reaches it. A repeated call, a concurrent call, or the later
         * finalize() sees true and does nothing. The flag guards only this release: nativeRef is
         * never cleared, so no other method may be called once destroy() has run.
         */
        fun destroy(): Unit {
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * A plain fun with this signature overrides Object.finalize, so the JVM calls it when the
         * proxy becomes unreachable. It frees the native controller if destroy() was never called,
         * and does nothing otherwise.
         */
        fun finalize() {
            destroy()
        }

        /** Создать отчёт о командировке, используя фильтр BtCreateReportFilter. */
        override fun createReport(filter: BtCreateReportFilter): Unit =
            native_createReport(this.nativeRef, filter)

        /**
         * Synchronous, unlike createReport(). That call returns Unit, and its outcome arrives
         * through createReportCompleted() callbacks as a nullable report id and an error message.
         */
        override fun createDraftExpenseReportInfoDoc(): RpDocument =
            native_createDraftExpenseReportInfoDoc(this.nativeRef)

        /** Прочитать командировку, используя фильтр BtReadFilter. */
        override fun read(btReadFilter: BtReadFilter): BusinessTripDto? =
            native_read(this.nativeRef, btReadFilter)

        /** Прочитать командировку */
        override fun read(
            btUuid: UUID,
            docTypeString: String
        ): BusinessTripDto? =
            native_read(this.nativeRef, btUuid, docTypeString)

        /** Удалить командировку */
        override fun delete(btUuid: UUID): Boolean =
            native_delete(this.nativeRef, btUuid)

        /** Событие окончания чтения командировки */
        override fun readComplete(): ReadCompleteEvent =
            native_readComplete(this.nativeRef)

        /**
         * Fetches the provider from the native side on every call, because this proxy holds no
         * reference to it.
         */
        override fun docflowApiProvider(): DocflowApiProvider =
            native_docflowApiProvider(this.nativeRef)

        /** Событие окончания коммита изменений командировки. */
        override fun commitTransactionComplete(): CommitTransactionCompleteEvent =
            native_commitTransactionComplete(this.nativeRef)

        /** Событие изменения состояния обрабатываемой БТ в транзакции. */
        override fun btTransactionUpdated(): BtTransactionUpdatedEvent =
            native_btTransactionUpdated(this.nativeRef)

        /** Событие окончания редактирования командировки */
        override fun updateComplete(): UpdateCompleteEvent =
            native_updateComplete(this.nativeRef)

        /** Событие по окончании создания отчета о командировке */
        override fun createReportCompleted(): CreateReportCompletedEvent =
            native_createReportCompleted(this.nativeRef)

        /** Start of address and its toponyms receiving by coordinates flow. */
        override fun getAddress(point: GeoPoint): Unit =
            native_getAddress(this.nativeRef, point)

        /** Start of address and its toponyms receiving by coordinates flow. */
        override fun getAddress(
            latitude: Double,
            longitude: Double
        ): Unit =
            native_getAddress(this.nativeRef, latitude, longitude)

        /** Событие по окончании получения адреса командировки */
        override fun getAddressCompleted(): GetAddressCompletedEvent =
            native_getAddressCompleted(this.nativeRef)

        /** Start of coordinates receiving by address flow. */
        override fun getCoordinates(point: GeoPoint): Unit =
            native_getCoordinates(this.nativeRef, point)

        /** Start of coordinates receiving by address flow. */
        override fun getCoordinates(address: String): Unit =
            native_getCoordinates(this.nativeRef, address)

        /** Событие по окончании получения координат по адресу */
        override fun getCoordinatesCompleted(): GetCoordinatesCompletedEvent =
            native_getCoordinatesCompleted(this.nativeRef)

        /** Метод для получения видов командировки для создания из регламентного документа. */
        override fun getCreationVariants(regulationUuid: UUID): ArrayList<BtPlusItem> =
            native_getCreationVariants(this.nativeRef, regulationUuid)

        /** Событие окончания получения видов создания командировки из регламентного документа. */
        override fun getCreationVariantsComplete(): GetCreationVariantsCompleteEvent =
            native_getCreationVariantsComplete(this.nativeRef)

        /** Создать корректировку. */
        override fun createCorrection(param: BtCorrectionParam): BtActionResult =
            native_createCorrection(this.nativeRef, param)

        /**
         * reason is non-null. Kotlin checks parameters of public functions for null, so a null
         * passed from Java fails before the native call.
         */
        override fun editCorrectionReason(reason: String): BtActionResult =
            native_editCorrectionReason(this.nativeRef, reason)

        /** Добавить участника в командировку */
        override fun addParticipant(uiParticipant: BtParticipantDto, validatePurpose: Boolean): BtActionResult =
            native_addParticipant(this.nativeRef, uiParticipant, validatePurpose)

        /** Удалить участника из командировки. */
        override fun removeParticipant(uuid: UUID): BtActionResult =
            native_removeParticipant(this.nativeRef, uuid)

        /** Добавить участников в командировку. */
        override fun addParticipants(uiParticipants: ArrayList<BtParticipantDto>): BtActionResult =
            native_addParticipants(this.nativeRef, uiParticipants)

        /** Изменить данные участника командировки. */
        override fun editParticipant(uiParticipant: BtParticipantDto, validatePurpose: Boolean): BtActionResult =
            native_editParticipant(this.nativeRef, uiParticipant, validatePurpose)

        /** Добавить пункт назначения в командировку. */
        override fun addDestination(uiDestination: BtDestinationDto): BtActionResult =
            native_addDestination(this.nativeRef, uiDestination)

        /** Удалить пункт назначения командировки. */
        override fun removeDestination(uuid: UUID): BtActionResult =
            native_removeDestination(this.nativeRef, uuid)

        /** Редактировать пункт назнаечения в командировке. */
        override fun editDestination(uiDestination: BtDestinationDto): BtActionResult =
            native_editDestination(this.nativeRef, uiDestination)

        /** Задать результаты командировки. */
        override fun setResult(result: String?): BtActionResult =
            native_setResult(this.nativeRef, result)

        /** Задать даты отъезда и приезда в командировке. */
        override fun setDateStartEnd(dateStart: Date?, dateEnd: Date?): BtActionResult =
            native_setDateStartEnd(this.nativeRef, dateStart, dateEnd)

        /** Добавить расходы в командировку. */
        override fun addExpense(uiExpense: BtExpenseDto): BtActionResult =
            native_addExpense(this.nativeRef, uiExpense)

        /** Удалить расходы из командировки. */
        override fun removeExpense(expenseItemId: Long, persons: ArrayList<Long>): BtActionResult =
            native_removeExpense(this.nativeRef, expenseItemId, persons)

        /** Редактировать расходы в командировке. */
        override fun editExpense(uiExpense: BtExpenseDto, oldPersons: ArrayList<Long>): BtActionResult =
            native_editExpense(this.nativeRef, uiExpense, oldPersons)

        /**
         * Opens a create transaction from a Regulation. This method and the edit methods carry no
         * transaction id, so the open transaction is whatever the native object behind nativeRef
         * currently holds.
         */
        override fun startTransactionCreate(regulation: Regulation): BtActionResult =
            native_startTransactionCreate(this.nativeRef, regulation)

        /**
         * Opens a correction transaction. The same BtCorrectionParam type is also taken by
         * hasCorrectionChanges and createCorrection.
         */
        override fun startTransactionCreateCorrection(param: BtCorrectionParam): BtActionResult =
            native_startTransactionCreateCorrection(this.nativeRef, param)

        /**
         * Opens an edit transaction on the existing trip identified by btUuid.
         */
        override fun startTransactionEdit(btUuid: UUID): BtActionResult =
            native_startTransactionEdit(this.nativeRef, btUuid)

        override fun updateRpDoc(rpDocument: RpDocument): BtActionResult =
            native_updateRpDoc(this.nativeRef, rpDocument)

        /**
         * DocumentNotFound and SbisException are declared with Throws on the abstract method. They
         * pass straight through here because nothing catches them. Unlike the neighbouring
         * transaction calls, this one answers with a plain Boolean rather than a BtActionResult.
         */
        override fun hasCorrectionChanges(param: BtCorrectionParam): Boolean =
            native_hasCorrectionChanges(this.nativeRef, param)

        /**
         * Reports validation of the transaction's documents as its own BtActionResult, apart from
         * the one commitTransaction() returns.
         */
        override fun validateTransaction(): BtActionResult =
            native_validateTransaction(this.nativeRef)

        /**
         * Returns an immediate BtActionResult. The saved BusinessTripDto, or an error message, is
         * delivered separately to callbacks registered on commitTransactionComplete().
         */
        override fun commitTransaction(): BtActionResult =
            native_commitTransaction(this.nativeRef)

        /**
         * Returns Unit, so the caller gets no result to check.
         */
        override fun undoTransaction(): Unit =
            native_undoTransaction(this.nativeRef)

        /**
         * Returns the allowance reference synchronously. Changes to it are announced separately
         * through dailyAllowanceListUpdated().
         */
        override fun dailyAllowanceList(): DailyAllowance =
            native_dailyAllowanceList(this.nativeRef)

        /** Событие окончания формирования справочника внутренних суточных. */
        override fun dailyAllowanceListUpdated(): DailyAllowanceListUpdatedEvent =
            native_dailyAllowanceListUpdated(this.nativeRef)

        /** Изменить командировку, используя фильтр BusinessTripUpdateFilter. */
        override fun update(filter: BusinessTripUpdateFilter): Unit =
            native_update(this.nativeRef, filter)

        /**
         * Called only from destroy(), and at most once per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_createReport(
            _nativeRef: Long,
            filter: BtCreateReportFilter
        ): Unit

        private external fun native_createDraftExpenseReportInfoDoc(_nativeRef: Long): RpDocument

        /**
         * native_read, native_getAddress and native_getCoordinates are overloaded. JNI therefore
         * binds each one through its signature-qualified long symbol name, and the native library
         * has to export both forms of each pair.
         */
        private external fun native_read(
            _nativeRef: Long,
            btReadFilter: BtReadFilter
        ): BusinessTripDto?

        private external fun native_read(
            _nativeRef: Long,
            btUuid: UUID,
            docTypeString: String
        ): BusinessTripDto?

        private external fun native_delete(
            _nativeRef: Long,
            btUuid: UUID
        ): Boolean

        private external fun native_readComplete(_nativeRef: Long): ReadCompleteEvent

        private external fun native_docflowApiProvider(_nativeRef: Long): DocflowApiProvider

        private external fun native_commitTransactionComplete(_nativeRef: Long): CommitTransactionCompleteEvent

        private external fun native_btTransactionUpdated(_nativeRef: Long): BtTransactionUpdatedEvent

        private external fun native_updateComplete(_nativeRef: Long): UpdateCompleteEvent

        private external fun native_createReportCompleted(_nativeRef: Long): CreateReportCompletedEvent

        private external fun native_getAddress(
            _nativeRef: Long,
            point: GeoPoint
        ): Unit

        /**
         * Takes raw latitude and longitude as doubles; the GeoPoint overload starts the same
         * lookup.
         */
        private external fun native_getAddress(
            _nativeRef: Long,
            latitude: Double,
            longitude: Double
        ): Unit

        /**
         * Replies echo the GeoCoordinate that was sent, so a reply can be matched to its request.
         * The address in the reply is nullable.
         */
        private external fun native_getAddressCompleted(_nativeRef: Long): GetAddressCompletedEvent

        private external fun native_getCoordinates(
            _nativeRef: Long,
            point: GeoPoint
        ): Unit

        /**
         * Takes a free-text address; the result arrives through getCoordinatesCompleted(), not as
         * a return value.
         */
        private external fun native_getCoordinates(
            _nativeRef: Long,
            address: String
        ): Unit

        /**
         * Replies echo the address that was sent, together with a nullable GeoCoordinate.
         */
        private external fun native_getCoordinatesCompleted(_nativeRef: Long): GetCoordinatesCompletedEvent

        private external fun native_getCreationVariants(
            _nativeRef: Long,
            regulationUuid: UUID
        ): ArrayList<BtPlusItem>

        private external fun native_getCreationVariantsComplete(_nativeRef: Long): GetCreationVariantsCompleteEvent

        private external fun native_createCorrection(
            _nativeRef: Long,
            param: BtCorrectionParam
        ): BtActionResult

        private external fun native_editCorrectionReason(
            _nativeRef: Long,
            reason: String
        ): BtActionResult

        /**
         * validatePurpose has no default here. The default of true on the abstract declaration is
         * inherited by the override, so Kotlin callers that omit it pass true. Java callers must
         * always supply it, because there is no JvmOverloads.
         */
        private external fun native_addParticipant(
            _nativeRef: Long,
            uiParticipant: BtParticipantDto,
            validatePurpose: Boolean
        ): BtActionResult

        private external fun native_removeParticipant(
            _nativeRef: Long,
            uuid: UUID
        ): BtActionResult

        private external fun native_addParticipants(
            _nativeRef: Long,
            uiParticipants: ArrayList<BtParticipantDto>
        ): BtActionResult

        /**
         * Same default rule as native_addParticipant: Kotlin callers that omit validatePurpose
         * send true.
         */
        private external fun native_editParticipant(
            _nativeRef: Long,
            uiParticipant: BtParticipantDto,
            validatePurpose: Boolean
        ): BtActionResult

        private external fun native_addDestination(
            _nativeRef: Long,
            uiDestination: BtDestinationDto
        ): BtActionResult

        private external fun native_removeDestination(
            _nativeRef: Long,
            uuid: UUID
        ): BtActionResult

        private external fun native_editDestination(
            _nativeRef: Long,
            uiDestination: BtDestinationDto
        ): BtActionResult

        /**
         * result may be null.
         */
        private external fun native_setResult(
            _nativeRef: Long,
            result: String?
        ): BtActionResult

        /**
         * Either date may be null; both are sent in a single call.
         */
        private external fun native_setDateStartEnd(
            _nativeRef: Long,
            dateStart: Date?,
            dateEnd: Date?
        ): BtActionResult

        private external fun native_addExpense(
            _nativeRef: Long,
            uiExpense: BtExpenseDto
        ): BtActionResult

        /**
         * persons crosses JNI as an ArrayList of boxed java.lang.Long values.
         */
        private external fun native_removeExpense(
            _nativeRef: Long,
            expenseItemId: Long,
            persons: ArrayList<Long>
        ): BtActionResult

        /**
         * oldPersons is the expense's previous list of persons, sent together with the new
         * BtExpenseDto so both sets reach the native side at once.
         */
        private external fun native_editExpense(
            _nativeRef: Long,
            uiExpense: BtExpenseDto,
            oldPersons: ArrayList<Long>
        ): BtActionResult

        private external fun native_startTransactionCreate(
            _nativeRef: Long,
            regulation: Regulation
        ): BtActionResult

        private external fun native_startTransactionCreateCorrection(
            _nativeRef: Long,
            param: BtCorrectionParam
        ): BtActionResult

        private external fun native_startTransactionEdit(
            _nativeRef: Long,
            btUuid: UUID
        ): BtActionResult

        private external fun native_updateRpDoc(
            _nativeRef: Long,
            rpDocument: RpDocument
        ): BtActionResult

        private external fun native_hasCorrectionChanges(
            _nativeRef: Long,
            param: BtCorrectionParam
        ): Boolean

        private external fun native_validateTransaction(_nativeRef: Long): BtActionResult

        private external fun native_commitTransaction(_nativeRef: Long): BtActionResult

        /**
         * Unit return: no outcome is reported back to the caller.
         */
        private external fun native_undoTransaction(_nativeRef: Long): Unit

        private external fun native_dailyAllowanceList(_nativeRef: Long): DailyAllowance

        private external fun native_dailyAllowanceListUpdated(_nativeRef: Long): DailyAllowanceListUpdatedEvent

        private external fun native_update(
            _nativeRef: Long,
            filter: BusinessTripUpdateFilter
        ): Unit
    }
}
