package ru.gardetra.sbis.crud.event_controller

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.calendar.generated.DataRefreshedEventControllerCallback
import ru.gardetra.sbis.calendar.generated.DefaultGridUpdatedCallback
import ru.gardetra.sbis.calendar.generated.EventActionCompleteEvent
import ru.gardetra.sbis.calendar.generated.EventCreationRegulationsUpdatedEvent
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventFilter
import ru.gardetra.sbis.calendar.generated.EventRegulations
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.GeoInfo
import ru.gardetra.sbis.calendar.generated.GetDocumentResult
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.generated.GridType
import ru.gardetra.sbis.calendar.generated.InputOption
import ru.gardetra.sbis.calendar.generated.InputOptionType
import ru.gardetra.sbis.calendar.generated.ListResultOfEventDtoMapOfStringString
import ru.gardetra.sbis.calendar.generated.ScheduleChangeCode
import ru.gardetra.sbis.calendar.generated.TimeOffDelta
import ru.gardetra.sbis.calendar.generated.WorkTimeScheduleChangeEvent
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID

/**
 * Репозиторий
 * @see CRUDEventRepository
 */
internal interface CalendarEventsRepository : CRUDEventRepository<EventDto>,
    BaseListRepository<ListResultOfEventDtoMapOfStringString, EventFilter, DataRefreshedEventControllerCallback> {
    /**
     * Вернет сетку событий указанного типа
     * @return Сетка меропряитий
     */
    fun getDefaultEventsGrid(personUuid: UUID, gridType: GridType): Grid

    /**
     * Подписка на изменение сетки событий (событие добавилось/изменилось)
     * @param callback сколлбэк подписки
     */
    fun subscribeToGridUpdate(callback: DefaultGridUpdatedCallback): Subscription

    /**
     * Извлечение события по документу из БД.
     * @param docUuid идентификатор документа, по которому происходит поиск
     * @return событие из БД или null
     */
    fun getEventByDocUuid(docUuid: UUID): EventDto?

    /** Возвращает событие по work.id*/
    @Throws(SbisException::class)
    fun getEventByWorkId(workId: Long): EventDto?

    /**
     * Следим за окончанием действия с событием.
     */
    fun eventActionComplete(): EventActionCompleteEvent

    /**
     * Следим за обновлением правил для создания событий.
     */
    fun eventCreationRegulationsUpdated(): EventCreationRegulationsUpdatedEvent

    /**
     * Следим за перерасчетом дня графика
     */
    fun workTimeScheduleChange(): WorkTimeScheduleChangeEvent


    /**
     * Получение правил для создания события.
     * @param personUuid uuid сотрудника для которого создается событие.
     * @return Правила для создания события.
     */
    fun getEventCreationRegulations(personUuid: UUID): ArrayList<EventRegulations>

    /**
     * Получение правил для создания события и первоначальной смены.
     * @param personUuid uuid сотрудника для которого создается событие.
     * @param date Дата создания события
     * @param chainId Номер цепочки, в рамках которой создается событие и кандидат смены графика
     * @return Правила для создания события.
     */
    fun getEventAndScheduleShiftCreationRegulations(personUuid: UUID, date: Date, chainId:Long?): ArrayList<EventRegulations>

    /**
     * Пометить событие как проверенное
     * @param eventUUID uuid события
     */
    fun markEventSyncErrorAsReviewed(eventUUID: UUID): String

    /**
     *  Устанавливает в расписании выходной день.
     *
     * @param personUuid идентификатор сотрудника
     * @param date Дата выходного дня
     * @param chainId Номер цепи смен кандидатов
     */
    fun setDayOff(personUuid: UUID, date: Date, chainId:Long?): ScheduleChangeCode

    /**
     *  Устанавливает в расписании рабочий день.
     *
     * @param personUuid идентификатор сотрудника
     * @param dateStart Дата начала рабочего дня
     * @param dateEnd Дата конца рабочего дня
     * @param chainId Номер цепи смен кандидатов
     */
    fun setWorkday(personUuid: UUID, dateStart: Date, dateEnd: Date, chainId:Long?): ScheduleChangeCode

    /**
     *  Расчитывает продолжительность рабочего дня для конкретного отгула.
     *
     * @param personUuid персона, для которой рассчитывается
     * @param dateStart дата начала
     * @param dateEnd дата конца
     * @param inputOption входная опция
     * @param allDayLong признак того, что событие на весь день
     * @param chainId номер цепочки
     */
    fun getTimeOffDelta(
        personUuid: UUID,
        dateStart: Date,
        dateEnd: Date,
        inputOption: InputOption,
        allDayLong: Boolean,
        chainId: Long?
    ): TimeOffDelta

    /**
     * Получение документа из Контроллера по UUID.
     * @param documentId идентификатор документа.
     * @return специальная обертка для документа.
     */
    @Throws(SbisException::class)
    fun getDocumentByDocUuid(documentId: UUID): GetDocumentResult

    /** Получить uuid события по id документа*/
    @Throws(SbisException::class)
    fun getDocUuidByDocId(docId: Long): UUID

    /**
     * Options come grouped by InputOptionType for one event type, each group an ArrayList. This
     * declaration is non-null. The wrapper's suspend form returns a nullable Map, so a null can
     * appear at that layer even though it never comes from this signature.
     */
    fun getInputOptions(eventType: EventType): HashMap<InputOptionType, ArrayList<InputOption>>

    /**
     * Forward lookup by address may give null. getGeolocationSync, the reverse lookup by
     * coordinates, declares a non-null String, so a position with no result still yields a string,
     * not null. Both are plain synchronous calls with no Rx or coroutine wrapping, so callers
     * choose the thread.
     */
    fun getCoordinatesSync(address: String): GeoInfo?

    fun getGeolocationSync(latitude: Double, longitude: Double): String

    /** Генерация дефолтного времени начала события. Дата + время события*/
    fun getNewEventStartTime(date: Date, personUuid: UUID, calendarUuid: UUID): Long

    /** Генерация дефолтного времени начала отгула, дата+время смены.*/
    fun getNewTimeOffStartTime(day: Date, personUuid: UUID, calendarUuid: UUID): Long

    /** Получение продолжительность отгулов в часах*/
    fun getTimeOffMaxDuration(personUuid: UUID, date: Date): Long

    /** Генерация дефолтного времени начала события.*/
    fun getNewEventStartTime(date: Date): Long

    /**
     *  Генерация дефолтного времени начала отгула, дата.
     *
     * @param date Дата для старта
     */
    fun getNewTimeOffStartTime(date: Date): Long

    /**
     * Генерация дефолтного времени напоминаний у события.
     */
    fun getAvailableNotificationTime(): ArrayList<Long>

    /** Возвращает продолжительность отпуска*/
    fun getVacationDuration(personUuid: UUID, startDate: Date, endDate: Date): Long

    /**
     *  Редактирование события обеда.
     *
     * @param eventDto Редактированное событие
     * @param periodic признак периодичности
     * @return Обновленное событие
     */
    fun updateLunch(eventDto: EventDto, periodic: Boolean): EventDto
    /**
     *  Удаление события обеда.
     *
     * @param eventUuid [UUID] события
     * @param periodic признак периодичности
     * @return Статус удаления
     */
    fun deleteLunch(eventUuid: UUID, periodic: Boolean): Boolean

    @Throws(SbisException::class)
    fun readByDate(uuid: UUID, date: String): EventDto?
    fun readWithRefresh(uuid: UUID): EventDto
}
