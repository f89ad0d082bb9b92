package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorage
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent

/**
 * Интерфейс, описывающий состояние и события экранов помесячного выбора периода.
 */
internal interface YearModePeriodPickerView :
    MviView<YearModePeriodPickerView.Model, YearModePeriodPickerView.Event> {

    /**
     * Состояние помесячного выбра периода.
     */
    data class Model(
        internal val calendarStorage: CalendarStorage = CalendarStorage(),
        internal val startPeriod: Calendar? = null,
        internal val endPeriod: Calendar? = null
    )

    /**
     * События, возникающие в результате взаимодействия с пользовательским интерфейсом.
     */
    sealed interface Event {

        /**
         * Each event maps to exactly one store Intent, so the view sends only events and the store
         * sees only intents.
         */
        fun eventToIntent(): Intent

        /**
         * Событие клика по месяцу.
         *
         * @param date дата месяца, по которому кликнули.
         */
        data class ClickMonth(val date: Calendar): Event {

            override fun eventToIntent(): Intent {
                return Intent.SelectMonth(date)
            }
        }

        /**
         * Событие клика по кварталу.
         *
         * @param dateFrom дата из события.
         * @param dateTo дата в событии.
         */
        data class ClickQuarter(val dateFrom: Calendar, val dateTo: Calendar): Event {

            override fun eventToIntent(): Intent {
                // Quarter and half-year clicks share SelectQuantum and differ only by the
                // SelectionType passed along with the same two dates.
                return Intent.SelectQuantum(dateFrom, dateTo, SelectionType.QUARTER)
            }
        }

        /**
         * Событие клика по полугодию.
         *
         * @param dateFrom дата из события.
         * @param dateTo дата в событии.
         */
        data class ClickHalfYear(val dateFrom: Calendar, val dateTo: Calendar): Event {

            override fun eventToIntent(): Intent {
                // Same intent as ClickQuarter; only SelectionType.HALF_YEAR tells the store which
                // quantum was picked.
                return Intent.SelectQuantum(dateFrom, dateTo, SelectionType.HALF_YEAR)
            }
        }

        /**
         * Событие клика по буквенному обозначению выбранного года.
         *
         * @param date дата, соответствующая выбранному году.
         */
        data class ClickYearLabel(val date: Calendar): Event {

            override fun eventToIntent(): Intent {
                return Intent.SelectYear(date)
            }
        }

        /**
         * Событие обновления буквенного обозначения года управления списком.
         *
         * @param year обновленный год управления списком.
         */
        data class UpdateYearLabel(val year: Int): Event {

            override fun eventToIntent(): Intent {
                return Intent.UpdateYearLabel(year)
            }
        }

        /**
         * Событие выбора диапазона дат.
         *
         * @param dateFrom дата из события.
         * @param dateTo дата в событии.
         */
        data class SelectPeriod(val dateFrom: Calendar, val dateTo: Calendar): Event {

            override fun eventToIntent(): Intent {
                return Intent.SelectPeriod(dateFrom, dateTo)
            }
        }

        /**
         * Событие перегенерации дат колендаря.
         *
         * @param isNextPage является ли переход к следующей странице или на предыдущую.
         */
        data class ReloadCalendar(val isNextPage: Boolean, val year: Int? = null): Event {

            override fun eventToIntent(): Intent {
                // year is passed through as is, including null when the event is built without it.
                return Intent.ReloadCalendar(isNextPage, year)
            }
        }

        /**
         * Событие сброса выбранных дат.
         *
         * @param dateFrom сбрасываемая дата из.
         * @param dateTo сбрасываемая дата в.
         */
        data class ResetSelection(val dateFrom: Calendar?, val dateTo: Calendar?): Event {

            override fun eventToIntent(): Intent {
                // ResetSelection takes no arguments, so every reset yields the same intent
                // whatever dateFrom and dateTo hold.
                return Intent.ResetSelection
            }
        }
    }
}
