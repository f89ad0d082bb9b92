package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.design.cloud_view.content.grant_access.GrantAccessActionListener

/**
 * Кнопки предоставления доступа (предоставить / отказать) в облаке сообщения.
 *
 * @property actionListener обработчик нажатий на кнопки, `null` - нажатия не обрабатываются
 */
data class GrantAccessButtonsCloudContent(
    val actionListener: GrantAccessActionListener?
) : CloudContent()
