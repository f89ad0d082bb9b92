package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinkOption
import ru.gardetra.sbis.mvi_extension.router.Router

/**
 * Роутер экрана списка ссылок беседы.
 */
interface ConversationLinksListRouter : Router<Fragment> {

    /**
     * Показать контекстное меню ссылки.
     *
     * @param anchor           view-якорь для позиционирования меню
     * @param isPinned         ссылка закреплена
     * @param fromMessage      ссылка взята из сообщения
     * @param onOptionSelected действие по выбору опции меню
     */
    fun showLinkMenu(
        anchor: View,
        isPinned: Boolean,
        fromMessage: Boolean,
        onOptionSelected: (ConversationLinkOption) -> Unit
    )
}
