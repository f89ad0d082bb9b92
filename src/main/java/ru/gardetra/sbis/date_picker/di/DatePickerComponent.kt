package ru.gardetra.sbis.date_picker.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.date_picker.DatePickerPresenter
import ru.gardetra.sbis.date_picker.DayCountersRepository
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter

/**
 * Компонент экрана выбора даты. Строится на основе [DatePickerSingletonComponent].
 */
@Component(
    dependencies = [DatePickerSingletonComponent::class],
    modules = [DatePickerModule::class]
)
interface DatePickerComponent {

    val datePickerPresenter: DatePickerPresenter

    val currentPeriodSelectionPresenter: CurrentPeriodSelectionPresenter

    /** Источник счётчиков дней, null - счётчики не показываются. */
    val dayCountersRepository: DayCountersRepository?

    @Component.Builder
    interface Builder {

        fun datePickerSingletonComponent(datePickerSingletonComponent: DatePickerSingletonComponent): Builder

        @BindsInstance
        fun withDayCountersRepository(dayCountersRepository: DayCountersRepository?): Builder

        fun build(): DatePickerComponent
    }
}
