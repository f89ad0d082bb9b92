package ru.gardetra.sbis.login.lock.screens.main.ui.utils

/**
 * Класс, описывающий нажатие на кнопку.
 *
 * @property tag тэг кнопки.
 * @property id идентификатор кнопки.
 */
data class OnButtonClickedEvent(
    val tag: String?,
    val id: String
)
