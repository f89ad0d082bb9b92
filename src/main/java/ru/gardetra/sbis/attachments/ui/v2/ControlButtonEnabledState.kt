package ru.gardetra.sbis.attachments.ui.v2

/**
 * Состояние доступности кнопки [SbisBottomButtonsView] с идентификатором [buttonId].
 *
 */
data class ControlButtonEnabledState(val buttonId: Int, val isEnabled: Boolean)
