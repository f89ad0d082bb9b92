package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery

import androidx.databinding.ObservableBoolean

/**
 * Элемент списка обнаруженных локальных хостов.
 *
 * @property name           отображаемое имя окружения.
 * @property description    подпись для элемента с данными об окружении.
 * @property isCurrent      информация о том, является ли данный элемент текущим выбранным окружением.
 * @property ip             IP-адресс окружения.
 * @property port           порт окружения.
 */
data class LocalHostItemViewModel(
    val name: String,
    val description: String,
    val isCurrent: ObservableBoolean,
    val ip: String,
    val port: String
) {
    /**
     * Обработчик нажатия на элемент списка.
     */
    lateinit var onClick: () -> Unit
}
