/*
 * Supplies the company UUID, injected under the name companyUuid, as the built filter value for
 * single-company requests.
 */
package ru.gardetra.sbis.business.money.domain.company.unit

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider

@PerFragment
class CompanyFilter @Inject constructor(
    @Named("companyUuid") val uuid: UUID,
    hashFilterProvider: MoneyHashFilterProvider
) : BaseFilterImpl<UUID>(hashFilterProvider) {

    /**
     * Returns the injected uuid unchanged, so every build yields the same key.
     */
    override fun innerBuild(): UUID {
        return uuid
    }
}
