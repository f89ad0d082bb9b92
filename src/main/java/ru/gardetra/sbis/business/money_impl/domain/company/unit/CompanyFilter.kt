/*
 * Supplies a fixed company UUID, injected under the name companyUuid, as the filter value for a
 * single-company request. Every build returns that same UUID.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.unit

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider

@PerFragment
class CompanyFilter @Inject constructor(
        @Named("companyUuid")
        val uuid: UUID,
        hashProvider: MoneyHashFilterProvider)
    : BaseFilterImpl<UUID>(hashProvider) {

    override fun innerBuild() = uuid
}
