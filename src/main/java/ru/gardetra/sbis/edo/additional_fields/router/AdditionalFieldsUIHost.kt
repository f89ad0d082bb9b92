package ru.gardetra.sbis.edo.additional_fields.router

import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Экран, на котором показаны дополнительные поля: действия с UI, которые нужны обработчику полей.
 */
interface AdditionalFieldsUIHost {

    /**
     * Снять фокус с поля, которое сейчас в фокусе.
     */
    fun clearCurrentFocus()

    /**
     * Показать всплывающее уведомление [message] в стиле [type].
     */
    fun showPopupNotification(type: SbisPopupNotificationStyle, message: SbisString)
}
