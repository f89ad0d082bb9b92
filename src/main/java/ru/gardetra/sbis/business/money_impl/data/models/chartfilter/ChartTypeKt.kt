/*
 * Flattens a generated company list into chart types: each non-empty section (incoming, outgo,
 * balance) adds a parent ChartType with a null groupId, then its children with showOnChart set,
 * each carrying the parent id as groupId. The parent is added even when no child passes the
 * filter, because the emptiness check uses the unfiltered section. Section titles come from string
 * resources, falling back to the constants when no ResourceProvider is given.
 */
package ru.gardetra.sbis.business.money_impl.data.models.chartfilter

import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.CompanyChartType
import ru.gardetra.sbis.mobile.money.generated.CompanyChartTypesList

const val CHART_TYPE_INCOMING_NAME = "Приход"

const val CHART_TYPE_OUTGO_NAME = "Расход"

const val CHART_TYPE_BALANCE_NAME = "Остаток"

const val CHART_TYPE_BALANCE_ID = "balance"

/**
 * A blank or literal "null" shortName falls back to name, and such a name falls back to shortName;
 * e.g. shortName "null" with name "Cash" gives "Cash" for both fields.
 */
fun CompanyChartType.toChartType(parentId: String) = ChartType(
        id = id,
        name = shortName.takeUnless { it.isBlank() || it == "null" } ?: name.orEmpty(),
        fullName = name?.takeUnless { it.isBlank() || it == "null" } ?: shortName,
        groupId = parentId
)

fun CompanyChartTypesList.map(resourceProvider: ResourceProvider?): List<ChartType> {
    val incomingName = resourceProvider?.getString(R.string.money_inflow_title) ?: CHART_TYPE_INCOMING_NAME
    val outgoingName = resourceProvider?.getString(R.string.money_outflow_title) ?: CHART_TYPE_OUTGO_NAME
    val balanceName = resourceProvider?.getString(R.string.money_balance_title) ?: CHART_TYPE_BALANCE_NAME

    return mutableListOf<ChartType>().apply {
        if (incoming.isNotEmpty()) {
            add(ChartType("incoming", incomingName))
            addAll(incoming.filter { it.showOnChart }.map { it.toChartType("incoming") })
        }
        if (outgo.isNotEmpty()) {
            add(ChartType("outgo", outgoingName))
            addAll(outgo.filter { it.showOnChart }.map { it.toChartType("outgo") })
        }
        if (balance.isNotEmpty()) {
            add(ChartType(CHART_TYPE_BALANCE_ID, balanceName))
            addAll(balance.filter { it.showOnChart }.map { it.toChartType(CHART_TYPE_BALANCE_ID) })
        }
    }
}
