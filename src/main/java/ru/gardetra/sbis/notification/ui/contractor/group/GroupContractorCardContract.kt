package ru.gardetra.sbis.notification.ui.contractor.group

import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardPresenter
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardView

/**
 * Контракт карточки группы событий контрагента.
 */
interface GroupContractorCardContract {

    /** View карточки группы событий. */
    interface View : BaseContractorCardView<GroupContractorItem, NotificationCardVM<GroupContractorItem>> {

        /** Открыть карточку события [uuid] типа [eventType]. */
        fun openContractorEvent(uuid: String, eventType: ContractorEventType)
    }

    /** Презентер карточки группы событий. */
    interface Presenter : BaseContractorCardPresenter<View> {

        /** Выполнить действие по нажатию на элемент [item]. */
        fun performClickAction(item: GroupContractorItem)
    }
}
