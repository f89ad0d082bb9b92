package ru.gardetra.sbis.notification.ui.contractor.card

import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardPresenter
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardView

/**
 * Контракт карточки события контрагента.
 */
interface ContractorCardContract {

    /** View карточки события. */
    interface View : BaseContractorCardView<ContractorItem, NotificationCardVM<ContractorItem>>

    /** Презентер карточки события. */
    interface Presenter : BaseContractorCardPresenter<View>
}
