package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/**
 * Хелпер, использующийся в обработчике ошибок при переключении в режим выбора в списке контакта.
 */
private object CheckModeErrorLogger : (Throwable) -> Unit {

    /**
     * Обрабатывает ошибку переключения в режим чек-бокса.
     */
    override operator fun invoke(throwable: Throwable) {
        // Logged at error level; the fixed message sets these failures apart from other
        // throwables.
        Timber.e(throwable, "Error when trying to process check mode switching in contacts list.")
    }
}
