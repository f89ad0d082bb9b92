package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.Calendar
import javax.inject.Inject
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.model.IntentParams
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.State
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика стора режимов пикера периода.
 *
 * @param minDate первая дата, доступная для выбора
 * @param maxDate последняя дата, доступная для выбора
 * @param firstDate начало предустановленного периода
 * @param lastDate конец предустановленного периода
 * @param selectionType выбор одной даты или диапазона
 * @param range отображаемый диапазон
 * @param currentDate дата, к которой привязан календарь при открытии
 * @param isTodayMarked отмечать ли текущий день
 * @param hasYearSwitch есть ли режим лет (нет — компактный пикер)
 * @param dayFilter доступен ли день для выбора
 * @param dayThemeProvider оформление дня
 * @param dayCountersFactory фабрика репозитория счётчиков дней
 */
internal class PeriodPickerStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val storageRepository: CalendarStorageRepository,
    private val minDate: Calendar?,
    private val maxDate: Calendar?,
    private val firstDate: Calendar?,
    private val lastDate: Calendar?,
    private val selectionType: SbisPeriodPickerSelectionType,
    private val dayType: SbisPeriodPickerDayType,
    private val range: SbisPeriodPickerRange,
    private val currentDate: Calendar?,
    private val isTodayMarked: Boolean,
    private val hasMonthSwitch: Boolean,
    private val hasYearSwitch: Boolean,
    private val dayFilter: ((Calendar) -> Boolean)?,
    private val dayThemeProvider: (Calendar) -> SbisPeriodPickerDayCustomTheme,
    private val dayCountersFactory: SbisPeriodPickerDayCountersRepository.Factory?
) {

    /** Создать стор; состояние восстанавливается из [stateKeeper]. */
    fun create(stateKeeper: StateKeeper): PeriodPickerStore {
        val isCompact = !hasYearSwitch
        val displayedRange = SbisPeriodPickerRange(
            minDate?.let { maxOf(it, range.getStart()) } ?: range.getStart(),
            maxDate?.let { minOf(it, range.getEnd()) } ?: range.getEnd()
        )
        val dayCountersRepository = dayCountersFactory?.create()
        val markerType = when {
            dayCountersRepository != null -> MarkerType.COUNTER
            isTodayMarked -> MarkerType.DOT
            else -> MarkerType.NO_MARKER
        }
        val params = IntentParams(
            repository = storageRepository,
            displayedRange = displayedRange,
            isCompact = isCompact,
            isFragment = false,
            markerType = markerType,
            isDayAvailable = dayFilter,
            dayCustomTheme = dayThemeProvider,
            dayCountersRepository = dayCountersRepository
        )
        val initialState = State(
            startPeriod = firstDate,
            endPeriod = lastDate,
            selectionType = if (firstDate != null) SelectionType.PRESET_SELECTION else SelectionType.NO_SELECTION,
            isSingleClick = selectionType == SbisPeriodPickerSelectionType.Single
        )
        val actions = listOfNotNull(
            Action.LoadCalendarStorage(
                displayedRange = displayedRange,
                markerType = markerType,
                isCompact = isCompact,
                isDayAvailable = dayFilter,
                dayCustomTheme = dayThemeProvider,
                anchorDate = currentDate,
                isBottomPosition = false
            ),
            Action.InitCounters.takeIf { dayCountersRepository != null }
        )
        return object : PeriodPickerStore, Store<Intent, State, Label> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = PeriodPickerStore::class.simpleName,
            initialState = initialState,
            bootstrapper = SimpleBootstrapper(*actions.toTypedArray()),
            executorFactory = { Executor(params, storageRepository, dayCountersRepository) },
            reducer = PeriodPickerReducer
        ) {}
    }
}
