package ru.gardetra.sbis.date_picker.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.MonthMarkersRepository
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Общие зависимости компонента выбора даты, из которых строится [DatePickerComponent].
 */
@Component
interface DatePickerSingletonComponent : Feature {

    val bus: RxBus

    val resourceProvider: ResourceProvider

    /** Репозиторий отметок месяцев, null - отметок нет. */
    val monthMarkersRepository: MonthMarkersRepository?

    /** Репозиторий выходных и праздничных дней, null - сервис не подключён. */
    fun historyRepository(): DatePickerRepository?

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun withResourceProvider(resourceProvider: ResourceProvider): Builder

        @BindsInstance
        fun withDatePickerRepository(datePickerRepository: DatePickerRepository?): Builder

        @BindsInstance
        fun withMonthMarkersRepository(monthMarkersRepository: MonthMarkersRepository?): Builder

        @BindsInstance
        fun withBus(bus: RxBus): Builder

        @BindsInstance
        fun withEventManagerProvider(eventManagerProvider: EventManagerProvider): Builder

        fun build(): DatePickerSingletonComponent
    }
}
