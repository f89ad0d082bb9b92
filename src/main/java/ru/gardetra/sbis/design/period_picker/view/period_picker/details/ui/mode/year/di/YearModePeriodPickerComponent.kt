package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di

import android.view.View
import dagger.BindsInstance
import dagger.Component
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerController
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerView

/**
 * Компонент режима выбора по годам.
 */
@Component(modules = [YearModePeriodPickerModule::class])
internal interface YearModePeriodPickerComponent {

    fun injector(): Injector

    /** Создаёт контроллер для фрагмента режима. */
    @dagger.assisted.AssistedFactory
    interface Injector {
        fun inject(fragment: YearModePeriodPickerFragment): YearModePeriodPickerController
    }

    @Component.Factory
    interface Factory {
        @Suppress("LongParameterList")
        fun create(
            @BindsInstance controllerViewFactory: (View) -> YearModePeriodPickerView,
            @BindsInstance startDate: Calendar?,
            @BindsInstance endDate: Calendar?,
            @BindsInstance selectionType: SbisPeriodPickerSelectionType,
            @BindsInstance range: SbisPeriodPickerRange,
            @BindsInstance firstCalendar: Calendar?,
            @BindsInstance secondCalendar: Calendar?,
            @BindsInstance thirdCalendar: Calendar?,
            @BindsInstance applyButtonEnabled: Boolean
        ): YearModePeriodPickerComponent
    }
}
