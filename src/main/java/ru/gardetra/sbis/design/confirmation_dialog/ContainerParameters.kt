package ru.gardetra.sbis.design.confirmation_dialog

/**
 * Параметры контейнера диалога подтверждения.
 *
 * @property isCancelOnTouchOutside закрывается ли диалог нажатием вне его.
 * @property isTextSelectionAvailable можно ли выделять текст содержимого диалога.
 */
data class ContainerParameters(
    val isCancelOnTouchOutside: Boolean = true,
    val isTextSelectionAvailable: Boolean = true
)
