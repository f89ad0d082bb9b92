package ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData

import java.util.GregorianCalendar

import ru.gardetra.sbis.calendar.base.CalendarContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthViewData
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEventView

/**
 * Набор интерфейсов управления контроллером и моделью для отображения дней по месяцам.
 */
interface CalendarMonthViewContract {
    /**
     * Интерфейс управления представлением для месяцев и дней с возможностью показа дней без загрузки событий.
     */
    interface MonthView : CalendarContract.CalendarView<MonthViewData>, CalendarOpenEventView {
        /**
         * Поставщик методов роутинга для открытия деталей события.
         */
        var routerProvider: RouterProvider

        /**
         * Показать или скрыть кнопку заявки на отпуск.
         */
        fun showScheduleVacationButton(show: Boolean) {}
    }

    /**
     * Интерфейс управления контроллером для месяцев и дней.
     */
    interface MonthPresenter : CalendarContract.Presenter<MonthViewData, MonthView> {

        /**
         * Обработать клик по переключателю отображения года.
         *
         * @param year Год, который нужно открыть.
         */
        fun onHeaderClick(year: Int)

        /**
         * Обработать клик по заданному дню.
         *
         * @param year Год, соответствующий дню.
         * @param month Месяц, соответствующий дню.
         * @param day Число, соответствующее клику.
         */
        fun onDayClick(year: Int, month: Int, day: Int)

        /**
         * Обработать клик по событию.
         *
         * @param eventDto Событие, по которому был осуществлен клик.
         */
        fun onEventClick(eventDto: EventDto)

        /**
         * Очистить список дней.
         */
        fun clearData()

        /**
         * Получить информацию о доступности отображения сервиса статистики.
         */
        val isStatisticsAvailable: LiveData<Boolean>

        /**
         * Клик по иконке статистики.
         */
        fun statisticsIconClick(customisedFragmentType: String, date: GregorianCalendar?)

        /**
         * Выполнить запрос по заявке на отпуск в переданной области корутин.
         */
        fun doScheduleVacationRequest(scope: LifecycleCoroutineScope) {}

        /**
         * Клик по кнопке Заявка на отпуск.
         */
        fun onScheduleVacationRequest() {}
    }
}
