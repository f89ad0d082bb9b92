/*
 * A list header that also carries revenue text and the pay, operation and document type lists, all
 * passed to its own header view model.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM

data class OutcomeHeader(
    override val title: String,
    val revenue: String,
    val payTypes: List<Int>,
    val operationTypes: List<Int>,
    val docTypes: List<Int>
) : ListHeaderInfo(title) {


    override fun toBaseObservableVM(): OutcomeHeaderVM =
        OutcomeHeaderVM(revenue, title, payTypes, operationTypes, docTypes)
}
