/*
 * Connects the month calendar's MVI logic and its view through a data model the view renders and
 * events the view sends back. Model carries the calendar storage with its day grid, the two chosen
 * period bounds, per-day counters and the single-click flag. Each Event subtype turns into a store
 * Intent through eventToIntent, passing its own fields over unchanged. Events that carry no data
 * are singletons and map to singleton intents.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.Calendar
import java.util.LinkedList
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorage
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayItemModel
import ru.gardetra.sbis.design.period_picker.view.utils.CalendarDayRange

/**
 * Интерфейс взаимодействия MVI-логики и вью-представления для календаря.
 *
 */
internal interface MonthModePeriodPickerView : MviView<MonthModePeriodPickerView.Model, MonthModePeriodPickerView.Event> {

    /** Модель представления */
    data class Model(
        /** Хранилище календаря */
        val calendarStorage: CalendarStorage = CalendarStorage(),
        /** Первая точка интервала */
        internal val startPeriod: Calendar? = null,
        /** Вторая точка интервала */
        internal val endPeriod: Calendar? = null,
        /** Отображаемые значения на днях */
        val counters: Map<Calendar, Int>? = null,
        /** Флаг одного клика */
        val isSingleClick: Boolean = true
    ) {

        /**
         * Read from calendarStorage.dayGrid on every access rather than stored. Because it is
         * declared in the body and not in the constructor, it takes no part in the data class's
         * equals, hashCode, copy or toString.
         */
        internal val calendar: LinkedList<DayItemModel>
            get() = calendarStorage.dayGrid
    }

    /** События взаимодействия со представлением */
    sealed interface Event {

        /** переводит событие в конкретный интент */
        fun eventToIntent(): Intent

        /** Нажали на день */
        data class ClickDay(val date: Calendar) : Event {

            /**
             * Passes the clicked date unchanged. The shown code does not decide whether it begins
             * or ends a period.
             */
            override fun eventToIntent(): Intent {
                return Intent.SelectDay(date = this.date)
            }
        }

        /** Нажали на период месяцев */
        data class ClickMonthPeriod(val dateFrom: Calendar, val dateTo: Calendar) : Event {

            /**
             * Both bounds pass in the given order, with no check here that dateFrom precedes
             * dateTo.
             */
            override fun eventToIntent(): Intent {
                return Intent.SelectMonthPeriod(dateFrom = dateFrom, dateTo = dateTo)
            }
        }

        /** перезагрузить календарь */
        data class ReloadCalendar(val isNextPage: Boolean) : Event {

            /**
             * The isNextPage flag is passed through as is, so the intent learns which way to load.
             */
            override fun eventToIntent(): Intent {
                return Intent.ReloadCalendar(isNextPage = isNextPage)
            }
        }

        /** Обновить поведения при нажатии на текущий день */
        object UpdateScrollToCurrentDay : Event {

            /**
             * Has no data, so the single object instance always yields the same intent.
             */
            override fun eventToIntent(): Intent {
                return Intent.UpdateScrollToCurrentDay
            }
        }

        /** Сбросить выбор даты */
        object ResetSelection : Event {

            override fun eventToIntent(): Intent {
                return Intent.ResetSelection
            }
        }

        /**  Выбрать даты в периоде*/
        data class SelectPeriod(val dateFrom: Calendar, val dateTo: Calendar) : Event {

            /**
             * Unlike ClickMonthPeriod, this maps to Intent.SelectPeriod, even though it carries
             * the same pair of bounds.
             */
            override fun eventToIntent(): Intent {
                return Intent.SelectPeriod(dateFrom = dateFrom, dateTo = dateTo)
            }
        }

        /**
         * Обновить счетчики
         */
        data class UpdateCounters(val range: CalendarDayRange) : Event {

            /**
             * The day range is passed on whole, so the counter refresh covers exactly the range
             * this event names.
             */
            override fun eventToIntent(): Intent {
                return Intent.UpdateCounters(range = range)
            }
        }
    }
}
