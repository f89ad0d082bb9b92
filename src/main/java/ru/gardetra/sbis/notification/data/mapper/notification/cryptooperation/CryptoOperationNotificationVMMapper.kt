/*
 * Maps a crypto-operation notification into its view model. Document identifiers, message,
 * thumbprint and details are copied from the JSON, and the icon is fixed to the sign glyph. Two
 * buttons are built, reject and accept, each with a Runnable from the optional
 * DocumentSignProvider. When run, that Runnable starts the provider's intent as a new task through
 * one shared debounce handler. Without an operationId both buttons are null, and without a
 * provider they are created with no action.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.cryptooperation

import android.content.Context
import android.content.Intent

import java.util.UUID

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.crypto_operation.decl.DocumentSignProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.document.DocumentNotificationViewModelHelper

/**
 * Маппер данных в [CryptoOperationNotificationVM].
 *
 * @property context      контекст приложения.
 * @property syncType     тип синхронизации уведомления.
 * @property singleMode   true, если в заголовок карточки должен быть помещен только текст.
 *
 * @see CryptoOperationNotificationVM
 **/
internal class CryptoOperationNotificationVMMapper(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean,
        val signProvider: DocumentSignProvider?
) : BaseNotificationVMMapper<CryptoOperationNotificationVM>(context, syncType, singleMode) {

    /**
     * Shared by both buttons of this mapper, so the debouncing of their actions all goes through
     * this one handler.
     */
    private val actionHandler = DebounceActionHandler()

    override fun createBlank(uuid: String) = CryptoOperationNotificationVM(uuid)

    override fun mapViewModel(vm: CryptoOperationNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.icon = SbisMobileIcon.Icon.smi_sign.character.toString()
        vm.documentUuid = jsonViewModel.getAsString("docUid")
        vm.eventUuid = jsonViewModel.getAsStringNonEmpty("event_uuid")
        vm.docType = DocumentNotificationViewModelHelper.parseDocType(jsonViewModel)
        vm.attachId = DocumentNotificationViewModelHelper.parseAttachId(jsonViewModel)
        vm.redactionId = DocumentNotificationViewModelHelper.parseRedactionId(jsonViewModel)
        vm.message = jsonViewModel.getAsString("message")
        vm.thumbprint = jsonViewModel.getAsString("thumbprint")
        vm.details = jsonViewModel.getAsString("detail")
        // When getAsStringNonEmpty gives null, the localized default title is used instead.
        val acceptButtonTitle: String = jsonViewModel.getAsStringNonEmpty("acceptButtonTitle")
                ?: mContext.getString(R.string.notification_crypto_operation_accept)
        val rejectButtonTitle: String = jsonViewModel.getAsStringNonEmpty("rejectButtonTitle")
                ?: mContext.getString(R.string.notification_crypto_operation_reject)
        // Reject goes into the secondary button slot and accept into the primary one.
        vm.button = createButton(rejectButtonTitle, true, jsonViewModel)
        vm.primaryButton = createButton(acceptButtonTitle, false, jsonViewModel)
    }

    private fun createButton(
            buttonText: String,
            isReject: Boolean,
            jsonViewModel: JsonViewModel
    ): NotificationButtonVM? {
        val operationIdStr = jsonViewModel.getAsStringNonEmpty("operationId")
        // UUID.fromString throws IllegalArgumentException for a present value that is not in UUID
        // form; a missing value yields a null operationId and so a null button.
        val operationId = if (operationIdStr != null) UUID.fromString(operationIdStr) else null
        return if (operationId != null) {
            val thumbprint: String? = jsonViewModel.getAsStringNonEmpty("thumbprint")
            // With no provider, the error is passed to safeThrow and the button is still created,
            // but with a null task.
            val buttonTask: Runnable? = if (signProvider == null) {
                val message = "The \"${DocumentSignProvider::class.java.name}\" is null, action unavailable!"
                safeThrow(message, UnsupportedOperationException(message))
                null
            } else {
                signProvider.createRunnable(isReject, operationId, thumbprint)
            }
            NotificationButtonVM(buttonText, null, buttonTask)
        } else {
            null
        }
    }

    /**
     * If the provider returns no intent for these arguments, the result is null and the button has
     * no action; thumbprint may be null here.
     */
    private fun DocumentSignProvider.createRunnable(isReject: Boolean, operationId: UUID, thumbprint: String?) =
            getDocumentSignIntent(mContext, isReject, operationId, thumbprint)?.let {
                Runnable { launchIntent(it) }
            }

    private fun launchIntent(intent: Intent) {
        actionHandler.handle {
            // The class doc describes mContext as the application context, and starting an
            // activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK.
            mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
