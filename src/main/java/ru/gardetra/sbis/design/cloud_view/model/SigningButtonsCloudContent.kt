package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.design.cloud_view.content.signing.SigningActionListener

/**
 * Кнопки подписания (принять / отклонить) в облаке сообщения.
 *
 * @property actionListener обработчик нажатий на кнопки, `null` - нажатия не обрабатываются
 */
data class SigningButtonsCloudContent(
    val actionListener: SigningActionListener?
) : CloudContent()
