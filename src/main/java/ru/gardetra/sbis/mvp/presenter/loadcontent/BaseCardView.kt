package ru.gardetra.sbis.mvp.presenter.loadcontent

/**
 * View карточки, загружающей своё содержимое.
 *
 * @param VIEW_MODEL модель содержимого карточки.
 * @param STUB_CONTENT содержимое заглушки пустой карточки.
 */
interface BaseCardView<VIEW_MODEL, STUB_CONTENT> {

    /** Показать содержимое [data]. */
    fun displayData(data: VIEW_MODEL)

    /** Очистить показанное содержимое. */
    fun clearData()

    /** Показать или скрыть индикатор загрузки. */
    fun showLoadingProcess(show: Boolean)

    /** Показать ошибку загрузки с текстом [message]. */
    fun showLoadingError(message: String)

    /** Показать заглушку с содержимым [data], null - скрыть её. */
    fun updateEmptyView(data: STUB_CONTENT?)
}
