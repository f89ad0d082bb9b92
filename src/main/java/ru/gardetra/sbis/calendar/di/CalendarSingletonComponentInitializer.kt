package ru.gardetra.sbis.calendar.di

import ru.gardetra.sbis.calendar.contract.CalendarDependency
import ru.gardetra.sbis.design.utils.LocaleUtils

/**
 * Класс для кастомной инициализации дагер-компоненты [CalendarSingletonComponent].
 * Позволяет настроить окружение и инициализировать кастомно компоненту.
 *
 * @see [ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer]
 */
class CalendarSingletonComponentInitializer(private val dependency: CalendarDependency) {

    fun init(calendarCommonComponent: CalendarCommonComponent): CalendarSingletonComponent {
        // Запрашиваем локаль по умолчанию до создания компоненты
        LocaleUtils.getDefaultLocale(calendarCommonComponent.context)
        return DaggerCalendarSingletonComponent.builder()
            .calendarCommonComponent(calendarCommonComponent)
            .dependency(dependency).build()
    }
}
