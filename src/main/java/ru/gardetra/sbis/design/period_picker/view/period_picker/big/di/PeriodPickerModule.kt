package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerFragmentBinding
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerViewImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль большого пикера периода.
 */
@Module
internal class PeriodPickerModule {

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * @param startDate начало исходного периода
     * @param endDate конец исходного периода
     * @param presetStartDate начало предустановленного периода
     * @param presetEndDate конец предустановленного периода
     * @param mode режим календаря при открытии
     */
    @Provides
    fun providePeriodPickerStoreFactory(
        storeFactory: StoreFactory,
        startDate: Calendar?,
        endDate: Calendar?,
        presetStartDate: Calendar?,
        presetEndDate: Calendar?,
        mode: SbisPeriodPickerMode
    ): PeriodPickerStoreFactory =
        PeriodPickerStoreFactory(storeFactory, startDate, endDate, presetStartDate, presetEndDate, mode)

    @Provides
    fun providePeriodPickerRouter(
        isEnabled: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        displayedRange: SbisPeriodPickerRange,
        isBottomPosition: Boolean,
        presetStartDate: Calendar?,
        presetEndDate: Calendar?,
        anchorDate: Calendar?,
        requestKey: String,
        resultKey: String
    ): PeriodPickerRouter = PeriodPickerRouter(
        isEnabled = isEnabled,
        selectionType = selectionType,
        displayedRange = displayedRange,
        isBottomPosition = isBottomPosition,
        presetStartDate = presetStartDate,
        presetEndDate = presetEndDate,
        anchorDate = anchorDate,
        requestKey = requestKey,
        resultKey = resultKey
    )

    /**
     * @param isOneDaySelection выбор одного дня
     * @param selectionType выбор одной даты или диапазона
     * @param displayedRange отображаемый диапазон
     */
    @Provides
    fun providePeriodPickerViewFactory(
        isOneDaySelection: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        displayedRange: SbisPeriodPickerRange
    ): PeriodPickerView.Factory = PeriodPickerView.Factory { view ->
        PeriodPickerViewImpl(
            PeriodPickerFragmentBinding.bind(view),
            isOneDaySelection,
            selectionType,
            displayedRange
        )
    }
}
