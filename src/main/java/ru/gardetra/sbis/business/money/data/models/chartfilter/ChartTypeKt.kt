/*
 * Converts the generated chart-type lists into one flat list of ChartType for the chart filter.
 * map walks incoming, outgo and balance in that order. Each non-empty category adds a header entry
 * with a null groupId, followed by its showOnChart types converted by toChartType with the
 * category id as groupId. Header titles come from string resources, or from the Russian constants
 * when no provider is given.
 */
@file:JvmName("ChartTypeKt")

package ru.gardetra.sbis.business.money.data.models.chartfilter

import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.CompanyChartType
import ru.gardetra.sbis.mobile.money.generated.CompanyChartTypesList
import unnamed.TextUtils2

internal const val CHART_TYPE_INCOMING_NAME = "Приход"
internal const val CHART_TYPE_OUTGO_NAME = "Расход"
internal const val CHART_TYPE_BALANCE_NAME = "Остаток"
internal const val CHART_TYPE_BALANCE_ID = "balance"

// Строка "null" считается отсутствующим названием
internal fun CompanyChartType.toChartType(groupId: String?): ChartType {
    val typeName = name
    // A name counts only when it is non-null and not blank.
    val hasName = !(typeName == null || TextUtils2.isBlank(typeName)) and (name != "null")
    // When name is unusable, fullTitle falls back to shortName; for example, name "null" and
    // shortName "Rent" give fullTitle "Rent".
    val fullTitle = if (hasName) name ?: "" else shortName
    val hasShortName = !TextUtils2.isBlank(shortName)
    // shortTitle prefers shortName, and uses name (or an empty string) when shortName is blank or
    // "null".
    val shortTitle = if ((shortName != "null") and hasShortName) shortName else name ?: ""
    return ChartType(id, shortTitle, fullTitle, groupId)
}

internal fun CompanyChartTypesList.map(provider: ResourceProvider?): List<ChartType> {
    val incomingGroupTitle =
            provider?.getString(R.string.money_inflow_title) ?: CHART_TYPE_INCOMING_NAME
    val outgoingGroupTitle =
            provider?.getString(R.string.money_outflow_title) ?: CHART_TYPE_OUTGO_NAME
    val balanceGroupTitle =
            provider?.getString(R.string.money_balance_title) ?: CHART_TYPE_BALANCE_NAME
    return mutableListOf<ChartType>().apply {
        // An empty category adds nothing, not even its header, while a category whose types all
        // lack showOnChart still adds its header.
        incoming
                .takeIf { it.isNotEmpty() }
                ?.let {
                    add(ChartType("incoming", incomingGroupTitle))
                    addAll(
                            it.filter { type -> type.showOnChart }
                                    .map { type -> type.toChartType("incoming") }
                    )
                }
        outgo
                .takeIf { it.isNotEmpty() }
                ?.let {
                    add(ChartType("outgo", outgoingGroupTitle))
                    addAll(
                            it.filter { type -> type.showOnChart }
                                    .map { type -> type.toChartType("outgo") }
                    )
                }
        balance
                .takeIf { it.isNotEmpty() }
                ?.let {
                    add(ChartType(CHART_TYPE_BALANCE_ID, balanceGroupTitle))
                    addAll(
                            it.filter { type -> type.showOnChart }
                                    .map { type -> type.toChartType(CHART_TYPE_BALANCE_ID) }
                    )
                }
    }
}
