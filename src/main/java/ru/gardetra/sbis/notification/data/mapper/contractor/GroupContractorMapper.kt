package ru.gardetra.sbis.notification.data.mapper.contractor

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorLinkItem
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.repository.contractor.ContractorParseUtil
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.util.NotificationUtil
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер группового уведомления по контрагенту в модель карточки: события группы и ссылка на
 * уведомление вне приложения.
 *
 * @property tenderDataMapper маппер данных о тендерах для расширенных событий группы.
 */
class GroupContractorMapper(
    context: SbisThemedContext,
    private val tenderDataMapper: ContractorTenderDataMapper
) : BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>>(context) {

    override fun apply(notification: Notification): NotificationCardVM<GroupContractorItem> {
        // The sub type carries the sync type, as in NotificationUUID.
        val title = NotificationUtil.getTitleBySyncType(mContext, NotificationSyncType.fromValue(notification.subType))
        val items: MutableList<GroupContractorItem> = ArrayList()
        // A view model without events leaves the list without event items.
        ContractorParseUtil.generateGroupDetailsItemList(mContext, notification.viewModel, tenderDataMapper)
            ?.let(items::addAll)
        notification.viewModel
            ?.let { CommonContractorParseUtil.parseCardWebUrl(JsonViewModel(it)) }
            ?.let { items.add(GroupContractorLinkItem(it)) }
        return NotificationCardVM(NotificationCardToolbarVM(title), items)
    }
}
