package ru.gardetra.sbis.calendar.base

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер списка данных для [BaseListView].
 */
interface BaseListPresenter<VIEW> : BasePresenter<VIEW> {

    /** Обновить список (pull-to-refresh). */
    fun onRefresh()

    /** Сбросить загруженные данные и загрузить список заново. */
    fun forceReloadDataList()

    /** Вью запущена. */
    fun viewIsStarted()

    /** Вью возобновлена. */
    fun viewIsResumed()

    /** Вью приостановлена. */
    fun viewIsPaused()

    /** Вью остановлена. */
    fun viewIsStopped()
}
