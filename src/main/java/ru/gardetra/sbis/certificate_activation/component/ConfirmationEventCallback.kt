/*
 * Turns cryptography API events into reactions of the activation component. Each event is handled
 * in the component's view model scope: it shows an error or a popup, then reports the outcome back
 * to the component. Event names that match no branch are ignored.
 */
package ru.gardetra.sbis.certificate_activation.component

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Слушает события апи подтверждения операций.
 * При успешном подписании отправляем соответствующее сообщение.
 */
internal class ConfirmationEventCallback(
    private val impl: CertificateActivationComponentImpl
) : OnCryptographyApiEventCallback() {
    override fun onEvent(cryptographyApiEventName: String, operationData: HashMap<String, String>) {
        // Running on Main keeps popup display and result reporting on the UI thread, and the job
        // ends together with the view model's scope.
        impl.viewModelScope.launch(Dispatchers.Main) {
            when (cryptographyApiEventName) {
                "OnExternalCertOperationError" -> {
                    val operationUuid = impl.currentActivationItem?.operation?.operationId
                    // The error text is the event data entry keyed by the current operation's id;
                    // it stays null when there is no current item or no such key.
                    val operationErrorDescription = operationUuid?.let { operationData[it] }
                    impl.showOperationError(operationErrorDescription)
                    impl.onOperationCanceled()
                }
                "OnDSSOperationCancel" -> {
                    impl.showPopup(
                        popupNotificationStyle = SbisPopupNotificationStyle.INFORMATION,
                        text = impl.getString(R.string.certact_operation_canceled)
                    )
                    // A user cancel counts as a failed activation, so it goes through the same
                    // result path as an error.
                    impl.onActivationResult(false)
                }
                "OnExternalCertOperationComplete", "OnDSSOperationComplete" -> {
                    impl.showPopup(
                        popupNotificationStyle = SbisPopupNotificationStyle.SUCCESS,
                        text = impl.getString(R.string.certact_documents_has_been_signed)
                    )
                    impl.onActivationResult(true)
                }
            }
        }
    }
}
