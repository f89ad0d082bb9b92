/*
 * Binds the first-cell view model to the request_item_first layout, drawn with a divider and a
 * dark-theme shadow. It forwards list refreshes to the stats panel. Item comparison is delegated
 * to the comparable data passed in.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.cells

import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.crud3.view.Refreshable
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель ячейки со статистикой заявок и панелью установки фильтров.
 */
class RequestFirstItemBinding(
    data: RequestFirstItemVM,
    comparableData: ComparableItem<RequestFirstItemVM>
) : BindingItem<RequestFirstItemVM>(
    data,
    DataBindingViewHolderHelper(R.layout.request_item_first),
    comparableData,
    options = Options(
        isDivider = true,
        isShadowInDarkTheme = true
    )
), Refreshable {

    /**
     * Only the stats panel reloads; the search panel is left as it is.
     */
    override fun refresh() {
        data.statsPanelVM.refresh()
    }
}
