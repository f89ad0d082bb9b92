package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.adapter

/**
 * Адаптер календаря, который умеет запрашивать подгрузку соседней страницы.
 */
internal interface CalendarReloadingProvider {

    /**
     * Запросить подгрузку календаря.
     *
     * @param isNextPage true - следующая страница, false - предыдущая.
     */
    fun performCalendarReloading(isNextPage: Boolean)
}
