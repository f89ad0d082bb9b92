package ru.gardetra.sbis.mvp.presenter

/**
 * Базовый презентер паттерна MVP.
 *
 * @param VIEW тип View презентера.
 */
interface BasePresenter<VIEW> {

    /** Привязать View [view]. */
    fun attachView(view: VIEW)

    /** Отвязать View. */
    fun detachView()

    /** Презентер больше не нужен. */
    fun onDestroy()
}
