package ru.gardetra.sbis.reporting.ui.rejectionreasondialog

/**
 * Получатель причины отказа по требованию, выбранной в диалоге.
 */
interface RequirementRefuseMessageInterface {

    /**
     * Выбрана причина отказа с кодом [refuseMessage].
     */
    fun sendMessageOnRefuse(refuseMessage: String)

    /**
     * Выбор причины отказа отменён.
     */
    fun cancelMessageOnRefuse()
}
