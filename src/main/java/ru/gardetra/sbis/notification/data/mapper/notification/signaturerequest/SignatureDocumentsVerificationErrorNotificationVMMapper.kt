/*
 * Maps a document-verification error notification. After the shared signature-request fields it
 * always sets a primary button. That button starts the certificate request flow from
 * certificateRequestFeature, using the petition UUID and imprint taken from the JSON. No request
 * state is checked before the button is built.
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
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureDocumentsVerificationErrorNotificationVM

/**
 * Маппер для уведомления об ошибке проверки документов.
 *
 * @param context Контекст.
 * @param syncType Тип текущей синхронизации.
 * @param singleMode Флаг одиночного режима.
 */
class SignatureDocumentsVerificationErrorNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val certificateRequestFeature: CertificateRequestFeature?
) : BaseSignatureRequestNotificationVMMapper<SignatureDocumentsVerificationErrorNotificationVM>(context, syncType, singleMode) {

    private fun createPrimaryButton(jsonViewModel: JsonViewModel): NotificationButtonVM? {
        // Both the imprint and the petition UUID must be present, or the result is null. The
        // imprint is checked first, so a missing imprint skips UUID parsing entirely.
        val imprint = jsonViewModel.getImprint() ?: return null
        val petitionUuid = jsonViewModel.getPetitionUuid() ?: return null
        val title = jsonViewModel
            .getAsStringNonEmpty("buttonTitle") ?: mContext.getString(R.string.notification_signature_documents_verification_error_btn_default)
        val action = if (certificateRequestFeature != null) {
            // start is called during mapping, not on tap. A null intent leaves the button without
            // an action. The tap runs startActivity through actionHandler with
            // FLAG_ACTIVITY_NEW_TASK added.
            certificateRequestFeature.start(mContext, petitionUuid, imprint)
                ?.let { intent -> Runnable { actionHandler.handle { mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } } }
        } else {
            reportAbsentFeature(CertificateRequestFeature::class.java)
        }
        return NotificationButtonVM(title, null, action)
    }

    private fun reportAbsentFeature(clazz: Class<out Any>): Runnable? {
        val errorMessage = "The \"${clazz.name}\" is null, action unavailable!"
        // let drops the safeThrow result, so a missing feature always gives the button a null
        // action.
        return safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
            .let { null }
    }

    override fun createBlank(uuid: String): SignatureDocumentsVerificationErrorNotificationVM =
        SignatureDocumentsVerificationErrorNotificationVM(uuid)

    override fun mapViewModel(vm: SignatureDocumentsVerificationErrorNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // The assignment is unconditional, so a null from createPrimaryButton replaces any earlier
        // value of primaryButton.
        vm.primaryButton = createPrimaryButton(jsonViewModel)
    }
}
