package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.adapter.CalendarReloadingProvider

/**
 * Запрашивает подгрузку календаря, когда при прокрутке список подходит к краю.
 * Пока идёт подгрузка, новые запросы не отправляются.
 *
 * @param reloadingProvider адаптер, запрашивающий подгрузку
 * @param layoutManager менеджер разметки списка календаря
 */
internal class CalendarReloadingDelegate(
    private val reloadingProvider: CalendarReloadingProvider,
    private val layoutManager: LinearLayoutManager?
) {

    private var isReloading = false

    /** Отметить, идёт ли сейчас подгрузка. */
    fun setReloading(reloading: Boolean) {
        isReloading = reloading
    }

    /**
     * Запросить подгрузку, если список прокручен к краю.
     *
     * @param dy сдвиг прокрутки: больше 0 - вперёд, меньше 0 - назад
     * @param threshold сколько элементов может остаться до края, чтобы начать подгрузку
     */
    fun reloadData(dy: Int, threshold: Int) {
        val manager = layoutManager ?: return
        if (isReloading || dy == 0) return
        if (dy > 0) {
            val lastVisible = manager.findLastVisibleItemPosition()
            if (lastVisible != RecyclerView.NO_POSITION && lastVisible >= manager.itemCount - 1 - threshold) {
                isReloading = true
                reloadingProvider.performCalendarReloading(isNextPage = true)
            }
        } else {
            val firstVisible = manager.findFirstVisibleItemPosition()
            if (firstVisible != RecyclerView.NO_POSITION && firstVisible <= threshold) {
                isReloading = true
                reloadingProvider.performCalendarReloading(isNextPage = false)
            }
        }
    }
}
