@file:JvmName("CompanyInfoMapperKt")

package ru.gardetra.sbis.business.money.data.mappers.company

import ru.gardetra.sbis.business.money.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money.data.models.company.CompanyStats
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo as GeneratedCompanyInfo

/**
 * Расширение для маппинга из [GeneratedCompanyInfo] в [CompanyInfo]
 *
 * @return результат мапера
 */
fun GeneratedCompanyInfo.map() = CompanyInfo(
    company = Company(
        uuid = uuid,
        name = name,
        cloudId = cloudId,
        isPrimary = isPrimary ?: false,
    ),
    stats = CompanyStats.newInstance(stats)
)
