package ru.gardetra.sbis.design.cloud_view.content.signing

/**
 * Обработчик нажатий на кнопки подписания в сообщении.
 */
interface SigningActionListener {

    /** Нажатие на кнопку принятия. */
    fun onAcceptClicked()

    /** Нажатие на кнопку отклонения. */
    fun onDeclineClicked()
}
