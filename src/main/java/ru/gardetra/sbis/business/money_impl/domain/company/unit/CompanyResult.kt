/*
 * Wraps one company's mapped info together with an error slot and a cache-refresh flag.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.unit

import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money_impl.data.models.company.isEmptyStats

class CompanyResult(val data: CompanyInfo,
                    override var error: Throwable? = null,
                    override var fromRefreshedCache: Boolean = false
) : PayloadResult {

    /**
     * Emptiness is judged by the company's stats through isEmptyStats, because data itself is
     * non-null.
     */
    override fun isEmpty(): Boolean = data.isEmptyStats()
}
