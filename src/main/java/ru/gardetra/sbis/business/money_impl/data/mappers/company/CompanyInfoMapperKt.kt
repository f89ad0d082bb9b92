/*
 * Maps a generated money CompanyInfo to the app's CompanyInfo model, and both CompanyInfoMapper
 * and CompanyListMapper call it for each company.
 */
@file:JvmName("CompanyInfoMapperKt")

package ru.gardetra.sbis.business.money_impl.data.mappers.company

import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyStats
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo as MoneyCompanyInfo

internal fun MoneyCompanyInfo.map(): CompanyInfo {
    // The stats map is parsed once, so the same CompanyStats gives the Company its commercialName
    // and is also stored next to it. A null isPrimary becomes false.
    val stats = CompanyStats.newInstance(stats)
    return CompanyInfo(
            Company(
                uuid,
                name,
                cloudId,
                isPrimary = isPrimary ?: false,
                commercialName = stats.commercialName
            ),
            stats
    )
}
