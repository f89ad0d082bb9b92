package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль режима выбора по месяцам.
 */
@Module
internal class MonthModePeriodPickerModule {

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    fun provideCalendarStorageRepository(): CalendarStorageRepository = CalendarStorageRepository()

    /**
     * Фабрика стора режима месяцев: календарь без режима лет, с фильтром, темой и счётчиками дней.
     */
    @Provides
    fun provideSbisCompactPeriodPickerStoreFactory(
        storeFactory: StoreFactory,
        repository: CalendarStorageRepository,
        minDate: Calendar?,
        maxDate: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        dayType: SbisPeriodPickerDayType,
        defaultRange: SbisPeriodPickerRange,
        isRangeMode: Boolean,
        dayFilter: ((Calendar) -> Boolean)?,
        selectionStart: Calendar?,
        selectionEnd: Calendar?,
        isStartSelected: Boolean,
        dayThemeFunction: (Calendar) -> SbisPeriodPickerDayCustomTheme,
        selectedDate: Calendar?,
        isLongTapEnabled: Boolean,
        dayCountersFactory: SbisPeriodPickerDayCountersRepository.Factory?
    ): PeriodPickerStoreFactory = PeriodPickerStoreFactory(
        storeFactory = storeFactory,
        storageRepository = repository,
        minDate = minDate,
        maxDate = maxDate,
        firstDate = selectionStart ?: selectedDate,
        lastDate = if (isRangeMode) selectionEnd else selectionStart ?: selectedDate,
        selectionType = if (isRangeMode) selectionType else SbisPeriodPickerSelectionType.Single,
        dayType = dayType,
        range = defaultRange,
        currentDate = selectedDate,
        isTodayMarked = true,
        hasMonthSwitch = true,
        hasYearSwitch = false,
        dayFilter = dayFilter,
        dayThemeProvider = dayThemeFunction,
        dayCountersFactory = dayCountersFactory
    )
}
