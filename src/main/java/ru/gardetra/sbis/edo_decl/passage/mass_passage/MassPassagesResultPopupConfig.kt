package ru.gardetra.sbis.edo_decl.passage.mass_passage

import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Конфигурация всплывающего уведомления о результатах массового прохождения.
 *
 * @property message текст уведомления
 * @property style стиль уведомления
 */
data class MassPassagesResultPopupConfig(
    val message: String,
    val style: SbisPopupNotificationStyle
)
