/*
 * Maps a notification's JSON view model onto a SignatureProlongationRequestNotificationVM for
 * qualified-certificate prolongation requests. After the base mapper fills the shared fields, a
 * REQUESTED state adds two buttons. The accept button's click opens the intent that
 * CertificateRequestFeature.start returns for the petition UUID and imprint. The reject button's
 * click deletes the notification through NotificationAsyncUpdateHelper. The accept intent is
 * resolved while mapping, but the reject action reads the notification UUID from the mapped view
 * model only when clicked.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest

import android.content.Context
import android.content.Intent
import androidx.annotation.MainThread
import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureProlongationRequestNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.SignatureProlongationRequestState

/**
 * Маппер для уведомлений о запросах на продление квалифицированного сертификата.
 *
 * @param context                   Android контекст
 * @param syncType                  Тип текущей синхронизации
 * @param singleMode                Признак, что сервис показывает одно уведомление
 * @param updateHelper              Хелпер помощи при асинхронных обновлениях
 * @param certificateRequestFeature Провайдер на запрос сертификата
 */
internal class SignatureProlongationRequestNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val updateHelper: NotificationAsyncUpdateHelper,
    private val certificateRequestFeature: CertificateRequestFeature?
) : BaseSignatureRequestNotificationVMMapper<SignatureProlongationRequestNotificationVM>(context, syncType, singleMode) {

    @MainThread
    private fun runRejectAction(viewModel: SignatureProlongationRequestNotificationVM) {
        // Deletion goes through actionHandler, using the uuid of the view model that the reject
        // button was built for.
        actionHandler.handle { updateHelper.delete(viewModel.notificationUuid) }
    }

    /**
     * Создание View Model для кнопки "Продлить сертификат".
     * Если фича недоступна или не вернула интент, кнопка создаётся без действия.
     *
     * @see SignatureProlongationRequestState
     */
    @MainThread
    private fun createAcceptButton(viewModel: JsonViewModel): NotificationButtonVM? {
        // start needs both the imprint and the petition UUID. If either is absent, no accept
        // button is built and primaryButton becomes null, while the reject button is still
        // created.
        val imprint = viewModel.getImprint() ?: return null
        val petitionUuid = viewModel.getPetitionUuid() ?: return null
        val title = viewModel.getAsStringNonEmpty("acceptButtonTitle")
            ?: mContext.getString(R.string.notification_signature_prolongation_send_request_btn_default)
        val action: Runnable? = if (certificateRequestFeature == null) {
            val message = "The \"${CertificateRequestFeature::class.java.name}\" is null, action unavailable!"
            safeThrow(message, UnsupportedOperationException(message))
            null
        } else {
            // start is called during mapping, so a null intent, or a missing feature passed to
            // safeThrow, leaves the button with a title but no action. NEW_TASK lets startActivity
            // run from a Context that need not be an Activity.
            certificateRequestFeature.start(mContext, petitionUuid, imprint)?.let { intent ->
                Runnable { actionHandler.handle { mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }
            }
        }
        return NotificationButtonVM(title, null, action)
    }

    /**
     * Создание View Model для кнопки "Отказаться от продления".
     *
     * @see SignatureProlongationRequestState
     */
    @MainThread
    private fun createRejectButton(viewModel: JsonViewModel, blankViewModel: SignatureProlongationRequestNotificationVM): NotificationButtonVM {
        val title = viewModel.getAsStringNonEmpty("rejectButtonTitle")
            ?: mContext.getString(R.string.notification_signature_prolongation_reject_request_btn_default)
        // The action holds the view model being mapped rather than its uuid, so runRejectAction
        // reads notificationUuid at click time.
        val action: Runnable = Runnable { runRejectAction(blankViewModel) }
        return NotificationButtonVM(title, action)
    }

    @MainThread
    override fun createBlank(uuid: String): SignatureProlongationRequestNotificationVM {
        return SignatureProlongationRequestNotificationVM(uuid)
    }

    @MainThread
    override fun mapViewModel(
        viewModel: SignatureProlongationRequestNotificationVM,
        jsonViewModel: JsonViewModel
    ) {
        super.mapViewModel(viewModel, jsonViewModel)
        // Any state other than REQUESTED leaves both buttons as they were after the base mapping.
        if (SignatureProlongationRequestState.fromViewModel(jsonViewModel) == SignatureProlongationRequestState.REQUESTED) {
            viewModel.primaryButton = createAcceptButton(jsonViewModel)
            viewModel.button = createRejectButton(jsonViewModel, viewModel)
        }
    }
}
