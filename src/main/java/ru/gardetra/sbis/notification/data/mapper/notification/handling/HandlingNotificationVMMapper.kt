/*
 * Builds the view model for a handling notification, using a mapper that works with a pool of list
 * items. Pool preparation is passed entirely to the attachment mapper. mapViewModel runs the base
 * mapping, copies the message texts, resolves the rating icon URL and maps attachments. Only after
 * all of that does it build a click action that opens vm.webUrl through docWebViewerFeature.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.handling

import android.content.Context
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.mapper.notification.PoolNotificationMapper
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.handling.HandlingNotificationVM

/**
 * Фабрика для сборки вью-модели для push-уведомления об оценке обработки бизнес приложением.
 *
 * @property context контекст приложения.
 * @property syncType тип синхронизации статусов.
 * @property singleMode флаг, указывающий что список уведомлений не содержит группировок.
 * @property docWebViewerFeature провайдер для показа док-линка
 */
internal class HandlingNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val docWebViewerFeature: DocWebViewerFeature,
    private val attachmentMapper: NotificationAttachmentMapper<AttachmentManagerHolder>
) : PoolNotificationMapper<HandlingNotificationVM>(context, syncType, singleMode) {

    /**
     * The content list goes to attachmentMapper unchanged, so pool preparation follows whatever
     * the attachment mapper does.
     */
    override fun preparePool(content: List<UniversalBindingItem>) =
        attachmentMapper.preparePool(content)

    override fun createBlank(uuid: String) = HandlingNotificationVM(uuid)

    override fun getHeaderTitle(jsonVM: JsonViewModel, vm: HandlingNotificationVM): CharSequence? =
            jsonVM.getAsString("title")

    override fun mapViewModel(vm: HandlingNotificationVM, jsonVM: JsonViewModel) {
        super.mapViewModel(vm, jsonVM)

        vm.mainText = jsonVM.getAsStringNonEmpty("mainText")
        vm.usersMessage = jsonVM.getAsStringNonEmpty("usersMessage")
        // The rating icon URL is resolved with the same static helper from the base mapper that
        // other mappers use for logos and photos.
        vm.ratingIconUrl = BaseNotificationVMMapper.getLogoImageUrl(mContext, jsonVM, "ratingIconUrl")
        attachmentMapper.mapAttachments(vm, jsonVM);
        // This step comes last so that it reads vm.webUrl after the base mapping and the
        // attachment mapping have run. A null webUrl leaves clickAction null.
        vm.clickAction = createClickAction(vm)
    }

    private fun createClickAction(vm: HandlingNotificationVM): Runnable? = vm.webUrl?.let {
        // The lambda captures the URL at mapping time, so later changes to vm.webUrl do not reach
        // this Runnable. The second argument to showDocumentLink is always null.
        Runnable { docWebViewerFeature.showDocumentLink(mContext, null, it) }
    }
}
