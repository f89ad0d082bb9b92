/*
 * Holds one page of companies, an extra CompanyInfo payload, and whether more pages follow, all
 * passed unchanged to PayloadPagedListResult.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.list

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyInfo

class CompanyListResult(list: List<CompanyInfo>,
                        extra: CompanyInfo,
                        hasMore: Boolean
) : PayloadPagedListResult<CompanyInfo, CompanyInfo>(list, extra, hasMore)
