package ru.gardetra.sbis.attachments.ui.v2.handler

/**
 * Доступность кнопки управления с идентификатором [buttonId].
 */
data class ControlButtonEnabledState(val buttonId: Int, val isEnabled: Boolean)
