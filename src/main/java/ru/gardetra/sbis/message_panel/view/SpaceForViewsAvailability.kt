package ru.gardetra.sbis.message_panel.view

/**
 * Режим использования места для представлений, составляющих панель набора сообщения.
 *
 * @property hasSpaceForAttachments true - для виджета вложений достаточно места,
 * false - места недостаточно.
 * @property hasSpaceForRecipients true - для получателей достаточно места,
 * false - места недостаточно.
 */
data class SpaceForViewsAvailability(
    val hasSpaceForAttachments: Boolean,
    val hasSpaceForRecipients: Boolean
)
