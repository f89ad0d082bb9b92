/*
 * Fragment-scoped view model that pairs the stats panel and the filter search panel for the list's
 * first cell. It starts the stats panel on initialization and disposes both panels when cleared.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.cells

import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsPanelVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель ячейки со статистикой заявок и панелью поиска с фильтрами.
 */
@PerFragment
class RequestFirstItemVM @Inject constructor(
    val statsPanelVM: RequestStatsPanelVM,
    val searchVM: FilterSearchPanelVM
) : BaseViewModel(),
    ComparableItem<RequestFirstItemVM> {

    /**
     * Any two instances count as the same item, so the list keeps this cell as one item across
     * updates.
     */
    override fun areTheSame(otherItem: RequestFirstItemVM): Boolean = true

    override fun onInitialization() {
        super.onInitialization()
        // The stats panel's initialization is registered as a disposable owned by this view model.
        addDisposable(statsPanelVM::initializeAsDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Both panels are disposed only after the base cleanup has run.
        searchVM.dispose()
        statsPanelVM.dispose()
    }
}
