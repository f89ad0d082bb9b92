package ru.gardetra.sbis.notification.data.viewmodel

import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.notification.data.model.action.NotificationDialogAction

/**
 * ViewModel компонента-кнопки для запуска сценария выбора инструкции и последующего её подписания.
 */
class InstructionButtonCardVM(
        val text: String,
        val icon: SbisButtonTextIcon? = null,
        val isPrimary: Boolean = true,
        val dialogAction: NotificationDialogAction? = null
)
