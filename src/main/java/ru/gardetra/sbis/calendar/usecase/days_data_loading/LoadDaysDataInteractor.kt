/*
 * Loads calendar day groups from the repository and gives callers one flow that carries both
 * results they request and results reloaded after repository refresh callbacks. getDataFlow merges
 * the callback-driven stream with daysDataFlow, and loadDaysData builds a DaysGroupFilter from the
 * constructor settings and pushes its result into daysDataFlow. Callers should start collecting
 * getDataFlow before calling loadDaysData, because daysDataFlow keeps no replay and drops a result
 * emitted while nobody collects. Callbacks whose filter has a different calling screen or day
 * group type are ignored.
 */
package ru.gardetra.sbis.calendar.usecase.days_data_loading

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.generated.Application
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter
import ru.gardetra.sbis.calendar.generated.Device
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.ListResultOfGroupOfDaysMapOfStringString
import ru.gardetra.sbis.crud.days_controller.CalendarDaysRepository

/**
 * Интерактор загрузки данных для [ru.gardetra.sbis.crud.days_controller.CalendarDaysRepository].
 *
 * @property callingScreen экран вызова загрузки.
 * @property groupOfDayType группа отображения дня.
 * @property applicationType тип приложения.
 * @property device тип устройства.
 */
class LoadDaysDataInteractor(
    repository: CalendarDaysRepository,
    private val groupOfDayType: GroupOfDayType,
    private val callingScreen: CallingScreen,
    private val applicationType: Application,
    private val device: Device
) {
    private val loadDaysDataUseCase = LoadDaysDataUseCase(repository)
    private val subscribeRefreshCallbacksUseCase = SubscribeRefreshCallbacksUseCase(repository)

    /**
     * The default MutableSharedFlow has no replay and no buffer, so emit returns at once and the
     * value is lost when there are no collectors; otherwise emit suspends until every collector
     * has taken the value.
     */
    private val daysDataFlow = MutableSharedFlow<ListResultOfGroupOfDaysMapOfStringString>()

    /**
     * Создать [DaysGroupFilter].
     */
    private fun createDaysGroupFilter(
        dateFrom: LocalDate,
        dateTo: LocalDate,
        personUUID: UUID,
        eoFilter: String?,
        forceRange: Boolean,
    ): DaysGroupFilter {
        // The arguments are positional, so their order must match the DaysGroupFilter constructor.
        // Joda's toDate turns each LocalDate into a java.util.Date using the JVM default time
        // zone.
        return DaysGroupFilter(
            dateFrom.toDate(),
            dateTo.toDate(),
            groupOfDayType,
            personUUID,
            eoFilter,
            callingScreen,
            applicationType,
            device,
            forceRange
        )
    }

    /**
     * Подписаться на данные для нужной [ru.gardetra.sbis.crud.days_controller.CalendarDaysRepository].
     *
     * @return поток с данными.
     */
    private suspend fun subscribeDaysDataCallbacks(): Flow<ListResultOfGroupOfDaysMapOfStringString> {
        // Only the calling screen and group type are compared, so a matching callback reloads
        // using its own filter's dates, person and eoFilter. transformLatest cancels a load that
        // is still running when a newer callback arrives, so only the latest result is emitted.
        return subscribeRefreshCallbacksUseCase()
            .filter { (callbackParameter) ->
                callbackParameter.daysGroupFilter.callingScreen == callingScreen
                        && callbackParameter.daysGroupFilter.groupOfDayType == groupOfDayType
            }.transformLatest { (callbackParameter, withRefresh) ->
                emitAll(flowOf(loadDaysDataUseCase(callbackParameter.daysGroupFilter, withRefresh)))
            }.flowOn(Dispatchers.IO)
    }

    /**
     * Получить общий посток данных.
     */
    suspend fun getDataFlow(): Flow<ListResultOfGroupOfDaysMapOfStringString> =
        merge(subscribeDaysDataCallbacks(), daysDataFlow)

    /**
     * Загрузить информацию по дням, с учетом параметров, для нужного [CalendarDaysRepository].
     *
     * @param dateFrom дата от.
     * @param dateTo дата по.
     * @param personUUID идентификатор сотрудника.
     * @param eoFilter строковый фильтр.
     */
    suspend fun loadDaysData(
        dateFrom: LocalDate,
        dateTo: LocalDate,
        personUUID: UUID,
        eoFilter: String?,
        forceRange: Boolean
    ) {
        val filter = createDaysGroupFilter(dateFrom, dateTo, personUUID, eoFilter, forceRange)

        // The result reaches only current collectors of getDataFlow. An exception from the load is
        // thrown to this caller rather than into the flow.
        loadDaysDataUseCase(filter, true).let { daysDataFlow.emit(it) }
    }
}
