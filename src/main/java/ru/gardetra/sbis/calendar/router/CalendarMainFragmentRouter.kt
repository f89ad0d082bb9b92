package ru.gardetra.sbis.calendar.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.GregorianCalendar
import ru.gardetra.sbis.calendar.generated.ViewType

/**
 * Маршрутизатор главного фрагмента.
 */
interface CalendarMainFragmentRouter : CalendarMainFragmentRouterInterface {

    /**
     * Запустить новый экран.
     *
     * @param viewType тип экрана, выбранный пользователем.
     * @param date неделя, месяц или месяц и год.
     */
    fun runStartFragment(viewType: ViewType, date: GregorianCalendar)

    /** Отобразить экран с фильтрованием событий. */
    fun showReportingFilterScreen(fragmentManager: FragmentManager)

    /**
     * Отобразить экран "Добавление нового отчета".
     *
     * @param fragment Фрагмент, который вызывает экран добавления нового отчета и ожидает результат
     * @param requestCode код запроса
     */
    fun showAddReportActivity(fragment: Fragment, requestCode: Int)
}
