package ru.gardetra.sbis.notification.data.mapper.contractor

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorLinkItem
import ru.gardetra.sbis.notification.adapter.contractor.item.TypeItem
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType
import ru.gardetra.sbis.notification.data.repository.contractor.ContractorParseUtil
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.util.NotificationDateUtil
import ru.gardetra.sbis.notification.util.NotificationUtil
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер уведомления по контрагенту в модель карточки: шапка с типом события и датой, детали
 * события и ссылка на событие вне приложения.
 */
class ContractorMapper(context: SbisThemedContext) :
    BaseModelMapper<Notification, NotificationCardVM<ContractorItem>>(context) {

    override fun apply(notification: Notification): NotificationCardVM<ContractorItem> {
        // The sub type carries the sync type, as in NotificationUUID.
        val syncType = NotificationSyncType.fromValue(notification.subType)
        val title = NotificationUtil.getTitleBySyncType(mContext, syncType)
        val items: MutableList<ContractorItem> = ArrayList()
        items.add(
            TypeItem(
                NotificationHeaderVM(
                    title,
                    NotificationDateUtil.getFormattedDate(notification.dateTime),
                    !notification.isRead
                )
            )
        )
        // Details that cannot be built (no view model, unparsable JSON) leave only the header.
        ContractorParseUtil.generateDetailsItemList(
            mContext,
            ContractorEventType.fromSyncType(syncType),
            notification.viewModel
        )?.let(items::addAll)
        notification.viewModel
            ?.let { CommonContractorParseUtil.parseCardWebUrl(JsonViewModel(it)) }
            ?.let { items.add(ContractorLinkItem(it)) }
        return NotificationCardVM(NotificationCardToolbarVM(title), items)
    }
}
