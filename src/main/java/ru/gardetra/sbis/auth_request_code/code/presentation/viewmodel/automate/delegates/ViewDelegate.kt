package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

/**
 * Делегат для работы с view экрана запроса кода.
 * Содержит методы, необходимые для адаптирования поведения контролов в различных состояниях
 */
interface ViewDelegate {
    fun initLabels(config: RequestCodeConfig)
    fun clearRecipientError()
    fun disableRecipientInputForever()
    fun error(throwable: Throwable)
    fun onCodeConfirmed()
    fun recipientInputEnabled(enable: Boolean)
    fun recipientInputPhoneVisibility(visible: Boolean)
    fun recipientInputVisibility(visible: Boolean)
    fun sendRecipientEnability(enable: Boolean)
    fun sendRecipientVisibility(visible: Boolean)
    fun showCheckCodeDialog(result: Any)
    fun showGetTheCode()
    fun showRecipientSendingProgress(visible: Boolean)
    fun socialButtonsEnability(enable: Boolean)
}
