package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di

import android.view.View
import dagger.BindsInstance
import dagger.Component
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView

/**
 * Компонент режима выбора по месяцам.
 */
@Component(modules = [MonthModePeriodPickerModule::class], dependencies = [PeriodPickerComponent::class])
internal interface MonthModePeriodPickerComponent {

    fun injector(): Injector

    /** Создаёт контроллер для фрагмента режима. */
    @dagger.assisted.AssistedFactory
    interface Injector {
        fun inject(fragment: MonthModePeriodPickerFragment): MonthModePeriodPickerController
    }

    @Component.Factory
    interface Factory {
        @Suppress("LongParameterList")
        fun create(
            @BindsInstance viewFactory: (View) -> MonthModePeriodPickerView,
            @BindsInstance minPickerDate: Calendar?,
            @BindsInstance maxPickerDate: Calendar?,
            @BindsInstance selectionType: SbisPeriodPickerSelectionType,
            @BindsInstance dayType: SbisPeriodPickerDayType,
            @BindsInstance defaultRange: SbisPeriodPickerRange,
            @BindsInstance rangeMode: Boolean,
            @BindsInstance dayFilter: ((Calendar) -> Boolean)?,
            @BindsInstance selectionStart: Calendar?,
            @BindsInstance selectionEnd: Calendar?,
            @BindsInstance isStartSelected: Boolean,
            @BindsInstance dayThemeFunction: (Calendar) -> SbisPeriodPickerDayCustomTheme,
            @BindsInstance selectedDate: Calendar?,
            @BindsInstance isLongTapEnabled: Boolean,
            @BindsInstance dayCountersFactory: SbisPeriodPickerDayCountersRepository.Factory?,
            parentComponent: PeriodPickerComponent?
        ): MonthModePeriodPickerComponent
    }
}
