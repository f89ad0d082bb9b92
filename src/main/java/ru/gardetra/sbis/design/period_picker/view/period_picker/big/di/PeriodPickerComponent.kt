package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

import dagger.BindsInstance
import dagger.Component
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController

/**
 * Компонент большого пикера периода.
 */
@Component(modules = [PeriodPickerModule::class])
internal interface PeriodPickerComponent {

    fun injector(): Injector

    /** Создаёт контроллер для фрагмента пикера. */
    @dagger.assisted.AssistedFactory
    interface Injector {
        fun inject(fragment: PeriodPickerFragment): PeriodPickerController
    }

    @Component.Factory
    interface Factory {
        @Suppress("LongParameterList")
        fun create(
            @BindsInstance fragment: PeriodPickerFragment,
            @BindsInstance startDate: Calendar?,
            @BindsInstance endDate: Calendar?,
            @BindsInstance selectionType: SbisPeriodPickerSelectionType,
            @BindsInstance displayedRange: SbisPeriodPickerRange,
            @BindsInstance isEnabled: Boolean,
            @BindsInstance isOneDaySelection: Boolean,
            @BindsInstance isBottomPosition: Boolean,
            @BindsInstance presetStartDate: Calendar?,
            @BindsInstance presetEndDate: Calendar?,
            @BindsInstance anchorDate: Calendar?,
            @BindsInstance mode: SbisPeriodPickerMode,
            @BindsInstance requestKey: String,
            @BindsInstance resultKey: String
        ): PeriodPickerComponent
    }
}
