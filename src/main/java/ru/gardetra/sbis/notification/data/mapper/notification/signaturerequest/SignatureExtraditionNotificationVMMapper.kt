/*
 * Maps a signature-issuance notification. While SignatureLoadingRequestState read from the JSON
 * equals REQUESTED, it adds one primary button that starts the certificate request flow with the
 * petition UUID and imprint. Other states leave the button untouched. No reject button is built
 * here.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureExtraditionNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureLoadingRequestState

/**
 * Маппер для уведомления о выдаче подписи.
 *
 * @param context Контекст.
 * @param syncType Тип текущей синхронизации.
 * @param singleMode Флаг одиночного режима.
 */
class SignatureExtraditionNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val certificateRequestFeature: CertificateRequestFeature?
) : BaseSignatureRequestNotificationVMMapper<SignatureExtraditionNotificationVM>(context, syncType, singleMode) {

    private fun createPrimaryButton(jsonViewModel: JsonViewModel): NotificationButtonVM? {
        // The imprint is checked before the UUID. If imprintless JSON arrives, null is returned
        // without parsing petitionUuid, and a missing UUID also gives null.
        val imprint = jsonViewModel.getImprint() ?: return null
        val petitionUuid = jsonViewModel.getPetitionUuid() ?: return null
        val title = jsonViewModel.getAsStringNonEmpty("buttonTitle") ?: mContext.getString(R.string.notification_signature_extradition_btn_default)
        // An absent feature and a null intent from start both give a button with a null action.
        // The intent is created now, and the tap only launches it through actionHandler with
        // FLAG_ACTIVITY_NEW_TASK.
        val action = if (certificateRequestFeature != null) {
            certificateRequestFeature.start(mContext, petitionUuid, imprint)
                ?.let { intent -> Runnable { actionHandler.handle { mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } } }
        } else {
            reportAbsentFeature(CertificateRequestFeature::class.java)
        }
        return NotificationButtonVM(title, null, action)
    }

    private fun reportAbsentFeature(clazz: Class<out Any>): Runnable? {
        val errorMessage = "The \"${clazz.name}\" is null, action unavailable!"
        // let discards the safeThrow result, so the return value is always null.
        return safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
            .let { null }
    }

    override fun createBlank(uuid: String): SignatureExtraditionNotificationVM =
        SignatureExtraditionNotificationVM(uuid)

    override fun mapViewModel(vm: SignatureExtraditionNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // The state is read with SignatureLoadingRequestState, not the creation state type. Any
        // value other than REQUESTED leaves primaryButton as the parent mapping left it.
        if (SignatureLoadingRequestState.fromViewModel(jsonViewModel) == SignatureLoadingRequestState.REQUESTED) {
            vm.primaryButton = createPrimaryButton(jsonViewModel)
        }
    }
}
