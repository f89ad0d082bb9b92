/*
 * Builds the request filter for a paged company list. The inherited page navigation is converted
 * into the generated CompanyStatsFilter, and the navigation of an earlier filter can be converted
 * back.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.list

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.money_impl.domain.base.map
import ru.gardetra.sbis.business.money_impl.domain.base.toCpp
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFilter
import ru.gardetra.sbis.mobile.money.generated.ScopeArea

@PerFragment
class CompanyListFilter @Inject constructor(hashProvider: MoneyHashFilterProvider) : PageListFilterImpl<CompanyStatsFilter>(hashProvider) {

    /**
     * Reads the navigation back out of a previously built filter, which reverses the toCpp
     * conversion done in innerBuild.
     */
    override fun getLastSyncNavigation(lastFilter: CompanyStatsFilter): PageNavigation = lastFilter.navigation.map()

    /**
     * Each build takes the current navigation state. The scope area and the boolean flag are
     * fixed, so only the paging differs between builds.
     */
    override fun innerBuild(): CompanyStatsFilter = CompanyStatsFilter(ScopeArea.MAIN, navigation.toCpp(), false)
}
