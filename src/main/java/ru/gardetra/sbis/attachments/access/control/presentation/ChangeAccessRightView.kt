package ru.gardetra.sbis.attachments.access.control.presentation

import ru.gardetra.sbis.attachments.generated.AccessRightType

/**
 * Представление экрана изменения права доступа субъекта к вложению.
 */
interface ChangeAccessRightView {

    /** Показать сообщение [message]. */
    fun showMessage(message: String)

    /** Показать тип права [changing], на который идёт изменение; null - изменения нет. */
    fun updateChangingAccessRightType(changing: AccessRightType?)

    /** Показать текущий тип права [current]. */
    fun updateCurrentAccessRightType(current: AccessRightType)
}
