package ru.gardetra.sbis.video_monitoring.domain.danger_actions

import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchCursorListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.Direction
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.video_monitoring.generated.CursorNavigation as CppCursorNavigation
import ru.gardetra.sbis.mobile.video_monitoring.generated.NavigationSettings
import ru.gardetra.sbis.mobile.video_monitoring.generated.NavigationType
import ru.gardetra.sbis.mobile.video_monitoring.generated.OperationPosition
import ru.gardetra.sbis.mobile.video_monitoring.generated.OrderType
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFilter
import ru.gardetra.sbis.video_monitoring.data.TimeInterval
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode

/**
 * Фильтр, используемый при запросов списка опасных действий. Определяет диапазон времени - период,
 * за который выполняется запрос и используемые типы действий.
 * Используют тип OperationPosition для пагинации.
 *
 * @param cameraID               Идентификатор камеры регистратора.
 * @param existingActionTypes    Список всех типов доступных типов действий.
 * @param prefs                  Менеджер сохранённых настроек видеонаблюдения.
 * @param hashFilterProvider     Провайдер хэш-фильтров.
 */
@PerFragment
class DangerActionsFilter
@Inject constructor(
        @DangerActionsCameraId val cameraID: Long,
        @CurrentClientId private val clientId: Int,
        private val existingActionTypes: List<DangerActionTypeModel>,
        private val prefs: VideoMonitoringPreferenceManager,
        hashFilterProvider: VideoMonitoringHashFilterProvider
) : SearchCursorListFilterImpl<RiskyOperationFilter, OperationPosition>(hashFilterProvider) {

    /** Признак итеративной загрузки. */
    private var iterative: Boolean = false

    /** Типы опасных действий, по которым выполняется поиск. В начале пустой набор. */
    private var eventTypes: Collection<Int> = emptySet()

    /** Текст, по которому осуществляется поиск. */
    private var searchText: String = ""

    /** Диапазон времени, за который осуществляется поиск. */
    private var period: DatePeriod;

    // The getter reads preferences anew on each access; the lambda supplies WHOLE_PERIOD as the
    // fallback.
    private val defaultPeriod: DatePeriod
        get() = prefs.getDangerActionsPeriod { WHOLE_PERIOD }

    /**
     * Устанавливает начальные настройки фильтра.
     */
    init {
        // period has no initializer, so it is set here before applySavedEventTypes, which goes
        // through updateEventTypes and reset().
        period = defaultPeriod

        // Если типы действий известны, применяем сохранённые ранее типы опасных действий.
        if (!existingActionTypes.isEmpty()) {
            // With no known types, eventTypes stays an empty set.
            applySavedEventTypes()
        }
    }

    override fun isIterative(): Boolean = iterative

    /**
     * Возвращает курсор-строитель, ответственный за создание курсора на основе
     * позиции.
     */
    fun getCursorBuilder(begin: Long): CursorBuilder<OperationPosition> {
        // begin is a position taken from result metadata; the cursor object is created only when
        // the builder is asked for it.
        return OperationPositionCursorBuilder(begin)
    }

    /**
     * Возвращает настройки навигации на основе текущей навигации по курсору.
     *
     * @param cursorNavigation Навигация по курсору.
     * @return Навигация, понятная C++.
     */
    private fun toNavigationSettings(cursorNavigation: CursorNavigation<OperationPosition>): NavigationSettings {
        // Only BACKWARD maps to BEFORE; every other direction loads after the position.
        val orderType = when (cursorNavigation.direction) {
            Direction.BACKWARD -> OrderType.BEFORE
            else -> OrderType.AFTER
        }

        // hasMore is always sent as true in the request.
        val navigation = CppCursorNavigation(
            /* limit          */ cursorNavigation.limit,
            /* hasMore        */ true,
            /* offset         */ cursorNavigation.offset,
            /* order          */ orderType
        )
        // The offset slot stays null because paging goes through the cursor, which carries its own
        // offset.
        return NavigationSettings(
            /* type        */ NavigationType.CURSOR,
            /* offset      */ null,
            /* cursor      */ navigation
        )
    }

    /** Обновляет список типовых действий по которым выполняется поиск. */
    fun updateEventTypes(eventTypes: Collection<Int>) {
        // Every update method resets the filter first, so the next load starts over with the new
        // value.
        reset()
        this.eventTypes = eventTypes
    }

    /**
     * Устанавливает искомый диапазон в "новый".
      */
    fun updatePeriod(newPeriod: DatePeriod?) {
        reset()
        // Null restores the saved default period, not the period that was set before.
        this.period = newPeriod ?: defaultPeriod
    }

    /**
     * Пересоздаёт такой же период, где часовой пояс будет правильным во время нахождения
     * этого метода, то есть соответствующий тому, что стоит на телефоне на данный момент.
     */
    fun updatePeriodTimeZone() {
        reset()
        // The same UTC bounds are kept; only the time zone is taken anew when the period is
        // re-created.
        this.period = DatePeriod(period.utcFrom, period.utcTo)
    }

    /**
     * Устанавливает строку, по которой осуществляется поиск.
     */
    fun updateSearchText(text: String) {
        reset()
        this.searchText = text
    }

    /** Восстанавливает чекбоксы с сохранёнными ранее типами событий */
    private fun applySavedEventTypes() {
        val eventReceiver = DangerActionFilterMode.REGISTRY.eventReceiverId
        val savedTypesExist = prefs.hasCheckedActionTypesSaved(eventReceiver, cameraID)

        val localIds = existingActionTypes.map { it.id }

        val types = if (savedTypesExist) {
            val storedTypes = prefs.getCheckedActionTypes(eventReceiver, cameraID)
            // Saved types that are no longer available are dropped: saved [1, 5, 9] with available
            // [1, 9] gives [1, 9].
            storedTypes.filter(localIds::contains).toList()
        } else {
            // Сохранённых типов нет -- используются все доступные типы.
            localIds
        }

        // Going through updateEventTypes also resets the filter.
        updateEventTypes(types)
    }

    /**
     * Создаёт запрос в ядро на основе текущих значений, при этом не помечает
     * фильтр как использованный.
     *
     * @return Сконфигурированный нативный фильтр
     */
    override fun innerBuild(): RiskyOperationFilter {
        // Navigation is read once, so position and navigation settings come from the same state.
        val navigation = getNavigation()
        val timeInterval = TimeInterval.create(period)
        val periodBegin = timeInterval.begin
        val periodEnd = timeInterval.end

        return RiskyOperationFilter(
            /* beginTimestamp */ periodBegin,
            /* endTimestamp   */ periodEnd,
            /* cameraID       */ cameraID,
            /* riskyTypes     */ eventTypes.mapTo(ArrayList(), Int::toShort),
            /* cycleIDs       */ null,
            /* objectIDs      */ null,
            /* clientID       */ clientId.toLong(),
            /* deviceIDs      */ null,
            /* information    */ if (searchText.isEmpty()) null else searchText,
            /* position       */ navigation.position,
            /* navigation     */ this.toNavigationSettings(navigation)
        )
    }

    /**
     * Возвращает курсор для синхронизации списка, построенный
     * на основе навигации последнего фильтра.
     *
     * @param lastFilter Фильтр, используемый при последней загрузке.
     * @return Курсор, используемый для синхронизации результатов.
     */
    override fun getLastSyncNavigation(lastFilter: RiskyOperationFilter): CursorNavigation<OperationPosition> {
        val lastNavigation = lastFilter.navigation.cursor
        // Without a cursor in the last filter the direction falls back to FORWARD.
        val direction = if (lastNavigation?.order == OrderType.BEFORE) {
            Direction.BACKWARD
        } else {
            Direction.FORWARD
        }

        return CursorNavigation(
            /* limit  */ lastNavigation?.limit  ?: 30,
            /* offset */ lastNavigation?.offset ?: DEFAULT_OFFSET,
            /* cursor */ lastFilter.position,
            /* pageCursor */ null,
            /* direction */ direction
        )
    }

    /**
     * Курсор-строитель для фильтра с использованием [OperationPosition].
     */
    private inner class OperationPositionCursorBuilder(val position: Long) : CursorBuilder<OperationPosition> {
        /**
         * Each call creates a new OperationPosition from the same stored value.
         */
        override fun createCursor(): OperationPosition = OperationPosition(position)
    }

    companion object {
        const val DEFAULT_OFFSET = 0

        /**
         * Начальный диапазон выведения.
         */
        val WHOLE_PERIOD: DatePeriod
        get() = DatePeriod(
            GregorianCalendar(2019, Calendar.JANUARY, 1),
            Calendar.getInstance()
        )
    }
}
