package ru.gardetra.sbis.calendar.ui.calendar.main.contract

import io.reactivex.Completable
import io.reactivex.Single
import java.util.GregorianCalendar
import ru.gardetra.sbis.calendar.generated.ActiveView
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceCommandWrapper

/**
 * Интерактор, который хранит текущий тип вью и дату, на которую произошло последнее нажатие.
 */
interface CalendarMainInteractor {

    /**
     * Текущий тип вью.
     */
    val viewType: Single<ActiveView>

    /**
     * Обёртка для команд сервиса.
     */
    val eoServiceCommandWrapper: EoServiceCommandWrapper

    /**
     * Изменить текущий отображаемый вид.
     *
     * @param viewType тип вью.
     * @param date     дата, на которую произошло нажатие.
     */
    fun setViewType(viewType: ViewType, date: GregorianCalendar): Completable
}
