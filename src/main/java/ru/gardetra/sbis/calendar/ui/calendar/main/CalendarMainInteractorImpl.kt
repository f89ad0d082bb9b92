/*
 * Reads and stores the calendar's active view, a view type plus a date, through the settings
 * command wrapper. Each Single or Completable is composed onto BaseInteractor's background
 * schedulers. The EO wrapper is only exposed so that the presenter can subscribe to add-access
 * changes.
 */
package ru.gardetra.sbis.calendar.ui.calendar.main

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date
import java.util.GregorianCalendar

import ru.gardetra.sbis.calendar.generated.ActiveView
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainInteractor
import ru.gardetra.sbis.crud.settings_controller.CalendarSettingsCrud
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceCommandWrapper

/**
 * Интерактор главного экрана календаря
 *
 * @property calendarSettingsCrud обертка над кешом мобильных настроек с доступом по контракту
 */
@Suppress("RedundantVisibilityModifier")
public class CalendarMainInteractorImpl(
        private val calendarSettingsCrud: CalendarSettingsCrud,
        eoServiceCommandWrapper: EoServiceCommandWrapper
): BaseInteractor(), CalendarMainInteractor {

    override val eoServiceCommandWrapper = eoServiceCommandWrapper

    /**
     * This is a getter, so each read builds a fresh Single from the wrapper instead of reusing
     * one.
     */
    override val viewType: Single<ActiveView>
        get() = calendarSettingsCrud.getCommandWrapper()
            .getActiveView()
            .compose(getSingleBackgroundSchedulers())

    /**
     * The calendar's millis are copied into a new Date, so later changes to the passed calendar do
     * not alter the stored value.
     */
    override fun setViewType(viewType: ViewType, date: GregorianCalendar): Completable {
        return calendarSettingsCrud.getCommandWrapper()
                .setActiveView(ActiveView(
                        viewType,
                        Date(date.timeInMillis)
                )).compose(getCompletableBackgroundSchedulers())
    }
}
