package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.action_buttons

import java.util.UUID

/**
 * API контрола кнопок действий над консультацией CRM.
 */
internal interface CRMActionButtonsAPI {

    /** Слушатель нажатий на кнопки действий, null - нажатия ничего не делают. */
    var listener: CRMActionButtonsClickListener?

    /** Скрыть кнопку [buttonType]. */
    fun hideActionButton(buttonType: ActionButtonType)

    /** Показать кнопку [buttonType]. */
    fun showActionButton(buttonType: ActionButtonType)

    /** Видна ли кнопка взятия консультации в работу. */
    fun isTakeButtonVisible(): Boolean

    /**
     * Настроить кнопку перехода к следующей консультации: переход от консультации [uuid]
     * в представлении [viewId].
     */
    fun setNextButtonClickListener(uuid: UUID, viewId: UUID)
}
