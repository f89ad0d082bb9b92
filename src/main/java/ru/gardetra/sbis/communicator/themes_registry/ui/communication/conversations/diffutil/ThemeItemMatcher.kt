package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.diffutil

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Сопоставляет элементы реестра переписки: беседы и контакты - по идентификатору, остальные - по равенству.
 */
class ThemeItemMatcher {

    /** Один ли это элемент реестра, возможно с изменённым содержимым. */
    fun areItemsTheSame(oldItem: ConversationRegistryItem, newItem: ConversationRegistryItem): Boolean =
        when {
            oldItem is ConversationModel && newItem is ConversationModel -> oldItem.uuid == newItem.uuid
            oldItem is ContactVM && newItem is ContactVM -> oldItem.uuid == newItem.uuid
            else -> oldItem == newItem
        }
}
