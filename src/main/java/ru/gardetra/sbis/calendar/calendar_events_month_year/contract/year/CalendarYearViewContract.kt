package ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData

import java.util.GregorianCalendar

import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.base.CalendarContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.CalendarYearData
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider

/**
 * Контракт для представления календаря на год.
 */
interface CalendarYearViewContract {

    /**
     * Year calendar view. CalendarContract.CalendarView fixes its data type to CalendarYearData.
     * The vacation button defaults to a no-op.
     */
    interface YearView : CalendarContract.CalendarView<CalendarYearData> {

        /**
         * Провайдер роутера.
         */
        var routerProvider: RouterProvider

        /**
         * Доступность кнопки перехода к экрану "Новый отпуск".
         */
        fun showScheduleVacationButton(show: Boolean) = Unit

        /**
         * Осуществляет отправку аналитического события
         * @param event событие
         */
        @SuppressLint("MissingPermission")
        override fun sendAnalyticsEvent(event: AnalyticsEvent) {
            // Only delegates to the parent. The override carries the MissingPermission lint
            // suppression at this level.
            super.sendAnalyticsEvent(event)
        }
    }

    /**
     * The vacation methods default to no-ops, so only presenters that offer vacation scheduling
     * need to override them.
     */
    interface YearPresenter : CalendarContract.Presenter<CalendarYearData, YearView> {

        /**
         * Доступность кнопки статистики.
         */
        fun isStatisticsAvailable(): LiveData<Boolean>

        /**
         * Обработка выбора даты в календаре на год.
         */
        fun selectedDate(date: GregorianCalendar)

        /**
         * Обработка выбора месяца в календаре на год.
         */
        fun onMonthSelected(year: Int, month: Int)

        /**
         * Осуществить запрос на график отпуска.
         */
        fun doScheduleVacationRequest(scope: LifecycleCoroutineScope) = Unit

        /**
         * Обработка нажатия на иконку перехода к информации о статистике.
         */
        fun onToStatisticsIconClick(date: GregorianCalendar?)

        /**
         * Обработчик нажатия кнопки "Начать новый отпуск".
         */
        fun onScheduleVacationRequest() {}

        /**
         * Only calls the parent onPause and adds no behaviour.
         */
        override fun onPause() {
            super.onPause()
        }
    }
}
