/*
 * Extends the tender card built by TenderMainDataMapper with tender participants and a link that
 * opens the notification's web URL in the document viewer. map lets the parent build the card
 * first and then appends to its item list in place: a participant title and the participants, then
 * a divider and the open-outside item.
 */
package ru.gardetra.sbis.notification.data.mapper.tender

import android.content.Context

import ru.gardetra.sbis.base_components.adapter.universal.DividerBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.adapter.tender.item.ParticipantItem
import ru.gardetra.sbis.notification.adapter.tender.item.ParticipantTitleItem
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem
import ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM

/**
 * Мапер для уведомлений тендера
 *
 * @property webViewerFeature фича для просмотра документов
 */
class TenderDataMapper(
    context: Context,
    tenderMapperFactory: TenderMapperFactory,
    private val webViewerFeature: DocWebViewerFeature
) : TenderMainDataMapper(context, tenderMapperFactory) {

    override fun map(notificationVM: BaseNotificationVM?): NotificationCardVM<UniversalBindingItem> {
        val notificationCardVMBaseItem = super.map(notificationVM)

        // Items are appended only when the parent returned an ArrayList that already has items and
        // notificationVM is not null; any other list is returned unchanged.
        if (notificationCardVMBaseItem.dataList is ArrayList<*>) {
            val dataList = notificationCardVMBaseItem.dataList as ArrayList<UniversalBindingItem>
            if (dataList.isNotEmpty() && notificationVM != null) {
                addParticipantItems(dataList, notificationVM)
                addOpenOutsideItem(dataList, notificationVM)
            }
        }

        return notificationCardVMBaseItem
    }

    private fun addParticipantItems(itemList: ArrayList<UniversalBindingItem>, notificationVM: BaseNotificationVM) {
        // Only a BaseTenderNotificationVM carries participants. For other types, or for a null or
        // empty list, neither the title nor the participants are added.
        val participants: List<ParticipantItem>? = (notificationVM as? BaseTenderNotificationVM)?.participants
        if (!participants.isNullOrEmpty()) {
            itemList.add(
                ParticipantTitleItem(context.getString(R.string.notification_tender_participant_title))
            )
            itemList.addAll(participants)
        }
    }

    private fun addOpenOutsideItem(
        itemList: ArrayList<UniversalBindingItem>,
        notificationVM: BaseNotificationVM
    ) {
        val webUrl = notificationVM.webUrl
        if (!webUrl.isNullOrEmpty()) {
            // The divider and link are added only for a non-empty webUrl, and they always come
            // after the participants.
            itemList.add(DividerBindingItem(0))
            val openAction = NotificationOpenOutsideItem().apply {
                openAction = NotificationButtonVM("", Runnable { openDocumentLink(notificationVM) })
            }
            itemList.add(openAction)
        }
    }

    private fun openDocumentLink(vm: BaseNotificationVM) {
        // The URL is read from the view model when the button runs, not when the item was built.
        webViewerFeature.showDocumentLink(context, null, vm.webUrl)
    }
}
