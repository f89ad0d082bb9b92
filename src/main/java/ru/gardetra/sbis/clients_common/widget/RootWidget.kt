package ru.gardetra.sbis.clients_common.widget

/**
 * Top-level widget that also handles hardware back and close clicks.
 */
interface RootWidget : Widget {

    /**
     * Обработчик нажатий кнопки аппаратной "Назад".
     *
     * @return true, если событие обработано.
     */
    fun onBackPressed(): Boolean

    /**
     * Обработчик клика на кнопку "Закрыть".
     */
    fun onClickClose()
}
