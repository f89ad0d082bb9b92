package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.action_buttons

import java.util.UUID

/**
 * Слушатель нажатий на кнопки действий над консультацией CRM.
 */
internal interface CRMActionButtonsClickListener {

    /** Нажата кнопка взятия консультации в работу. */
    fun takeConsultation()

    /** Нажата кнопка возобновления консультации. */
    fun reopenConsultation()

    /** Нажата кнопка перехода к следующей после [consultationUuid] консультации представления [viewId]. */
    fun showNextConsultation(consultationUuid: UUID, viewId: UUID)
}
