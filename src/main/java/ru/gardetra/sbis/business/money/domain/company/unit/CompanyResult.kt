/*
 * Holds the mapped info for one company, together with a mutable error and a refreshed-cache flag.
 */
package ru.gardetra.sbis.business.money.domain.company.unit

import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.money.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money.data.models.company.isEmptyStats

class CompanyResult(
    val data: CompanyInfo,
    override var error: Throwable? = null,
    override var fromRefreshedCache: Boolean = false,
) : PayloadResult {

    /**
     * Emptiness is judged by isEmptyStats on the data, not by whether data is present, because
     * data is non-null.
     */
    override fun isEmpty(): Boolean {
        return data.isEmptyStats()
    }
}
