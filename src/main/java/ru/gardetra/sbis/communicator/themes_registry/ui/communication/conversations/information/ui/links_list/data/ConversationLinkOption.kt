package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Опции контекстного меню ссылки беседы.
 *
 * @property textRes   заголовок пункта меню
 * @property iconRes   иконка пункта меню, null - без иконки
 * @property iconColor цвет иконки, null - цвет по умолчанию
 */
enum class ConversationLinkOption(
    @StringRes val textRes: Int,
    val iconRes: SbisMobileIcon.Icon?,
    val iconColor: SbisColor? = null
) {
    OPEN_LINK(R.string.communicator_conversation_link_option_open, SbisMobileIcon.Icon.smi_link),
    PIN(R.string.communicator_conversation_link_option_pin, null),
    UNPIN(R.string.communicator_conversation_link_option_unpin, null),
    COPY(R.string.communicator_conversation_link_option_copy, SbisMobileIcon.Icon.smi_copy),
    GO_TO_MESSAGE(R.string.communicator_conversation_link_option_go_to_message, SbisMobileIcon.Icon.smi_message),
    DELETE(R.string.communicator_conversation_link_option_delete, SbisMobileIcon.Icon.smi_delete)
}
