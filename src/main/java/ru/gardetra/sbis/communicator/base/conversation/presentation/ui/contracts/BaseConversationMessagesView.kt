package ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts

import androidx.annotation.StringRes

/**
 * Общая View списка сообщений переписки.
 */
interface BaseConversationMessagesView {

    /** Скрыть клавиатуру. */
    fun hideKeyboard()

    /** Показать всплывающее сообщение с текстом [toastTextId]. */
    fun showToast(@StringRes toastTextId: Int)

    /** Показать или скрыть индикатор загрузки более старых сообщений. */
    fun showOlderLoadingProgress(show: Boolean)

    /** Показать ошибку: к аккаунту не привязан номер телефона. */
    fun showUnattachedPhoneError()
}
