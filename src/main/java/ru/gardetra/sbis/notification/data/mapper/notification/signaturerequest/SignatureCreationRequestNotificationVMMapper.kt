/*
 * Maps a certificate-creation request notification on top of the company fields filled by the
 * parent mapper. It adds buttons only while the request state read from the JSON equals REQUESTED.
 * The primary button opens the generation intent obtained from certificateIntentProvider. The
 * reject button carries a state parameter and no action.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonParams
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureCreationRequestNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureCreationRequestState

/**
 * Маппер для запроса создания сертификата.
 *
 * @param context          Контекст.
 * @param syncType         Тип текущей синхронизации.
 * @param singleMode       Флаг одиночного режима.
 * @param certificateIntentProvider Сервис генерации сертификата.
 */
class SignatureCreationRequestNotificationVMMapper(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean,
        private val certificateIntentProvider: MasterCertificateProvider?
) : BaseCompanySignatureRequestNotificationVMMapper<SignatureCreationRequestNotificationVM>(context, syncType, singleMode) {

    private fun createPrimaryButton(jsonViewModel: JsonViewModel): NotificationButtonVM? {
        // Without a petition UUID no primary button is produced at all. A malformed UUID string
        // throws from getPetitionUuid instead of returning null.
        val petitionUuid = jsonViewModel.getPetitionUuid() ?: return null
        val title = jsonViewModel
                .getAsStringNonEmpty("acceptButtonTitle") ?: mContext.getString(R.string.notification_signature_request_create_btn_default)
        // action ends up null in two cases: the provider is absent, or it returns no intent. The
        // button is still returned in both cases, only without an action.
        val action = if (certificateIntentProvider != null) {
            // The intent is built here, at mapping time. The tap only runs startActivity through
            // actionHandler, adding FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
            // an activity from a non-Activity context.
            certificateIntentProvider.getGenerateIntent(mContext, petitionUuid)
                    ?.let { intent -> Runnable { actionHandler.handle { mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } } }
        } else {
            reportAbsentFeature(MasterCertificateProvider::class.java)
        }
        return NotificationButtonVM(title, null, action)
    }

    private fun reportAbsentFeature(clazz: Class<out Any>): Runnable? {
        val errorMessage = "The \"${clazz.name}\" is null, action unavailable!"
        // let discards the value returned by safeThrow, so this method always returns null.
        return safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
                .let { null }
    }

    /**
     * The button carries params with state set to the REJECTED value and no Runnable. A missing
     * rejectButtonTitle falls back to the default string resource.
     */
    private fun createRejectButton(jsonViewModel: JsonViewModel): NotificationButtonVM =
        NotificationButtonVM(
            jsonViewModel.getAsStringNonEmpty("rejectButtonTitle") ?: mContext.getString(R.string.notification_signature_request_reject_btn_default),
            NotificationButtonParams.from(hashMapOf<String, Any>(
                "state" to SignatureCreationRequestState.REJECTED.value
            ))
        )

    override fun createBlank(uuid: String): SignatureCreationRequestNotificationVM =
        SignatureCreationRequestNotificationVM(uuid)

    override fun mapViewModel(vm: SignatureCreationRequestNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // Only the REQUESTED state sets the two buttons. For any other state this method leaves
        // primaryButton and button as they were.
        if (SignatureCreationRequestState.fromViewModel(jsonViewModel) == SignatureCreationRequestState.REQUESTED) {
            vm.primaryButton = createPrimaryButton(jsonViewModel)
            vm.button = createRejectButton(jsonViewModel)
        }
    }
}
