package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.model

import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Данные для редактирования названия чата.
 *
 * @param value          Изначальное значение
 * @param isEnabled      Активно ли поле редактирования. По умолчанию - выключено
 * @param validationErrorStatus Статус валидации поля
 * @param onValueChanged Колбэк обновления значения
 */
data class ChatSettingsEditChatNameData(
    val value: String = "",
    val isEnabled: Boolean = false,
    val validationErrorStatus: ValidationStatus.Error? = null,
    val onValueChanged: (String) -> Unit = {}
)
