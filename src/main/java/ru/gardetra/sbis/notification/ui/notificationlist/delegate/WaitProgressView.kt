package ru.gardetra.sbis.notification.ui.notificationlist.delegate

/**
 * Экран, показывающий диалог ожидания на время длительной операции.
 */
interface WaitProgressView {

    /**
     * Показать диалог ожидания.
     */
    fun showWaitProgressDialog()

    /**
     * Скрыть диалог ожидания.
     */
    fun hideWaitProgressDialog()
}
