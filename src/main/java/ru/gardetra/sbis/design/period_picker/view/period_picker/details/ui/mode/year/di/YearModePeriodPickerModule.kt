package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль режима выбора по годам.
 */
@Module
internal class YearModePeriodPickerModule {

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    fun provideCalendarStorageRepository(): CalendarStorageRepository = CalendarStorageRepository()

    /**
     * Фабрика стора режима лет.
     *
     * @param startDate начало выбранного периода
     * @param endDate конец выбранного периода
     * @param firstCalendar начало предустановленного периода
     * @param secondCalendar конец предустановленного периода
     * @param thirdCalendar опорная дата календаря
     * @param applyButtonEnabled выбор подтверждается кнопкой, а не одним кликом
     */
    @Provides
    fun providePeriodPickerStoreFactory(
        storeFactory: StoreFactory,
        calendarStorageRepository: CalendarStorageRepository,
        startDate: Calendar?,
        endDate: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        range: SbisPeriodPickerRange,
        firstCalendar: Calendar?,
        secondCalendar: Calendar?,
        thirdCalendar: Calendar?,
        applyButtonEnabled: Boolean
    ): PeriodPickerStoreFactory = PeriodPickerStoreFactory(
        storeFactory = storeFactory,
        storageRepository = calendarStorageRepository,
        minDate = null,
        maxDate = null,
        firstDate = startDate ?: firstCalendar,
        lastDate = endDate ?: secondCalendar,
        selectionType = if (applyButtonEnabled) SbisPeriodPickerSelectionType.Range else selectionType,
        dayType = SbisPeriodPickerDayType.DEFAULT,
        range = range,
        currentDate = thirdCalendar,
        isTodayMarked = false,
        hasMonthSwitch = true,
        hasYearSwitch = true,
        dayFilter = null,
        dayThemeProvider = { SbisPeriodPickerDayCustomTheme.Default },
        dayCountersFactory = null
    )
}
