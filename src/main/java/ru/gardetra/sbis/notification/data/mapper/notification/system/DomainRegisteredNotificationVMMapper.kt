/*
 * Fills a DomainRegisteredNotificationVM for the system notice about a registered domain. After
 * the base mapping it reads the message and details from JSON and sets a fixed network icon. It
 * then builds a click action that opens the view model's webUrl through the document web viewer
 * feature.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.system

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.system.DomainRegisteredNotificationVM

/**
 * Маппер системного уведомления о регистрации домена.
 *
 * @param context           контекст приложения.
 * @param syncType          тип получаемых данных.
 * @param singleMode        признак маппинга с получением только первого уведомления.
 * @param docWebViewerFeature фича для открытия ссылок на документы.
 */
class DomainRegisteredNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationVMMapper<DomainRegisteredNotificationVM>(
    context,
    syncType,
    singleMode
) {

    override fun createBlank(uuid: String) = DomainRegisteredNotificationVM(uuid)

    override fun mapViewModel(vm: DomainRegisteredNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            message = jsonViewModel.getAsString("message")
            details = jsonViewModel.getAsStringNonEmpty("detail")

            // The icon never comes from JSON: it is always this one glyph from the icon font,
            // turned into a one-character string.
            icon = SbisMobileIcon.Icon.smi_sabyNetwork.character.toString()

            // webUrl is read from the view model after the base mapping. When it is null,
            // clickAction stays null and the notice has no tap action. Otherwise the Runnable
            // captures the URL as it stood at mapping time.
            clickAction = webUrl?.let { url ->
                Runnable { openWebUrl(url) }
            }
        }
    }

    private fun openWebUrl(webUrl: String) {
        // Opens the link with the mapper's stored context, not a context supplied by the caller.
        docWebViewerFeature.showDocumentLink(mContext, null, webUrl)
    }
}
