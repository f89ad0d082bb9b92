/*
 * Maps a notification's JSON view model onto a SignatureLoadingRequestNotificationVM. createBlank
 * makes the empty model and the base mapper fills the shared fields. Only when the JSON's state
 * resolves to REQUESTED is a primary button added. Clicking that button opens the install intent
 * that MasterCertificateProvider returns for the petition UUID, and that intent is built once, at
 * mapping time.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest

import android.content.Context
import android.content.Intent
import androidx.annotation.MainThread
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureLoadingRequestNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureLoadingRequestState

/**
 * Маппер для уведомлений о запросах на загрузку сертификата.
 *
 * @param context                   Android контекст
 * @param syncType                  Тип текущей синхронизации
 * @param singleMode                Признак, что сервис показывает одно уведомление
 * @param certificateIntentProvider Провайдер сертификата
 */
internal class SignatureLoadingRequestNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val certificateIntentProvider: MasterCertificateProvider?
) : BaseCompanySignatureRequestNotificationVMMapper<SignatureLoadingRequestNotificationVM>(context, syncType, singleMode) {

    /**
     * Создание View Model для кнопки "Загрузить сертификат".
     * Если провайдер недоступен или не вернул интент, кнопка создаётся без действия.
     *
     * @see SignatureLoadingRequestState
     */
    @MainThread
    private fun createAcceptButton(viewModel: JsonViewModel): NotificationButtonVM? {
        // Without a petition UUID no button is built at all, so mapViewModel sets primaryButton to
        // null instead of showing a button with no petition to act on.
        val petitionUuid = viewModel.getPetitionUuid() ?: return null
        val title = viewModel.getAsStringNonEmpty("acceptButtonTitle")
            ?: mContext.getString(R.string.notification_signature_request_load_btn_default)
        // A missing provider is passed to safeThrow; if that call returns, the button still gets
        // its title but no action.
        val action: Runnable? = if (certificateIntentProvider == null) {
            val message = "The \"${MasterCertificateProvider::class.java.name}\" is null, action unavailable!"
            safeThrow(message, UnsupportedOperationException(message))
            null
        } else {
            // The intent is resolved here rather than on click, so a null result leaves the button
            // without an action. NEW_TASK is added because startActivity is called on a Context
            // that need not be an Activity.
            certificateIntentProvider.getInstallIntent(mContext, petitionUuid)?.let { intent ->
                Runnable { actionHandler.handle { mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }
            }
        }
        return NotificationButtonVM(title, null, action)
    }

    @MainThread
    override fun createBlank(uuid: String) = SignatureLoadingRequestNotificationVM(uuid)

    @MainThread
    override fun mapViewModel(viewModel: SignatureLoadingRequestNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(viewModel, jsonViewModel)
        // This runs after the base mapping. For any other state primaryButton is not touched here,
        // so it keeps whatever value it already had.
        if (SignatureLoadingRequestState.fromViewModel(jsonViewModel) == SignatureLoadingRequestState.REQUESTED) {
            viewModel.primaryButton = createAcceptButton(jsonViewModel)
        }
    }
}
