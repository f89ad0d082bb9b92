package ru.gardetra.sbis.business.money.domain.company.list

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.money.data.models.company.CompanyInfo

/**
 * Результат получения списка компаний.
 *
 * @property list         список компаний.
 * @property additional   дополнительные данные.
 * @property isFromRefreshedCache признак кэша из будущего.
 */
class CompanyListResult(
    list: List<CompanyInfo>,
    additional: CompanyInfo,
    isFromRefreshedCache: Boolean,
) : PayloadPagedListResult<CompanyInfo, CompanyInfo>(list, additional, isFromRefreshedCache)
