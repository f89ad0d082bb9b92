package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.model.ChatSettingsEditChatNameData

/**
 * Данные шапки настроек чата: аватар, название чата, заголовок списка участников и кнопка добавления участника.
 *
 * @property avatarUrl ссылка на аватар чата, null - аватара нет.
 * @property chatSettingsEditChatNameData данные поля ввода названия чата.
 * @property personListTitleViewTextRes текст заголовка списка участников.
 * @property isAddButtonVisible показывать ли кнопку "Добавить участника".
 * @property onAddButtonClick обработчик нажатия на кнопку "Добавить участника".
 * @property onAvatarViewClick обработчик нажатия на аватар.
 * @property onAvatarViewLongClick обработчик долгого нажатия на аватар.
 * @property onRecycleHeaderItem вызывается, когда view holder шапки переиспользуется.
 */
data class ChatSettingsHeaderItem(
    val avatarUrl: String?,
    val chatSettingsEditChatNameData: ChatSettingsEditChatNameData,
    @StringRes val personListTitleViewTextRes: Int,
    val isAddButtonVisible: Boolean,
    val onAddButtonClick: () -> Unit,
    val onAvatarViewClick: () -> Unit,
    val onAvatarViewLongClick: () -> Unit,
    val onRecycleHeaderItem: () -> Unit
) : ChatSettingsItem() {

    override val viewTypeId: Int = R.layout.communicator_chat_settings_header_item
}
