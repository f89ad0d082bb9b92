/*
 * A titled list header whose view model takes only the title; subclasses can return richer view
 * models.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

open class ListHeaderInfo(open val title: String) : ViewModelProvider {
    override fun toBaseObservableVM(): ListHeaderVM = ListHeaderVM(title)
}
